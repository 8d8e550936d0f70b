// Stand-in for the Fuiou pay SDK's com.fuiou.pay.sdk.EnvType (payment environment).
package com.fuiou.pay.sdk;

public enum EnvType { DEV, UAT, PRO }
