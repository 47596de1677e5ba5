/*
 * Turns each sensor event into a JSON object with the callbackId, sensor label, readings,
 * timestamp and accuracy, and emits it as "sensorData" through AndroidAPI. Accuracy changes on
 * their own are not reported.
 */
package com.lorradex.template

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import org.json.JSONArray
import org.json.JSONObject

class SensorDataListener(
    private val api: AndroidAPI,
    private val callbackId: String,
    private val sensorType: String,
) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        val data = JSONObject()
        data.put("callbackId", callbackId)
        data.put("sensor", sensorType)
        data.put("values", JSONArray(event.values.map { it.toDouble() }))
        data.put("timestamp", event.timestamp)
        data.put("accuracy", event.accuracy)
        api.emit("sensorData", data)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
