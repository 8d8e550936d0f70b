/*
 * Binding adapter for bindGoodPayPrice that sets a TextView's text to
 * AhzyVipViewModel.calculatePrice(info, false) and leaves the text unchanged when info is null.
 */
package app.vip.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

object GoodPriceBindingAdapter {
    @BindingAdapter("bindGoodPayPrice")
    @JvmStatic
    fun setGoodPayPrice(textView: TextView, info: GoodInfo?) {
        if (info == null) return
        textView.text = AhzyVipViewModel.calculatePrice(info, false)
    }
}
