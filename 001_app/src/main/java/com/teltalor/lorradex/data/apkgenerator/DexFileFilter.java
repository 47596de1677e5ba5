package com.teltalor.lorradex.data.apkgenerator;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filename filter that delegates every decision to DexRepackager.acceptDexFile.
 */
public final class DexFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return DexRepackager.acceptDexFile(file, str);
    }
}
