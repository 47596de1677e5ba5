package app.collect;

/**
 * Holds the singleton and retained components that a ViewModel component is built from. It has no
 * other state.
 */
public final class ViewModelComponentBuilder {
  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl retainedComponent;

  public ViewModelComponentBuilder(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }
}
