/*
 * Measures sound level. When the activity is created, it binds the view model and fragment into
 * the layout, shows an interstitial ad with a do-nothing callback, and attaches a DecibelListener
 * to the recorder helper. It then requests the record-audio permission and passes a callback that
 * starts recording through the same helper. onDestroy stops and releases any recorder the helper
 * still holds.
 */
package com.ralveza.ceju.module.measure.decibel

import android.os.Bundle
import com.welsalia.common.topon.InterstitialAdHelper
import com.ralveza.ceju.common.AudioRecorderHelper
import com.ralveza.ceju.common.RecorderPermissionCallback
import com.ralveza.ceju.common.StartRecordingAction
import com.ralveza.ceju.databinding.FragmentDecibelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welsalia.permission.PermissionRequester

/**
 *  分贝测量
 */
class DecibelMeasureFragment : MYBaseFragment<FragmentDecibelMeasureBinding, DecibelMeasureViewModel>() {

    companion object {
        /*零值*/
        const val ZERO_VALUE = 0
    }

    object DecibelNoopAction : () -> Unit {
        override fun invoke() {
            // intentionally empty
        }
    }

    override val viewModel by viewModel<DecibelMeasureViewModel>()

    /**
     * Built on first access, which is the listener assignment in onActivityCreated, with this
     * fragment passed in.
     */
    val recorderHelper:AudioRecorderHelper by lazy{AudioRecorderHelper(this)}

    override fun hasBackButton(): Boolean {
        return false
    }

    override fun isAutoStart(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.apply {
            viewModel = this@DecibelMeasureFragment.viewModel
            page = this@DecibelMeasureFragment
            lifecycleOwner = this@DecibelMeasureFragment
        }

        InterstitialAdHelper(requireActivity(), "inter_ad_levelmeasure").show(
            DecibelActionWrapper(DecibelNoopAction),
        )

        // The listener is attached before the permission request, so it is already set whenever
        // the granted callback starts recording.
        recorderHelper.listener = DecibelListener(this)
        val helper = recorderHelper
        // 申请录音权限，获得后开始录音
        PermissionRequester.request(
            helper.fragment,
            listOf("android.permission.RECORD_AUDIO"),
            "录音权限说明：\n用于录制环境音量，计算当前环境声音分贝值",
            "需要录音权限",
            null,
            null,
            RecorderPermissionCallback(StartRecordingAction(helper))
        )
    }

    override fun onDestroy() {
        val helper = recorderHelper
        // Only a live recorder is stopped, reset and released. Setting the field to null
        // afterwards prevents a second release of the same instance.
        helper.mediaRecorder?.let { recorder ->
            recorder.stop()
            recorder.reset()
            recorder.release()
            helper.mediaRecorder = null
        }
        super.onDestroy()
    }


}
