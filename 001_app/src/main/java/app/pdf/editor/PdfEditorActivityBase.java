/*
 * Abstract activity base that lazily builds one rd.a_2 per instance, exposes it through
 * generatedComponent, and wraps the default view-model factory with qd.a_2.a. Construction
 * registers a PdfEditorContextListener, which calls onEditorReady once a context is available.
 * onCreate fetches an rd.e_2 from the manager and fills its a field; onDestroy clears that field.
 */
package app.pdf.editor;

import android.os.Bundle;

import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity;

public abstract class PdfEditorActivityBase
        extends b.k_2
        implements ud.b_2 {
    /** Subclass-injection barrier: true once the component has been injected. */
    public boolean injected = false;

    /**
     * volatile, so the unlocked read in componentManager sees a fully built instance that another
     * thread published.
     */
    public volatile rd.a_2 hiltComponentManager;

    public rd.e_2 viewModelCreationExtras;

    /**
     * Guards only the creation of hiltComponentManager.
     */
    public final Object componentLock = new Object();

    public PdfEditorActivityBase() {
        // The cast throws ClassCastException for any subclass that is not PdfEditorActivity.
        addOnContextAvailableListener(new PdfEditorContextListener((PdfEditorActivity) this));
    }

    public final rd.a_2 componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two managers.
                if (hiltComponentManager == null) {
                    hiltComponentManager = new rd.a_2(this);
                }
            }
        }
        return hiltComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final androidx.lifecycle.a1_2.c_2 getDefaultViewModelProviderFactory() {
        return qd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application does not implement ud.b_2, viewModelCreationExtras stays null and
        // onDestroy has nothing to clear.
        if (getApplication() instanceof ud.b_2) {
            rd.e_2 viewModelCreationExtras = componentManager().b();
            this.viewModelCreationExtras = viewModelCreationExtras;
            // Only an unset a is filled, so a value already present is kept.
            if (viewModelCreationExtras.a == null) {
                viewModelCreationExtras.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers an onCreate that never stored extras.
        if (viewModelCreationExtras != null) {
            viewModelCreationExtras.a = null;
        }
    }
}
