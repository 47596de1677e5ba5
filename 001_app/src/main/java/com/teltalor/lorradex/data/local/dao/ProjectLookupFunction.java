package com.teltalor.lorradex.data.local.dao;

import functions.Function1;

import sqlite.SQLiteConnection;

// Query lambda that runs a ProjectDao_Impl query on the given connection.
public final class ProjectLookupFunction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The argument must be a SQLiteConnection; anything else fails the cast.
        return ProjectDao_Impl.queryCount((SQLiteConnection) p1);
    }
}
