// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under a renamed name (activityFactory, ActivityEntryPoint, InternalFactoryFactory = FactoryInputs).
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import inject.ClassNameKeyMap;

public final class ViewModelFactories {
  private ViewModelFactories() {}

  /** What the activity component offers: the view-model keys and the view-model component builder. */
  public interface ActivityEntryPoint {
    FactoryInputs factoryInputs();
  }

  public static final class FactoryInputs {
    public final ClassNameKeyMap<?> keys;
    public final Object viewModelComponentBuilder;

    public FactoryInputs(ClassNameKeyMap<?> keys, Object viewModelComponentBuilder) {
      this.keys = keys;
      this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public ViewModelKeyedFactory fromActivity(ViewModelProvider.Factory delegate) {
      return new ViewModelKeyedFactory(keys, delegate, viewModelComponentBuilder);
    }
  }

  public static ViewModelKeyedFactory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
    Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
    return ((ActivityEntryPoint) component).factoryInputs().fromActivity(delegate);
  }
}
