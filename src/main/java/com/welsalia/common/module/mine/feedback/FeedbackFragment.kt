/*
 * Builds an input field and a submit button in code. Each text that is submitted is appended to
 * one stored string under feedback_list.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.session.SessionStore
import toast.ToastHelper

/** Feedback page: the text is kept in the app's settings ("feedback_list") and the page closes. */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "请输入您的意见或建议" }
        val submit = Button(context).apply { text = "提交" }
        submit.setOnClickListener {
            val text = input.text.toString().trim()
            // Text that is empty or only whitespace is refused with a toast, and the page stays
            // open.
            if (text.isEmpty()) {
                ToastHelper.show(this, "请输入反馈内容")
                return@setOnClickListener
            }
            val prefs = SessionStore.getPreferences(context)
            val old = prefs.getString("feedback_list", null)
            // Entries are joined by newlines, so submitting "a" and then "b" stores "a\nb". apply
            // writes in the background, and the page closes right after.
            prefs.edit().putString("feedback_list", if (old == null) text else old + "\n" + text).apply()
            ToastHelper.show(this, "感谢您的反馈")
            activity?.finish()
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        }
    }
}
