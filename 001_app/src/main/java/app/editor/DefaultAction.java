package app.editor;

public final class DefaultAction implements me.a_2 {
	public final int mode;

	public DefaultAction(int mode) {
		this.mode = mode;
	}

	@Override
	public final java.lang.Object a() {
		// Mode 0 acts like ConstantFalseAction. Other modes only read PACKAGE_PATTERN and return.
		switch (this.mode) {
			case 0: {
				return bf.q_2.g(java.lang.Boolean.valueOf(false));
			}
			default: {
				// Reading the static field makes sure its class is initialized.
				ve.j_2 pattern = ProjectEditorViewModel.PACKAGE_PATTERN;
				return xd.e0_2.a;
			}
		}
	}

}
