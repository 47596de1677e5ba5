package app.collect;

import android.app.Activity;

import manager.ActivityComponentSource;

/**
 * Builds the activity component for one activity from the singleton and retained components.
 */
public final class ActivityComponentBuilder implements ActivityComponentSource.ActivityBuilder {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl retainedComponent;

  /**
   * The activity the component is built for. It must be set before build().
   */
  public Activity activity;

  public ActivityComponentBuilder(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    if (activity == null) {
      throw new NullPointerException("activity");
    }
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponentImpl build() {
    if (activity == null) {
      throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
    }
    return new ActivityComponentImpl(singletonComponent, retainedComponent);
  }
}
