/*
 * Captures a photo for area measurement. Once the activity exists, it binds a back-lens preview
 * and a 4:3 capture use case to the camera through CameraBinder. A tap saves the shot to one fixed
 * cache file, starts AreaMeasureFragment with that file's path, and leaves this page.
 * isTakingPhoto blocks a second capture until the current one reports success or error, and both
 * callbacks run on the main thread.
 */
package com.ralveza.ceju.module.measure.area.take

import android.os.Bundle
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.welsalia.base.util.ActivityStarter
import com.ralveza.ceju.common.CameraBinder
import com.ralveza.ceju.databinding.FragmentAreaTakePhotoBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import toast.ToastHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import logging.DebugLog
import java.io.File

/**
 * 面积拍照
 *
 */
class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {

    override val viewModel: AreaTakePhotoViewModel by viewModel()

    /**
     * The same instance must be bound in onActivityCreated and used by onClickTake, which the lazy
     * delegate ensures.
     */
    private val imageCapture: ImageCapture by lazy {
        ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
    }

    /**
     * The name is fixed, so every capture overwrites the previous file; its absolute path is what
     * the measure page receives.
     */
    private val photoFile: File by lazy {
        File(
            requireContext().cacheDir,
            "area_temp.jpg"
        )
    }

    /**
     * Capture callbacks run on this executor, so isTakingPhoto updates and UI calls stay on the
     * main thread.
     */
    private val mainExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    private val outputFileOptions by lazy { ImageCapture.OutputFileOptions.Builder(photoFile).build() }

    // 正在拍照
    private var isTakingPhoto: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("面积测量")

        //将相机预览的内容绑定到previewView上
        val surfaceProvider = binding.previewView.surfaceProvider
        // CameraX
        CameraBinder.bind(
            this,
            surfaceProvider,
            isBackLens = true,
            listOf(imageCapture)
        )
    }

    fun onClickTake() {
        // Taps are ignored while a capture is in flight; for example, a double tap starts only one
        // takePicture.
        if (isTakingPhoto) {
            return
        }
        isTakingPhoto = true
        imageCapture.takePicture(
            outputFileOptions,
            mainExecutor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exception: ImageCaptureException) {
                    DebugLog.log("onError, exception: $exception")
                    ToastHelper.show(this@AreaTakePhotoFragment, "拍照失败")
                    // Cleared so the user can tap again after a failure.
                    isTakingPhoto = false
                }

                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    DebugLog.log("onImageSaved, outputFileResults: $outputFileResults")
                    isTakingPhoto = false
                    ActivityStarter(this@AreaTakePhotoFragment).putExtra("file_path", photoFile.absolutePath)
                        .startFragment(AreaMeasureFragment::class.java)
                    // Runs after startFragment, so the measure page is started before this page is
                    // left.
                    onClickBack()
                }
            }
        )
    }
}
