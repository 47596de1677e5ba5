/*
 * Runs one of two fixed actions, chosen by the constructor that built it. Kind 0 passes its states
 * and the step index plus one to HtmlEditorScreens.cycleSelection. Kind 1 stores a name through
 * LauncherAliases.setChoice, copies it into valueState and sets visibleState to false. The shared
 * fields source and second hold different types for each kind, and a() casts them according to
 * kind.
 */
package app.editor;

import android.content.Context;
import com.teltalor.lorradex.util.LauncherAliases;
import java.util.List;

public final class MultiStepAction implements me.a_2 {
    /**
     * Holds 0 or 1. Only the constructors set it, and it decides how a() casts source and second.
     */
    public final int kind;
    public final Object source;
    public final Object second;
    public final x0.l1_2 valueState;
    public final x0.l1_2 visibleState;

    /**
     * Parameter order differs from field order: stepIndex goes to source and stepState goes to
     * second.
     */
    public MultiStepAction(x0.j1_2 stepIndex, x0.l1_2 valueState, x0.l1_2 visibleState, x0.l1_2 stepState) {
        this.kind = 0;
        this.source = stepIndex;
        this.valueState = valueState;
        this.visibleState = visibleState;
        this.second = stepState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                x0.j1_2 stepIndex = (x0.j1_2) this.source;
                x0.l1_2 valueState = this.valueState;
                x0.l1_2 visibleState = this.visibleState;
                x0.l1_2 stepState = (x0.l1_2) this.second;
                List<String> list = HtmlEditorScreens.SYMBOLS;
                // The next index is read from stepIndex when the action runs, for example 2
                // becomes 3; no bound is applied here.
                HtmlEditorScreens.cycleSelection(valueState, stepIndex, visibleState, stepState, stepIndex.g() + 1);
                return xd.e0_2.a;
            default:
                Context context = (Context) this.source;
                String name = (String) this.second;
                // setChoice runs before the UI states change, so valueState only receives a name
                // already passed to it.
                LauncherAliases.setChoice(context, name);
                this.valueState.setValue(name);
                this.visibleState.setValue(Boolean.FALSE);
                return xd.e0_2.a;
        }
    }

    public MultiStepAction(Context context, String name, x0.l1_2 valueState, x0.l1_2 visibleState) {
        this.kind = 1;
        this.source = context;
        this.second = name;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }
}
