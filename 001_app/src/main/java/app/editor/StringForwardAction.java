package app.editor;

public final class StringForwardAction implements me.a_2 {

	public final me.l_2 callback;
	public final java.lang.String text;

	@Override
	public final Object a() {
		// Forwards the text fixed at construction to callback on every call.
		callback.f(text);
		return xd.e0_2.a;
	}

	public StringForwardAction(java.lang.String text, me.l_2 callback) {
		this.callback = callback;
		this.text = text;
	}

}
