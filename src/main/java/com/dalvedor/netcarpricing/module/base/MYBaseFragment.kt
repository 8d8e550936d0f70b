package com.dalvedor.netcarpricing.module.base

import android.content.Intent
import android.net.Uri
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.topon.RewardVideoAdHelper
import prefs.putPref

/**
 * Base page of the app. It has every member of the measuring module's base page
 * ([com.ralveza.ceju.module.base.MYBaseFragment]: `binding`, `viewModel`, `topBar`,
 * `isTitleBarEnabled()`, `hasBackButton()`, `isLazyLoadEnabled`, `isAdEnabled`, `isAutoStart()`,
 * `shouldPostLaunchEvent()`, `initView(view, savedInstanceState)`, `onBackPressed()`,
 * `onClickBack()`) and adds the app's ad and comment helpers:
 *
 * - `showAd(adKey: String, onFinish: () -> Unit)` — interstitial by remote key, then `onFinish`.
 * - `requestRewardVideo(onRewarded: () -> Unit)` — reward video, then `onRewarded`.
 * - `suspend requestComment(onSuccess: () -> Unit, onFail: () -> Unit)` — asks for a store review.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> :
    com.ralveza.ceju.module.base.MYBaseFragment<B, VM>() {

    /** Shows the interstitial named by [adKey] (if this page allows ads), then runs [onFinish]. */
    fun showAd(adKey: String, onFinish: () -> Unit) {
        // On pages without ads the caller still continues: onFinish runs at once, on this thread.
        if (!isAdEnabled) {
            onFinish()
            return
        }
        // requireActivity throws if the page is no longer attached.
        InterstitialAdHelper(requireActivity(), adKey).show(onFinish)
    }

    /** Plays a reward video and runs [onRewarded] once the user has earned the reward. */
    fun requestRewardVideo(onRewarded: () -> Unit) {
        // Always uses REWARD_AD_KEY, and isAdEnabled is not checked here.
        RewardVideoAdHelper(requireActivity(), REWARD_AD_KEY).show(onRewarded)
    }

    /**
     * Opens this app's page in an app store for a review. When a store can show it, the review is
     * remembered under "comment_already" and [onSuccess] runs; otherwise [onFail] runs.
     */
    suspend fun requestComment(onSuccess: () -> Unit, onFail: () -> Unit) {
        val context = requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        // Checked first because startActivity throws ActivityNotFoundException when no app handles
        // the market scheme.
        if (intent.resolveActivity(context.packageManager) == null) {
            onFail()
            return
        }
        startActivity(intent)
        // Stored as soon as the store opens; whether a review was actually left is not known here.
        putPref(context, "comment_already", true)
        onSuccess()
    }

    companion object {
        const val REWARD_AD_KEY = "reward_video_ad"
    }
}
