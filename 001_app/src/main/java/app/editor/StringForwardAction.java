/*
 * Each call passes the stored text to callback, so the text is fixed when the object is built.
 */
package app.editor;

public final class StringForwardAction implements me.a_2 {

	public final kotlin.jvm.functions.Function1 callback;
	public final java.lang.String text;

	@Override
	public final Object a() {
		callback.invoke(text);
		return xd.e0_2.a;
	}

	public StringForwardAction(java.lang.String text, kotlin.jvm.functions.Function1 callback) {
		this.callback = callback;
		this.text = text;
	}

}
