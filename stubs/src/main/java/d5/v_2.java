// Stand-in for androidx.navigation.compose.NavGraphBuilderKt under its obfuscated name (a = composable(builder, route, arguments, enterTransition, content, defaults)).
package d5;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class v_2 {
    private v_2() {
    }

    /** Bit 2 of defaults leaves arguments empty; bit 8 leaves enterTransition unset. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(c5.r0_2 builder, String route, List arguments, Function1 enterTransition, Function4 content, int defaults) {
        if ((defaults & 2) != 0 || arguments == null) {
            arguments = Collections.emptyList();
        }
        if ((defaults & 8) != 0) {
            enterTransition = null;
        }
        androidx.navigation.compose.ComposeNavigator.Destination destination =
                new androidx.navigation.compose.ComposeNavigator.Destination(route, content);
        destination.enterTransition = enterTransition;
        builder.destination(destination, arguments, Collections.emptyList());
    }
}
