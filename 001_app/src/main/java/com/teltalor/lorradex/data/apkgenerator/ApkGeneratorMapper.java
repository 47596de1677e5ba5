/*
 * Passes a single String argument to ApkGenerator.Companion.formatPermissionLine; f delegates to
 * invoke, so both entry points return the same formatted line.
 */
package com.teltalor.lorradex.data.apkgenerator;

import kotlin.jvm.functions.Function1;

public final class ApkGeneratorMapper implements me.l_2 {
    @Override
    public final Object f(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return ApkGenerator.Companion.formatPermissionLine((String) obj);
    }
}
