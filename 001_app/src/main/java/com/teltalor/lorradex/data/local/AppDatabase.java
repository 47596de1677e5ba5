/*
 * Abstract Room database exposing one accessor per DAO, for projects, keystores and folders;
 * callers reach each table through these methods, and a concrete subclass supplies their
 * implementations.
 */
package com.teltalor.lorradex.data.local;

import androidx.room.RoomDatabase;

import com.teltalor.lorradex.data.local.dao.FolderDao;
import com.teltalor.lorradex.data.local.dao.KeystoreDao;
import com.teltalor.lorradex.data.local.dao.ProjectDao;

/**
 * Room database for projects, keystores and folders.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final int $stable = 0;

    public abstract ProjectDao projectDao();

    public abstract KeystoreDao keystoreDao();

    public abstract FolderDao folderDao();
}
