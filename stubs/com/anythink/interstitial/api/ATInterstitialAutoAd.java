// Stand-in for the TopOn/AnyThink SDK's com.anythink.interstitial.api.ATInterstitialAutoAd: no ad can load.
// Every placement given to init/addPlacementId reports onInterstitialAutoLoadFail (no fill) on the main looper,
// isAdReady is always false, and show() reports onInterstitialAdVideoError (no fill).
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public final class ATInterstitialAutoAd {
    public static final String NO_FILL_CODE = "4001";

    private static ATInterstitialAutoLoadListener loadListener;

    private ATInterstitialAutoAd() {
    }

    static AdError noFill() {
        return new AdError(NO_FILL_CODE, "No fill, ad data is empty");
    }

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        if (placementIds != null) addPlacementId(placementIds);
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) {
            ATInterstitialAutoLoadListener l = loadListener;
            if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onInterstitialAutoLoadFail(id, noFill()));
        }
    }

    public static void removePlacementId(String... placementIds) {
    }

    /**
     * Always false in this stub, unlike the TopOn SDK, which reports whether a loaded ad is ready.
     */
    public static boolean isAdReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialAdVideoError(noFill()));
    }
}
