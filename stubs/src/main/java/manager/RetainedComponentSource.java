// Stand-in for dagger.hilt.android.internal.managers.ActivityRetainedComponentManager under a renamed name: the retained component lives in a ViewModel of the activity's store.
package manager;

import android.app.Application;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.internal.GeneratedComponentManager;

public final class RetainedComponentSource implements component.ComponentSource {
  /** What the singleton component offers: a builder of retained components. */
  public interface RetainedBuilderEntryPoint {
    RetainedBuilder activityRetainedBuilder();
  }

  /** Builds one retained component. */
  public interface RetainedBuilder {
    RetainedBuilder savedStateHandleHolder(SavedStateHolder holder);

    Object build();
  }

  /** What the retained component offers: its lifecycle, ended when the activity is finally gone. */
  public interface LifecycleEntryPoint {
    retained.RetainedLifecycle retainedLifecycle();
  }

  /** Keeps the retained component across configuration changes. */
  public static final class RetainedHolder extends ViewModel {
    public final Object component;
    public final rd.e_2 savedStateHolder;

    RetainedHolder(Object component, rd.e_2 savedStateHolder) {
      this.component = component;
      this.savedStateHolder = savedStateHolder;
    }

    @Override
    protected void onCleared() {
      if (component instanceof LifecycleEntryPoint) {
        retained.RetainedLifecycle lifecycle = ((LifecycleEntryPoint) component).retainedLifecycle();
        if (lifecycle instanceof viewmodel.RetainedLifecycleState) {
          ((viewmodel.RetainedLifecycleState) lifecycle).dispatchOnCleared();
        }
      }
    }
  }

  private final ComponentActivity activity;
  private volatile RetainedHolder holder;

  public RetainedComponentSource(ComponentActivity activity) {
    this.activity = activity;
  }

  private RetainedHolder holder() {
    RetainedHolder h = holder;
    if (h == null) {
      synchronized (this) {
        if (holder == null) {
          Application application = activity.getApplication();
          ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
              rd.e_2 savedState = new rd.e_2();
              Object singleton = ((GeneratedComponentManager<?>) application).generatedComponent();
              Object component = ((RetainedBuilderEntryPoint) singleton).activityRetainedBuilder()
                  .savedStateHandleHolder(savedState).build();
              return (T) new RetainedHolder(component, savedState);
            }
          };
          holder = new ViewModelProvider(activity.getViewModelStore(), factory, activity.getDefaultViewModelCreationExtras())
              .get(RetainedHolder.class);
        }
        h = holder;
      }
    }
    return h;
  }

  @Override
  public Object generatedComponent() {
    return holder().component;
  }

  public rd.e_2 savedStateHolder() {
    return holder().savedStateHolder;
  }
}
