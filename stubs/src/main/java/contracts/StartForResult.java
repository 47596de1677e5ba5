// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult under a renamed name, handing on to the real contract.
package contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class StartForResult extends ActivityResultContract<Intent, ActivityResult> {
  private final ActivityResultContracts.StartActivityForResult real = new ActivityResultContracts.StartActivityForResult();

  @Override
  public Intent createIntent(Context context, Intent input) {
    return real.createIntent(context, input);
  }

  @Override
  public ActivityResult parseResult(int resultCode, Intent intent) {
    return real.parseResult(resultCode, intent);
  }
}
