/*
 * Passes the current boolean in flag to t0.b3_2.a.a. It skips through c.v() when the low two bits
 * of changedInt equal 2 and c.s() returns true.
 */
package app.editor;

public final class FlagIndicatorComposable implements me.p_2 {

	public final x0.l1_2<Boolean> flag;

	@Override
	public final Object invoke(Object composerObj, Object changedInt) {
		x0.j_2 c = (x0.j_2)composerObj;
		if ((((java.lang.Number)changedInt).intValue() & 3) == 2 && c.s()) {
			c.v();
		} else {
			t0.b3_2.a.a(flag.getValue().booleanValue(), null, c, 0);
		}
		return xd.e0_2.a;
	}

	public FlagIndicatorComposable(x0.l1_2<Boolean> flag) {
		this.flag = flag;
	}

}
