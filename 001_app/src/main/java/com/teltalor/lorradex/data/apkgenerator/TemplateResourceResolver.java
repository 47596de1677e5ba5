package com.teltalor.lorradex.data.apkgenerator;

import com.teltalor.lorradex.data.apkgenerator.binaryxml.ResourceTableReader;

import java.io.InputStream;
import java.util.Map;

import kotlin.text.Regex;

/**
 * Resolves symbolic resource references ({@code @mipmap/…}, {@code @style/…},
 * {@code @xml/…}, {@code @integer/…} and {@code @bool/…}) in the shell template's
 * AndroidManifest.xml to {@code @0x<id>} literals, using the IDs read from the
 * template's compiled resource table.
 *
 * A symbolic reference missing a resource fails loudly instead of producing a
 * broken APK.
 */
public final class TemplateResourceResolver {

    public static final TemplateResourceResolver INSTANCE = new TemplateResourceResolver();

    private TemplateResourceResolver() {}

    private static final Regex reference =
            new Regex(
                    "@(mipmap|style|xml|integer|bool)/[A-Za-z0-9_.]+");

    /** Reads the given resource table and rewrites the manifest's symbolic refs. */
    public final String resolve(String manifestXml, InputStream resourceTable) {
        // The whole table is read before any replacement happens.
        return resolve$app_release(manifestXml, ResourceTableReader.INSTANCE.read(resourceTable));
    }

    /**
     * @param ids resource IDs keyed by the full reference text they replace
     */
    public final String resolve$app_release(
            String manifestXml, Map<String, Integer> ids) {
        return reference.replace(manifestXml, match -> {
            // The key is the full match, e.g. "@mipmap/ic_launcher", prefix included.
            Integer resolved = ids.get(match.getValue());
            if (resolved == null) {
                throw new IllegalArgumentException(
                        "Template resource " + match.getValue()
                                + " is missing; refusing to generate a broken APK");
            }
            // %08x zero-pads to eight hex digits, e.g. 0x10 becomes "@0x00000010".
            return "@0x" + String.format("%08x", resolved);
        });
    }
}
