package com.welsalia.common

import android.app.Activity
import android.app.Application
import app.session.SessionStore
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Payments go through the Fuiou pay plugin the app provides. */
object PayHelper {

    /** Result of one payment. */
    interface PayCallback {
        fun onPayResult(success: Boolean, msg: String?)
    }

    /** The app's implementation of [IFuiouPayPlugin], loaded by name. */
    private const val PLUGIN_CLASS = "app.payment.FuiouPayPlugin"

    private var plugin: IFuiouPayPlugin? = null

    /**
     * Made once and cached, so the pay_env setting is read only on the first payment.
     */
    private fun plugin(app: Application): IFuiouPayPlugin = plugin ?: run {
        // A missing or unknown pay_env name falls back to PROD.
        val env = SessionStore.getPreferences(app).getString("pay_env", null)
            ?.let { name -> IFuiouPayPlugin.PayEnv.values().firstOrNull { it.name == name } }
            ?: IFuiouPayPlugin.PayEnv.PROD
        (Class.forName(PLUGIN_CLASS).getDeclaredConstructor().newInstance() as IFuiouPayPlugin).also {
            it.setPayEnv(env)
            plugin = it
        }
    }

    /** Pays [price] yuan for the good [name] with an order made for this payment. */
    fun pay(app: Application, activity: Activity, price: String, name: String, detail: String?, callback: PayCallback) {
        val now = Date()
        val timeFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA)
        // The order ends 30 * 60 * 1000 ms, that is 30 minutes, after it starts.
        val order = FuiouPayOrderResp(
            orderDate = SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(now),
            orderId = "VIP" + now.time,
            orderTmStart = timeFormat.format(now),
            orderTmEnd = timeFormat.format(Date(now.time + 30 * 60 * 1000L)),
        )
        // Yuan to fen: "12.9" gives 1290, "12.999" truncates to 1299, and a non-numeric price
        // throws NumberFormatException.
        val amountFen = BigDecimal(price).movePointRight(2).toLong()
        // With no detail, the name is sent as the detail.
        plugin(app).startPayment(activity, name, detail ?: name, amountFen, order, callback)
    }
}
