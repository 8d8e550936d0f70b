package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Dialog whose content is the layout [layoutId], inflated through data binding; the action set with
 * [setAction] then binds it (its binding and the dialog), and an [onBind] block runs with the
 * dialog as receiver.
 * Built with [DialogBuilder.bindDialog] and shown with [show].
 */
open class CommonBindDialog : DialogFragment() {

    /**
     * 0 means no layout: onCreateView returns no view and onStart skips the sizing.
     */
    var layoutId: Int = 0

    private var widthScale: Float = 0f
    private var heightScale: Float = 0f
    private var gravity: Int = Gravity.CENTER
    /**
     * Below 0 the window keeps its own dim; 0 or more turns dimming on at that amount.
     */
    private var dimAmount: Float = -1f
    /**
     * Takes effect only while the dialog is cancelable (see onStart).
     */
    private var cancelOutside: Boolean = true
    private var action: ((ViewDataBinding, Dialog) -> Unit)? = null
    private var bindBlock: (CommonBindDialog.() -> Unit)? = null

    /** The dialog's binding, once its view exists. */
    var binding: ViewDataBinding? = null
        private set

    /** Width as a share of the screen width (0.8f = 80%). */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    protected fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> setAction(action: (B, Dialog) -> Unit) {
        // Unchecked cast: B has to match the layout's binding class, or a ClassCastException is
        // thrown when the action runs.
        this.action = action as (ViewDataBinding, Dialog) -> Unit
    }

    fun onBind(block: CommonBindDialog.() -> Unit) {
        bindBlock = block
    }

    /** Shows the dialog over [fragment]'s page. */
    fun show(fragment: Fragment) {
        // Shown in the child manager, so the dialog belongs to that fragment.
        show(fragment.childFragmentManager, showTag)
    }

    /** Tag of the dialog in the fragment manager. */
    protected open val showTag: String
        get() = javaClass.name + "@" + hashCode()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return null
        // A layout without data binding (no binding of its own) is inflated as a plain view.
        val dialogBinding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = dialogBinding
        // A layout with no binding falls back to a plain inflate.
        return dialogBinding?.root ?: inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialogBinding = binding
        dialogBinding?.setLifecycleOwner(viewLifecycleOwner)
        // The action runs only with a binding; a plain layout gets just the onBind block.
        if (dialogBinding != null) action?.invoke(dialogBinding, requireDialog())
        bindBlock?.invoke(this)
        // Run after the action and the block so their values reach the views before the first
        // draw.
        dialogBinding?.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        // No dialog means nothing to set up.
        val dialog = dialog ?: return
        // Outside taps close the dialog only when both cancelOutside and isCancelable are true.
        dialog.setCanceledOnTouchOutside(cancelOutside && isCancelable)
        if (layoutId == 0) return
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        // Width 0.8f on a 1080 px screen gives 864 px; an unset height wraps the content.
        window.setLayout(
            sizeOf(widthScale, metrics.widthPixels),
            sizeOf(heightScale, metrics.heightPixels)
        )
        window.setGravity(gravity)
        if (dimAmount >= 0f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dimAmount)
        }
    }

    /** A share in (0, 1] of [full]; above 1 the whole of it; unset wraps the content. */
    private fun sizeOf(scale: Float, full: Int): Int = when {
        scale <= 0f -> ViewGroup.LayoutParams.WRAP_CONTENT
        scale >= 1f -> ViewGroup.LayoutParams.MATCH_PARENT
        else -> (full * scale).toInt()
    }
}
