/*
 * Gives a tab pager one TestListFragment per entry of titles, each tab labelled by the title at
 * its position; only the visible page reaches the resumed state.
 */
package com.dalvedor.netcarpricing.module.test_tab

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalvedor.netcarpricing.module.test_tab.test_list.TestListFragment

/** The template tabs' pages: one list per title. */
class TestListPagerAdapter(fm: FragmentManager, private val titles: List<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    /**
     * Every page is built alike with an empty Bundle as arguments, so its TestListViewModel falls
     * back to a size of 10.
     */
    override fun getItem(position: Int): Fragment = TestListFragment().apply { arguments = Bundle() }

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
