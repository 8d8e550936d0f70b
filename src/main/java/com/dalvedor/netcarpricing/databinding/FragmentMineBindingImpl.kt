/*
 * Drives the "mine" profile screen by keeping a root layout, seven included item rows and a set of
 * header views in sync with a `MineFragment` page and a `MineViewModel` whose `oUser` LiveData
 * holds the signed-in `User`. Setters and the LiveData callback only OR bits into a shared
 * `mDirtyFlags` mask under a lock and ask for a rebind. `executeBindings` later takes a snapshot
 * of that mask, derives extra bits from the user's presence, status and nickname, and writes to
 * just the view groups whose bits are set. Click handling lives in nine small listener classes
 * that each hold the page, are cached in fields, and are re-pointed whenever the page changes. The
 * included rows are bound, invalidated and given a lifecycle owner together with this binding.
 */
package com.dalvedor.netcarpricing.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.dalvedor.netcarpricing.BR
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.LoginHelper
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.MineLoginCallback
import com.welsalia.common.module.mine.MineUpdateCheck
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.LoginCoroutine
import com.welsalia.common.module.wechatlogin.LoginResultCallback
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.KeyProvider
import com.dalvedor.netcarpricing.module.mine.MineFragment
import com.dalvedor.netcarpricing.module.mine.MineViewModel
import com.dalvedor.netcarpricing.module.paymode.PayCodeFragment
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import bindingadapter.ViewBindingHelper
import config.AppUrls
import toast.ToastHelper
import util.GeoMathKt.concat
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The private constructor takes the already mapped view array, so every `includes` index below
 * refers to a slot of that array. Slot 18 is the only view with an id, and it goes to the
 * superclass as a `FrameLayout`. The `1` is the count of observable local fields, which matches
 * the single slot 0 used for `oUser`.
 */
