/*
 * Builds view models for one SavedStateHandle. The constructor creates one SwitchingProvider per
 * view model, numbered 0 to 12, and getHiltViewModelMap exposes them keyed by fully qualified
 * class name. A provider's get() switches on its id, pulls repositories from the singleton
 * component's providers and the handle from this component, and then calls the matching
 * constructor. Map key and switch case are tied only through that id number.
 * ViewModelComponentBuilder creates one instance of this class per build call.
 */
package app.collect;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.build.BuildViewModel;
import app.telvonia.ui.GameViewModel;
import app.lorlelio.LorleLioRules;
import app.editor.ProjectEditorViewModel;
import app.editor.ProjectViewModel;
import app.home.HomeViewModel;
import app.onboarding.OnboardingViewModel;
import app.pdf.editor.PdfEditorViewModel;
import app.premium2.BillingViewModel;
import app.premium3.SubscriptionViewModel;
import app.repository.AppPreferences;
import app.repository.FolderRepository;
import app.repository.KeystoreRepository;
import app.repository.ProjectImporter;
import app.repository.ProjectStore;
import app.settings.KeystoreViewModel;
import app.settings.SettingsViewModel;
import simplebuild.SimpleBuildViewModel;
import app.templates.TemplatesViewModel;
import billing.BillingManager;

import checks.ProvisionChecks;

import collections.Checks;
import collections.FrozenMap;

import com.teltalor.lorradex.Hilt_LorraDexApplication;

import inject.ClassNameKeyMap;
import inject.InstanceProvider;

public final class ViewModelCImpl extends ViewModelBase {
  /**
   * This handle is passed only to BuildViewModel, ProjectEditorViewModel and SimpleBuildViewModel,
   * and the other ten view models do not receive it.
   */
  public final SavedStateHandle savedStateHandle;

  /**
   * These providers are raw-typed, so get() returns whatever its id's case builds, cast unchecked
   * to the caller's type.
   */
  public final SwitchingProvider buildViewModelProvider;

  public final SwitchingProvider gameViewModelProvider;

  public final SwitchingProvider projectViewModelProvider;

  public final SwitchingProvider homeViewModelProvider;

  public final SwitchingProvider keystoreViewModelProvider;

  public final SwitchingProvider onboardingViewModelProvider;

  public final SwitchingProvider pdfEditorViewModelProvider;

  public final SwitchingProvider billingViewModelProvider;

  public final SwitchingProvider projectEditorViewModelProvider;

  public final SwitchingProvider settingsViewModelProvider;

  public final SwitchingProvider simpleBuildViewModelProvider;

  public final SwitchingProvider subscriptionViewModelProvider;

  public final SwitchingProvider templatesViewModelProvider;

