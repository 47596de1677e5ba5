// Stand-in for androidx.activity.ComponentActivity under its obfuscated name; also the lifecycle/view-model owner names.
package b;

import androidx.activity.ComponentActivity;

public abstract class k_2 extends ComponentActivity
    implements androidx.lifecycle.t_2, androidx.lifecycle.c1_2, androidx.lifecycle.i_2 {
  public k_2() {
    super();
  }

  public k_2(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public y4.a_2 getDefaultViewModelCreationExtras() {
    return y4.a_2.of(super.getDefaultViewModelCreationExtras());
  }
}
