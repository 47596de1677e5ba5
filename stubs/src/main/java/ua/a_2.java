// Stand-in for com.google.android.play.core.install.InstallStateUpdatedListener under its obfuscated name (a = onStateUpdate).
package ua;

public interface a_2 extends com.google.android.play.core.install.InstallStateUpdatedListener {
    void a(sa.b_2 state);

    @Override
    default void onStateUpdate(com.google.android.play.core.install.InstallState state) {
        a((sa.b_2) state);
    }
}
