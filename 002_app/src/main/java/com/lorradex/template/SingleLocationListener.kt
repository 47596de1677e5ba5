/*
 * Passes every location fix to AndroidAPI.finishSingleLocation with a null second argument. It
 * does not unregister itself, and provider events are ignored.
 */
package com.lorradex.template

import android.location.Location
import android.location.LocationListener
import android.os.Bundle

class SingleLocationListener(private val api: AndroidAPI) : LocationListener {
    override fun onLocationChanged(location: Location) {
        api.finishSingleLocation(location, null)
    }

    override fun onProviderDisabled(provider: String) = Unit

    override fun onProviderEnabled(provider: String) = Unit

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
}
