package app.network;

import java.util.List;
import java.util.Map;

/** The headers of a network response: each name with its values, in the order they came. */
public final class Headers {
    public final Map<String, List<String>> map;

    public Headers(Map<String, List<String>> map) {
        this.map = map;
    }
}
