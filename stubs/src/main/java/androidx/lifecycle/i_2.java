// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name (extras as y4.a_2).
package androidx.lifecycle;

public interface i_2 extends HasDefaultViewModelProviderFactory {
  @Override
  y4.a_2 getDefaultViewModelCreationExtras();
}
