package app.editor;

public final class ResetStateAction implements me.a_2 {

	public final x0.l1_2 first;
	public final x0.l1_2 second;

	@Override
	public final Object a() {
		// Passes first then second; the order must match HtmlEditorScreens.undo.
		HtmlEditorScreens.undo(first, second);
		return xd.e0_2.a;
	}

	public ResetStateAction(x0.l1_2 first, x0.l1_2 second) {
		this.first = first;
		this.second = second;
	}

}
