package com.teltalor.lorradex.data.apkgenerator;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filename filter accepting the classes*.dex files, as DexRepackager lists them.
 */
public final class DexFileFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String str) {
        return str.startsWith("classes") && str.endsWith(".dex");
    }
}
