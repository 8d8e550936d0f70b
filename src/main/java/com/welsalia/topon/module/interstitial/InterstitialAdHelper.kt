package com.welsalia.topon.module.interstitial

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.welsalia.common.topon.AdLoader
import com.welsalia.topon.module.common.PageStateObserver

/**
 * State of a page's auto-loading interstitial: its placements, whether a show waits for the ad to
 * load ([pendingShow]), the page's state, and the event listener that runs [onAdEnd] when the
 * shown ad ends.
 */
class InterstitialAdHelper(
    val activity: Activity,
    lifecycleOwner: LifecycleOwner,
    onAdEnd: (() -> Unit)?,
) {
    val placementIds: MutableList<String> = ArrayList()
    /**
     * Set by the caller when a show is asked before the ad has loaded; the load listener clears
     * it.
     */
    var pendingShow: Boolean = false
    val pageStateObserver = PageStateObserver(lifecycleOwner)
    /**
     * Runs [onAdEnd] at most once, on close or on a video error.
     */
    val eventListener: ATInterstitialAutoEventListener = AdLoader.ClosingEventListener(onAdEnd)
}
