// Stand-in for com.google.android.gms.tasks.TaskExecutors under its obfuscated name (a = MAIN_THREAD).
package z9;

public final class f_2 {
  private f_2() {}

  /** The executor that runs listeners on the main thread. */
  public static final o_2 a = new o_2();
}
