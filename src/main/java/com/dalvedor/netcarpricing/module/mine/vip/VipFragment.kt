/*
 * Built on AhzyVipFragment. onCreateView inflates the binding and gives it this page and the view
 * model from Koin. It then fills a vertical list of goods from the view model, and tapping a row
 * passes that good to selectGood.
 */
package com.dalvedor.netcarpricing.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvedor.netcarpricing.BR
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.databinding.FragmentVipBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import listener.OnItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** VIP page: the goods (item_good), the pay channel and the pay button. */
class VipFragment : AhzyVipFragment() {
    private val viewModel by viewModel<VipViewModel>()

    lateinit var binding: FragmentVipBinding

    /**
     * Returns the same instance the binding receives, so the base class and the layout share one
     * view model.
     */
    override fun requireViewModel(): VipViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVipBinding.inflate(inflater, container, false)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Each item_good row gets its GoodInfoWrap bound to the row's viewModel variable, and a
        // tap on the row passes that item to selectGood.
        val adapter = object : CommonAdapter<GoodInfoWrap>(
            itemVariableId = BR.viewModel,
            onItemClickListener = OnItemClickListener { _, _, item -> viewModel.selectGood(item) },
        ) {
            override fun getItemLayoutId(): Int = R.layout.item_good
        }
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.priceRecyclerView.adapter = adapter
        // The goods are submitted only once, when the view is created.
        adapter.submitList(viewModel.oGoodList)
        return binding.root
    }
}
