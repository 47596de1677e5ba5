/*
 * Forwards every location fix to AndroidAPI.emitLocationUpdate under the callbackId given at
 * construction, with null for the last two arguments. Provider and status events are ignored.
 */
package com.lorradex.template

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class LocationUpdateListener(
    private val api: AndroidAPI,
    private val callbackId: String,
) : LocationListener {
    override fun onLocationChanged(location: Location) {
        api.emitLocationUpdate(callbackId, location, null, null)
    }

    override fun onProviderDisabled(provider: String) = Unit

    override fun onProviderEnabled(provider: String) = Unit

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
}
