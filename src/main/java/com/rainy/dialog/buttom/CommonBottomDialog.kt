package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Bind dialog that opens at the bottom by default, with a rounded background of [setRadius]
 * (in dp) and a size given as shares of the screen.
 */
open class CommonBottomDialog<B : ViewDataBinding> : CommonBindDialog() {

    /** Whether back and (with [setCancelOutside]) outside taps close the dialog. */
    var isCancel: Boolean
        get() = isCancelable
        set(value) {
            // Maps straight onto DialogFragment.isCancelable.
            isCancelable = value
        }

    private var radius: Float = 0f
    private var tagName: String? = null

    init {
        // Bottom by default; a later setGravity call overrides it.
        setGravity(Gravity.BOTTOM)
    }

    fun setWidthPercent(percent: Float) {
        setWidthScale(percent)
    }

    fun setHeightPercent(percent: Float) {
        setHeightScale(percent)
    }

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setTagName(tagName: String) {
        this.tagName = tagName
    }

    /**
     * A set tag name replaces the per-instance tag, so dialogs given the same name share one tag.
     */
    override val showTag: String
        get() = tagName ?: super.showTag

    /** Content layout and the action that binds it. */
    fun setLayoutRes(layoutRes: Int, action: (B, Dialog) -> Unit) {
        layoutId = layoutRes
        setAction(action)
    }

    override fun onStart() {
        // Runs after the base sizing, then sets the background.
        super.onStart()
        val density = resources.displayMetrics.density
        dialog?.window?.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            // The radius is in dp: 12 dp at density 3 gives 36 px.
            cornerRadius = radius * density
        })
    }
}
