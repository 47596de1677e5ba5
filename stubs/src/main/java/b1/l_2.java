// Stand-in for androidx.navigation.NamedNavArgumentKt under its obfuscated name (c = navArgument(name, builder)).
package b1;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static c5.n_2 c(String name, Function1 builder) {
        c5.q_2 argumentBuilder = new c5.q_2();
        builder.invoke(argumentBuilder);
        return new c5.n_2(name, argumentBuilder.build());
    }
}
