/*
 * Serves as the body of a navigation graph destination. It receives the animated scope, back stack
 * entry, composer and flags, wraps the stored content in a ComposableEntryContent bound to that
 * scope and entry, and renders it inside ContainerTransitionContent.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import app.lorroto.ContainerTransitionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreenBuilder implements Function4 {
    public final f1.b_2 content;

    public ComposableScreenBuilder(f1.b_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Both checks fail at once on null and name the parameter in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The flags keep bits 1 to 3 of the incoming value and add 48; for example 6 gives (6 &
        // 14) | 48 = 54, and 1 gives 0 | 48 = 48.
        ContainerTransitionKt.ContainerTransitionContent(scope, (kotlin.jvm.functions.Function2) ComposableLambdaKt.b(1460239309, new ComposableEntryContent(this.content, scope, entry), composer), composer, (intValue & 14) | 48);
        return Unit.INSTANCE;
    }
}
