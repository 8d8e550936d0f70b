package com.welsalia.topon.module.interstitial

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.module.common.PageState

/**
 * Load events of [helper]'s placements: a loaded ad that a show waits for is shown while the page
 * is in front; a failed load drops the wait and runs [onLoadFail].
 */
class InterstitialAdLoadListener(
    private val helper: InterstitialAdHelper,
    private val onLoadFail: (() -> Unit)?,
) : ATInterstitialAutoLoadListener {

    override fun onInterstitialAutoLoaded(placementId: String) {
        // A load while the page is in the background keeps the wait, so the ad shows on a later
        // load.
        if (helper.pendingShow && helper.pageStateObserver.currentState() == PageState.FOREGROUND) {
            // Cleared before showing, so a second load does not show another ad.
            helper.pendingShow = false
            ATInterstitialAutoAd.show(helper.activity, placementId, helper.eventListener)
        }
    }

    override fun onInterstitialAutoLoadFail(placementId: String, adError: AdError) {
        // A failed load of any placement drops the wait.
        helper.pendingShow = false
        onLoadFail?.invoke()
    }
}
