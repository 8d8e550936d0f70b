package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import tab.TabChangeCallback

/**
 * A TabHost whose tabs are fragments that stay alive: each is created on first selection and
 * afterwards only shown or hidden, so a tab keeps its state when the user switches away.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val clss: Class<out Fragment>, val args: Bundle?)

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var onTabSelectedListener: TabChangeCallback.OnTabSelectedListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
        setOnTabChangedListener(this)
    }

    fun setOnTabSelectedListener(listener: TabChangeCallback.OnTabSelectedListener?) {
        onTabSelectedListener = listener
    }

    fun addTab(tabSpec: TabSpec, clss: Class<out Fragment>, args: Bundle?) {
        tabSpec.setContent { View(context) }
        val position = tabs.size
        tabs.add(TabInfo(tabSpec.tag, clss, args))
        addTab(tabSpec)
        tabWidget.getChildTabViewAt(position).setOnClickListener {
            onTabSelectedListener?.onTabSelected(position)
            currentTab = position
        }
    }

    override fun onTabChanged(tabId: String) {
        val transaction = fragmentManager.beginTransaction()
        for (info in tabs) {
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
        transaction.commitNowAllowingStateLoss()
    }
}
