package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.KeyProvider

/**
 * Interstitial ad of a page, switched by the remote key [adKey]. [show] always ends in its
 * callback: after the ad when one is shown, at once when the switch is off or no ad can load.
 */
class InterstitialAdHelper(private val activity: FragmentActivity, private val adKey: String) {

    fun show(onFinish: () -> Unit) {
        // The switch is checked first, so with it off the SDK is never asked. The ad key doubles
        // as the placement id.
        if (KeyProvider.isEnabled(adKey) && AdLoader.showInterstitial(activity, adKey, onFinish)) {
            return
        }
        onFinish()
    }
}
