/*
 * Holds a fixed list of three goods, with the second one selected at start, and a pay channel that
 * starts at WEPAY. selectGood keeps each good's flag and oSelectGood in step. calculatePrice
 * formats a good's price for the payment calls.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import logging.DebugLog
import java.math.BigDecimal

/** VIP page state: the goods on sale, the chosen good and pay channel, and the signed-in user. */
open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {

    /**
     * This is the same object as AhzyGlobalLiveData.oAhzyUserLiveData, so a change made from the
     * mine page also shows here.
     */
    val oUser: MutableLiveData<User> = AhzyGlobalLiveData.oAhzyUserLiveData

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    val oGoodList: List<GoodInfoWrap> = listOf(
        GoodInfoWrap(GoodInfo(name = "月度会员", memberType = "1", payPrice = 9.9, originalPrice = "19.9", validDays = 31, angleCopy = "", bottomCopy = "")),
        GoodInfoWrap(GoodInfo(name = "年度会员", memberType = "2", payPrice = 68.0, originalPrice = "238.8", validDays = 365, angleCopy = "", bottomCopy = "")),
        GoodInfoWrap(GoodInfo(name = "终身会员", memberType = "3", payPrice = 128.0, originalPrice = "398", validDays = 36500, angleCopy = "", bottomCopy = "")),
    )

    /**
     * The flag is set at construction so that the list and oSelectGood agree from the start.
     */
    val oSelectGood = MutableLiveData(oGoodList[1]).also { oGoodList[1].select.set(true) }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    fun selectGood(good: GoodInfoWrap) {
        // The comparison is by identity, so a wrap that is not in the list clears every flag but
        // still becomes the selection.
        oGoodList.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    /**
     * This only logs the chosen good and channel.
     */
    fun onPayClick() {
        DebugLog.log("AhzyVipViewModel", "pay ${oSelectGood.value?.goodInfo?.name} by ${oPayChannel.value}")
    }

    companion object {
        /** The good's price in yuan, or in fen when [inFen]; without trailing zeros. */
        fun calculatePrice(good: GoodInfo, inFen: Boolean): String {
            // BigDecimal.valueOf uses the double's short decimal form, so 9.9 stays exact. In fen,
            // 9.9 becomes "990" and 128.0 becomes "12800". toPlainString stops the stripped 12800
            // from printing as 1.28E+4.
            val yuan = BigDecimal.valueOf(good.payPrice)
            return (if (inFen) yuan.movePointRight(2) else yuan).stripTrailingZeros().toPlainString()
        }
    }
}
