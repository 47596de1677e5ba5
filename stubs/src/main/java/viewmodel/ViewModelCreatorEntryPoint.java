// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint (getViewModelKeys, getViewModelComponentBuilder) under a renamed name.
package viewmodel;

import inject.ClassNameKeyMap;

public interface ViewModelCreatorEntryPoint {
  /** The names of the view models the activity component can make (every value TRUE). */
  ClassNameKeyMap viewModelKeys();

  /** A builder of view-model components, each made with one SavedStateHandle. */
  ViewModelKeyedFactory.ComponentBuilder viewModelBuilderFactory();
}
