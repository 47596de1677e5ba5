/*
 * Adapts two unrelated one-argument operations to one function type. Kind 0 counts folder rows
 * through FolderDao_Impl.queryCount. Every other kind tests whether a File is a regular file, so a
 * directory or a missing path yields false and a null value throws.
 */
package com.teltalor.lorradex.data.local.dao;

import java.io.File;

import kotlin.jvm.functions.Function1;

import u5.a_2;

// Shared function object; `kind` selects which body runs.
public final class CountOrFileFilter implements me.l_2 {
  public final int kind;

  public CountOrFileFilter(final int kind) {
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
        return FolderDao_Impl.queryCount((a_2) value);
      default: {
        final File file = (File) value;
        return file.isFile();
      }
    }
  }
}
