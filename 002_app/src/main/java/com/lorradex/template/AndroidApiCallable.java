/*
 * Routes a no-argument call through b() to one of the static AndroidAPI task or factory methods,
 * chosen by the type code fixed at construction and applied to the stored api.
 */
package com.lorradex.template;

public final class AndroidApiCallable implements o3.a_2 {

	public final int type;
	public final AndroidAPI api;

	public AndroidApiCallable(AndroidAPI api, int type) {
		this.type = type;
		this.api = api;
	}

	@Override
	public final Object b() {
		switch (type) {
			case 0: return AndroidAPI.startCameraPreviewTask(api);
			case 1: return AndroidAPI.setTorchTask(api);
			case 2: return AndroidAPI.openNotificationSettingsTask(api);
			case 3: return AndroidAPI.openExactAlarmSettingsTask(api);
			case 4: return AndroidAPI.openAppSettingsTask(api);
			case 5: return AndroidAPI.createSensorManager(api);
			case 6: return AndroidAPI.createLocationManager(api);
			case 7: return AndroidAPI.createNotificationManager(api);
			case 8: return AndroidAPI.createClipboardManager(api);
			case 9: return AndroidAPI.createGeocoder(api);
			case 10: return AndroidAPI.stopCameraPreviewTask(api);
			// Type 11 and any unmatched code, including negative ones, fall through to the
			// notification permission task.
			default: return AndroidAPI.showNotificationPermissionTask(api);
		}
	}
}
