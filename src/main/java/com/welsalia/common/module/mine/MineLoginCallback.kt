package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/** Runs once the user is signed in on the mine page: opens the VIP page. */
class MineLoginCallback(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        AhzyVipFragment.open(fragment)
    }
}
