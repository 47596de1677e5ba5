/*
 * Base activity that builds its activity component lazily and injects MainActivity's fields once a
 * context is available. Both constructors register a listener that calls inject(). inject()
 * reaches the component through generatedComponent(), which creates the ActivityComponentSource on
 * first use. onCreate then attaches default view-model creation extras to the saved-state holder,
 * and onDestroy clears them again. View models are created through
 * ViewModelFactories.activityFactory, which is given the inherited default factory.
 */
package app.collect;

import activity.LifecycleActivity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.teltalor.lorradex.MainActivity;
import com.google.firebase.analytics.connector.ads;

import component.ComponentSource;

import contextaware.ContextAvailableListener;

import manager.ActivityComponentSource;
import manager.SavedStateHolder;

import viewmodel.ViewModelFactories;

public abstract class InjectableActivity extends LifecycleActivity implements ComponentSource {
  /**
   * The field is written once under componentManagerLock and is volatile, so a thread passing the
   * unlocked null check sees the fully built manager.
   */
  private volatile ActivityComponentSource componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHolder savedStateHandleHolder;

  public InjectableActivity() {
    _initHiltInternal();
  }

  public InjectableActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ComponentSource componentManager() {
    return lazyComponentManager();
  }

  public final ActivityComponentSource lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentSource createComponentManager() {
    return new ActivityComponentSource(this);
  }

  private void initSavedStateHandleHolder() {
    // Only applications that are a ComponentSource get a holder, and extras that are already set
    // are left alone.
    if (getApplication() instanceof ComponentSource) {
      savedStateHandleHolder = lazyComponentManager().savedStateHolder();
      if (savedStateHandleHolder.extras == null) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  // Members are injected as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContextAvailableListener() {
      @Override
      public final void onContextAvailable(LifecycleActivity activity) {
        InjectableActivity.this.inject();
      }
    });
  }

  public void inject() {
    // The flag stops a repeated listener call, or an explicit call, from injecting twice. The
    // casts require this object to be a MainActivity, otherwise inject throws ClassCastException.
    if (!injected) {
      injected = true;
      ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ads.void_(this);
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
