/*
 * Home screen that shows the saved AddBean records from LitePal in a one-column grid. The adapter
 * is set up only when the RecyclerView has none. Tapping a row opens RealBillFragment with the
 * bean under "add_bean". loadAddBeans runs at setup, on every onResume and after a delete in the
 * adapter. Each time, it switches between the list and the empty view.
 */
package com.dalvedor.netcarpricing.module.home_page

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.ActivityStarter
import com.dalvedor.netcarpricing.data.bean.AddBean
import com.dalvedor.netcarpricing.databinding.FragmentHomePageBinding
import com.dalvedor.netcarpricing.module.base.MYBaseFragment
import com.dalvedor.netcarpricing.module.charging.RealBillFragment
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    override val viewModel: HomePageViewModel by viewModel()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // This guard keeps an attached adapter from being replaced, so setup runs once per
        // RecyclerView.
        if(binding.recyclerView.getAdapter() == null) {
            (binding.recyclerView.setLayoutManager(GridLayoutManager(requireContext(),1 )))
            (binding.recyclerView.setAdapter(AddListAdapter(this, ListHelper.getSimpleItemCallback(), OnItemClickListener<AddBean> { itemView, clickedView, item ->
                run {
                    // The when has only an else branch, so a tap on any view in the row opens
                    // RealBillFragment.
                    when (clickedView.getId()) {
                        else -> ActivityStarter(this).putExtra("add_bean", item).startFragment(RealBillFragment::class.java)
                    }
                }
                Unit
            })))
            loadAddBeans() // Populate the list from the database
        }
        // The ad is requested each time the view is created, and its callback does nothing.
        showAd("home_inter_ad", InterAdCallback.INSTANCE)
    }

    /**
     * When rows exist, for example 3, they are copied into a new list and submitted, so 3 items
     * show. With 0 rows, the list is hidden and the empty view is shown, but the last submitted
     * list is not cleared.
     */
    fun loadAddBeans() {
        if (LitePal.findAll(AddBean::class.java).size > 0) {
            val addBeans = mutableListOf<AddBean>()
            for (bean in LitePal.findAll(AddBean::class.java)) {
                addBeans.add(bean)
            }
            binding.empty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
            (binding.recyclerView.getAdapter() as? CommonAdapter<AddBean>)?.submitList(addBeans)
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.empty.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here lets the list show changes made while another screen was in front.
        loadAddBeans()
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }
}
