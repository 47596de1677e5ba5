/*
 * Each call returns the result of bf.q_2.g applied to Boolean.FALSE.
 */
package app.editor;

public final class ConstantFalseAction implements me.a_2 {

	@Override
	public final java.lang.Object a() {
		return bf.q_2.g(java.lang.Boolean.valueOf(false));
	}

}