  public ViewModelCImpl(SingletonCImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent,
      SavedStateHandle savedStateHandleParam) {
    this.savedStateHandle = savedStateHandleParam;
    // Each id here must equal the switch case that builds the class stored under the matching key.
    // For example, homeViewModelProvider has id 3, and case 3 constructs HomeViewModel. These
    // providers have no caching wrapper, so each get() constructs a new view model.
    this.buildViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 0);
    this.gameViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 1);
    this.projectViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 2);
    this.homeViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 3);
    this.keystoreViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 4);
    this.onboardingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 5);
    this.pdfEditorViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 6);
    this.billingViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 7);
    this.projectEditorViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 8);
    this.settingsViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 9);
    this.simpleBuildViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 10);
    this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 11);
    this.templatesViewModelProvider = new SwitchingProvider<>(singletonComponent, this, 12);
  }

  @Override
  public final ClassNameKeyMap getHiltViewModelMap() {
    // The 13 matches the number of providers and put calls, and the keys are the same class names
    // that ActivityComponentImpl.viewModelKeys lists.
    Checks.checkNonNegative(13, "expectedSize");
    FrozenMap.Builder builder = new FrozenMap.Builder<>(13);
    builder.put("app.build.BuildViewModel", buildViewModelProvider);
    builder.put("app.telvonia.ui.GameViewModel", gameViewModelProvider);
    builder.put("app.editor.ProjectViewModel", projectViewModelProvider);
    builder.put("app.home.HomeViewModel", homeViewModelProvider);
    builder.put("app.settings.KeystoreViewModel", keystoreViewModelProvider);
    builder.put("app.onboarding.OnboardingViewModel", onboardingViewModelProvider);
    builder.put("app.pdf.editor.PdfEditorViewModel", pdfEditorViewModelProvider);
    builder.put("app.premium2.BillingViewModel", billingViewModelProvider);
    builder.put("app.editor.ProjectEditorViewModel", projectEditorViewModelProvider);
    builder.put("app.settings.SettingsViewModel", settingsViewModelProvider);
    builder.put("simplebuild.SimpleBuildViewModel", simpleBuildViewModelProvider);
    builder.put("app.premium3.SubscriptionViewModel", subscriptionViewModelProvider);
    builder.put("app.templates.TemplatesViewModel", templatesViewModelProvider);
    FrozenMap providers = builder.build();
    return new ClassNameKeyMap<>(providers);
  }

  /**
   * Holds both components and an id, and nothing is built until get() is called.
   */
  public static final class SwitchingProvider<T> implements InstanceProvider<T> {
    public final SingletonCImpl singletonCImpl;

    public final ViewModelCImpl viewModelCImpl;

    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl, int id) {
      this.singletonCImpl = singletonCImpl;
      this.viewModelCImpl = viewModelCImpl;
      this.id = id;
    }

    @Override
    public final T get() {
      ViewModelCImpl viewModelCImpl = this.viewModelCImpl;
      SingletonCImpl singletonCImpl = this.singletonCImpl;
      int id = this.id;
      // Each case fetches singleton bindings at call time, so a view model shares whatever
      // instances those providers return.
      switch (id) {
        case 0:
        {
          // Some ViewModels take the application as android.app.Application through toApplication.
          // Others take Hilt_LorraDexApplication directly. Follow each constructor's parameter
          // type.
          Application application = ProvisionChecks.toApplication(singletonCImpl.applicationModule.application);
          ProjectStore projectStore = singletonCImpl.projectRepositoryProvider.get();
          KeystoreRepository keystoreRepository = singletonCImpl.keystoreRepositoryProvider.get();
          AppPreferences preferences = singletonCImpl.provideMainRepositoryProvider.get();
          SavedStateHandle savedStateHandle = viewModelCImpl.savedStateHandle;
          // BuildViewModel takes the converted application, project store, keystore repository,
          // preferences and this component's handle, in that constructor order.
          return (T) new BuildViewModel(application, projectStore, keystoreRepository, preferences, savedStateHandle);
        }

        case 1:
        {
          // The GameViewModel dependency comes from fileGeneratorProvider, which holds the
          // LorleLioRules binding.
          LorleLioRules gameRules = singletonCImpl.fileGeneratorProvider.get();
          return (T) new GameViewModel(gameRules);
        }

        case 2:
        {
          // ProjectViewModel gets the project store, the preferences and the ProjectImporter bound
          // by lorraDexRepositoryProvider.
          ProjectStore projectStore = singletonCImpl.projectRepositoryProvider.get();
          AppPreferences preferences = singletonCImpl.provideMainRepositoryProvider.get();
          ProjectImporter projectImporter = singletonCImpl.lorraDexRepositoryProvider.get();
          return (T) new ProjectViewModel(projectStore, preferences, projectImporter);
        }

        case 3:
        {
          // HomeViewModel has the widest set of inputs, five singleton bindings plus the
          // unconverted application, which is passed last.
          ProjectStore projectStore = singletonCImpl.projectRepositoryProvider.get();
          KeystoreRepository keystoreRepository = singletonCImpl.keystoreRepositoryProvider.get();
          AppPreferences preferences = singletonCImpl.provideMainRepositoryProvider.get();
          ProjectImporter projectImporter = singletonCImpl.lorraDexRepositoryProvider.get();
          FolderRepository folderRepository = singletonCImpl.folderRepositoryProvider.get();
          Hilt_LorraDexApplication application = singletonCImpl.applicationModule.application;
          return (T) new HomeViewModel(projectStore, keystoreRepository, preferences, projectImporter, folderRepository, application);
        }

        case 4:
        {
          // KeystoreViewModel takes the keystore repository first and the project store second.
          KeystoreRepository keystoreRepository = singletonCImpl.keystoreRepositoryProvider.get();
          ProjectStore projectStore = singletonCImpl.projectRepositoryProvider.get();
          return (T) new KeystoreViewModel(keystoreRepository, projectStore);
        }

        case 5:
        {
          // The onboarding view model, like the settings one in case 9, takes the application
          // first and the preferences second.
          AppPreferences preferences = singletonCImpl.provideMainRepositoryProvider.get();
          Hilt_LorraDexApplication application = singletonCImpl.applicationModule.application;
          return (T) new OnboardingViewModel(application, preferences);
        }

        case 6:
        // PdfEditorViewModel receives the application object unconverted, along with the project
        // store.
        return (T) new PdfEditorViewModel(singletonCImpl.applicationModule.application, singletonCImpl.projectRepositoryProvider.get());

        case 7:
        {
          // The billing view model, like the subscription view model in case 11, wraps only the
          // singleton BillingManager.
          BillingManager billingManager = singletonCImpl.billingManagerProvider.get();
          return (T) new BillingViewModel(billingManager);
        }

        case 8:
        // The argument order here is project store, keystore repository, preferences, handle,
        // converted application and folder repository. It differs from BuildViewModel's, so follow
        // the constructor when editing.
        return (T) new ProjectEditorViewModel(singletonCImpl.projectRepositoryProvider.get(), singletonCImpl.keystoreRepositoryProvider.get(), singletonCImpl.provideMainRepositoryProvider.get(), viewModelCImpl.savedStateHandle, ProvisionChecks.toApplication(singletonCImpl.applicationModule.application), singletonCImpl.folderRepositoryProvider.get());

        case 9:
        {
          AppPreferences preferences = singletonCImpl.provideMainRepositoryProvider.get();
          Hilt_LorraDexApplication application = singletonCImpl.applicationModule.application;
          return (T) new SettingsViewModel(application, preferences);
        }

        case 10:
        // SimpleBuildViewModel takes the project store, preferences, converted application, handle
        // and folder repository, with no keystore repository.
        return (T) new SimpleBuildViewModel(singletonCImpl.projectRepositoryProvider.get(), singletonCImpl.provideMainRepositoryProvider.get(), ProvisionChecks.toApplication(singletonCImpl.applicationModule.application), viewModelCImpl.savedStateHandle, singletonCImpl.folderRepositoryProvider.get());

        case 11:
        {
          BillingManager billingManager = singletonCImpl.billingManagerProvider.get();
          return (T) new SubscriptionViewModel(billingManager);
        }

        case 12:
        // TemplatesViewModel needs only the project store and the preferences.
        return (T) new TemplatesViewModel(singletonCImpl.projectRepositoryProvider.get(), singletonCImpl.provideMainRepositoryProvider.get());

        default:
        // Only an id outside 0 to 12 lands here, and the constructor never assigns one.
        throw new AssertionError(id);
      }
    }
  }
}
