/*
 * Inserts a script tag into an HTML byte stream without reading the whole document. It buffers up
 * to the first 64 KiB and looks for the first head tag in that prefix. The returned stream plays
 * the prefix up to the end of that tag, then the script tag as UTF-8 bytes, then the rest of the
 * prefix, then whatever the original stream still holds.
 */
package com.lorradex.template;

import collections.Lists;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Enumeration;

import internal.Checks;

import ranges.IntRange;

import text.Charsets;
import util.pool.MatchResult;
import util.pool.Regex;

public final class HtmlScriptInjector {
    public static final HtmlScriptInjector INSTANCE = new HtmlScriptInjector();
    private static final Regex head = new Regex("<head(?:\\s[^>]*)?>", 0);
    private static final int PREFIX_BYTES = 65536;

    private HtmlScriptInjector() {
    }

    public final InputStream inject(InputStream input, String scriptTag) throws IOException {
        Checks.checkNotNullParameter("input", input);
        Checks.checkNotNullParameter("scriptTag", scriptTag);
        byte[] prefix = new byte[PREFIX_BYTES];
        int i = 0;
        // Loops until the buffer is full or the stream ends, because one read may return fewer
        // bytes than asked. A zero-length read falls back to a single-byte read so the loop keeps
        // moving.
        while (i < PREFIX_BYTES) {
            int count = input.read(prefix, i, PREFIX_BYTES - i);
            if (count < 0) {
                break;
            }
            if (count != 0) {
                i += count;
            } else {
                int read = input.read();
                if (read < 0) {
                    break;
                }
                prefix[i] = (byte) read;
                i++;
            }
        }
        // A single-byte charset keeps character offsets equal to byte offsets.
        Charset charset = Charsets.ISO_8859_1;
        MatchResult match = Regex.find(head, new String(prefix, 0, i, charset));
        // Defaults to 0, so with neither a head tag nor a byte order mark the script goes before
        // all content.
        int splitAt = 0;
        IntRange range;
        // The match range is inclusive, so last + 1 is the offset just after '>'. For
        // "<html><head>" it is 12. The pattern needs whitespace or '>' right after "<head", so
        // "<header>" does not match.
        if (match != null && (range = match.getRange()) != null) {
            splitAt = range.last + 1;
        } else if (i >= 3 && prefix[0] == -17 && prefix[1] == -69 && prefix[2] == -65) {
            // Keep a UTF-8 byte order mark ahead of the script.
            splitAt = 3;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(prefix, 0, splitAt);
        byte[] bytes = scriptTag.getBytes(Charsets.UTF_8);
        Checks.checkNotNullExpressionValue("getBytes(...)", bytes);
        Enumeration streams = Collections.enumeration(Lists.listOf(new InputStream[]{byteArrayInputStream, new ByteArrayInputStream(bytes), new ByteArrayInputStream(prefix, splitAt, i - splitAt), input}));
        return new SequenceInputStream(streams);
    }
}
