// Stand-in for the Fuiou pay SDK's com.fuiou.pay.sdk.FUPaySDK: billing that answers unpaid. startPayType()
// reports payResultCallBack(false, "支付取消", "-2") on the main looper, unless a test has called
// FUPaySDK.setTestPaid(true), after which it reports (true, "支付成功", "0000"). Nothing else sets it.
package com.fuiou.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class FUPaySDK {
    private static volatile boolean testPaid;
    private static FUPayParamModel lastOrder;

    private FUPaySDK() {
    }

    /**
     * Ignored in this stub; the Fuiou SDK picks its server from it.
     */
    public static void setPayEnvType(EnvType type) {
    }

    public static void startPayType(Activity activity, FUPayType type, FUPayParamModel model, FUPayCallBack callBack) {
        lastOrder = model;
        boolean paid = testPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) callBack.payResultCallBack(true, "支付成功", "0000");
            else callBack.payResultCallBack(false, "支付取消", "-2");
        });
    }

    /** Test hook: true makes later payments succeed; false (the default) keeps them unpaid. */
    public static void setTestPaid(boolean paid) {
        testPaid = paid;
    }

    /** Test hook: the order model of the last startPayType call, or null. */
    public static FUPayParamModel getLastOrder() {
        return lastOrder;
    }
}
