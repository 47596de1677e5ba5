/*
 * Runs one of two AndroidAPI tasks on the stored api: type 0 runs the location timeout task, and
 * any other type prints the page.
 */
package com.lorradex.template;

public final class AndroidApiRunnable implements Runnable {

	public final int type;
	public final AndroidAPI api;

	public AndroidApiRunnable(AndroidAPI api, int type) {
		this.type = type;
		this.api = api;
	}

	@Override
	public final void run() {
		switch (type) {
			case 0: AndroidAPI.getLocationTimeoutTask(api); break;
			default: AndroidAPI.printPageTask(api); break;
		}
	}
}
