/*
 * Shows the area result page. It binds the view model, built from this fragment's arguments, to
 * the layout and sets the title. When the "area_result_inter_ad" switch is on, it registers the
 * placement with ATInterstitialAutoAd through the helper's placement list. The ad is shown at once
 * only if it is ready and the page is in the foreground; otherwise the helper is marked pending.
 * onDestroy unregisters every listed placement and empties the list.
 */
package com.ralveza.ceju.module.measure.area.result

import android.os.Bundle
import com.welsalia.common.util.KeyProvider
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAdLoadListener
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.ralveza.ceju.databinding.FragmentAreaResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {

    /**
     * The arguments bundle is handed to Koin as a parameter, so AreaResultViewModel reads its
     * file_path and area keys from it.
     */
    override val viewModel: AreaResultViewModel by viewModel { parametersOf(arguments) }

    /**
     * Lazy, so the helper and its requireActivity call are created only on first read; the
     * fragment must be attached by then.
     */
    private val interstitialHelper: InterstitialAdHelper by lazy {
        //展示插屏广告
        InterstitialAdHelper(
            requireActivity(),
            this, null
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("面积测量结果")

        // 插屏广告
        if (KeyProvider.isEnabled("area_result_inter_ad")) {
            val helper = interstitialHelper
            val placementId = "YOUR_PLACEMENT_ID"
            val placementIds = helper.placementIds
            val adActivity = helper.activity
            // 首次使用时初始化自动加载
            if (placementIds.isEmpty()) {
                placementIds.add(placementId)
                ATInterstitialAutoAd.init(
                    adActivity,
                    arrayOf(placementId),
                    InterstitialAdLoadListener(helper, null)
                )
            }
            // On first use the id was just added above, so this branch is skipped; it registers
            // the id only when the list already held other ids.
            if (!placementIds.contains(placementId)) {
                placementIds.add(placementId)
                ATInterstitialAutoAd.addPlacementId(placementId)
            }
            // 广告未就绪时等待加载完成后再展示
            helper.pendingShow = !ATInterstitialAutoAd.isAdReady(placementId)
            if (!helper.pendingShow && helper.pageStateObserver.currentState() == PageState.FOREGROUND) {
                ATInterstitialAutoAd.show(adActivity, placementId, helper.eventListener)
            }
        }
    }

    override fun onDestroy() {
        // Reading the helper here creates it even if the ad switch was off; clearing after removal
        // leaves the list empty for the next isEmpty check.
        val placementIds = interstitialHelper.placementIds
        for (placementId in placementIds) {
            ATInterstitialAutoAd.removePlacementId(placementId)
        }
        placementIds.clear()
        super.onDestroy()
    }
}
