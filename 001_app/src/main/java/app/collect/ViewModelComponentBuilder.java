/*
 * Builder that ActivityComponentImpl hands to the view-model factory to make one ViewModelCImpl
 * per SavedStateHandle, reusing the singleton and retained components it was created with.
 */
package app.collect;

import androidx.lifecycle.SavedStateHandle;

import retained.RetainedLifecycle;

import viewmodel.ViewModelKeyedFactory;

public final class ViewModelComponentBuilder implements ViewModelKeyedFactory.ComponentBuilder {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl retainedComponent;

  public ViewModelComponentBuilder(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  /** One ViewModel component for one ViewModel, holding its SavedStateHandle. */
  @Override
  public ViewModelCImpl build(SavedStateHandle savedStateHandle, RetainedLifecycle lifecycle) {
    // A null handle is rejected here because three view models read it from the component, and the
    // exception message names the parameter.
    if (savedStateHandle == null) {
      throw new NullPointerException("savedStateHandle");
    }
    return new ViewModelCImpl(singletonComponent, retainedComponent, savedStateHandle);
  }
}
