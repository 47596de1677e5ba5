package app.navigation;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Registers one page of the app's NavHost graph: composable(route, arguments) { scope, entry -> content }.
 * Pages without arguments take an empty list; every page shares the NavHost's transitions.
 */
public final class PageDestinations {
    private PageDestinations() {
    }

    public static void page(c5.r0_2 navHost, String route, f1.b_2 content) {
        page(navHost, route, null, content);
    }

    /** arguments: the named arguments of the route's placeholders ({projectId}, ?outputPath=...), or null. */
    @SuppressWarnings("rawtypes")
    public static void page(c5.r0_2 navHost, String route, List arguments, f1.b_2 content) {
        // Bit 2: no arguments given; bit 8: no transition of its own.
        d5.v_2.a(navHost, route, arguments, null, (Function4) content, arguments == null ? 10 : 8);
    }
}
