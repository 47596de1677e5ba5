/*
 * Keeps at most one action per format in insertion order; clear and drain both empty the map, one
 * returning the formats and the other the actions.
 */
package com.lorradex.template;

import androidx.annotation.NonNull;

import c3.k_2;

import d3.p;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds pending ad-load actions keyed by ad format.
 */
public final class PendingAdLoads {

	private final LinkedHashMap<String, o3.a_2<k_2>> loads = new LinkedHashMap<>();

	public boolean put(@NonNull String format, @NonNull o3.a_2<k_2> action) {
		// True means an earlier action for the same format was replaced; the key keeps its
		// original position in the order.
		return loads.put(format, action) != null;
	}

	public boolean contains(@NonNull String format) {
		return loads.containsKey(format);
	}

	@NonNull
	public Set<String> clear() {
		Set<String> formats = p.q(loads.keySet());
		loads.clear();
		return formats;
	}

	@NonNull
	public List<o3.a_2<k_2>> drain() {
		List<o3.a_2<k_2>> actions = p.p(loads.values());
		loads.clear();
		return actions;
	}
}
