package app.collect;

import manager.RetainedComponentSource;
import manager.SavedStateHolder;

/**
 * Builds the retained component of one activity from the singleton component.
 */
public final class ActivityRetainedComponentBuilder implements RetainedComponentSource.RetainedBuilder {
  public final SingletonCImpl singletonComponent;

  /**
   * The holder of the activity's creation extras. It must be set before build().
   */
  public SavedStateHolder savedStateHolder;

  public ActivityRetainedComponentBuilder(SingletonCImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHolder holder) {
    if (holder == null) {
      throw new NullPointerException("savedStateHandleHolder");
    }
    this.savedStateHolder = holder;
    return this;
  }

  @Override
  public ActivityRetainedCImpl build() {
    if (savedStateHolder == null) {
      throw new IllegalStateException(SavedStateHolder.class.getCanonicalName() + " must be set");
    }
    return new ActivityRetainedCImpl(singletonComponent);
  }
}
