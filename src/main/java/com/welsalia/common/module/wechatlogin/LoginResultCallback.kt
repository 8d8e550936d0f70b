package com.welsalia.common.module.wechatlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Result of the login page opened from [fragment], a helper fragment removed once it is in. */
class LoginResultCallback(
    private val fragment: Fragment,
    private val fragmentManager: FragmentManager,
    private val onSuccess: () -> Unit,
    private val onFailure: (() -> Unit)?,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // The helper fragment is removed first. State loss is allowed because the result may
        // arrive after the activity saved its state.
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        // Any result other than RESULT_OK, including the user backing out, counts as a failure.
        if (result.resultCode == Activity.RESULT_OK) onSuccess() else onFailure?.invoke()
    }
}
