// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (an ActivityResultLauncher) under a renamed name; c.k_2 is the one implementation.
package launcher;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ContentLauncher<I, O> extends ActivityResultLauncher<I> {}
