package com.teltalor.lorradex.domain.model;

import collections.CollectionUtils;
import collections.IterableUtils;

import java.util.List;

import jvm.Intrinsics;

/**
 * The project kinds the app works with, stored as strings.
 */
public final class ProjectKind {
    public static final String APK = "apk";
    public static final String HTML = "html";
    public static final String PDF = "pdf";
    public static final ProjectKind INSTANCE = new ProjectKind();
    /**
     * Fixed order apk, html, pdf; getAll returns this list.
     */
    private static final List<String> all = CollectionUtils.listOf(new String[]{"apk", "html", "pdf"});
    public static final int $stable;

    static {
        $stable = 8;
    }

    private ProjectKind() {}

    public final List<String> getAll() {
        return all;
    }

    /** Returns the given kind if it is known, otherwise "apk". */
    public final String normalize(String value) {
        // The match is exact and case-sensitive, so "PDF" or null falls back to "apk". The null
        // check cannot fail here.
        if (IterableUtils.contains(all, value)) {
            Intrinsics.checkNotNull(value);
            return value;
        }
        return "apk";
    }
}
