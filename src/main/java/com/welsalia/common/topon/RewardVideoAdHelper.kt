package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/**
 * Reward video. [show] runs its callback once the reward is earned; when no video can load the
 * page goes on as if it were, so nothing waits on an ad.
 */
class RewardVideoAdHelper(private val activity: FragmentActivity, private val adKey: String) {

    fun show(onRewarded: () -> Unit) {
        // AdLoader.showRewardVideo always answers false, so [onRewarded] always runs at once.
        if (AdLoader.showRewardVideo(activity, adKey, onRewarded)) {
            return
        }
        onRewarded()
    }
}