class FragmentMineBindingImpl private constructor(
        bindingComponent: DataBindingComponent?, root: View, includes: Array<out Any?>
) : FragmentMineBinding(bindingComponent, root, 1

        , includes[18] as FrameLayout
        ) {

    /**
     * Maps the inflated tree into 19 slots. `sIncludes` places the seven `mine_item` bindings at
     * slots 11 to 17, and `sViewsWithIds` sends the id-only view to slot 18.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds))

    /**
     * Listener instances are created lazily on the first bind with a non-null page and then
     * reused. Each rebind only calls `setValue` on them, so the views keep the same listener
     * objects across page changes.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPayCodeAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mboundView0: RelativeLayout
    private var mboundView1: LinearLayout
    private var mboundView10: ShapeLinearLayout
    private var mboundView101: MineItemBinding
    private var mboundView102: MineItemBinding
    private var mboundView103: MineItemBinding
    private var mboundView104: MineItemBinding
    private var mboundView105: MineItemBinding
    private var mboundView106: MineItemBinding
    private var mboundView107: MineItemBinding
    private var mboundView2: QMUIRadiusImageView
    private var mboundView3: TextView
    private var mboundView4: TextView
    private var mboundView5: ImageView
    private var mboundView6: FrameLayout
    private var mboundView7: TextView
    private var mboundView8: TextView
    private var mboundView9: ShapeTextView
    /**
     * Bits of the mask: 0x1 means `oUser` changed, 0x2 the page, 0x4 the view model, and 0x8 a
     * full invalidate. The 0x10 to 0x2000 bits are never stored here and exist only in the local
     * copy inside `executeBindings`. The starting value of -1 is replaced by 8 when `init` calls
     * `invalidateAll`.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The owner is passed down so that LiveData used by the seven included row bindings follows
     * the same lifecycle as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView101.setLifecycleOwner(lifecycleOwner)
        mboundView102.setLifecycleOwner(lifecycleOwner)
        mboundView103.setLifecycleOwner(lifecycleOwner)
        mboundView104.setLifecycleOwner(lifecycleOwner)
        mboundView105.setLifecycleOwner(lifecycleOwner)
        mboundView106.setLifecycleOwner(lifecycleOwner)
        mboundView107.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Clearing each tag keeps a view from being taken for a binding root later. The included rows
     * keep their own roots and are registered as contained bindings instead.
     */
    init {
        this.mboundView0 = (includes[0] as RelativeLayout).apply { tag = null }
        this.mboundView1 = (includes[1] as LinearLayout).apply { tag = null }
        this.mboundView10 = (includes[10] as ShapeLinearLayout).apply { tag = null }
        // `setContainedBinding` links the row to this binding as its parent, so the row's rebind
        // requests go through this one.
        this.mboundView101 = includes[11] as MineItemBinding
        setContainedBinding(mboundView101)
        this.mboundView102 = includes[12] as MineItemBinding
        setContainedBinding(mboundView102)
        this.mboundView103 = includes[13] as MineItemBinding
        setContainedBinding(mboundView103)
        this.mboundView104 = includes[14] as MineItemBinding
        setContainedBinding(mboundView104)
        this.mboundView105 = includes[15] as MineItemBinding
        setContainedBinding(mboundView105)
        this.mboundView106 = includes[16] as MineItemBinding
        setContainedBinding(mboundView106)
        this.mboundView107 = includes[17] as MineItemBinding
        setContainedBinding(mboundView107)
        this.mboundView2 = (includes[2] as QMUIRadiusImageView).apply { tag = null }
        this.mboundView3 = (includes[3] as TextView).apply { tag = null }
        this.mboundView4 = (includes[4] as TextView).apply { tag = null }
        this.mboundView5 = (includes[5] as ImageView).apply { tag = null }
        this.mboundView6 = (includes[6] as FrameLayout).apply { tag = null }
        this.mboundView7 = (includes[7] as TextView).apply { tag = null }
        this.mboundView8 = (includes[8] as TextView).apply { tag = null }
        this.mboundView9 = (includes[9] as ShapeTextView).apply { tag = null }
        setRootTag(root)
        // Sets the mask to 8, so the first `executeBindings` binds both the static rows and every
        // user-dependent view.
        invalidateAll()
    }

    /**
     * Checks its own dirty mask under the lock first and returns as soon as any bit is set. Only
     * after that does it ask each included row in turn; the `&& return true` form returns on the
     * first row with pending work and false if none has any.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        mboundView101.hasPendingBindings() && return true
        mboundView102.hasPendingBindings() && return true
        mboundView103.hasPendingBindings() && return true
        mboundView104.hasPendingBindings() && return true
        mboundView105.hasPendingBindings() && return true
        mboundView106.hasPendingBindings() && return true
        mboundView107.hasPendingBindings() && return true
        return false
    }

    /**
     * Resets the mask to exactly 8 rather than OR-ing into it. That is enough, because both the
     * 0xd and 0xa masks in `executeBindings` contain bit 0x8. Each row is invalidated too before a
     * single rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        mboundView101.invalidateAll()
        mboundView102.invalidateAll()
        mboundView103.invalidateAll()
        mboundView104.invalidateAll()
        mboundView105.invalidateAll()
        mboundView106.invalidateAll()
        mboundView107.invalidateAll()
        requestRebind()
    }

    /**
     * Slot 0 is the only observed field, namely the `oUser` LiveData registered in
     * `executeBindings`. Any other slot returns false, meaning no rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            }
        }
        return false
    }

    /**
     * Every LiveData change arrives as `BR._all`. That sets bit 0x1 and returns true so the
     * framework schedules a rebind, and the user is read again there.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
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

    /**
     * The ids match the ones passed to notifyPropertyChanged below. Unknown ids return
     * false so the caller can tell the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as MineFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 only causes the listeners to be rebound, through mask 0xa. It does not cause the
     * user views to be redrawn.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls inside mask 0xd, so a new view model re-registers `oUser` and redraws every
     * user-dependent view.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Works in three phases. It takes a snapshot of the mask, computes values for each group whose
     * bits are set, and then writes only those groups. Values for a skipped group stay null or
     * false but are never applied, because the same bit test guards the write.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Copying the mask and clearing it under the lock means a change that arrives while
        // binding sets fresh bits. Those bits lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mPage = this.mPage
        // The view model is read through its `AhzyMineViewModel` type, which is where `oUser` is
        // declared.
        val mViewModel: AhzyMineViewModel? = this.mViewModel
        var vipListener: OnClickListenerImpl? = null
        var policyListener: OnClickListenerImpl1? = null
        var loginListener: OnClickListenerImpl2? = null
        var contactListener: OnClickListenerImpl3? = null
        var accountSettingListener: OnClickListenerImpl4? = null
        var agreementListener: OnClickListenerImpl5? = null
        var feedbackListener: OnClickListenerImpl6? = null
        var payCodeListener: OnClickListenerImpl7? = null
        var updateListener: OnClickListenerImpl8? = null
        // Mask 0xa covers a full invalidate (0x8) or a page change (0x2). With a null page every
        // listener stays null, so all the rows and buttons end up with no click handler.
        if (dirtyFlags and 0xaL != 0L && mPage != null) {
            vipListener = (mPageOnClickVipAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageOnClickVipAndroidViewViewOnClickListener = it }).setValue(mPage)
            policyListener = (mPageOnClickPolicyAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(mPage)
            loginListener = (mPageOnClickLoginAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(mPage)
            contactListener = (mPageOnClickContactAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(mPage)
            accountSettingListener = (mPageOnClickAccountSettingAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl4().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(mPage)
            agreementListener = (mPageOnClickAgreementAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl5().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(mPage)
            feedbackListener = (mPageOnClickFeedbackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl6().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(mPage)
            payCodeListener = (mPageOnClickPayCodeAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl7().also { mPageOnClickPayCodeAndroidViewViewOnClickListener = it }).setValue(mPage)
            updateListener = (mPageOnClickUpdateAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl8().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(mPage)
        }
        // Mask 0xd covers `oUser` (0x1), the view model (0x4) and a full invalidate (0x8). Any of
        // these means the user must be read again.
        val userFlags = dirtyFlags and 0xdL
        var status = false
        var user: User? = null
        var userNotNull = false
        var notVip = false
        var statusTitle: String? = null
        var oUser: LiveData<*>? = null
        var statusDrawable: Drawable? = null
        var userNull = false
        var avatarUrl: String? = null
        if (userFlags != 0L) {
            oUser = mViewModel?.oUser
            // The LiveData is registered in slot 0 even when it is null, which drops any earlier
            // registration, so a replaced view model stops driving this binding.
            updateLiveDataRegistration(0, oUser)
            user = oUser?.value as User?
            userNull = user == null
            userNotNull = user != null
            if (userFlags != 0L) {
                // 0x20 marks a missing user and 0x10 a present one. Only the local copy is
                // changed, and later branches use these bits to choose the nickname and expiry
                // text.
                dirtyFlags = if (userNull) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
            if (user != null) {
                avatarUrl = user.avatarUrl
                status = user.mStatus
            }
            // The status bits are 0x80/0x200/0x800 for true and 0x40/0x100/0x400 for false. Of
            // these, only 0x80 is tested later, to build the expiry line.
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags = if (status) {
                    dirtyFlags or 0x80L or 0x200L or 2048L
                } else {
                    dirtyFlags or 0x40L or 0x100L or 1024L
                }
            }
            notVip = !status
            statusTitle = if (status) "\u5c0a\u8d35\u7684\u4f1a\u5458\u7528\u6237" else "\u4f1a\u5458\u4e13\u4eab"
            // The badge drawable and title follow `status`. A missing user leaves `status` false,
            // so it gets the non-member pair, although the badge view is hidden in that case.
            statusDrawable = AppCompatResources.getDrawable(mboundView5.context, if (status) 2131166259 else 2131166025)
        }
        var expireText: String? = null
        var nickName: String? = null
        var nickNameNull = false
        // Runs when the user is present (0x10) or is a member (0x80). It reads the user again from
        // the LiveData it just registered, even if only the page bit started the pass.
        if (dirtyFlags and 0x90L != 0L) {
            if (mViewModel != null) {
                oUser = mViewModel.oUser
            }
            updateLiveDataRegistration(0, oUser)
            if (oUser != null) {
                user = oUser.value as User?
            }
            // Example: a member whose `expireTime` is set gets the fixed prefix joined with that
            // time by `concat`. A non-member skips this, and the text is replaced further down.
            expireText = if (dirtyFlags and 0x80L != 0L) {
                concat("\u4f1a\u5458\u5230\u671f\u65f6\u95f4\uff1a", user?.expireTime)
            } else {
                null
            }
            val nickFlags = dirtyFlags and 0x10L
            // 0x2000 marks a null nickname and 0x1000 a present one. The 0x2000 bit is what lets
            // `username` be read below.
            if (nickFlags != 0L) {
                nickName = user?.nickName
                nickNameNull = nickName == null
                if (nickFlags != 0L) {
                    dirtyFlags = if (nickNameNull) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
                }
            }
        }
        // Within this bound group, a non-member's expiry text is always replaced with a fixed
        // string. That covers a missing user too, since `status` is then false.
        val bindFlags = dirtyFlags and 0xdL
        if (bindFlags != 0L) {
            if (!status) {
                expireText = "\u5f00\u901a\u4f1a\u5458\u4eab\u53d7\u8d85\u591a\u4e13\u4eab\u6743\u76ca"
            }
        } else {
            expireText = null
        }
        // `username` is read only for a present user who has no nickname, and that is the case
        // where it is used.
        val username = if (dirtyFlags and 0x2000L != 0L && user != null) user.username else null
        // Without a nickname the user name is shown instead
        if (dirtyFlags and 0x10L != 0L) {
            if (nickNameNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // The last override wins. With no user, the header name is a fixed string whatever came
        // before. Example: user null gives 0x20, so the 0x10 branch clears `nickName`, and this
        // branch then sets the fixed text.
        if (bindFlags != 0L) {
            if (userNull) {
                nickName = "\u7acb\u5373\u767b\u5f55"
            }
        } else {
            nickName = null
        }
        // 0x8 is set by invalidateAll, so the static part is bound once per full rebind
        if (dirtyFlags and 0x8L != 0L) {
            // The login row, the account row and `mboundView6` are shown only while the
            // `login_switch` key is enabled. The key is read only in this full-rebind block, so a
            // change to it shows only after `invalidateAll`.
            ViewBindingHelper.setVisible(mboundView1, KeyProvider.isEnabled("login_switch"))
            mboundView101.setImgRs(2131165982)
            mboundView101.setTitle("\u7528\u6237\u534f\u8bae")
            mboundView102.setImgRs(2131165980)
            mboundView102.setTitle("\u9690\u79c1\u653f\u7b56")
            mboundView103.setImgRs(2131165978)
            mboundView103.setTitle("\u610f\u89c1\u53cd\u9988")
            mboundView104.setImgRs(2131165977)
            mboundView104.setTitle("\u8054\u7cfb\u6211\u4eec")
            mboundView105.setImgRs(2131165975)
            mboundView105.setTitle("\u6536\u6b3e\u7801")
            mboundView106.setImgRs(2131165981)
            mboundView106.setTitle("\u7248\u672c\u66f4\u65b0")
            mboundView107.setImgRs(2131165974)
            // The account row is hidden through its root's visibility directly, rather than
            // through `ViewBindingHelper`, but it uses the same `login_switch` test.
            val accountRoot = mboundView107.root
            val enabled = KeyProvider.isEnabled("login_switch")
            accountRoot.visibility = if (enabled) View.VISIBLE else View.GONE
            mboundView107.setTitle("\u8d26\u53f7\u7ba1\u7406")
            ViewBindingHelper.setVisible(mboundView6, KeyProvider.isEnabled("login_switch"))
        }
        // The listeners are reapplied on every page change, including nulls when the page is gone.
        // Each row's root view is the click target, while the login area and the VIP button go
        // through `ViewBindingHelper`.
        if (dirtyFlags and 0xaL != 0L) {
            ViewBindingHelper.bindClickListener(mboundView1, loginListener)
            mboundView101.root.setOnClickListener(agreementListener)
            mboundView102.root.setOnClickListener(policyListener)
            mboundView103.root.setOnClickListener(feedbackListener)
            mboundView104.root.setOnClickListener(contactListener)
            mboundView105.root.setOnClickListener(payCodeListener)
            mboundView106.root.setOnClickListener(updateListener)
            mboundView107.root.setOnClickListener(accountSettingListener)
            ViewBindingHelper.bindClickListener(mboundView9, vipListener)
        }
        // The avatar loads from `avatarUrl`, with a fixed resource drawable passed as the fallback
        // argument. With no user the URL is null. `mboundView4` is shown only for a missing user,
        // and the badge only for a present one.
        if (bindFlags != 0L) {
            ViewBindingHelper.loadImage(mboundView2, avatarUrl, AppCompatResources.getDrawable(mboundView2.context, 2131165715), null)
            TextViewBindingAdapter.setText(mboundView3, nickName)
            ViewBindingHelper.setVisible(mboundView4, userNull)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, statusDrawable)
            ViewBindingHelper.setVisible(mboundView5, userNotNull)
            TextViewBindingAdapter.setText(mboundView7, statusTitle)
            TextViewBindingAdapter.setText(mboundView8, expireText)
            ViewBindingHelper.setVisible(mboundView9, notVip)
        }
        // The rows bind last, so the images and titles set in the 0x8 block are applied during
        // this same pass.
        executeBindingsOn(mboundView101)
        executeBindingsOn(mboundView102)
        executeBindingsOn(mboundView103)
        executeBindingsOn(mboundView104)
        executeBindingsOn(mboundView105)
        executeBindingsOn(mboundView106)
        executeBindingsOn(mboundView107)
    }

    /**
     * Handles the VIP button. When the user is logged in, `MineLoginCallback` runs at once.
     * Otherwise the user is told to log in, and the same callback is handed to the login flow,
     * which is driven from a headless child fragment.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            // `onClick` only fires on views that got this listener from a non-null `setValue`, so
            // `value` is set here.
            val value = this.value!!
            val successCallback = MineLoginCallback(value)
            val context = value.requireContext()
            if (!LoginHelper.isLoggedIn(context)) {
                ToastHelper.show(value, "\u8bf7\u767b\u5f55\u540e\u4f7f\u7528\u8be5\u529f\u80fd~")
                val fragmentContext = value.requireContext()
                val childFragmentManager = value.childFragmentManager
                // Headless fragment that receives the login result
                val fragment = Fragment()
                // `commit()` is asynchronous, so the fragment is still before CREATED when
                // `registerForActivityResult` runs next. The Fragment API requires registration
                // before that state, so this order must be kept.
                childFragmentManager.beginTransaction().add(fragment, "loginActivityResultFragment").commit()
                // The result callback gets the child manager and the success callback. It can
                // therefore remove the headless fragment and continue with the VIP action after a
                // login result.
                val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                        LoginResultCallback(fragment, childFragmentManager, successCallback, null))
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                fragment.lifecycleScope.launchWhenCreated(
                        LoginCoroutine(launcher, fragmentContext, null, null) as suspend CoroutineScope.() -> Unit)
            } else {
                successCallback.invoke()
            }
        }

        /**
         * Returns null for a null page, so the binding clears the view's listener instead of
         * attaching one whose `value` is null. The same contract holds for all nine listener
         * classes.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the privacy page from `AppUrls.privacyUrl` in `WebPageFragment`, using a fixed title
     * and the number 120 as the last argument.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            val privacyUrl: String = AppUrls.privacyUrl
            WebPageFragment.Starter.start(value, privacyUrl, "\u9690\u79c1\u653f\u7b56", 120)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the header login area. It does nothing when already logged in. Otherwise it starts
     * `WeChatLoginActivity` with a fixed request code and the allowed login channels.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context = value.requireContext()
            if (!LoginHelper.isLoggedIn(context)) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val starter = ActivityStarter(value)
                starter.requestCode = 1102
                // The channels are passed by enum name, in this order: WECHAT, then QQ.
                starter.putExtra("login_channel_list", loginTypeList.map { it.name })
                starter.startActivity(WeChatLoginActivity::class.java, null)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the contact row. First it checks that the `ERMA` store email matches an address
     * pattern, then it acts on the app channel.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val email = StoreType.ERMA.email
            // An empty address skips the regex and stays invalid. Either case reaches the throw
            // below, so the click ends in an `IllegalArgumentException`.
            var valid = false
            if (email.isNotEmpty()) {
                try {
                    valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                } catch (e: Exception) {
                    // an address that cannot be checked counts as invalid
                }
            }
            if (!valid) {
                throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
            }
            // On the `test` channel this row opens the HTTP log screen instead. On any other
            // channel the email is copied to the clipboard as plain text labelled `code`, and a
            // toast confirms it.
            if (LoginHelper.getChannel(value.requireActivity().application) == "test") {
                ActivityStarter(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val context = value.requireContext()
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
                ToastHelper.show(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the account row. With no stored user it shows a warning toast; otherwise it opens
     * `AccountSettingFragment`.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            val context = value.requireContext()
            if (LoginHelper.getUser(context) == null) {
                ToastHelper.showWarning(value, "\u672a\u767b\u5f55")
            } else {
                ActivityStarter(value).startFragment(AccountSettingFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the user agreement from `AppUrls.userUrl`, using the same `WebPageFragment` call as
     * the privacy row.
     */
    class OnClickListenerImpl5 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            val userUrl: String = AppUrls.userUrl
            WebPageFragment.Starter.start(value, userUrl, "\u7528\u6237\u534f\u8bae", 120)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens `FeedbackFragment`. No login check is made.
     */
    class OnClickListenerImpl6 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            ActivityStarter(value).startFragment(FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens `PayCodeFragment`. No login check is made.
     */
    class OnClickListenerImpl7 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            ActivityStarter(value).startFragment(PayCodeFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handles the version row. `hasNewVersion` is read from the fragment's view model when
     * clicked. Only an explicit true starts `MineUpdateCheck` on the fragment's lifecycle scope,
     * so false or null gives the up-to-date toast.
     */
    class OnClickListenerImpl8 : android.view.View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            val value = this.value!!
            if (value.viewModel.hasNewVersion.value == true) {
                @Suppress("UNCHECKED_CAST")
                value.lifecycleScope.launch(block = MineUpdateCheck(value, null) as suspend CoroutineScope.() -> Unit)
            } else {
                ToastHelper.show(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Layout tables shared by every instance and used by `mapBindings` in the public constructor.
     */
    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(19)
        private val sViewsWithIds: SparseIntArray
        init {
            // All seven includes hang off slot 10, which is the `ShapeLinearLayout`. They share
            // one layout resource and fill slots 11 to 17, which `init` casts to
            // `MineItemBinding`.
            sIncludes.setIncludes(10, arrayOf("mine_item", "mine_item", "mine_item", "mine_item", "mine_item", "mine_item", "mine_item"), intArrayOf(11, 12, 13, 14, 15, 16, 17), intArrayOf(2131493309, 2131493309, 2131493309, 2131493309, 2131493309, 2131493309, 2131493309))
            // The single entry here puts the view with that id at slot 18, the `FrameLayout` given
            // to the superclass.
            sViewsWithIds = SparseIntArray().apply {
                put(2131297977, 18)
            }
        }
    }

}
