// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under a renamed name: view models whose class is a key come from a new view-model component.
package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import inject.ClassNameKeyMap;

public final class ViewModelKeyedFactory implements qd.b_2 {
  /** What the view-model component offers: the providers of its view models, keyed by class name. */
  public interface ViewModelsEntryPoint {
    ClassNameKeyMap getHiltViewModelMap();
  }

  /** What the view-model component builder must do: make one component for one view model. */
  public interface ComponentBuilder {
    Object build(SavedStateHandle savedStateHandle, retained.RetainedLifecycle lifecycle);
  }

  private final ClassNameKeyMap<?> keys;
  private final ViewModelProvider.Factory delegate;
  private final Object componentBuilder;

  public ViewModelKeyedFactory(ClassNameKeyMap<?> keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
    this.keys = keys;
    this.delegate = delegate;
    this.componentBuilder = componentBuilder;
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
    if (!keys.containsClass(modelClass)) {
      return delegate.create(modelClass, extras);
    }
    SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
    RetainedLifecycleState lifecycle = new RetainedLifecycleState();
    Object component = ((ComponentBuilder) componentBuilder).build(handle, lifecycle);
    Object provider = ((ViewModelsEntryPoint) component).getHiltViewModelMap().get(modelClass);
    if (provider == null) {
      throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
          + " to be available in the multi-binding of @HiltViewModelMap");
    }
    ViewModel viewModel = ((javax.inject.Provider<? extends ViewModel>) provider).get();
    viewModel.addCloseable(lifecycle::dispatchOnCleared);
    return (T) viewModel;
  }
}
