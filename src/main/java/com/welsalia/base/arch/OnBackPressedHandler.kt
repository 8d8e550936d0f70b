package com.welsalia.base.arch

/** A page that [com.welsalia.base.util.FragmentHostActivity] asks before it closes on back. */
interface OnBackPressedHandler {
    /** True when the page handled the back press itself, so the activity stays. */
    fun onBackPressed(): Boolean
}
