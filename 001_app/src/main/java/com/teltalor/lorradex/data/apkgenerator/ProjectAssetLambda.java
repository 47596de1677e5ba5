/*
 * Picks behaviour by the kind given at construction: kind 0 reports whether a File argument is a
 * regular file, and any other kind ignores its argument and returns a new d_2 built from 0L.
 */
package com.teltalor.lorradex.data.apkgenerator;

import java.io.File;

import kotlin.jvm.functions.Function1;

import p1.d_2;

public final class ProjectAssetLambda implements me.l_2 {
    public final int kind;

    public ProjectAssetLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((File) obj).isFile());
            default:
                return new d_2(0L);
        }
    }
}
