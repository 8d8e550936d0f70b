/*
 * Opens a camera for a page. Once the process camera provider is ready, it picks the lens, wires a
 * new preview to the given surface, and binds the preview and the extra use cases to the
 * fragment's lifecycle.
 */
package com.ralveza.ceju.common

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Binds a preview on [surfaceProvider] plus the given use cases to the page's lifecycle, on the back
 * or the front lens.
 */
object CameraBinder {

    fun bind(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        isBackLens: Boolean,
        useCases: List<UseCase>
    ) {
        val context = fragment.requireContext()
        val future = ProcessCameraProvider.getInstance(context)
        // Runs on the main thread only after the provider future is done, so get() returns without
        // waiting.
        future.addListener({
            val cameraProvider = future.get()
            val cameraSelector = CameraSelector.Builder().requireLensFacing(
                if (isBackLens) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
            ).build()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(surfaceProvider)
            // Earlier bindings are dropped first, so a call for the other lens replaces them
            // instead of adding to them.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(fragment, cameraSelector, preview, *useCases.toTypedArray())
        }, ContextCompat.getMainExecutor(context))
    }
}
