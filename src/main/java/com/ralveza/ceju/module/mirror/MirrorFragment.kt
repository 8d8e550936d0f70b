/*
 * Runs the mirror page. On view creation and on each lens switch, it requests the
 * ProcessCameraProvider and hands the future and this fragment to a listener on the main thread. A
 * photo goes through captureEvent, which MirrorObserver answers by lowering it and calling
 * takePhoto. Recording is tracked by a private flag, and its progress is posted to recordEvent.
 */
package com.ralveza.ceju.module.mirror

import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.b
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.databinding.FragmentMirrorBinding
import concurrent.CameraProviderFuture
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.ToastHelper
import java.io.File

/**
 * 镜子: a camera preview (front lens unless "isBackCamera" is true) with photo and video use cases;
 * the binding itself runs in [b] (action 3) once the camera provider is ready.
 */
class MirrorFragment : MYBaseFragment<FragmentMirrorBinding, MirrorViewModel>() {

    override val viewModel: MirrorViewModel by viewModel { parametersOf(arguments) }

    /**
     * Each must be assigned before use: takePhoto reads imageCapture and onClickRecord reads
     * videoCapture, and reading an unset lateinit property throws.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    lateinit var preview: Preview
    lateinit var imageCapture: ImageCapture
    lateinit var videoCapture: VideoCapture
    lateinit var cameraControl: CameraControl

    /**
     * onClickCapture raises it to true, and MirrorObserver lowers it before taking the photo, so
     * one click gives one photo and a later false does nothing.
     */
    val captureEvent = MutableLiveData(false)
    /** Messages about the recording, shown as toasts by the page's record observer. */
    val recordEvent = MutableLiveData<String>()

    /**
     * True from a start click until the next click or a recording error; onVideoSaved leaves it as
     * the stop click set it.
     */
    private var recording = false

    override fun isTitleBarEnabled(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        bindCamera()
    }

    private fun bindCamera() {
        val future = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor once the provider future completes; every call
        // makes a new future and a new listener.
        future.addListener(b(3, this, CameraProviderFuture(future)), ContextCompat.getMainExecutor(requireContext()))
    }

    fun onClickSwitch() {
        // The flag alone changes nothing on screen; bindCamera requests the provider again so the
        // binding can read the new value.
        viewModel.isBackCam = !viewModel.isBackCam
        bindCamera()
    }

    fun onClickCapture() {
        captureEvent.value = true
    }

    fun onClickRecord() {
        // A second click stops the recording; the saved or error callback then reports the outcome
        // through recordEvent.
        if (recording) {
            recording = false
            videoCapture.stopRecording()
            return
        }
        recording = true
        recordEvent.value = "开始录像"
        // Each recording gets its own cache file, named by the current time in milliseconds.
        val file = File(requireContext().cacheDir, "mirror_${System.currentTimeMillis()}.mp4")
        videoCapture.startRecording(
            VideoCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : VideoCapture.OnVideoSavedCallback {
                override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
                    recordEvent.value = "录像已保存"
                }

                // Clearing the flag lets the next click start a new recording instead of calling
                // stopRecording.
                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    recording = false
                    recordEvent.value = "录像失败"
                }
            }
        )
    }

    fun takePhoto() {
        // Photos go to the cache directory with a millisecond name like the videos, and each
        // outcome shows its own toast from the main executor.
        val file = File(requireContext().cacheDir, "mirror_${System.currentTimeMillis()}.jpg")
        imageCapture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    ToastHelper.show(this@MirrorFragment, "照片已保存")
                }

                override fun onError(exception: ImageCaptureException) {
                    ToastHelper.show(this@MirrorFragment, "拍照失败")
                }
            }
        )
    }
}
