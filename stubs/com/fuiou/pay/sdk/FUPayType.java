// Stand-in for the Fuiou pay SDK's com.fuiou.pay.sdk.FUPayType (pay channel).
package com.fuiou.pay.sdk;

public enum FUPayType { ALL_PAY, ALIPAY, ALIPAYJL, WECHAT, UNIONPAY }
