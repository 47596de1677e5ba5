// Stand-in for androidx.lifecycle.ViewModelKt under its obfuscated name (a = viewModelScope).
package androidx.lifecycle;

public final class y0_2 {
  private y0_2() {}

  /** viewModelScope: the view model's own scope (cancelled when it is cleared), under every scope name. */
  public static ye.ScopeView a(ViewModel viewModel) {
    return new ye.ScopeView(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
  }
}
