/*
 * Tracks whether saving is allowed for a SavedStateRegistryOwner and ties that flag to the owner's
 * lifecycle. attach must be called once, while the lifecycle is still INITIALIZED; it calls
 * registry.a(), then registers a RestartObserver that flips canSave. canSave starts true, so
 * saving counts as allowed before any lifecycle event arrives.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import app.editor.WebOnlyToastAction;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.LinkedHashMap;

import kotlinx.serialization.internal.a_2;

public final class Restarter {
    public final SavedStateRegistryOwner owner;
    public final WebOnlyToastAction registry;
    public final a_2 serializers;
    public final LinkedHashMap savedValues;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    // Switched on at ON_START and off at ON_STOP by RestartObserver.
    public boolean canSave;

    public Restarter(SavedStateRegistryOwner t, WebOnlyToastAction registry) {
        this.owner = t;
        this.registry = registry;
        this.serializers = new a_2();
        this.savedValues = new LinkedHashMap();
        this.canSave = true;
    }

    public final void attach() {
        // Throws once the lifecycle has moved past INITIALIZED, for example when attach is called
        // after ON_CREATE.
        if (!(this.owner.getLifecycle().getCurrentState() == Lifecycle.State.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        if (!(!this.attached)) {
            throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
        }
        this.registry.a();
        this.owner.getLifecycle().addObserver(new RestartObserver(this));
        // Set last, so if registry.a() throws, attached stays false and attach can be tried again.
        this.attached = true;
    }
}
