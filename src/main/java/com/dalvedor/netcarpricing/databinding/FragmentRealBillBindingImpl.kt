/*
 * Binds the real-bill screen's views to a RealBillFragment (the page) and a RealBillViewModel. It
 * copies twelve LiveData values into text views and buttons, and routes five click sources back to
 * the page. All pending work lives in one bit mask, mDirtyFlags: bits 0x1 through 0x800 mark
 * single LiveData fields, 0x1000 the page, 0x2000 the view model and 0x4000 a full rebind. Setters
 * and onFieldChange OR bits in under a lock and ask for a rebind. executeBindings then takes and
 * clears the mask, reads only the fields whose bits are set, re-registers their observers and
 * writes the matching views.
 */
package com.dalvedor.netcarpricing.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import callback.ClickCallbackFactory
import com.dalvedor.netcarpricing.BR
import com.welsalia.common.util.KeyProvider
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.module.charging.RealBillFragment
import com.dalvedor.netcarpricing.module.charging.RealBillViewModel
import com.dalvedor.netcarpricing.module.charging.RewordCloseTimeLambda
import com.dalvedor.netcarpricing.module.charging.ToggleBillTimerAction
import com.dalvedor.netcarpricing.module.charging.GoodCommentDialogConfigurer
import com.dalvedor.netcarpricing.module.charging.ShowRewordDialogAction
import com.dalvedor.netcarpricing.module.charging.WaitDialogPositiveAction
import com.dalvedor.netcarpricing.module.charging.DurationTickLoop
import com.dalvedor.netcarpricing.module.charging.StartBillTimerAction
import com.rainy.dialog.DialogBuilder
import kotlinx.coroutines.launch
import toast.ToastHelper
import util.GeoMathKt.concat
import bindingadapter.ViewBindingHelper

/**
 * Acts as the ClickCallbackListener for every ClickCallbackFactory built in the constructor, so
 * all five click sources arrive here tagged with their own source id.
 */
class FragmentRealBillBindingImpl : FragmentRealBillBinding, ClickCallbackFactory.ClickCallbackListener {

    /**
     * Starts at -1 (all bits set), but the constructor ends with invalidateAll, which replaces it
     * with 0x4000. It is read and written only inside synchronized(this). executeBindings copies
     * and zeroes it in one block, so a bit set during a bind pass survives for the next pass.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Each bound view's suffix is its slot in the array from mapBindings. This one is slot 0, the
     * root layout, which no binding writes to.
     */
    private val boundView0: RelativeLayout

    /**
     * Back control: a full rebind attaches callback1, which calls the page's onClickBack.
     */
    private val boundView1: ImageView

    /**
     * Shows billingSeconds as text.
     */
    private val boundView10: TextView

    /**
     * Wait button. Its label, text colour and background tint all follow isStarted, and its click
     * (callback2) runs the longest branch in _internalCallbackOnClick.
     */
    private val boundView11: Button

    /**
     * Start button shown while isRunning is false. Its click is callback3.
     */
    private val boundView12: Button

    /**
     * Start button shown while isRunning is true. Its click is callback4.
     */
    private val boundView13: Button

    /**
     * Pause/continue button, shown while isRunning is true. Its label follows showDetail and its
     * click (callback5) calls toggleTimer.
     */
    private val boundView14: Button

    /**
     * Views 2 to 9 show, in order: modeTitle, the total-time line, totalFee, basePrice,
     * distancePrice, averageSpeed, distance and durationText.
     */
    private val boundView2: TextView

    private val boundView3: TextView

    private val boundView4: TextView

    private val boundView5: TextView

    private val boundView6: TextView

    private val boundView7: TextView

    private val boundView8: TextView

    private val boundView9: TextView

    /**
     * The five listeners are built once and attached only on a full rebind. Their ids map to
     * actions as follows: 1 back, 2 wait, 3 and 4 start, 5 timer toggle. Because each one reads
     * mPage only when tapped, swapping the page needs no reattachment.
     */
    private val callback2: View.OnClickListener?

    private val callback5: View.OnClickListener?

    private val callback1: View.OnClickListener?

    private val callback4: View.OnClickListener?

