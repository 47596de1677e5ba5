/*
 * Retained-scope component that sits between the singleton component and each activity component.
 * It passes both references into every ActivityComponentBuilder it creates and exposes a
 * RetainedLifecycle from its own provider.
 */
package app.collect;

import inject.CachedProvider;
import inject.InstanceProvider;

import retained.RetainedLifecycle;

import viewmodel.RetainedLifecycleState;

public final class ActivityRetainedCImpl extends ActivityRetainedBase {
  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public final SingletonCImpl singletonComponent;

  public final InstanceProvider<RetainedLifecycle> retainedLifecycleProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
    retainedLifecycleProvider = CachedProvider.of(new ViewModelLifecycleRetainedProvider<>());
  }

  @Override
  public final RetainedLifecycle retainedLifecycle() {
    return retainedLifecycleProvider.get();
  }

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return new ActivityComponentBuilder(singletonComponent, activityRetainedCImpl);
  }

  public static final class ViewModelLifecycleRetainedProvider<T> implements InstanceProvider<T> {
    @Override
    public final T get() {
      // Returns a new RetainedLifecycleState on each call, and because the cast is unchecked, T
      // must be a supertype of it or the caller's use of the result fails.
      return (T) new RetainedLifecycleState();
    }
  }

}
