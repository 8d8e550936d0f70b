/*
 * Ends a trip on click. It toggles the timer, clears the running and detail flags, cancels
 * timerJob and resets the elapsed counter. When an end address exists it saves a RecordBean, then
 * finishes the activity with a cancelled result and dismisses the dialog. The route history goes
 * into the record as JSON built by the Moshi instance taken from Koin, and the timestamp uses the
 * yyyy-MM-dd HH:mm:ss pattern.
 */
package com.dalvedor.netcarpricing.module.charging

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.dalvedor.netcarpricing.data.bean.RecordBean
import com.squareup.moshi.Moshi
import logging.DebugLog
import org.koin.java.KoinJavaComponent
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class SaveRecordClickListener(private val fragment: RealBillFragment, private val dialog: Dialog?) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.toggleTimer()
        fragment.viewModel.isRunning.value = false
        fragment.viewModel.showDetail.value = false
        // The job is cancelled and its reference dropped, so timerJob is null after this click.
        fragment.timerJob?.cancel()
        fragment.timerJob = null
        fragment.elapsedSeconds = 0
        val currentTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        // A record is saved only when the last address is known.
        if (fragment.viewModel.endAddress.value?.isNotEmpty() == true) {
            // totalFee, distance, timeText, endAddress and startAddress are force-unwrapped, so a
            // null in any of them throws before save.
            val recordBean = RecordBean(
                time = currentTime,
                price = fragment.viewModel.totalFee.value!!,
                Mileage = fragment.viewModel.distance.value!!.toString(),
                alltime = fragment.viewModel.timeText.value!!,
                endStation = fragment.viewModel.endAddress.value!!,
                firstStation = fragment.viewModel.startAddress.value!!,
                latLng = KoinJavaComponent.get<Moshi>(Moshi::class.java)
                    .adapter(List::class.java)
                    .toJson(fragment.viewModel.history)
            )
            recordBean.save()
        }
        // When there is no activity or it is already finishing, only a log line is written.
        val activity = fragment.activity
        if (activity != null && !activity.isFinishing) {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        } else {
            DebugLog.log("IntentUtils activity is null or is finishing")
        }
        // The dialog is dismissed only after the finish has been requested, and this step is
        // skipped when the dialog is null.
        dialog?.dismiss()
    }
}
