/*
 * Hosts four tabs (home, record, function and mine), each backed by a fragment class. onCreate
 * inflates the tab layout and makes it the content view. It then prepares the tab host over the
 * support fragment manager with R.id.tab_content as the container and installs the selection
 * listener. Last, it adds the tabs through addTab, which builds each tab's text-and-icon
 * indicator.
 */
package com.dalvedor.netcarpricing.module.home_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.databinding.FragmentTabHomeBinding
import com.dalvedor.netcarpricing.module.function.FunctionFragment
import com.dalvedor.netcarpricing.module.home_page.HomePageFragment
import com.dalvedor.netcarpricing.module.mine.MineFragment
import com.dalvedor.netcarpricing.module.record.RecordListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The launcher: a tab host with the home, records, function and mine tabs. */
class HomeTabActivity : AppCompatActivity() {

    lateinit var binding: FragmentTabHomeBinding
    val viewModel: HomeTabViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentTabHomeBinding.inflate(layoutInflater)
        // The lifecycle owner lets LiveData used by the layout update only while the activity is
        // alive.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        viewModel // the tab host's view model comes from Koin
        binding.tabhost.setup(this, supportFragmentManager, R.id.tab_content)
        binding.tabhost.setOnTabSelectedListener(TabSelectListener(this))
        addTab("home", R.string.tab_home, R.drawable.tab_home_page_selector, HomePageFragment::class.java)
        addTab("record", R.string.tab_record, R.drawable.tab_home_add_selector, RecordListFragment::class.java)
        addTab("function", R.string.tab_function, R.drawable.tab_function_selector, FunctionFragment::class.java)
        addTab("mine", R.string.tab_mine, R.drawable.tab_mine_selector, MineFragment::class.java)
    }

    private fun addTab(tag: String, label: Int, icon: Int, clss: Class<out Fragment>) {
        // With attachToRoot false, the tab widget only supplies layout parameters; the indicator
        // is handed to the tab host below instead.
        val indicator = LayoutInflater.from(this).inflate(R.layout.tab_indicator, binding.tabhost.tabWidget, false) as TextView
        indicator.setText(label)
        // The icon resource goes in the top slot above the label, and 0 leaves the other three
        // sides without a drawable.
        indicator.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        binding.tabhost.addTab(tag, indicator, clss, null)
    }
}
