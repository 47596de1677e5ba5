package app.navigation;

/**
 * The checks every page lambda of AppNavGraph starts with: its scope and back stack entry are not null.
 * The changed flags are taken and not needed (pages are never skipped).
 */
public final class PageArgumentChecks {
    private PageArgumentChecks() {
    }

    public static void check(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        ne.s_2.e(scope, scopeName);
        ne.s_2.e(entry, entryName);
    }
}
