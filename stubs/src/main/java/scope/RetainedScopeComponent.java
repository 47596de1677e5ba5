// Stand-in for dagger.hilt.android.components.ActivityRetainedComponent (the retained component's scope marker) under a renamed name.
package scope;

public interface RetainedScopeComponent extends dagger.hilt.android.components.ActivityRetainedComponent {}
