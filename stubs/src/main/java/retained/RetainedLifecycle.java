// Stand-in for dagger.hilt.android.lifecycle.RetainedLifecycle under a renamed name.
package retained;

public interface RetainedLifecycle extends dagger.hilt.android.lifecycle.RetainedLifecycle {}
