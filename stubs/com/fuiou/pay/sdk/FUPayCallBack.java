// Stand-in for the Fuiou pay SDK's com.fuiou.pay.sdk.FUPayCallBack (pay result: success flag, message, code).
package com.fuiou.pay.sdk;

public interface FUPayCallBack {
    void payResultCallBack(boolean isSuccess, String msg, String code);
}
