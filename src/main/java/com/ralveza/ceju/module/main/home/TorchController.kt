/*
 * Keeps isOn in step with the torch by setting it only after setTorchMode returns, so cleanup
 * switches off only a torch this controller left on; a failed call is printed and changes nothing.
 */
package com.ralveza.ceju.module.main.home

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager

/**
 * Switches the torch of the first camera through CameraManager's torch mode.
 */
class TorchController(context: Context) {

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Looked up once; with no camera or an access error it stays null, and setTorch then returns
     * at once.
     */
    private val cameraId: String? by lazy {
        try {
            cameraManager.cameraIdList.firstOrNull()
        } catch (e: CameraAccessException) {
            null
        }
    }

    var isOn = false
        private set

    fun setTorch(on: Boolean) {
        val id = cameraId ?: return
        try {
            cameraManager.setTorchMode(id, on)
            isOn = on
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Leaves the torch off. */
    fun cleanup() {
        if (isOn) {
            setTorch(false)
        }
    }
}
