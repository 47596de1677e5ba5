/*
 * No-argument callback dispatching on tag t. Tag 0 reports "quick" to a selection callback, tag 1
 * sets a captured state to true, and any other tag clears a view model's chosen icon and then
 * launches a coroutine on the worker scheduler.
 */
package app.ui.createhub;

import androidx.lifecycle.ViewModelKt;

import app.editor.HtmlEditorScreens;

import app.simplebuild.ClearIconCoroutine;
import simplebuild.SimpleBuildViewModel;

import compose.locals.MutableState;

import core.Unit;

import coroutines.BuildersKt;
import coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import functions.Function0;
import functions.Function1;

import java.util.List;

import scheduling.Scheduler;
import scheduling.Schedulers;

import kotlinx.coroutines.CoroutineScope;

public final class ClearAction implements me.a_2 {
    /**
     * Fixed at construction. The target must match it: a Function1 for 0, a MutableState for 1,
     * and a SimpleBuildViewModel otherwise.
     */
    public final int t;
    public final Object target;
    
    public ClearAction(final Object target, final int t) {
        this.t = t;
        this.target = target;
    }
    
    @Override
    public final Object a() {
        // Forwards to invoke so both entry points share the dispatch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (t) {
            case 0: {
                final Function1 $this$onSelect = (Function1) target;
                $this$onSelect.invoke("quick");
                return Unit.INSTANCE;
            }
            
            case 1: {
                final MutableState $this$onClose = (MutableState) target;
                final List<String> names = HtmlEditorScreens.SYMBOLS;
                $this$onClose.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            
            default: {
                final SimpleBuildViewModel $this$selectIcon = (SimpleBuildViewModel) target;
                final Job $this$iconJob = $this$selectIcon.iconJob;
                // Any icon job still in flight is stopped before the icon fields are reset. A null
                // job means none is running.
                if ($this$iconJob != null) {
                    $this$iconJob.cancel(null);
                }
                // Null records that no icon job is active until a new one is assigned.
                $this$selectIcon.iconJob = null;
                // The uri and the file name are reset together, so they never describe different
                // icons.
                $this$selectIcon.iconUri.setValue(null);
                $this$selectIcon.iconFileName.updateState(null, "");
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope($this$selectIcon);
                final Scheduler defaultScheduler = Dispatchers.defaultScheduler;
                // Launched in the view model's scope, so the coroutine is cancelled when the view
                // model is cleared. It runs on the worker scheduler, not the caller's thread.
                BuildersKt.launch(viewModelScope, Schedulers.worker, null, new ClearIconCoroutine($this$selectIcon, null), 2);
                return Unit.INSTANCE;
            }
            
        }
    }
}
