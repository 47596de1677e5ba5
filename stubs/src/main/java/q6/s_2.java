// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under its obfuscated name.
package q6;

import java.util.concurrent.Executor;

public class s_2 extends androidx.work.impl.utils.SerialExecutorImpl {
  public s_2(Executor executor) {
    super(executor);
  }
}
