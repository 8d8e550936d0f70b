/*
 * Turns a server order response into payment SDK parameters and relays the result to the caller's
 * callback, while setPayEnv picks the SDK environment and sets the merchant code. Call setPayEnv
 * first: mMchntCd is lateinit, so startPayment before it throws
 * UninitializedPropertyAccessException.
 */
package app.payment

import android.app.Activity
import com.welsalia.common.data.bean.FuiouPayOrderResp
import com.welsalia.common.plugin.IFuiouPayPlugin
import com.welsalia.common.PayHelper.PayCallback
import com.fuiou.pay.sdk.EnvType
import com.fuiou.pay.sdk.FUPayCallBack
import com.fuiou.pay.sdk.FUPayParamModel
import com.fuiou.pay.sdk.FUPaySDK
import com.fuiou.pay.sdk.FUPayType

class FuiouPayPlugin : IFuiouPayPlugin {

    lateinit var mMchntCd: String

    /**
     * 开始支付
     */
    override fun startPayment(
        activity: Activity,
        goodName: String,
        goodDetail: String,
        orderAmt: Long,
        fuiouPayOrderResp: FuiouPayOrderResp,
        callback: PayCallback
    ) {
        val payType = FUPayType.ALIPAYJL
        val fuPayParamModel = FUPayParamModel().apply {
            mchntCd = mMchntCd
            orderDate = fuiouPayOrderResp.orderDate
            // Inside apply the parameter orderAmt shadows the model's property, so this. is needed
            // to assign the property.
            this.orderAmt = orderAmt
            orderId = fuiouPayOrderResp.orderId
            backNotifyUrl = fuiouPayOrderResp.backNotifyUrl
            goodsName = goodName
            goodsDetail = goodDetail
            orderTmStart = fuiouPayOrderResp.orderTmStart
            orderTmEnd = fuiouPayOrderResp.orderTmEnd
            order_token = fuiouPayOrderResp.token
        }

        // The SDK callback's third argument is dropped; only the success flag and message reach
        // callback.
        FUPaySDK.startPayType(activity, payType, fuPayParamModel, FUPayCallBack { isSuccess, msg, _ -> callback.onPayResult(isSuccess, msg) })
    }

    /**
     * 设置支付环境
     */
    override fun setPayEnv(payEnv: IFuiouPayPlugin.PayEnv) {

        mMchntCd = "YOUR_MERCHANT_CODE"

        // TEST maps to the SDK's UAT environment and PROD to PRO.
        val envType = when (payEnv) {
            IFuiouPayPlugin.PayEnv.DEV -> EnvType.DEV
            IFuiouPayPlugin.PayEnv.TEST -> EnvType.UAT
            IFuiouPayPlugin.PayEnv.PROD -> EnvType.PRO
        }

        // 设置支付环境
        FUPaySDK.setPayEnvType(envType)
    }
}
