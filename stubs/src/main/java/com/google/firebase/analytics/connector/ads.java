// Stand-in for an R8-merged helper (unidentified) that Hilt's activity base calls before onCreate; nothing it does is known, so it only checks its argument.
package com.google.firebase.analytics.connector;

public final class ads {
  private ads() {}

  public static void void_(Object activity) {
    if (activity == null) {
      throw new NullPointerException("activity");
    }
  }
}
