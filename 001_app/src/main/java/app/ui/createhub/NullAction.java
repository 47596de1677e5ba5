package app.ui.createhub;

import androidx.compose.runtime.ProvidableCompositionLocal;

import functions.Function0;

/**
 * Reads the overlay's composition local holder and yields no value.
 */
public final class NullAction implements me.a_2 {
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        final ProvidableCompositionLocal holder;
        holder = CreateHubOverlayKt.getLocalCreateHubState();
        // Always returns null, so callers must accept a null value.
        return null;
    }
}
