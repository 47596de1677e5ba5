// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a renamed name; c.k_2 is the one implementation.
package launcher;

public abstract class ResultLauncher<I, O> extends ContentLauncher<I, O> {}
