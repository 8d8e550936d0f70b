/*
 * Binds the VIP purchase screen's views to a VipFragment page and a VipViewModel, and routes their
 * clicks. Setters and observed-field callbacks OR bits into mDirtyFlags and then request a rebind.
 * Later, executeBindings takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Observed LiveData and the ObservableArrayList are registered under local
 * ids, which onFieldChange maps back to one bit each. The back arrow and the two pay-channel rows
 * reach _internalCallbackOnClick by source id, while the pay button gets an OnClickListenerImpl
 * holding the page, which picks a payment or login flow.
 */
package com.dalvedor.netcarpricing.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.AlipayPayTask
import com.welsalia.common.LoginHelper
import com.welsalia.common.WechatPayTask
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.VipLoginCallback
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.dalvedor.netcarpricing.BR
import com.dalvedor.netcarpricing.R
import com.dalvedor.netcarpricing.module.mine.vip.VipFragment
import com.dalvedor.netcarpricing.module.mine.vip.VipViewModel
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import bindingadapter.ViewBindingHelper
import java.security.InvalidParameterException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import callback.ClickCallbackFactory

/**
 * The 5 passed up is the count of observed local field ids, 0 through 4. The casts pick views out
 * of the array built by mapBindings, whose indexes 9 to 12 come from sViewsWithIds.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentVipBinding(
    bindingComponent,
    root,
    5,
    bindings[8] as ShapeTextView,
    bindings[10] as RecyclerView,
    bindings[11] as TextView,
    bindings[12] as TextView,
    bindings[9] as FrameLayout,
), ClickCallbackFactory.ClickCallbackListener {
    /**
     * Cached pay-button listener, created once in executeBindings and then reused with the current
     * page through setValue.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Pending-change bits: 0x1 oUser variable, 0x2 pay channel list, 0x4 selected channel, 0x8 and
     * 0x10 the view model's oUser under ids 3 and 4, 0x20 page, 0x40 view model, 0x80 everything.
     * It starts with all bits set until init calls invalidateAll. Higher bits are only set on the
     * local copy inside executeBindings.
     */
    private var mDirtyFlags = -0x1L
    private val rootLayout: RelativeLayout
    private val ivBack: ImageView
    private val ivAvatar: QMUIRadiusImageView
    private val tvNickname: TextView
    private val layoutWepay: ShapeFrameLayout
    private val ivWepayCheck: ImageView
    private val layoutAlipay: ShapeFrameLayout
    private val ivAlipayCheck: ImageView
    /**
     * Listeners for back, the Alipay row and the WeChat Pay row, created in init with source ids
     * 1, 3 and 2.
     */
    private val callbackBack: View.OnClickListener?
    private val callbackAlipay: View.OnClickListener?
    private val callbackWepay: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    )

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings does
     * not read mOUser.
     */
    override fun setOUser(data: MutableLiveData<User>?) {
        mOUser = data
    }

    /**
     * Bit 0x20 makes the next executeBindings rebind the pay-button listener with this page.
     */
    override fun setPage(page: VipFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 is in every view-model mask (0xc2, 0xc4, 0xc8, 0xd0), so a new view model refreshes
     * all data-driven views and re-registers their observers.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the variable was ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.oUser -> setOUser(variable as MutableLiveData<User>?)
            BR.page -> setPage(variable as VipFragment?)
            BR.viewModel -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * True from any change until the executeBindings pass that clears the flags.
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
     * Replaces the flags with 0x80 alone; every mask in executeBindings includes 0x80, so this
     * forces a full rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    /**
     * Local ids follow the registrations in executeBindings: 1 channel list, 2 selected channel, 3
     * and 4 the view model's oUser. Id 0 has no registration here. Unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> return onChangeOUser(observable as MutableLiveData<User>?, fieldId)
            1 -> return onChangeViewModelOPayChannelEnableList(
                observable as ObservableArrayList<PayChannel>?,
                fieldId
            )

            2 -> return onChangeViewModelOPayChannel(
                observable as MutableLiveData<PayChannel>?,
                fieldId
            )

            3 -> return onChangeViewModelOUser(observable as MutableLiveData<User>?, fieldId)
            4 -> return onChangeViewModelOUser1(observable as MutableLiveData<User>?, fieldId)
            else -> false
        }
    }

    /**
     * Each onChange handler reacts only to a whole-object change (BR._all), sets its own bit and
     * returns true so a rebind follows; other field ids are ignored.
     */
    private fun onChangeOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelOPayChannelEnableList(
        data: ObservableArrayList<PayChannel>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelOPayChannel(data: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    private fun onChangeViewModelOUser1(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Receives clicks from the ClickCallbackFactory listeners by source id; if the page or view
     * model is null, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, data: View?) {
        when (sourceId) {
            1 -> {
                val page: VipFragment? = mPage
                page?.onClickBack()
            }

            2 -> {
                val viewModel: VipViewModel? = mViewModel
                viewModel?.selectPayChannel(PayChannel.WEPAY)
            }

            3 -> {
                val viewModel: VipViewModel? = mViewModel
                viewModel?.selectPayChannel(PayChannel.ALIPAY)
            }
        }
    }

    /**
     * Works in two passes: it first reads the values whose inputs are dirty, then writes only to
     * the views whose masks match.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and zeroing the flags under the lock means a change arriving during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val page: VipFragment? = mPage
        val viewModel: VipViewModel? = mViewModel
        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var contains = false
        var contains1 = false
        var wepayCheckDrawable: Drawable? = null
        var alipayCheckDrawable: Drawable? = null
        var stringValue: String? = null
        var user: User? = null
        var avatarUrl: String? = null
        var userNull = false
        var nickNameMissing = false
        // 0xa0 means a page change or a full rebind. The listener object is reused and setValue
        // swaps its page. A null page leaves the local listener null, which clears the button's
        // click listener below.
        if (dirtyFlags and 0xa0L != 0L) {
            if (page != null) {
                pageOnClickPayAndroidViewViewOnClickListener =
                    mPageOnClickPayAndroidViewViewOnClickListener
                if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                    pageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnClickPayAndroidViewViewOnClickListener =
                        pageOnClickPayAndroidViewViewOnClickListener
                }
                pageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener.setValue(page)
            }
        }
        // 0xde joins the masks of the four view-model blocks below, so none of them run when only
        // the page changed.
        if (dirtyFlags and 0xdeL != 0L) {
            if (dirtyFlags and 0xc2L != 0L) {
                val viewModelOPayChannelEnableList : ObservableArrayList<PayChannel>? = viewModel?.oPayChannelEnableList
                // Registering with id 1 ties later list changes to bit 0x2 via onFieldChange. A
                // null list leaves both contains flags false and hides both rows.
                updateRegistration(1, viewModelOPayChannelEnableList)
                viewModelOPayChannelEnableList?.let {
                    contains = it.contains(PayChannel.ALIPAY)
                    contains1 = it.contains(PayChannel.WEPAY)
                }
            }
            if (dirtyFlags and 0xc4L != 0L) {
                val viewModelOPayChannel: MutableLiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(2, viewModelOPayChannel)
                // The selected channel drives the check images. For example, ALIPAY sets 0x8000
                // and 0x400, giving Alipay list_selected and WeChat list_unselected. A null value
                // leaves both unselected.
                val enumPayChannel: PayChannel? = viewModelOPayChannel?.value
                val enumPayChannelIsSelected = enumPayChannel === PayChannel.ALIPAY
                val enumPayChannelIsSelected1 = enumPayChannel === PayChannel.WEPAY
                if (dirtyFlags and 0xc4L != 0L) {
                    dirtyFlags = if (enumPayChannelIsSelected) {
                        dirtyFlags or 0x8000L
                    } else {
                        dirtyFlags or 0x4000L
                    }
                }
                if (dirtyFlags and 0xc4L != 0L) {
                    dirtyFlags = if (enumPayChannelIsSelected1) {
                        dirtyFlags or 0x800L
                    } else {
                        dirtyFlags or 0x400L
                    }
                }
                alipayCheckDrawable = if (enumPayChannelIsSelected) {
                    AppCompatResources.getDrawable(ivAlipayCheck.context, R.drawable.list_selected)
                } else {
                    AppCompatResources.getDrawable(ivAlipayCheck.context, R.drawable.list_unselected)
                }
                wepayCheckDrawable = if (enumPayChannelIsSelected1) {
                    AppCompatResources.getDrawable(ivWepayCheck.context, R.drawable.list_selected)
                } else {
                    AppCompatResources.getDrawable(ivWepayCheck.context, R.drawable.list_unselected)
                }
            }
            if (dirtyFlags and 0xc8L != 0L) {
                // Bits 0x100 (user present) and 0x200 (user absent) choose the nickname path
                // below.
                val vipViewModelOUser3: MutableLiveData<User>? = viewModel?.oUser
                updateLiveDataRegistration(3, vipViewModelOUser3)
                user = vipViewModelOUser3?.value
                userNull = user == null
                if (dirtyFlags and 0xc8L != 0L) {
                    dirtyFlags = if (userNull) {
                        dirtyFlags or 0x200L
                    } else {
                        dirtyFlags or 0x100L
                    }
                }
            }
            if (dirtyFlags and 0xd0L != 0L) {
                val vipViewModelOUser: MutableLiveData<User>? = viewModel?.oUser
                // The same oUser is registered again under id 4, so avatar refreshes go through
                // bit 0x10 apart from the nickname's bit 0x8.
                updateLiveDataRegistration(4, vipViewModelOUser)
                avatarUrl = vipViewModelOUser?.value?.avatarUrl
            }
        }
        // Runs only when a user is present and registers oUser under id 3 again. Example: a null
        // nickName with a username set gives 0x2000, so stringValue takes the username; otherwise
        // it takes the nickname.
        val stringValueUserNickName = if (dirtyFlags and 0x100L != 0L) {
            val vipViewModelOUser1: MutableLiveData<User>? = viewModel?.oUser
            updateLiveDataRegistration(3, vipViewModelOUser1)
            user = vipViewModelOUser1?.value
            val nickName = user?.nickName
            nickNameMissing = nickName == null
            if (dirtyFlags and 0x100L != 0L) {
                dirtyFlags = if (nickNameMissing) {
                    dirtyFlags or 0x2000L
                } else {
                    dirtyFlags or 0x1000L
                }
            }
            nickName
        } else null
        val stringValueUserNickNameUserUsername = if (dirtyFlags and 0x2000L != 0L) {
            user?.username
        } else null
        if (dirtyFlags and 0x100L != 0L) {
            stringValue = if (nickNameMissing) stringValueUserNickNameUserUsername else stringValueUserNickName
        }
        // A null user overrides any name with the fixed placeholder text.
        if (dirtyFlags and 0xc8L != 0L) {
            if (userNull) {
                stringValue = "\u672a\u767b\u5f55"
            }
        }
        if (dirtyFlags and 0xa0L != 0L) {
            ViewBindingHelper.bindClickListener(btnPay, pageOnClickPayAndroidViewViewOnClickListener)
        }
        // The static click listeners are bound only on a full rebind, since they never change.
        if (dirtyFlags and 0x80L != 0L) {
            ViewBindingHelper.bindClickListener(ivBack, callbackBack)
            ViewBindingHelper.bindClickListener(layoutWepay, callbackWepay)
            ViewBindingHelper.bindClickListener(layoutAlipay, callbackAlipay)
        }
        if (dirtyFlags and 0xd0L != 0L) {
            // The portrait drawable is the fallback image; a null avatarUrl is passed on to
            // loadImage as is.
            ViewBindingHelper.loadImage(ivAvatar,
                avatarUrl,
                AppCompatResources.getDrawable(ivAvatar.context, R.drawable.portrait),
                null)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            TextViewBindingAdapter.setText(tvNickname, stringValue)
        }
        // Each pay row is shown only if its channel is in the enabled list.
        if (dirtyFlags and 0xc2L != 0L) {
            ViewBindingHelper.setVisible(layoutWepay, contains1)
            ViewBindingHelper.setVisible(layoutAlipay, contains)
        }
        if (dirtyFlags and 0xc4L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(ivWepayCheck, wepayCheckDrawable)
            ImageViewBindingAdapter.setImageDrawable(ivAlipayCheck,
                alipayCheckDrawable)
        }
    }

    /**
     * Pay-button listener holding the page; setValue must give it a non-null fragment before any
     * click.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        // Pay button: Alipay renewal goods go through the renewal flow, member type "5" pays
        // directly with the selected channel, everything else asks for login first.
        override fun onClick(view: View?) {
            // Throws if no page is held. executeBindings binds this listener only after setValue
            // with a non-null page.
            val fragment = value!!
            val goodInfo = (fragment.requireViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo
            // Alipay renewal goods branch on renewalScene: "0" starts the signing pay, and any
            // other value, including null, starts the renewal pay.
            if (goodInfo != null && goodInfo.isAlipayRenewal) {
                val renewalScene =
                    (fragment.requireViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.startAlipaySignPay(fragment)
                } else {
                    AhzyVipFragment.startAlipayRenewalPay(fragment)
                }
            } else {
                // If no good is selected, the click does nothing.
                val selectedGood = (fragment.requireViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo
                if (selectedGood != null) {
                    if (selectedGood.isAlipayRenewal) {
                        if (selectedGood.renewalScene == "0") {
                            AhzyVipFragment.startAlipaySignPay(fragment)
                        } else {
                            AhzyVipFragment.startAlipayRenewalPay(fragment)
                        }
                    } else if (selectedGood.memberType == "5") {
                        (fragment.requireViewModel() as AhzyVipViewModel).onPayClick()
                        // onPayClick runs before payment starts. A channel must be selected, or
                        // the assertion below throws.
                        val activity = fragment.requireActivity()
                        val channel: PayChannel =
                            (fragment.requireViewModel() as AhzyVipViewModel).oPayChannel.value!!
                        val name = selectedGood.name!!
                        val price = AhzyVipViewModel.Companion.calculatePrice(selectedGood, false)
                        val callback = VipPayCallback(fragment)
                        // Only WEPAY and ALIPAY are handled; any other channel throws
                        // InvalidParameterException.
                        when (channel) {
                            PayChannel.WEPAY -> {
                                LoginHelper.beforePay()
                                // The Application for the pay task is fetched from Koin.
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                // The pay task object is itself the coroutine body, started in a
                                // new MainScope on the main thread. VipPayCallback is handed to it
                                // along with the price and name.
                                MainScope().launch(
                                    block = WechatPayTask(application, price, name, null, callback, activity)
                                )
                            }

                            PayChannel.ALIPAY -> {
                                LoginHelper.beforePay()
                                val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                MainScope().launch(
                                    block = AlipayPayTask(application, price, name, null, callback, activity)
                                )
                            }

                            else -> throw InvalidParameterException("unsupported pay channel")
                        }
                    } else {
                        // The lazy launcher is cast to the login observer type. The login callback
                        // receives the fragment and the selected good.
                        val observer = fragment.loginResultLauncherLazy.value
                            as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        val context = fragment.requireContext()
                        AhzyLoginActivity.Companion.launch(
                            observer,
                            context,
                            VipLoginCallback(fragment, null, selectedGood)
                        )
                    }
                }
            }
        }

        /**
         * Returns null for a null fragment so the binding clears the button listener instead of
         * binding one with no page.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Clears the tags the layout set on bound views and assigns the view fields from the bindings
     * array.
     */
    init {
        btnPay.tag = null
        rootLayout = bindings[0] as RelativeLayout
        rootLayout.tag = null
        ivBack = bindings[1] as ImageView
        ivBack.tag = null
        ivAvatar = bindings[2] as QMUIRadiusImageView
        ivAvatar.tag = null
        tvNickname = bindings[3] as TextView
        tvNickname.tag = null
        layoutWepay = bindings[4] as ShapeFrameLayout
        layoutWepay.tag = null
        ivWepayCheck = bindings[5] as ImageView
        ivWepayCheck.tag = null
        layoutAlipay = bindings[6] as ShapeFrameLayout
        layoutAlipay.tag = null
        ivAlipayCheck = bindings[7] as ImageView
        ivAlipayCheck.tag = null
        setRootTag(root)
        // listeners
        callbackBack = ClickCallbackFactory(this, 1)
        callbackAlipay = ClickCallbackFactory(this, 3)
        callbackWepay = ClickCallbackFactory(this, 2)
        // Must run last, since it needs every view and callback assigned. Its 0x80 bit makes the
        // first executeBindings set every view.
        invalidateAll()
    }

    companion object {
        /**
         * No included layouts. sViewsWithIds maps views that have ids but no bound expressions to
         * their bindings indexes, 9 to 12.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.topBar, 9)
            sViewsWithIds.put(R.id.priceRecyclerView, 10)
            sViewsWithIds.put(R.id.protocol, 11)
            sViewsWithIds.put(R.id.reCheckVip, 12)
        }
    }
}
