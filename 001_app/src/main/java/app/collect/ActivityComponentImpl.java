/*
 * Activity-scoped component that fills the injected fields of four activities from providers on
 * the shared singleton component. It also hands out builders for view-model components.
 * factoryInputs pairs the set of view-model class names with a fresh ViewModelComponentBuilder.
 * The view-model factory can then check a class against that set and build a component for it.
 * Only references to the two parent components are kept here, and there is no per-activity state.
 */
package app.collect;

import collections.Checks;
import collections.FrozenMap;

import com.teltalor.lorradex.MainActivity;
import com.teltalor.lorradex.ui.crop.CropActivity;
import com.teltalor.lorradex.ui.screens.preview.PdfPreviewActivity;
import com.teltalor.lorradex.ui.screens.preview.edit.PdfEditorActivity;

import inject.ClassNameKeyMap;

import viewmodel.ViewModelFactories;

public final class ActivityComponentImpl extends ActivityComponentBase {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl retainedComponent;

  public ActivityComponentImpl(SingletonCImpl singletonComponent, ActivityRetainedCImpl retainedComponent)
  {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public final ViewModelFactories.FactoryInputs factoryInputs() {
    // Each call pairs a newly built key set with a new ViewModelComponentBuilder over the same two
    // parent components.
    ClassNameKeyMap viewModelKeys = viewModelKeys();
    ViewModelComponentBuilder builder = new ViewModelComponentBuilder(singletonComponent, retainedComponent);
    return new ViewModelFactories.FactoryInputs(viewModelKeys, builder);
  }

  // Keys of the ViewModels this component can create; every value is TRUE.
  @Override
  public final ClassNameKeyMap viewModelKeys() {
    // The 13 given to the size check and to the builder equals the number of put calls below, so
    // adding a name means raising both.
    Checks.checkNonNegative(13, "expectedSize");
    FrozenMap.Builder builder = new FrozenMap.Builder<>(13);
    Boolean present = Boolean.TRUE;
    // These names match the keys in ViewModelCImpl.getHiltViewModelMap one for one, and that map
    // holds the providers that construct each class, so a class added there needs its name added
    // here too.
    builder.put("app.build.BuildViewModel", present);
    builder.put("app.telvonia.ui.GameViewModel", present);
    builder.put("app.editor.ProjectViewModel", present);
    builder.put("app.home.HomeViewModel", present);
    builder.put("app.settings.KeystoreViewModel", present);
    builder.put("app.onboarding.OnboardingViewModel", present);
    builder.put("app.pdf.editor.PdfEditorViewModel", present);
    builder.put("app.premium2.BillingViewModel", present);
    builder.put("app.editor.ProjectEditorViewModel", present);
    builder.put("app.settings.SettingsViewModel", present);
    builder.put("simplebuild.SimpleBuildViewModel", present);
    builder.put("app.premium3.SubscriptionViewModel", present);
    builder.put("app.templates.TemplatesViewModel", present);
    FrozenMap keys = builder.build();
    return new ClassNameKeyMap<>(keys);
  }

  @Override
  public final void injectCropActivity(CropActivity activity) {
    // CropActivity needs only the AppPreferences binding, which goes into its settingsRepository
    // field.
    activity.settingsRepository = singletonComponent.provideMainRepositoryProvider.get();
  }

  @Override
  public final void injectMainActivity(MainActivity activity) {
    SingletonCImpl singletonComponent = this.singletonComponent;
    // MainActivity takes the AppPreferences instance and the BillingManager, both from
    // singleton-scope providers.
    activity.settingsRepository = singletonComponent.provideMainRepositoryProvider.get();
    activity.billingManager = singletonComponent.billingManagerProvider.get();
  }

  @Override
  public final void injectPdfPreviewActivity(PdfPreviewActivity activity) {
    SingletonCImpl singletonComponent = this.singletonComponent;
    // The field named projectImporter is filled from lorraDexRepositoryProvider, and
    // projectRepository is filled from projectRepositoryProvider.
    activity.projectImporter = singletonComponent.lorraDexRepositoryProvider.get();
    activity.projectRepository = singletonComponent.projectRepositoryProvider.get();
    activity.settingsRepository = singletonComponent.provideMainRepositoryProvider.get();
  }

  @Override
  public final void injectPdfEditorActivity(PdfEditorActivity activity) {
    activity.settingsRepository = singletonComponent.provideMainRepositoryProvider.get();
  }

  @Override
  public final ViewModelComponentBuilder viewModelBuilderFactory() {
    // This is the same construction as in factoryInputs, and the builder keeps only the two parent
    // components, not this activity component.
    return new ViewModelComponentBuilder(singletonComponent, retainedComponent);
  }

}
