package com.teltalor.lorradex.data.apkgenerator;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * Wraps AabGenerator's isRegularFile as a Kotlin predicate returning a boxed Boolean.
 */
public final class AabGeneratorMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(AabGenerator.Companion.isRegularFile((File) obj));
    }
}
