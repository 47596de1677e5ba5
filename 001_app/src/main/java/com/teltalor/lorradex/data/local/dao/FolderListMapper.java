/*
 * Maps a connection to the full folder list by casting it to a_2 and calling
 * FolderDao_Impl.queryAll. f and invoke run the same body.
 */
package com.teltalor.lorradex.data.local.dao;

import kotlin.jvm.functions.Function1;

import u5.a_2;

public final class FolderListMapper implements me.l_2 {
  @Override
  public final Object f(final Object _connection) {
      return invoke(_connection);
  }

  @Override
  public final Object invoke(final Object _connection) {
    final a_2 _conn = (a_2) _connection;
    return FolderDao_Impl.queryAll(_conn);
  }
}
