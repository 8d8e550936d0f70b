package com.welsalia.common.topon

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * The one place the ad helpers ask the ad SDK for an ad. Each call answers whether an ad is being
 * shown (its callback then runs when the ad ends); false means the caller goes on at once.
 */
internal object AdLoader {

    fun showInterstitial(activity: Activity, placementId: String, onClose: () -> Unit): Boolean {
        // An ad that is not loaded yet is not waited for, and the caller goes on at once.
        if (!ATInterstitialAutoAd.isAdReady(placementId)) return false
        ATInterstitialAutoAd.show(activity, placementId, ClosingEventListener(onClose))
        return true
    }

    /** Always false: no reward video is ever shown. */
    fun showRewardVideo(activity: Activity, placementId: String, onReward: () -> Unit): Boolean = false

    /** Runs [onEnd] once, when the ad closes or fails to play. */
    class ClosingEventListener(private val onEnd: (() -> Unit)?) : ATInterstitialAutoEventListener() {
        /**
         * Close and video error may both fire; this flag makes [onEnd] run at most once.
         */
        private var ended = false

        private fun end() {
            if (ended) return
            ended = true
            onEnd?.invoke()
        }

        override fun onInterstitialAdClicked(adInfo: ATAdInfo) {}
        override fun onInterstitialAdShow(adInfo: ATAdInfo) {}
        override fun onInterstitialAdClose(adInfo: ATAdInfo) = end()
        override fun onInterstitialAdVideoStart(adInfo: ATAdInfo) {}
        override fun onInterstitialAdVideoEnd(adInfo: ATAdInfo) {}
        /**
         * A failed video ends the same way as a close, so the caller is not left waiting.
         */
        override fun onInterstitialAdVideoError(adError: AdError) = end()
    }
}
