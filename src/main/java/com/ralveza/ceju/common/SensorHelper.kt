package com.ralveza.ceju.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * One listener for the sensors a page registers (the compass registers two at once); each event goes
 * to the callback registered for its sensor type. Unregistering releases all of them.
 */
object SensorHelper {

    var sensorManager: SensorManager? = null
        private set

    private val callbacks = HashMap<Int, (SensorEvent) -> Unit>()

    private val listener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            callbacks[event.sensor.type]?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }

    fun registerSensorEventListener(context: Context, sensorType: Int, onEvent: (SensorEvent) -> Unit) {
        val manager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorManager = manager
        callbacks[sensorType] = onEvent
        manager.getDefaultSensor(sensorType)?.let {
            manager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    fun unregisterSensorEventListener() {
        sensorManager?.unregisterListener(listener)
        callbacks.clear()
    }
}
