/*
 * When enabled, passes the negation of value to onToggle; otherwise runs fallback instead, so each
 * call reaches exactly one of the two.
 */
package app.editor;

public final class ConditionalToggleAction implements me.a_2 {

	public final boolean enabled;
	public final me.l_2 onToggle;
	public final boolean value;
	public final me.a_2 fallback;

	@Override
	public final Object a() {
		if (enabled) {
			// Example: value true sends Boolean.FALSE to onToggle.
			onToggle.f(java.lang.Boolean.valueOf(!value));
		} else {
			fallback.a();
		}
		return xd.e0_2.a;
	}

	public ConditionalToggleAction(
		me.a_2 fallback,
		me.l_2 onToggle,
		boolean enabled,
		boolean value
	) {
		this.enabled = enabled;
		this.onToggle = onToggle;
		this.value = value;
		this.fallback = fallback;
	}

}
