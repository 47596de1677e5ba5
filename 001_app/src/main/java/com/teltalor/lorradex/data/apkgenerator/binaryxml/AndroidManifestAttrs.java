/*
 * Holds two fixed lookup tables for android: manifest attributes: a map from each attribute's bare
 * name to its framework resource ID, and a set naming the attributes whose compiled value is a
 * string. Both are built once, during static initialisation, and returned directly by their
 * getters. Every name in the string set is also a key in the ID map, so a string attribute always
 * has an ID.
 */
package com.teltalor.lorradex.data.apkgenerator.binaryxml;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Framework resource IDs for the android: attributes written into compiled
 * manifests, plus the set of those attributes whose compiled value is a string.
 */
public final class AndroidManifestAttrs {

    /** Android XML namespace URI. */
    public static final String NAMESPACE = "http://schemas.android.com/apk/res/android";

    public static final AndroidManifestAttrs INSTANCE = new AndroidManifestAttrs();

    private AndroidManifestAttrs() {}

    /**
     * Keys are bare names without the android: prefix; for example, "icon" gives 0x01010002 and
     * "android:icon" gives null.
     */
    public final Map<String, Integer> getIds() {
        return ids;
    }

    /**
     * Built from 40 name-to-ID pairs with unique names, so no pair replaces another. Every ID lies
     * in the 0x0101xxxx range that Android uses for its framework attribute resources.
     */
    private static final Map<String, Integer> ids = yd.k0_2.c(new Pair[]{
            new Pair<>("allowBackup", 0x01010280),
            new Pair<>("appComponentFactory", 0x0101057a),
            new Pair<>("authorities", 0x01010018),
            new Pair<>("compileSdkVersion", 0x01010572),
            new Pair<>("compileSdkVersionCodename", 0x01010573),
            new Pair<>("configChanges", 0x0101001f),
            new Pair<>("directBootAware", 0x01010505),
            new Pair<>("enableOnBackInvokedCallback", 0x0101066c),
            new Pair<>("enabled", 0x0101000e),
            new Pair<>("excludeFromRecents", 0x01010017),
            new Pair<>("exported", 0x01010010),
            new Pair<>("extractNativeLibs", 0x010104ea),
            new Pair<>("grantUriPermissions", 0x0101001b),
            new Pair<>("host", 0x01010028),
            new Pair<>("icon", 0x01010002),
            new Pair<>("initOrder", 0x0101001a),
            new Pair<>("label", 0x01010001),
            new Pair<>("launchMode", 0x0101001d),
            new Pair<>("maxSdkVersion", 0x01010271),
            new Pair<>("mimeType", 0x01010026),
            new Pair<>("minSdkVersion", 0x0101020c),
            new Pair<>("name", 0x01010003),
            new Pair<>("networkSecurityConfig", 0x01010527),
            new Pair<>("path", 0x0101002a),
            new Pair<>("pathPattern", 0x0101002c),
            new Pair<>("pathPrefix", 0x0101002b),
            new Pair<>("permission", 0x01010006),
            new Pair<>("port", 0x01010029),
            new Pair<>("protectionLevel", 0x01010009),
            new Pair<>("required", 0x0101028e),
            new Pair<>("resource", 0x01010025),
            new Pair<>("roundIcon", 0x0101052c),
            new Pair<>("scheme", 0x01010027),
            new Pair<>("screenOrientation", 0x0101001e),
            new Pair<>("targetSdkVersion", 0x01010270),
            new Pair<>("taskAffinity", 0x01010012),
            new Pair<>("theme", 0x01010000),
            new Pair<>("usesCleartextTraffic", 0x010104ec),
            new Pair<>("value", 0x01010024),
            new Pair<>("versionCode", 0x0101021b),
            new Pair<>("versionName", 0x0101021c),
            new Pair<>("windowSoftInputMode", 0x0101022b)
    });

    /** Attributes whose compiled value is a string. */
    private static final Set<String> stringAttrs = yd.n_2.z(new String[]{
            "appComponentFactory",
            "authorities",
            "compileSdkVersionCodename",
            "host",
            "label",
            "mimeType",
            "name",
            "path",
            "pathPattern",
            "pathPrefix",
            "permission",
            "port",
            "scheme",
            "taskAffinity",
            "value",
            "versionName"
    });

    /**
     * Bare attribute names whose compiled value is a string; for example, "label" and "port" are
     * in the set, while "versionCode" and "exported" are not.
     */
    public final Set<String> getStringAttrs() {
        return stringAttrs;
    }
}
