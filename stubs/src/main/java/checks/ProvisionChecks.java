// Stand-in for dagger.internal.Preconditions.checkNotNullFromProvides and hilt's Contexts.getApplication under a renamed name.
package checks;

import android.app.Application;
import android.content.Context;
import dagger.hilt.android.internal.Contexts;
import dagger.internal.Preconditions;

public final class ProvisionChecks {
  private ProvisionChecks() {}

  public static <T> T checkNotNull(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }

  public static Application toApplication(Context context) {
    return Contexts.getApplication(context);
  }
}
