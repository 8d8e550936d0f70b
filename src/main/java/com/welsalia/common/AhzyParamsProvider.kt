package com.welsalia.common

import androidx.fragment.app.Fragment

/** Implemented by the app's Application: what the maker's module needs to know about the app. */
interface AhzyParamsProvider {
    fun isDebug(): Boolean

    /** The app's VIP page, opened from the mine page and the reward dialog. */
    fun getVipFragmentClass(): Class<out Fragment>
}
