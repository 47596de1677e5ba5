// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under its obfuscated name.
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public class c_2 extends ActivityResultContracts.GetContent {
  public c_2() {
    super();
  }
}
