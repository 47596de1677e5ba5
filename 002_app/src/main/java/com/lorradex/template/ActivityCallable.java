/*
 * Supplies a value on demand through b(): type 0 returns WebViewActivity.isStartupComplete(), and
 * every other type returns k_2.a.
 */
package com.lorradex.template;

import c3.k_2;

public final class ActivityCallable implements o3.a_2 {

	public final int type;

	public ActivityCallable(int type) {
		this.type = type;
	}

	@Override
	public final Object b() {
		switch (type) {
			case 0: return WebViewActivity.isStartupComplete();
			default: return k_2.a;
		}
	}
}
