/*
 * Activity base that builds its component manager lazily and injects the activity once its context
 * is available. It wraps the default view-model factory through qd.a_2 and keeps view-model
 * creation extras in a holder from onCreate until onDestroy clears them.
 */
package app.preview;

import android.os.Bundle;

import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;

public abstract class HiltActivityBase extends b.k_2 implements ud.b_2 {
    public rd.e_2 componentHolder;
    public volatile rd.a_2 componentManagerCache;
    public final Object componentLock;
    public boolean injected;

    public HiltActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires every subclass to be a PdfPreviewActivity; any other subclass fails
        // here with ClassCastException during construction.
        addOnContextAvailableListener(new ActivityInjectorListener((PdfPreviewActivity) this));
    }

    /**
     * Double-checked locking: the volatile field makes a fully built manager visible to the
     * unlocked read, and the second check under componentLock stops two threads from each creating
     * a manager.
     */
    public final rd.a_2 componentManager() {
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new rd.a_2(this);
                }
            }
        }
        return this.componentManagerCache;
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is fetched only when the Application also implements ud.b_2; otherwise
        // componentHolder stays null and onDestroy has nothing to clear.
        if (getApplication() instanceof ud.b_2) {
            rd.e_2 createHolder = componentManager().b();
            this.componentHolder = createHolder;
            // Extras are filled only when the holder has none, so a value that is already stored
            // is kept.
            if (createHolder.a == null) {
                createHolder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        rd.e_2 componentHolder = this.componentHolder;
        if (componentHolder != null) {
            // Clearing the extras on destroy releases the holder's reference to this activity's
            // creation extras.
            componentHolder.a = null;
        }
    }
}
