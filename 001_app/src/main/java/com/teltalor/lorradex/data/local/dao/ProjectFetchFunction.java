package com.teltalor.lorradex.data.local.dao;

import functions.Function1;

import sqlite.SQLiteConnection;

// Query lambda that runs a ProjectDao_Impl query on the given connection.
public final class ProjectFetchFunction implements Function1 {
   @Override
   public final Object invoke(Object p1) {
      // Runs on whatever connection the caller supplies; a non-connection argument fails the cast.
      return ProjectDao_Impl.queryAll((SQLiteConnection) p1);
   }
}
