/*
 * Flips the boolean in flagState on every call while enabled is true. The received value is
 * ignored beyond a null check.
 */
package app.editor;

public final class ToggleFlagHandler implements me.l_2 {

	public final boolean enabled;
	public final x0.l1_2 flagState;

	@Override
	public final Object f(Object input) {
		((java.lang.Boolean)input).getClass();
		// With enabled false, calls have no effect.
		if (enabled) {
			flagState.setValue(!((java.lang.Boolean)flagState.getValue()).booleanValue());
		}
		return xd.e0_2.a;
	}

	public ToggleFlagHandler(x0.l1_2 flagState, boolean enabled) {
		this.enabled = enabled;
		this.flagState = flagState;
	}

}
