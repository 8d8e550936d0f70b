package com.ralveza.ceju.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.OnBackPressedHandler
import events.RefreshEvent
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * Base page of the app and of the measuring module (the app's
 * `com.dalvedor.netcarpricing.module.base.MYBaseFragment` extends this class and adds its ad and
 * comment helpers). Canonical members, the only names callers use:
 *
 * - `binding: B` — the page's data binding, inflated from the type argument `B` through its
 *   static `inflate(LayoutInflater, ViewGroup?, Boolean)`; set before `onViewCreated`. Java: `getBinding()`.
 * - `abstract val viewModel: VM` — subclasses declare `override val viewModel by viewModel<...>()`.
 *   Java: `getViewModel()`.
 * - `topBar: QMUITopBarLayout?` — the title bar above the layout (`topBar?.setTitle("...")`); null when
 *   `isTitleBarEnabled()` is false.
 * - `open fun isTitleBarEnabled(): Boolean = true` — false: no title bar.
 * - `open fun hasBackButton(): Boolean = true` — title bar gets a back arrow that calls `onClickBack()`.
 * - `open val isLazyLoadEnabled: Boolean = true` — `initView` waits for the first `onResume`.
 * - `open val isAdEnabled: Boolean = true` — false: the app's `showAd` skips the ad.
 * - `open fun isAutoStart(): Boolean = false` — true: `initView` runs at once even when lazy loading is on.
 * - `open fun shouldPostLaunchEvent(): Boolean = false` — asked once when the view is created; true
 *   makes the base post a [RefreshEvent] on the default EventBus.
 * - `open fun initView(view: View, savedInstanceState: Bundle?)` — the page's own setup, run once
 *   per view (from `onViewCreated`, or the first `onResume` when lazy).
 * - `override fun onBackPressed(): Boolean = false` — asked by the host activity before it
 *   closes; true keeps the page.
 * - `open fun onClickBack()` — closes the page (finishes its activity).
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment(), OnBackPressedHandler {

    /**
     * Reassigned on every onCreateView; reading it before the first one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        private set

    abstract val viewModel: VM

    var topBar: QMUITopBarLayout? = null
        private set

    open val isLazyLoadEnabled: Boolean = true

    open val isAdEnabled: Boolean = true

    /**
     * Reset with each new view so a recreated view runs initView once more.
     */
    private var viewInitialized = false

    open fun isTitleBarEnabled(): Boolean = true

    open fun hasBackButton(): Boolean = true

    open fun shouldPostLaunchEvent(): Boolean = false

    open fun isAutoStart(): Boolean = false

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onBackPressed(): Boolean = false

    open fun onClickBack() {
        // Activity is null once detached; the finishing check avoids a second finish.
        activity?.takeUnless { it.isFinishing }?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false; its root is returned as is or wrapped under the title
        // bar.
        binding = inflateBinding(inflater, container)
        viewInitialized = false
        if (!isTitleBarEnabled()) {
            topBar = null
            return binding.root
        }
        val context = inflater.context
        // The themed context lets the bar resolve its attributes from the QMUI style whatever the
        // host theme is.
        val bar = QMUITopBarLayout(ContextThemeWrapper(context, com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar))
        if (hasBackButton()) {
            bar.addLeftBackImageButton().setOnClickListener { onClickBack() }
        }
        topBar = bar
        // The bar takes its own height; the binding root, with height 0 and weight 1, fills the
        // rest.
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view's lifecycle, not the fragment's, so bound LiveData stops when the view is
        // destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Asked on every view creation, so a page shown again from the back stack posts again.
        if (shouldPostLaunchEvent()) {
            EventBus.getDefault().post(RefreshEvent())
        }
        // The flag is set before initView so the first onResume does not run it a second time.
        if (!isLazyLoadEnabled || isAutoStart()) {
            viewInitialized = true
            initView(view, savedInstanceState)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lazy path: the saved state is no longer at hand here, so initView gets null.
        if (!viewInitialized) {
            viewInitialized = true
            initView(requireView(), null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B {
        // Walks up the superclasses to the first parameterized one naming a concrete binding
        // class, e.g. ToolFragment : MYBaseFragment<FragmentToolBinding, ToolViewModel> yields
        // FragmentToolBinding. A type variable is not a Class, so a generic intermediate class is
        // skipped.
        var type: Class<*>? = javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType) {
                val bindingClass = generic.actualTypeArguments.firstOrNull {
                    it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it)
                } as Class<*>?
                if (bindingClass != null) {
                    // The binding class must have the static inflate(LayoutInflater, ViewGroup,
                    // boolean); invoking it on null calls it statically.
                    return bindingClass.getMethod(
                        "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, container, false) as B
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("${javaClass.name} names no binding class as MYBaseFragment's type argument")
    }
}
