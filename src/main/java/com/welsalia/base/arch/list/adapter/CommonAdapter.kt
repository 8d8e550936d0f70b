package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper
import listener.OnItemClickListener

/**
 * List adapter over data-binding rows. Each row is inflated from [getItemLayoutId]; its item goes
 * into the binding variable [itemVariableId], a click listener for the row into
 * [listenerVariableId], its position into [positionVariableId] and [page] into [pageVariableId]
 * (an id of 0 is skipped). A tap on the row, or on a view bound to the listener variable, calls
 * [onItemClickListener] with the row's item.
 */
abstract class CommonAdapter<T : Any>(
    private val itemVariableId: Int = 0,
    private val listenerVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    private val pageVariableId: Int = 0,
    /** Kept as given; no row behaviour reads it. */
    val flags: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback(),
    private val onItemClickListener: OnItemClickListener<T>? = null,
    private val lifecycleOwner: LifecycleOwner? = null,
    private val page: Any? = null,
    /** Further variables set on every row: binding id to value. */
    private val extraVariables: Map<Int, Any?>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(diffCallback) {

    /** Layout of one row. */
    abstract fun getItemLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getItemLayoutId(), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        // An id of 0 means the layout has no such variable, so it is left unset.
        if (itemVariableId != 0) binding.setVariable(itemVariableId, item)
        if (positionVariableId != 0) binding.setVariable(positionVariableId, position)
        if (pageVariableId != 0) binding.setVariable(pageVariableId, page)
        // Extras are set after the fixed variables, so an extra with the same id wins.
        extraVariables?.forEach { (id, value) -> binding.setVariable(id, value) }
        onItemClickListener?.let { listener ->
            val click = View.OnClickListener { v -> listener.onItemClick(holder.itemView, v, item) }
            holder.itemView.setOnClickListener(click)
            // The same listener goes into the binding, so views inside the row also report the
            // row's item.
            if (listenerVariableId != 0) binding.setVariable(listenerVariableId, click)
        }
        if (lifecycleOwner != null) binding.setLifecycleOwner(lifecycleOwner)
        // Applies the variables now, so the row is drawn with its item rather than a frame later.
        binding.executePendingBindings()
    }
}
