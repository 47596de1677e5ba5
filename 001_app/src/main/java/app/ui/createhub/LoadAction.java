/*
 * Tag-dispatched callback. Tag 0 reports "html_file" to a selection callback, and any other tag
 * sets a view model's content source to "URL".
 */
package app.ui.createhub;

import simplebuild.SimpleBuildViewModel;

import core.Unit;

import functions.Function0;
import functions.Function1;

public final class LoadAction implements me.a_2 {
    public final int t;
    /**
     * The expected type depends on t: a one-argument function for 0 and a SimpleBuildViewModel
     * otherwise.
     */
    public final Object target;
    
    public LoadAction(final Object target, final int t) {
        this.t = t;
        this.target = target;
    }
    
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (t) {
            case 0: {
                final Function1 $this$onSelect = (Function1) target;
                $this$onSelect.invoke("html_file");
                return Unit.INSTANCE;
            }
            
            // Every tag other than 0 falls here.
            default: {
                final SimpleBuildViewModel $this$setContentSource = (SimpleBuildViewModel) target;
                $this$setContentSource.contentSource.updateState(null, "URL");
                return Unit.INSTANCE;
            }
            
        }
    }
}
