/*
 * Binds an add-page form to an AddPageViewModel and routes its clicks to an AddPageFragment. Nine
 * LiveData values from the view model fill eight text fields and a two-option selector. Setters
 * and LiveData change callbacks mark bits in one shared dirty mask under a lock. executeBindings
 * takes a snapshot of that mask and refreshes only the views whose bits are set. Clicks arrive
 * through ClickCallbackFactory as small source ids, and id 4 checks the form and starts a
 * background save before finishing the activity.
 */
package com.dalvedor.netcarpricing.databinding

import android.app.Activity
import bindingadapter.ViewBindingHelper
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.ViewDataBinding
import callback.ClickCallbackFactory
import com.dalvedor.netcarpricing.BR
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.module.addmode.saveAd
import com.dalvedor.netcarpricing.module.addmode.saveAdPage
import com.dalvedor.netcarpricing.module.addmode.savePage
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.DebugLog
import toast.ToastHelper

/**
 * The 9 passed to the base class is the number of observable local fields, which matches the
 * LiveData ids 0 to 8 used with updateLiveDataRegistration and onFieldChange; changing the set of
 * observed LiveData means changing this count and those ids together.
 */
class FragmentAddPageBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View?, bindings: Array<Any?>
) : FragmentAddPageBinding(bindingComponent, root, 9
  , bindings[4] as com.hjq.shape.view.ShapeEditText
  , bindings[6] as android.widget.EditText
  , bindings[5] as android.widget.EditText
  , bindings[8] as android.widget.EditText
  , bindings[11] as android.widget.EditText
  , bindings[10] as android.widget.EditText
  , bindings[7] as android.widget.EditText
  , bindings[13] as android.widget.FrameLayout
  , bindings[9] as android.widget.EditText
  ), ClickCallbackFactory.ClickCallbackListener {

  /**
   * Each bit marks one input. 0x1 firstMileage, 0x2 firstPrice, 0x4 mileagePrice, 0x8 title, 0x10
   * selectStatus, 0x20 lowPrice, 0x40 freeWaitTime, 0x80 waitPrice, 0x100 lowTime, 0x200 page,
   * 0x400 viewModel, 0x800 full refresh. Reads and writes happen inside synchronized(this).
   */
  private var mDirtyFlags: Long = -1
  /**
   * These views have no id in the layout, so they are reached only by their index in the bindings
   * array from mapBindings, 0 to 3 and 12.
   */
  private val mboundView0: android.widget.RelativeLayout
  private val mboundView1: android.widget.ImageView
  private val mboundView12: com.hjq.shape.view.ShapeTextView
  private val mboundView2: android.widget.TextView
  private val mboundView3: android.widget.TextView
  /**
   * Each callback carries a source id (14 is 1, 15 is 2, 16 is 3, 17 is 4), and
   * _internalCallbackOnClick switches on that id. They are created once and never replaced.
   */
  private val mCallback15: View.OnClickListener?
  private val mCallback16: View.OnClickListener?
  private val mCallback17: View.OnClickListener?
  private val mCallback14: View.OnClickListener?

  public constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View)
      : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))
  /**
   * The secondary constructor gathers 14 views, indices 0 to 13, into bindings before this block
   * runs. The block then stores the views that have no id and prepares the callbacks.
   */
  init {
    // Clearing each tag removes the layout tag that mapBindings used to find the view, so it no
    // longer holds binding data.
    this.addName.setTag(null)
    this.firstMileage.setTag(null)
    this.firstPrice.setTag(null)
    this.freeWaitTime.setTag(null)
    this.lowPrice.setTag(null)
    this.lowTime.setTag(null)
    this.mboundView0 = bindings[0] as android.widget.RelativeLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as android.widget.ImageView
    this.mboundView1.setTag(null)
    this.mboundView12 = bindings[12] as com.hjq.shape.view.ShapeTextView
    this.mboundView12.setTag(null)
    this.mboundView2 = bindings[2] as android.widget.TextView
    this.mboundView2.setTag(null)
    this.mboundView3 = bindings[3] as android.widget.TextView
    this.mboundView3.setTag(null)
    this.mileagePrice.setTag(null)
    this.waitPrice.setTag(null)
    // Stores this binding on the root view so that the root view can return it later.
    setRootTag(root)
    // listeners
    mCallback15 = ClickCallbackFactory(this, 2)
    mCallback16 = ClickCallbackFactory(this, 3)
    mCallback17 = ClickCallbackFactory(this, 4)
    mCallback14 = ClickCallbackFactory(this, 1)
    // This must run after the callbacks are created, because the 0x800 pass hands them to
    // ViewBindingHelper.bindClickListener.
    invalidateAll()
  }

  /**
   * Assigns 0x800 instead of OR-ing it in, which drops any pending bits. That is harmless, because
   * 0x800 is part of every mask in executeBindings, so every block runs anyway. For example, 0x800
   * and 0xc08 gives 0x800, which is not zero, so the title is read and set.
   */
  override fun invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x800L
    }
    requestRebind()
  }

  /**
   * Returns true while any dirty bit is still set, meaning executeBindings has not yet taken its
   * snapshot. No included layouts exist, so nothing else is checked.
   */
  override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
      return false
  }

  /**
   * A known id is cast to the expected type. A value of another type makes the cast throw instead
   * of returning false.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
        // The ids must match the ids passed to notifyPropertyChanged in setViewModel and
        // setPage. Any other id returns false so the caller knows the variable is not part of this
        // layout.
        BR.viewModel -> {
            setViewModel(variable as com.dalvedor.netcarpricing.module.addmode.AddPageViewModel?)
        }
        BR.page -> {
            setPage(variable as com.dalvedor.netcarpricing.module.addmode.AddPageFragment?)
        }
        else -> {
            variableSet = false
        }
    }
    return variableSet
}

    /**
     * The field is stored before the bit is set, so the next executeBindings sees the new view
     * model. Bit 0x400 is in every LiveData mask, so all nine LiveData values are read again and
     * their observers are moved to the new objects.
     */
    override fun setViewModel(ViewModel: com.dalvedor.netcarpricing.module.addmode.AddPageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * Bit 0x200 is in none of the masks in executeBindings, so a new page causes a rebind pass
     * that changes no view. Click handling reads mPage at click time, so the new page takes effect
     * on the next click anyway.
     */
    override fun setPage(Page: com.dalvedor.netcarpricing.module.addmode.AddPageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings (0
     * firstMileage up to 8 lowTime). An unknown slot returns false, so no rebind is marked.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelFirstMileage(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelFirstPrice(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelMileagePrice(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelTitle(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
            4 -> {
                return onChangeViewModelSelectStatus(`object` as androidx.lifecycle.MutableLiveData<Boolean?>?, fieldId)
            }
            5 -> {
                return onChangeViewModelLowPrice(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelFreeWaitTime(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
            7 -> {
                return onChangeViewModelWaitPrice(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
            8 -> {
                return onChangeViewModelLowTime(`object` as androidx.lifecycle.MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }
    /**
     * All nine handlers follow one pattern. Only fieldId BR._all, which comes with a LiveData
     * value change, sets the field's bit and returns true. Any other fieldId leaves the mask alone
     * and returns false.
     */
    private fun onChangeViewModelFirstMileage(ViewModelFirstMileage: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelFirstPrice(ViewModelFirstPrice: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelMileagePrice(ViewModelMileagePrice: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelTitle(ViewModelTitle: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    /**
     * This one bit drives four view properties in executeBindings: the text colour and background
     * of both option views.
     */
    private fun onChangeViewModelSelectStatus(ViewModelSelectStatus: androidx.lifecycle.MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelLowPrice(ViewModelLowPrice: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelFreeWaitTime(ViewModelFreeWaitTime: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelWaitPrice(ViewModelWaitPrice: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelLowTime(ViewModelLowTime: androidx.lifecycle.MutableLiveData<String?>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
        }
        return false
    }

    /**
     * Runs on the binding's rebind pass. Each block reads a value only when its mask matches, and
     * each view is written only under the same mask, so views with unchanged inputs are not
     * touched.
     */
    override fun executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and leads to another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // These defaults are what a view gets when viewModel is null. Every LiveData is then null,
        // the text fields are set to null, and selectStatus counts as false.
        var viewModelSelectStatusGetValue: Boolean = false
        var viewModelFirstMileageGetValue: kotlin.String? = null
        var viewModelFirstPriceGetValue: kotlin.String? = null
        var viewModelMileagePriceGetValue: kotlin.String? = null
        var viewModelTitleGetValue: kotlin.String? = null
        var viewModelFreeWaitTimeGetValue: kotlin.String? = null
        var viewModelLowTimeGetValue: kotlin.String? = null
        var viewModelSelectStatusViewBg2: android.graphics.drawable.Drawable? = null
        var viewModelLowPriceGetValue: kotlin.String? = null
        var viewModelSelectStatusViewBg: android.graphics.drawable.Drawable? = null
        var viewModelSelectStatusViewColorColorStrFF4784FE = 0
        var viewModelSelectStatusViewColorColorStrFF041840 = 0
        var viewModelWaitPriceGetValue: kotlin.String? = null

        // mViewModel is read once, so a setViewModel call made during this pass cannot mix the
        // fields of two view models.
        val viewModel = mViewModel
        // 0xdff covers every LiveData bit plus 0x400 and 0x800 but leaves out 0x200. So after a
        // setPage call alone, with the mask at 0x200, 0x200 and 0xdff gives 0 and nothing is read.
        if ((dirtyFlags and 0xdffL) != 0L) {
                // Example: after firstMileage changes the mask is 0x1, and 0x1 and 0xc01 gives
                // 0x1, so only this block and the matching setText below run.
                if ((dirtyFlags and 0xc01L) != 0L) {
                        // read viewModel.firstMileage
                        val viewModelFirstMileage = if (viewModel != null) viewModel.firstMileage else null
                        // Moves the observer for slot 0 onto this LiveData, or removes it when the
                        // value is null, so later value changes reach onFieldChange as
                        // localFieldId 0.
                        updateLiveDataRegistration(0, viewModelFirstMileage)
                        viewModelFirstMileageGetValue = viewModelFirstMileage?.value
                }
                if ((dirtyFlags and 0xc02L) != 0L) {
                        // read viewModel.firstPrice
                        val viewModelFirstPrice = if (viewModel != null) viewModel.firstPrice else null
                        updateLiveDataRegistration(1, viewModelFirstPrice)
                        viewModelFirstPriceGetValue = viewModelFirstPrice?.value
                }
                if ((dirtyFlags and 0xc04L) != 0L) {
                        // read viewModel.mileagePrice
                        val viewModelMileagePrice = if (viewModel != null) viewModel.mileagePrice else null
                        updateLiveDataRegistration(2, viewModelMileagePrice)
                        viewModelMileagePriceGetValue = viewModelMileagePrice?.value
                }
                if ((dirtyFlags and 0xc08L) != 0L) {
                        // read viewModel.title
                        val viewModelTitle = if (viewModel != null) viewModel.title else null
                        updateLiveDataRegistration(3, viewModelTitle)
                        viewModelTitleGetValue = viewModelTitle?.value
                }
                if ((dirtyFlags and 0xc10L) != 0L) {
                        // read viewModel.selectStatus
                        val viewModelSelectStatus = if (viewModel != null) viewModel.selectStatus else null
                        updateLiveDataRegistration(4, viewModelSelectStatus)


                        // read ViewModelSelectStatus.getValue()
                        viewModelSelectStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectStatus?.value)
                // The bits 0x1000 and above are set only on the local copy. mDirtyFlags is already
                // zero, so they do not carry over to the next pass.
                if((dirtyFlags and 0xc10L) != 0L) {
                if(viewModelSelectStatusGetValue) {
                        dirtyFlags = dirtyFlags or 0x2000L
                        dirtyFlags = dirtyFlags or 0x20000L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x1000L
                        dirtyFlags = dirtyFlags or 0x10000L
                }
        }
            // The second option view always shows the opposite state of the first, so one Boolean
            // drives both views in mirror image.
            val notViewModelSelectStatus = !viewModelSelectStatusGetValue


        // read ViewModelSelectStatusViewBg2
        viewModelSelectStatusViewBg2 = if (viewModelSelectStatusGetValue) {
                        // Example: selectStatus true gives the view at index 2 bg_type_select, and
                        // below the view at index 3 gets bg_type_normal. With false, the two are
                        // swapped.
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.context, R.drawable.bg_type_select)
                    }
                    else {
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.context, R.drawable.bg_type_normal)
                    }

        if((dirtyFlags and 0xc10L) != 0L) {
        if(notViewModelSelectStatus) {
                        dirtyFlags = dirtyFlags or 0x8000L
                        dirtyFlags = dirtyFlags or 0x80000L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x4000L
                        dirtyFlags = dirtyFlags or 0x40000L
                }
        }

        // read ViewModelSelectStatusViewBg
        viewModelSelectStatusViewBg = if (notViewModelSelectStatus) {
                        // The drawable is looked up through the view's own context, so it uses
                        // that view's theme.
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.context, R.drawable.bg_type_select)
                    }
                    else {
                        androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.context, R.drawable.bg_type_normal)
                    }


                        // the selected option is drawn in #FF4784FE, the other one in #FF041840
                        viewModelSelectStatusViewColorColorStrFF4784FE = android.graphics.Color.parseColor(if (viewModelSelectStatusGetValue) "#FF4784FE" else "#FF041840")
                        // With selectStatus false this gives the view at index 3 the colour
                        // #FF4784FE and the view at index 2 #FF041840.
                        viewModelSelectStatusViewColorColorStrFF041840 = android.graphics.Color.parseColor(if (notViewModelSelectStatus) "#FF4784FE" else "#FF041840")
                    }
        if ((dirtyFlags and 0xc20L) != 0L) {
                        // read viewModel.lowPrice
                        val viewModelLowPrice = if (viewModel != null) viewModel.lowPrice else null
                        updateLiveDataRegistration(5, viewModelLowPrice)
                        viewModelLowPriceGetValue = viewModelLowPrice?.value
                    }
        if ((dirtyFlags and 0xc40L) != 0L) {
                        // read viewModel.freeWaitTime
                        val viewModelFreeWaitTime = if (viewModel != null) viewModel.freeWaitTime else null
                        updateLiveDataRegistration(6, viewModelFreeWaitTime)
                        viewModelFreeWaitTimeGetValue = viewModelFreeWaitTime?.value
                    }
        if ((dirtyFlags and 0xc80L) != 0L) {
                        // read viewModel.waitPrice
                        val viewModelWaitPrice = if (viewModel != null) viewModel.waitPrice else null
                        updateLiveDataRegistration(7, viewModelWaitPrice)
                        viewModelWaitPriceGetValue = viewModelWaitPrice?.value
                    }
        // lowTime is the only field whose bit is above 0xff, so its mask is 0xd00 (0x800, 0x400
        // and 0x100) and not 0xc with a low bit added.
        if ((dirtyFlags and 0xd00L) != 0L) {
                        // read viewModel.lowTime
                        val viewModelLowTime = if (viewModel != null) viewModel.lowTime else null
                        updateLiveDataRegistration(8, viewModelLowTime)
                        viewModelLowTimeGetValue = viewModelLowTime?.value
                    }
                }
        if ((dirtyFlags and 0xc08L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addName, viewModelTitleGetValue)
            }
        if ((dirtyFlags and 0xc01L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstMileage, viewModelFirstMileageGetValue)
            }
        if ((dirtyFlags and 0xc02L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstPrice, viewModelFirstPriceGetValue)
            }
        if ((dirtyFlags and 0xc40L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freeWaitTime, viewModelFreeWaitTimeGetValue)
            }
        if ((dirtyFlags and 0xc20L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowPrice, viewModelLowPriceGetValue)
            }
        if ((dirtyFlags and 0xd00L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lowTime, viewModelLowTimeGetValue)
            }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change. Setting the view model or page does not attach them again.
        if ((dirtyFlags and 0x800L) != 0L) {
                ViewBindingHelper.bindClickListener(this.mboundView1, mCallback14)
                ViewBindingHelper.bindClickListener(this.mboundView12, mCallback17)
                ViewBindingHelper.bindClickListener(this.mboundView2, mCallback15)
                ViewBindingHelper.bindClickListener(this.mboundView3, mCallback16)
            }
        // The four selector properties are written together, so the two options never show the
        // same state after a pass.
        if ((dirtyFlags and 0xc10L) != 0L) {
                this.mboundView2.setTextColor(viewModelSelectStatusViewColorColorStrFF4784FE)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, viewModelSelectStatusViewBg2)
                this.mboundView3.setTextColor(viewModelSelectStatusViewColorColorStrFF041840)
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, viewModelSelectStatusViewBg)
            }
        if ((dirtyFlags and 0xc04L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mileagePrice, viewModelMileagePriceGetValue)
            }
        if ((dirtyFlags and 0xc80L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitPrice, viewModelWaitPriceGetValue)
            }
    }
    // callback impls
    @OptIn(DelicateCoroutinesApi::class)
    public override fun `_internalCallbackOnClick`(sourceId: Int, callbackArg_0: android.view.View?) {
        // Each branch reads mPage when the click happens, and a click made before setPage, or
        // after it was set to null, does nothing.
        when(sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            // Ids 2 and 3 both call onSelect with no argument, so which option ends up selected is
            // decided inside onSelect and not by which view was clicked.
            2 -> {
                val page = mPage
                if (page != null) {
                    page.onSelect()
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    page.onSelect()
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // The ad is requested on every click of id 4, before the pending-save check
                    // and the field checks, so it is shown even when a field is empty.
                    page.showAd("save_number_ad", saveAd)

                    // with a pending save the input fields are not checked
                    if (page.viewModel.pendingSave != null) {
                        // The save is launched before the activity check. It runs even if the
                        // activity is gone or finishing; in that case only the log line marks it.
                        // It is not tied to the view model, which finishing clears.
                        GlobalScope.launch(Dispatchers.IO) {
                            // The fragment is passed into a coroutine that can outlive the finish
                            // call just below.
                            page.viewModel.saveAdPage(page)
                        }
                        // In both save paths the activity is given RESULT_CANCELED and finished.
                        // The caller therefore cannot use the result code to tell that a save took
                        // place.
                        val activity = page.activity
                        if (activity != null && !activity.isFinishing) {
                            activity.setResult(Activity.RESULT_CANCELED)
                            activity.finish()
                            return
                        }
                        DebugLog.log("IntentUtils activity is null or is finishing")
                        return
                    }
                    // The field checks read the text from page.binding, not from the view model's
                    // LiveData, so text typed but not yet in the LiveData still counts.
                    val binding = page.binding

                    // The checks run in a fixed order: name, first price, first mileage, mileage
                    // price, free wait time, wait price, low time, low price. The first empty
                    // field shows its own toast and ends the click without saving. Text made only
                    // of spaces is not empty and passes.
                    if (!binding.addName.text.toString()
                            .isEmpty()) {
                        if (binding.firstPrice.text.isNotEmpty()) {
                            if (binding.firstMileage.text.isNotEmpty()) {
                                if (binding.mileagePrice.text.isNotEmpty()) {
                                    if (binding.freeWaitTime.text.isNotEmpty()) {
                                        if (binding.waitPrice.text.isNotEmpty()) {
                                            if (binding.lowTime.text.isNotEmpty()) {
                                                if (binding.lowPrice.text.isNotEmpty()) {
                                                    // savePage runs on Dispatchers.IO outside
                                                    // viewModelScope, so finishing cannot cancel it.
                                                    // The activity is finished right after launch,
                                                    // without waiting for the save to complete.
                                                    GlobalScope.launch(Dispatchers.IO) {
                                                        // Launched only after all eight fields are
                                                        // non-empty, and before the activity check, so the
                                                        // save starts even if the activity is already gone.
                                                        page.viewModel.savePage(page)
                                                    }
                                                    val activity = page.activity
                                                    if (activity != null && !activity.isFinishing) {
                                                        activity.setResult(Activity.RESULT_CANCELED)
                                                        activity.finish()
                                                        return
                                                    }
                                                    // The save launched above still runs in this case.
                                                    // Only the finish step is skipped.
                                                    DebugLog.log("IntentUtils activity is null or is finishing")
                                                } else {
                                                    // Each else branch shows the toast for the field
                                                    // that failed and leaves the screen open, so the
                                                    // user can fill it in and click again.
                                                    ToastHelper.show("请输入低速行驶费用")
                                                }
                                            } else {
                                                ToastHelper.show("请输入低速行驶免费时间")
                                            }
                                        } else {
                                            ToastHelper.show("请输入候时费用")
                                        }
                                    } else {
                                        ToastHelper.show("请输入免费候时时间")
                                    }
                                } else {
                                    ToastHelper.show("请输入里程价格")
                                }
                            } else {
                                ToastHelper.show("请输入起步价里程")
                            }
                        } else {
                            ToastHelper.show("请输入起步价")
                        }
                    } else {
                        ToastHelper.show("请输入名称")
                    }
                }
            }
            else -> {}
        }
    }
    /**
     * Both tables are passed to mapBindings by the secondary constructor, so they must be ready
     * before any instance is built, which a companion object ensures.
     */
    companion object {
        /**
         * Null means the layout has no included sub-bindings, so every view comes straight from
         * this layout's bindings array.
         */
        @JvmStatic
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: android.util.SparseIntArray? = SparseIntArray().apply {
                // topBar lands at index 13 and is passed to the base class as the FrameLayout.
                // No click or text binding touches it here.
                put(R.id.topBar, 13)
        }

    }
}
