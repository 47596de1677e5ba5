// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under its obfuscated name (its result as e.a_2).
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class g_2 extends ActivityResultContract<Intent, e.a_2> {
  private final ActivityResultContracts.StartActivityForResult real = new ActivityResultContracts.StartActivityForResult();

  @Override
  public Intent createIntent(Context context, Intent input) {
    return real.createIntent(context, input);
  }

  @Override
  public e.a_2 parseResult(int resultCode, Intent intent) {
    return e.a_2.of(real.parseResult(resultCode, intent));
  }
}
