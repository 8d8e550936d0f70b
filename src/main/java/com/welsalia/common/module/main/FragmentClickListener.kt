package com.welsalia.common.module.main

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment

/** Click on a page's shortcut button; action 2 opens the VIP page. */
class FragmentClickListener(private val fragment: Fragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any other action does nothing.
        when (action) {
            2 -> AhzyVipFragment.open(fragment)
        }
    }
}
