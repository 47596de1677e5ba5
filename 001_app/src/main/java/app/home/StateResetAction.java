package app.home;

import app.editor.HtmlEditorScreens;

public final class StateResetAction implements me.a_2 {
    public final int kind;
    public final x0.l1_2 visibleState;

    public StateResetAction(x0.l1_2 mutableState, int kind) {
        this.kind = kind;
        this.visibleState = mutableState;
    }

    @Override
    public final Object a() {
        // Kind 0 hides by setting false. Other kinds move the editor's caret one code point left
        // (StateOrListAction kind 0 moves it right).
        switch (this.kind) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                return xd.e0_2.a;
            default:
                HtmlEditorScreens.moveCaret(this.visibleState, -1);
                return xd.e0_2.a;
        }
    }
}
