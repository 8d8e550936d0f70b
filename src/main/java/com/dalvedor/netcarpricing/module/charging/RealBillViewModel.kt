/*
 * Holds the live fare state of a running trip and computes the total from it. Tariff values are
 * stored as strings in LiveData and parsed again on every recalculation, while distance and the
 * second counters are numeric. The timer actions set countedSeconds once per second and then call
 * updateTotal, which writes a two-decimal string into totalFee. Every tariff field and counter
 * that updateTotal reads must hold a value first, because it unwraps each one with !!.
 */
package com.dalvedor.netcarpricing.module.charging

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalvedor.netcarpricing.data.bean.AddBean
import com.dalvedor.netcarpricing.module.base.MYBaseViewModel

class RealBillViewModel(
    app: Application,
    bundle: Bundle,
) : MYBaseViewModel(
    app
) {

    /**
     * Read from the creation bundle under "add_bean", and null if that key is absent.
     */
    val addBean = bundle.getParcelable<AddBean>("add_bean")
    val modeTitle = MutableLiveData<String>()
    val isDataLoading = MutableLiveData<Boolean>(false)

    val basePrice = MutableLiveData<String>() // 起步价
    val freeDistance = MutableLiveData<String>() // 起步里程
    val distancePrice = MutableLiveData<String>() // 超里程单价
    val freeTimeSeconds = MutableLiveData<String>() // 起步时长秒数
    val timePrice = MutableLiveData<String>() // 超时长单价（每秒）
    val freeMinutes = MutableLiveData<String>() // 起步时间（分钟）
    val minutePrice = MutableLiveData<String>() // 超时间单价
    val totalFee = MutableLiveData<String>("0")  //总费用
    val averageSpeed = MutableLiveData("0")

    val distance = MutableLiveData(0f) // 运营里程
    val timeText = MutableLiveData("00:00")
    val elapsedSeconds = MutableLiveData<Double>(0.0)
    val durationText = MutableLiveData("00:00")
    val countedSeconds = MutableLiveData<Double>(0.0)  //计费秒
    val fee = MutableLiveData("0")
    val billingSeconds = MutableLiveData<Double>(0.0)

    val isRunning = MutableLiveData(false)
    val isBtnLoading = MutableLiveData<Boolean>()
    val isBtnEnabled = MutableLiveData(false)
    val endAddress = MutableLiveData<String>()
    val startAddress = MutableLiveData<String>("")
    val latitude = MutableLiveData<Double>()
    val longitude = MutableLiveData<Double>()
    val isStarted = MutableLiveData<Boolean>(false)
    val history = ArrayList<Any>()
    val showDetail = MutableLiveData(true)
    val isLoading = MutableLiveData(false)
    val isClicked = MutableLiveData(false)
    val showComment = MutableLiveData(false)

    /**
     * 实时计算总额
     */
    fun updateTotal() {
        // Seconds past the free allowance are multiplied by the per-second price, and the fee is
        // zero while still inside the allowance; for example, 130 counted seconds with 120 free at
        // 0.5 per second gives 5.0.
        val timeFee = if (countedSeconds.value!! - freeTimeSeconds.value!!.toDouble() < 0) 0.0 else
            (countedSeconds.value!! - freeTimeSeconds.value!!.toDouble()) * timePrice.value!!.toDouble()

        // Minutes are derived from billingSeconds, not countedSeconds, so 300 seconds with 3 free
        // minutes bills 2 minutes.
        val totalMinutes = (billingSeconds.value!! / 60) - freeMinutes.value!!.toDouble()
        val minuteFee = if (totalMinutes <= 0) 0.0 else totalMinutes * minutePrice.value!!.toDouble()
        // Only the distance beyond the free distance is charged; for example, 12 with 10 free at
        // 2.0 per unit gives 4.0.
        val mileageFee = if (distance.value!! <= freeDistance.value!!.toFloat()) 0.0 else
            (distance.value!!.toDouble() - freeDistance.value!!.toDouble()) * distancePrice.value!!.toDouble()
        // With zero distance the base price is left out, so the total is only the time and minute
        // fees, and a trip with no elapsed time shows 0.00.
        if (distance.value == 0f) {
            totalFee.value = String.format(
                "%.2f", 0.0 + timeFee + minuteFee
            )
        } else {
            totalFee.value = String.format(
                "%.2f", basePrice.value!!.toDouble() + (mileageFee + timeFee + minuteFee)
            )
        }
    }


}
