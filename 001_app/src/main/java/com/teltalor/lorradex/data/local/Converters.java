/*
 * Converts between a list of strings and its JSON array text, using Json.Default in both
 * directions. Decoding returns an empty list instead of throwing.
 */
package com.teltalor.lorradex.data.local;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.internal.w_2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.i_2;

import ne.Intrinsics;

import ve.u_2;

import yd.EmptyList;
import yd.o_2;

public final class Converters {
    public static final int $stable = 0;

    /**
     * Each string is passed through i_2.b into the array in list order, and the array is encoded
     * as JSON text.
     */
    public final String fromStringList(List<String> value) {
        Intrinsics.e(value, "value");
        ArrayList arrayList = new ArrayList(o_2.l(value, 10));
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            arrayList.add(i_2.b(it.next()));
        }
        return Json.Default.encodeToString(JsonArray.Companion.serializer(), new JsonArray(arrayList));
    }

    public final List<String> toStringList(String value) {
        JsonArray jsonArray;
        Intrinsics.e(value, "value");
        // When u_2.E(value) is true, the input is not parsed.
        if (u_2.E(value)) {
            return EmptyList.a;
        }
        try {
            JsonElement element = (JsonElement) Json.Default.decodeFromString(JsonArray.Companion.serializer(), value);
            w_2 descriptor = i_2.a;
            Intrinsics.e(element, "<this>");
            if (element instanceof JsonArray) {
                jsonArray = (JsonArray) element;
            } else {
                jsonArray = null;
            }
            if (jsonArray != null) {
                ArrayList arrayList = new ArrayList(o_2.l(jsonArray, 10));
                Iterator<JsonElement> it = jsonArray.iterator();
                while (it.hasNext()) {
                    arrayList.add(i_2.d(it.next()).getContent());
                }
                return arrayList;
            }
            // For a non-array element, if i_2.c returns, throw null raises a NullPointerException,
            // which the catch turns into the empty result.
            i_2.c("JsonArray", element);
            throw null;
        } catch (Exception unused) {
            return EmptyList.a;
        }
    }
}
