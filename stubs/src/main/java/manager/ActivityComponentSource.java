// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under a renamed name: builds the activity component from the retained one.
package manager;

import android.app.Activity;
import androidx.activity.ComponentActivity;

public class ActivityComponentSource implements component.ComponentSource {
  /** What the retained component offers: a builder of activity components. */
  public interface ActivityBuilderEntryPoint {
    ActivityBuilder activityComponentBuilder();
  }

  /** Builds one activity component. */
  public interface ActivityBuilder {
    ActivityBuilder activity(Activity activity);

    Object build();
  }

  protected final Activity activity;
  private final RetainedComponentSource retained;
  private volatile Object component;

  public ActivityComponentSource(Activity activity) {
    this.activity = activity;
    this.retained = new RetainedComponentSource((ComponentActivity) activity);
  }

  @Override
  public Object generatedComponent() {
    Object c = component;
    if (c == null) {
      synchronized (this) {
        if (component == null) {
          if (!(activity.getApplication() instanceof component.ComponentSource)) {
            throw new IllegalStateException("Hilt activity must be attached to an application that supplies components, found "
                + activity.getApplication().getClass());
          }
          component = ((ActivityBuilderEntryPoint) retained.generatedComponent())
              .activityComponentBuilder().activity(activity).build();
        }
        c = component;
      }
    }
    return c;
  }

  public SavedStateHolder savedStateHolder() {
    return retained.savedStateHolder();
  }
}
