// Stand-in for the Kuaishou ad SDK's internal logger (obfuscated com.kwad.sdk.core.d.c): debug lines go to
// android.util.Log.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg == null ? "null" : msg);
    }
}
