// Stand-in for androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult under an invented name (what a LifecycleResumeEffect block returns).
package callbacks;

public interface Listener {
    /** Runs on pause or dispose; a result with nothing to undo keeps this default. */
    default void runPauseOrOnDisposeEffect() {}
}
