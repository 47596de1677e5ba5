// Stand-in for the lazily collected part of coil3.ComponentRegistry (its list of factory producers not yet run) under the name fetcher.FetchState.
package fetcher;

public class FetchState {
    /** Producers whose results have not been collected yet; each returns a List when invoked. */
    public java.util.List pending = java.util.Collections.emptyList();
}
