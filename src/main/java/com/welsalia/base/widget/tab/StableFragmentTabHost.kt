/*
 * Keeps one fragment per tab in a container and switches tabs by showing the chosen fragment and
 * hiding the others, creating it the first time it is chosen. Call setup before addTab, because
 * adding the first tab selects it, and that runs a transaction on the manager given to setup.
 * addTab appends to tabs and to tabWidget together, so indicator child i always belongs to
 * tabs[i]. A click reports the position to the listener and then selects that tab.
 */
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import tab.TabChangeCallback

/**
 * A tab host whose tabs are fragments that stay alive: each is created on first selection and
 * afterwards only shown or hidden, so a tab keeps its state when the user switches away. The tab
 * bar is the child with id android.R.id.tabs.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private class TabInfo(val tag: String, val clss: Class<out Fragment>, val args: Bundle?)

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var onTabSelectedListener: TabChangeCallback.OnTabSelectedListener? = null

    val tabWidget: ViewGroup get() = findViewById<ViewGroup>(android.R.id.tabs)!!

    /**
     * -1 means no tab is chosen yet. The setter ignores the current index and any index out of
     * range; with 2 tabs, setting 3 changes nothing.
     */
    var currentTab = -1
        set(value) {
            if (value == field || value !in tabs.indices) return
            field = value
            for (i in tabs.indices) tabWidget.getChildAt(i).isSelected = i == value
            showTab(tabs[value].tag)
        }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        fragmentManager = manager
        this.containerId = containerId
    }

    fun setOnTabSelectedListener(listener: TabChangeCallback.OnTabSelectedListener?) {
        onTabSelectedListener = listener
    }

    fun addTab(tag: String, indicator: View, clss: Class<out Fragment>, args: Bundle?) {
        val position = tabs.size
        tabs.add(TabInfo(tag, clss, args))
        tabWidget.addView(indicator)
        indicator.setOnClickListener {
            // The listener runs before the selection and also when the tab already shown is
            // clicked, because only the setter skips repeats.
            onTabSelectedListener?.onTabSelected(position)
            currentTab = position
        }
        // This selects the first tab as soon as it is added, so a lateinit fragmentManager not yet
        // set by setup throws here.
        if (position == 0) currentTab = 0
    }

    private fun showTab(tabId: String) {
        val transaction = fragmentManager.beginTransaction()
        for (info in tabs) {
            // Fragments are looked up by tag, so a fragment the manager already holds under that
            // tag is reused instead of added twice.
            val fragment = fragmentManager.findFragmentByTag(info.tag)
            if (info.tag == tabId) {
                if (fragment == null) {
                    transaction.add(containerId, fragmentManager.fragmentFactory
                        .instantiate(context.classLoader, info.clss.name).apply { arguments = info.args }, info.tag)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
        }
        // The transaction commits at once, even after state is saved, so the switch takes effect
        // before this method returns.
        transaction.commitNowAllowingStateLoss()
    }
}
