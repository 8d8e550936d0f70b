/*
 * Runs a live ride-fare meter screen. On creation it copies the tariff from the view model's
 * addBean into LiveData fields and decides at random whether to offer a review prompt. The start
 * button first requires a review or reward step, then location permission. Once permission is
 * granted, the first press sets isRunning and launches a coroutine in timerJob that calls
 * BillCounterLoop with this fragment. A later press asks the user to confirm ending instead.
 * toggleTimer pauses and resumes through the same timerJob, whose null value marks that no counter
 * is running.
 */
package com.dalvedor.netcarpricing.module.charging

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.KeyProvider
import com.welsalia.permission.PermissionRequester
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.data.bean.Location
import com.dalvedor.netcarpricing.databinding.FragmentRealBillBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import com.dalvedor.netcarpricing.util.LocationHelper
import com.rainy.dialog.DialogBuilder
import toast.ToastHelper
import prefs.getBooleanPref
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RealBillFragment : MYBaseFragment<FragmentRealBillBinding, RealBillViewModel>() {

    companion object {
        private const val ZERO = 0
    }

    private var location: Location? = null

    /**
     * Starting and resuming both check for null before launching, so these paths never create a
     * second counter coroutine while one is held here.
     */
    var timerJob: Job? = null
    /**
     * Only cancelled and cleared here, through cancelDurationJob when billing starts.
     */
    var durationJob: Job? = null
    @JvmField
    var elapsedSeconds: Int = ZERO
    @JvmField
    var priceAmount: Float = 0f
    @JvmField
    var tickCount: Int = ZERO

    /**
     * Built by Koin with the fragment arguments passed as its parameter.
     */
    override val viewModel: RealBillViewModel by viewModel { parametersOf(arguments) }
    override fun isTitleBarEnabled(): Boolean = false

    //region 在这里初始化视图
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setViewModelAction(this)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        // Either fine or coarse permission is enough to label the GPS signal as normal; otherwise
        // the layout's own text stays.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.gpsSignal.text = "正常"
        }
        showAd("inter_mode_ad") {
        }
        // When addBean is null, every tariff field keeps whatever value the view model already
        // holds.
        viewModel.addBean?.let {
            viewModel.modeTitle.value = it.title
            viewModel.basePrice.value = it.firstPrice
            viewModel.freeDistance.value = it.firstMileage
            viewModel.distancePrice.value = it.mileagePrice
            viewModel.freeTimeSeconds.value = it.freeWaitTime
            viewModel.timePrice.value = it.waitPrice
            viewModel.freeMinutes.value = it.lowTime
            viewModel.minutePrice.value = it.lowPrice
        }
        // The review prompt is shown only when the switch is on, the roll passes and the
        // comment_already preference is false. With a threshold of 30, rolls 0 to 29 pass, which
        // is a 30% chance. A missing threshold becomes 0, so the prompt never shows. A null
        // context makes the let give null, which is not equal to false, so it also hides the
        // prompt.
        viewModel.showComment.value =
            if (KeyProvider.isEnabled("comment_show_probability_switch")) {
                val randomNum =
                    Random.nextInt(from = 0, until = 100)
                val threshold =
                    KeyProvider.getInt("comment_show_probability")?.toInt()
                        ?: 0
                threshold > randomNum && context?.let { getBooleanPref(
                    it, "comment_already",
                    false
                ) } == false
            } else {
                false
            }
    }
    //endregion

    @RequiresApi(Build.VERSION_CODES.O)
    fun onStartClicked() {

        viewModel.isStarted.value = false

        // Once isClicked is true the review or reward step has been passed, so every later tap
        // goes straight to the permission check.
        if (viewModel.isClicked.value == true) {
            checkLocationPermission()

        } else {
            if (viewModel.showComment.value == true) {
                // Closing the review dialog falls back to the reward step. The reward_dialog
                // switch chooses between the greeting dialog and requesting the reward video
                // directly.
                val onClose: () -> Unit = {
                    if (KeyProvider.isEnabled("reword_dialog")) {
                        showAdDialog({
                            showAd("reword_dialog_close_time") {
                            }
                        }, {
                            viewModel.isClicked.value = true
                            checkLocationPermission()
                        })
                    } else {
                        requestRewardVideo {
                            viewModel.isClicked.value = true
                            checkLocationPermission()

                        }
                    }
                }

                val onSubmitSuccess: () -> Unit = {
                    viewModel.isClicked.value = true
                    checkLocationPermission()
                }

                val onSubmitFailed: () -> Unit = GoodCommentFailToast(this)

                // The submit action runs requestComment in lifecycleScope, so it is cancelled if
                // the fragment's lifecycle is destroyed.
                val dialog = DialogBuilder.bindDialog(
                    GoodCommentDialogConfigurer(
                        fail = onClose,
                        success = {
                            lifecycleScope.launch {
                                requestComment(onSubmitSuccess, onSubmitFailed)
                            }
                        }
                    )
                )

                dialog.show(this@RealBillFragment)
            } else {
                if (KeyProvider.isEnabled("reword_dialog")) {
                    showAdDialog({
                        showAd("reword_dialog_close_time") {
                        }
                    }, {
                        viewModel.isClicked.value = true
                        checkLocationPermission()
                    })
                } else {
                    requestRewardVideo {
                        viewModel.isClicked.value = true
                        checkLocationPermission()

                    }
                }
            }
        }
    }

    /**
     * Refusal and never-ask callbacks are empty, so the meter just stays idle. Each grant calls
     * LocationHelper.locate again, even when the grant only leads to the end-confirmation dialog.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun checkLocationPermission() {

        PermissionRequester.request(
            requireActivity(), listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            "定位权限:\n使用定位功能需要获取您的位置信息",
            "未获取权限则无法使用上述功能",
            onRefuse = { },
            onNoAsk = { },
            onAllGranted = {
                binding.gpsSignal.text = "正常"
                LocationHelper.locate(LocationUpdateHandler(this))
                if (viewModel.isRunning.value == false) {
                    // isRunning is set before the counter launches, and durationJob is cancelled
                    // so only the bill counter keeps going.
                    viewModel.isRunning.value = true
                    cancelDurationJob()
                    ToastHelper.show(this, "开始计费")
                    if (timerJob == null) {
                        timerJob = viewModel.launch {
                            BillCounterLoop(this@RealBillFragment)
                        }
                    }
                } else {

                    showAd("sure_finish_ad") {
                    }

                    // 确定要结束计费吗？ 结束 saves the trip (SaveRecordClickListener), 继续 only closes.
                    val dialog = DialogBuilder.bindDialog(ConfigureDialogAction(this))
                    dialog.show(this@RealBillFragment)

                }
            }
        )

    }

    /**
     * Returns clock text and decimal minutes. For 3725 seconds, hours = 1, mins = 125 / 60 = 2 and
     * secs = 5, giving "01:02:05" and "62.08". Hours are not capped, so 360000 seconds gives
     * "100:00:00". Both strings use the default locale.
     */
    fun formatElapsed(seconds: Int): Pair<String, String> {
        val hours = seconds / 3600
        val mins = (seconds % 3600) / 60
        val secs = seconds % 60
        val formattedTime = "%02d:%02d:%02d".format(hours, mins, secs)
        val minutes = seconds / 60.0
        val formattedElapsedMinutes = "%.2f".format(minutes)
        return Pair(formattedTime, formattedElapsedMinutes)
    }


    /**
     * Each button dismisses the dialog before running its callback. Cancelling with back or a tap
     * outside runs neither callback.
     */
    fun showAdDialog(onCloseTime: () -> Unit, onSureClick: () -> Unit) {
        val dialog = DialogBuilder.bindDialog {
            setDimAmount(0.8f)
            setGravity(Gravity.CENTER)
            layoutId = R.layout.dialog_reward_greeting
            isCancelable = true
            onBind {
                val watchSub = requireView().requireViewById<TextView>(R.id.btn_watch_sub)
                val ivClose = requireView().requireViewById<ImageView>(R.id.iv_close_dialog)
                ivClose.setOnClickListener {
                    dismiss()
                    onCloseTime() // 闭包触发
                }
                watchSub.setOnClickListener {
                    dismiss()
                    onSureClick() // 闭包触发
                }
            }

        }
        dialog.show(this)
    }

    /**
     * A null isRunning passes this check as well as true. Each call flips between launching a
     * counter and cancelling it, and showDetail mirrors the state. timerJob must be set to null
     * after cancel, or the next toggle would never relaunch.
     */
    fun toggleTimer() {


        if (viewModel.isRunning.value != false) {
            if (timerJob == null) {
                viewModel.showDetail.value = true
                timerJob = viewModel.launch {
                    BillCounterLoop(this@RealBillFragment)
                }
            } else {
                viewModel.showDetail.value = false
                timerJob?.cancel()
                timerJob = null
            }
        }

    }


    /**
     * Safe to call when no job exists, and clearing the field lets a later job be stored.
     */
    fun cancelDurationJob() {
        durationJob?.cancel()
        durationJob = null
    }
}
