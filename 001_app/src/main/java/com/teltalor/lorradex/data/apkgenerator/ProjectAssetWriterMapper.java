package com.teltalor.lorradex.data.apkgenerator;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Wraps ProjectAssetWriter.isPlainFile as a Kotlin predicate over File arguments.
 */
public final class ProjectAssetWriterMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        boolean isPlainFile;
        isPlainFile = ProjectAssetWriter.isPlainFile((File) obj);
        return Boolean.valueOf(isPlainFile);
    }
}
