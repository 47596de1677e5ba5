package app.net.cache;

import app.network.Headers;
import app.network.Interceptor;
import app.network.Response;

import collections.CollectionUtils2;
import collections.MapBuilder;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import runtime.Intrinsics;

/**
 * Pass-through interceptor except on revalidation: a 304 with a cached response yields the cached
 * headers overlaid by the fresh ones.
 */
public final class NetworkCacheInterceptor implements Interceptor {

    @Override
    public final Interceptor.Prepared prepare(Response response) {
        return new Interceptor.Prepared(response);
    }

    @Override
    public final Interceptor.Validated validate(Response response, Response response2) {
        // On 304 Not Modified, the cached headers are merged with the fresh ones.
        if (response2.code == 304 && response != null) {
            Headers headers = response.headers;
            Headers headers2 = response2.headers;
            Map<String, List<String>> map = headers.map;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : map.entrySet()) {
                // Cached header names are lowercased so fresh names can replace them.
                linkedHashMap.put(((String) entry.getKey()).toLowerCase(Locale.ROOT), CollectionUtils2.toMutableList((Collection) entry.getValue()));
            }
            for (Map.Entry<String, List<String>> entry : headers2.map.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                Locale locale = Locale.ROOT;
                String lowerCase = key.toLowerCase(locale);
                Intrinsics.d(lowerCase, "toLowerCase(...)");
                // Fresh names are lowercased, so they replace a cached entry of the same name in
                // any case. Example: cached "ETag" plus fresh "ETag" leaves only "etag".
                linkedHashMap.put(lowerCase, CollectionUtils2.toMutableList(value));
            }
            Headers headers3 = new Headers(MapBuilder.build(linkedHashMap));
            // Keeps the 304 code and the fresh timestamps. The body argument is null.
            Response merged = new Response(response2.code, response2.sentRequestAtMillis, response2.receivedResponseAtMillis, headers3, null, response2.delegate);
            return new Interceptor.Validated(merged);
        }
        // A non-304 response, or a missing cached response, is returned unchanged.
        return new Interceptor.Validated(response2);
    }
}
