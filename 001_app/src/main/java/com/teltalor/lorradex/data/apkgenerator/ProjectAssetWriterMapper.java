package com.teltalor.lorradex.data.apkgenerator;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * A Kotlin predicate over File arguments: true for a regular file.
 */
public final class ProjectAssetWriterMapper implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isPlainFile;
        isPlainFile = ((File) obj).isFile();
        return Boolean.valueOf(isPlainFile);
    }
}