    private val callback3: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds))

    /**
     * mapBindings fills 17 slots. Slots 15 and 16 come from sViewsWithIds (topBar and gpsSignal)
     * and are handed to the superclass as FrameLayout and TextView. The 12 passed up is the number
     * of local field slots, matching ids 0 to 11 in onFieldChange. A cast fails with
     * ClassCastException if the layout puts a different view type in a slot.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 12, bindings[16] as TextView, bindings[15] as FrameLayout) {
        this.boundView0 = bindings[0] as RelativeLayout
        // Each captured view has its tag cleared right after the cast. The root is tagged
        // separately by setRootTag below.
        this.boundView0.tag = null
        this.boundView1 = bindings[1] as ImageView
        this.boundView1.tag = null
        this.boundView10 = bindings[10] as TextView
        this.boundView10.tag = null
        this.boundView11 = bindings[11] as Button
        this.boundView11.tag = null
        this.boundView12 = bindings[12] as Button
        this.boundView12.tag = null
        this.boundView13 = bindings[13] as Button
        this.boundView13.tag = null
        this.boundView14 = bindings[14] as Button
        this.boundView14.tag = null
        this.boundView2 = bindings[2] as TextView
        this.boundView2.tag = null
        this.boundView3 = bindings[3] as TextView
        this.boundView3.tag = null
        this.boundView4 = bindings[4] as TextView
        this.boundView4.tag = null
        this.boundView5 = bindings[5] as TextView
        this.boundView5.tag = null
        this.boundView6 = bindings[6] as TextView
        this.boundView6.tag = null
        this.boundView7 = bindings[7] as TextView
        this.boundView7.tag = null
        this.boundView8 = bindings[8] as TextView
        this.boundView8.tag = null
        this.boundView9 = bindings[9] as TextView
        this.boundView9.tag = null
        // Marks the root view with this binding so the binding can be found again from the view.
        this.setRootTag(root)
        // listeners
        this.callback2 = ClickCallbackFactory(this, 2)
        this.callback5 = ClickCallbackFactory(this, 5)
        this.callback1 = ClickCallbackFactory(this, 1)
        this.callback4 = ClickCallbackFactory(this, 4)
        this.callback3 = ClickCallbackFactory(this, 3)
        // Runs last, after the callbacks exist, so the first bind pass can attach them under the
        // 0x4000 bit.
        invalidateAll()
    }

    /**
     * Replaces the mask rather than OR-ing into it. 0x4000 is contained in every mask tested in
     * executeBindings, so the next pass re-reads all twelve fields and reattaches the click
     * listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, including a page change that the next pass will not act on.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Takes the page and the view model. Any other id returns false and sets nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            // A non-null value that is not a RealBillFragment makes this cast throw, rather than
            // returning false.
            setPage(variable as RealBillFragment?)
        } else {
            if (25 != variableId) {
                return false
            }
            setViewModel(variable as RealBillViewModel?)
        }
        return true
    }

    /**
     * Sets bit 0x1000, which is outside the 0x6fff read mask and every view mask. A page-only
     * change therefore schedules a rebind that rewrites nothing; clicks simply pick up the new
     * mPage when tapped.
     */
    override fun setPage(page: RealBillFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1000L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x2000, which is part of every field mask. The next pass re-reads all twelve
     * LiveData from the new view model and moves each observer slot to it through
     * updateLiveDataRegistration.
     */
    override fun setViewModel(viewModel: RealBillViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateLiveDataRegistration: 0
     * isRunning, 1 basePrice, 2 distancePrice, 3 modeTitle, 4 billingSeconds, 5 durationText, 6
     * averageSpeed, 7 showDetail, 8 totalFee, 9 timeText, 10 distance, 11 isStarted.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelIsRunning(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelBasePrice(`object` as MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelDistancePrice(`object` as MutableLiveData<String?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelModeTitle(`object` as MutableLiveData<String?>?, fieldId)
            }
            4 -> {
                return onChangeViewModelBillingSeconds(`object` as MutableLiveData<Double?>?, fieldId)
            }
            5 -> {
                return onChangeViewModelDurationText(`object` as MutableLiveData<String?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelSpeed(`object` as MutableLiveData<String?>?, fieldId)
            }
            7 -> {
                return onChangeViewModelPauseOrContinue(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            8 -> {
                return onChangeViewModelTotalFee(`object` as MutableLiveData<String?>?, fieldId)
            }
            9 -> {
                return onChangeViewModelAlltime(`object` as MutableLiveData<String?>?, fieldId)
            }
            10 -> {
                return onChangeViewModelDistance(`object` as MutableLiveData<Float?>?, fieldId)
            }
            11 -> {
                return onChangeViewModelIsStarted(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        // An unknown slot marks nothing and requests no rebind.
        return false
    }

    /**
     * Each handler maps slot n to bit 1 shl n; for example, slot 4 (billingSeconds) sets 0x10.
     * Only fieldId BR._all counts. Any other field id leaves the mask alone and returns false, so
     * no rebind follows.
     */
    private fun onChangeViewModelIsRunning(ViewModelIsRunning: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBasePrice(ViewModelBasePrice: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDistancePrice(ViewModelDistancePrice: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelModeTitle(ViewModelModeTitle: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBillingSeconds(ViewModelBillingSeconds: MutableLiveData<Double?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDurationText(ViewModelDurationText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSpeed(ViewModelSpeed: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelPauseOrContinue(ViewModelPauseOrContinue: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTotalFee(ViewModelTotalFee: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelAlltime(ViewModelAlltime: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDistance(ViewModelDistance: MutableLiveData<Float?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelIsStarted(ViewModelIsStarted: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // The local copy is what the rest of the pass tests, so a change that arrives while views
        // are being written sets a fresh bit for the following pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once per pass. With no view model, every string read is null and every boolean is
        // false, so button 12 shows and buttons 13 and 14 hide.
        val viewModel = mViewModel
        var isRunning = false
        var waitText: String? = null
        var waitTextColor = 0
        var pauseText: String? = null
        var totalFee: String? = null
        var notRunning = false
        var distanceText: String? = null
        var durationText: String? = null
        var waitTint = 0
        var billingSecondsText: String? = null
        var distancePriceText: String? = null
        var alltimeText: String? = null
        var basePrice: String? = null
        var modeTitle: String? = null
        var speedText: String? = null
        // 0x6fff covers the twelve field bits, 0x2000 and 0x4000, but not the page bit 0x1000. A
        // page-only pass therefore skips every read.
        if ((dirtyFlags and 0x6fffL) != 0L) {
            // Each mask is a field bit plus 0x2000 and 0x4000, e.g. 0x6001 for isRunning. The field
            // is read on its own change, on a new view model or on a full rebind.
            if ((dirtyFlags and 0x6001L) != 0L) {
                val viewModelIsRunning = viewModel?.isRunning
                // Registers this binding's observer for slot 0 on the current LiveData, so a later
                // change arrives in onFieldChange as localFieldId 0. A null argument leaves the
                // slot with no observer.
                updateLiveDataRegistration(0, viewModelIsRunning)
                // safeUnbox turns a null or unset value into false, so an unknown state counts as
                // not running.
                isRunning = ViewDataBinding.safeUnbox(viewModelIsRunning?.value)
                notRunning = !isRunning
            }
            if ((dirtyFlags and 0x6002L) != 0L) {
                val viewModelBasePrice = viewModel?.basePrice
                updateLiveDataRegistration(1, viewModelBasePrice)
                basePrice = viewModelBasePrice?.value
            }
            if ((dirtyFlags and 0x6004L) != 0L) {
                val viewModelDistancePrice = viewModel?.distancePrice
                updateLiveDataRegistration(2, viewModelDistancePrice)
                distancePriceText = concat(viewModelDistancePrice?.value, "")
            }
            if ((dirtyFlags and 0x6008L) != 0L) {
                val viewModelModeTitle = viewModel?.modeTitle
                updateLiveDataRegistration(3, viewModelModeTitle)
                modeTitle = viewModelModeTitle?.value
            }
            if ((dirtyFlags and 0x6010L) != 0L) {
                val viewModelBillingSeconds = viewModel?.billingSeconds
                updateLiveDataRegistration(4, viewModelBillingSeconds)
                val billingSeconds = viewModelBillingSeconds?.value
                // The Double is turned to text before concat; for example, 12.0 becomes "12.0". A
                // null value stays null because of the safe call.
                billingSecondsText = concat(billingSeconds?.toString(), "")
            }
            if ((dirtyFlags and 0x6020L) != 0L) {
                val viewModelDurationText = viewModel?.durationText
                updateLiveDataRegistration(5, viewModelDurationText)
                durationText = viewModelDurationText?.value
            }
            if ((dirtyFlags and 0x6040L) != 0L) {
                val speedData = viewModel?.averageSpeed
                updateLiveDataRegistration(6, speedData)
                speedText = concat(speedData?.value, "")
            }
            if ((dirtyFlags and 0x6080L) != 0L) {
                val pauseOrContinueData = viewModel?.showDetail
                updateLiveDataRegistration(7, pauseOrContinueData)
                // The pause/continue label is taken from showDetail, not from isRunning. A true
                // value picks the first literal and false or null picks the second.
                val running = ViewDataBinding.safeUnbox(pauseOrContinueData?.value)
                if ((dirtyFlags and 0x6080L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (running) 0x40000L else 0x20000L)
                }
                pauseText = if (running) "暂停" else "继续"
            }
            if ((dirtyFlags and 0x6100L) != 0L) {
                val viewModelTotalFee = viewModel?.totalFee
                updateLiveDataRegistration(8, viewModelTotalFee)
                totalFee = viewModelTotalFee?.value
            }
            if ((dirtyFlags and 0x6200L) != 0L) {
                val alltimeData = viewModel?.timeText
                updateLiveDataRegistration(9, alltimeData)
                alltimeText = concat("总时长：", alltimeData?.value)
            }
            if ((dirtyFlags and 0x6400L) != 0L) {
                val viewModelDistance = viewModel?.distance
                updateLiveDataRegistration(10, viewModelDistance)
                // String.valueOf takes the Float as an Object here. For example, 3.5f gives "3.5",
                // while a missing view model or unset value gives the text "null".
                distanceText = "" + java.lang.String.valueOf(viewModelDistance?.value)
            }
            if ((dirtyFlags and 0x6800L) != 0L) {
                val viewModelIsStarted = viewModel?.isStarted
                updateLiveDataRegistration(11, viewModelIsStarted)
                // A null isStarted counts as false. True gives white text on a #FFF5C63B tint;
                // false gives #FF041840 text on a white tint, together with the second label.
                val waiting = ViewDataBinding.safeUnbox(viewModelIsStarted?.value)
                if ((dirtyFlags and 0x6800L) != 0L) {
                    if (waiting) {
                        dirtyFlags = dirtyFlags or 0x10000L or 0x100000L or 0x400000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x80000L or 0x200000L
                    }
                }
                // parseColor accepts both #RRGGBB and #AARRGGBB, so the six-digit and eight-digit
                // literals both work.
                waitTextColor = Color.parseColor(if (waiting) "#FFFFFF" else "#FF041840")
                waitTint = Color.parseColor(if (waiting) "#FFF5C63B" else "#FFFFFFFF")
                waitText = if (waiting) "暂停等候" else "开始候时"
            }
        }
        // Listeners are attached only under the full-rebind bit. A new view model or a field
        // change leaves the same listener objects in place.
        if ((dirtyFlags and 0x4000L) != 0L) {
            ViewBindingHelper.bindClickListener(this.boundView1, callback1)
            ViewBindingHelper.bindClickListener(this.boundView11, callback2)
            ViewBindingHelper.bindClickListener(this.boundView12, callback3)
            ViewBindingHelper.bindClickListener(this.boundView13, callback4)
            ViewBindingHelper.bindClickListener(this.boundView14, callback5)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView10, billingSecondsText)
        }
        if ((dirtyFlags and 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView11, waitText)
            this.boundView11.setTextColor(waitTextColor)
            // setBackgroundTintList is available only from API 21. On older builds only the wait
            // button's text and text colour change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.boundView11.setBackgroundTintList(Converters.convertColorToColorStateList(waitTint))
            }
        }
        // Button 12 shows when isRunning is false, and buttons 13 and 14 when it is true. Both 12
        // and 13 call onStartClick, so one start button is visible in either state.
        if ((dirtyFlags and 0x6001L) != 0L) {
            ViewBindingHelper.setVisible(this.boundView12, notRunning)
            ViewBindingHelper.setVisible(this.boundView13, isRunning)
            ViewBindingHelper.setVisible(this.boundView14, isRunning)
        }
        // This is written even while button 14 is hidden, so the button already shows the right
        // label when isRunning turns true.
        if ((dirtyFlags and 0x6080L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView14, pauseText)
        }
        if ((dirtyFlags and 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView2, modeTitle)
        }
        if ((dirtyFlags and 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView3, alltimeText)
        }
        if ((dirtyFlags and 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView4, totalFee)
        }
        if ((dirtyFlags and 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView5, basePrice)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView6, distancePriceText)
        }
        if ((dirtyFlags and 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView7, speedText)
        }
        if ((dirtyFlags and 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView8, distanceText)
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.boundView9, durationText)
        }
    }

    /**
     * Every branch reads mPage at tap time. If no page is set, the tap is dropped silently.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Waiting can be changed only while isRunning is false. Otherwise a toast
                    // refuses the tap.
                    if (page.viewModel.isRunning.value == false) {
                        // Three exclusive outcomes, checked in order: isClicked true toggles
                        // waiting; otherwise showComment true opens the comment dialog; otherwise
                        // the reward path runs.
                        if (page.viewModel.isClicked.value == true) {
                            // toggle waiting and start or stop the wait timer
                            val isStarted = page.viewModel.isStarted
                            isStarted.value = !page.viewModel.isStarted.value!!
                            // isStarted and the timer job flip together. With no job a
                            // DurationTickLoop is launched and kept in durationJob; otherwise the
                            // page cancels it.
                            if (page.durationJob == null) {
                                // The job is started in the view model's coroutine scope, so it is
                                // tied to that scope rather than to the button.
                                page.durationJob = page.viewModel.launch { DurationTickLoop(page) }
                            } else {
                                page.cancelDurationJob()
                            }
                        } else if (page.viewModel.showComment.value == true) {
                            // The dialog is configured with the ShowRewordDialogAction as its
                            // negative action and the WaitDialogPositiveAction as its positive
                            // one, then shown on the page.
                            val positiveAction = WaitDialogPositiveAction(page)
                            val negativeAction = ShowRewordDialogAction(page)
                            DialogBuilder.bindDialog(GoodCommentDialogConfigurer(negativeAction, positiveAction)).show(page)
                        } else {
                            // The "reword_dialog" key selects between two routes. When it is
                            // enabled, the ad dialog gets a close-time lambda and a
                            // ToggleBillTimerAction; otherwise a reward video is requested with a
                            // StartBillTimerAction.
                            if (KeyProvider.isEnabled("reword_dialog")) {
                                page.showAdDialog(RewordCloseTimeLambda(page), ToggleBillTimerAction(page))
                            } else {
                                page.requestRewardVideo(StartBillTimerAction(page))
                            }
                        }
                    } else {
                        // Reached when isRunning is true, and also when it is null, because the
                        // check above compares against false exactly.
                        ToastHelper.show(page, "正在计费中，请勿重复选择")
                    }
                }
            }
            // Sources 3 and 4 (buttons 12 and 13) both call onStartClicked. Only one of the two is
            // visible at a time.
            3 -> {
                val page = mPage
                if (page != null) {
                    page.onStartClicked()
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    page.onStartClicked()
                }
            }
            // Pause/continue button (boundView14). The page's toggleTimer decides which of the two
            // actions happens.
            5 -> {
                val page = mPage
                if (page != null) {
                    page.toggleTimer()
                }
            }
        }
    }

    companion object {

        /**
         * This layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        /**
         * Only topBar and gpsSignal are looked up by id, at slots 15 and 16. The constructor hands
         * these two slots to the superclass.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.topBar, 15)
            put(R.id.gpsSignal, 16)
        }
    }

}
