// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags) under the name app.cat.frames.ChangedFlagsKt.
package app.cat.frames;

public final class ChangedFlagsKt {
    private ChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
