/*
 * Serves two unrelated jobs through one function type. Kind 0 loads every keystore through
 * KeystoreDao_Impl.queryAll for the getAll flow. Any other kind counts '/' characters in a string.
 */
package com.teltalor.lorradex.data.local.dao;

import kotlin.jvm.functions.Function1;

import u5.a_2;

// Shared function object; `kind` selects which body runs.
public final class KeystoreListOrSlashCounter implements me.l_2 {
  public final int kind;

  public KeystoreListOrSlashCounter(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Object f(final Object value) {
      return invoke(value);
  }

  @Override
  public final Object invoke(final Object value) {
    switch (kind) {
      case 0:
        return KeystoreDao_Impl.queryAll((a_2) value);
      default: {
        final String path = (String) value;
        // Counts every slash, including leading and doubled ones, so "/a//b" gives 3 and an empty
        // string gives 0. A null value throws NullPointerException at length().
        int slashes = 0;
        for (int index = 0; index < path.length(); index++) {
          if (path.charAt(index) == '/') {
            slashes++;
          }
        }
        return slashes;
      }
    }
  }
}
