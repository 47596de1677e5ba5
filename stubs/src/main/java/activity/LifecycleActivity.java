// Stand-in for androidx.activity.ComponentActivity (the Hilt activity base) under a renamed name.
package activity;

public abstract class LifecycleActivity extends b.k_2 {
  public LifecycleActivity() {
    super();
  }

  public LifecycleActivity(int contentLayoutId) {
    super(contentLayoutId);
  }
}
