/*
 * Picks one of three single-argument behaviours by the kind fixed at construction: 0 tests whether
 * a File is a regular file, 1 returns a FolderEntity's id, and any other kind sets field a on a
 * g1_2 argument and returns Unit.
 */
package com.teltalor.lorradex.data.apkgenerator;

import app.navigation2.g1_2;

import com.teltalor.lorradex.data.local.entity.FolderEntity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheLambda implements me.l_2 {
    public final int kind;

    public CacheLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the kind fails with ClassCastException.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((File) obj).isFile());
            case 1:
                FolderEntity folderEntity = (FolderEntity) obj;
                return folderEntity.getId();
            default:
                ((g1_2) obj).a = true;
                return Unit.INSTANCE;
        }
    }
}
