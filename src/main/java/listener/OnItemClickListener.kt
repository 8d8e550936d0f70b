package listener

import android.view.View

/**
 * Click on a list row: [itemView] is the row, [clickedView] the view that was tapped (the row
 * itself or a child bound to the row's `onItemClickListener` variable), [item] the row's item.
 */
fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, clickedView: View, item: T)
}
