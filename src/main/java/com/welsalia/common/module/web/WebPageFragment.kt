/*
 * Builds a vertical layout in code, with the title label above a WebView that fills the rest.
 * start opens this page in FragmentHostActivity through ActivityStarter, and the url and title
 * extras become the fragment's arguments.
 */
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityStarter

/** Shows the web page of the "url" argument under the "title" argument. */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val webView = WebView(context).apply {
            // A plain WebViewClient keeps links that are followed inside this WebView.
            webViewClient = WebViewClient()
            // A height of 0 with weight 1 gives the WebView all the space left under the title.
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        }
        // Without a url argument, the WebView stays blank.
        arguments?.getString("url")?.let { webView.loadUrl(it) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = arguments?.getString("title") })
            addView(webView)
        }
    }

    companion object Starter {
        fun start(fragment: Fragment, url: String, title: String, requestCode: Int) {
            val starter = ActivityStarter(fragment)
            // A requestCode of 0 or more opens the page for a result delivered to the fragment; a
            // negative value opens it normally.
            starter.requestCode = requestCode
            starter.putExtra("url", url).putExtra("title", title).startFragment(WebPageFragment::class.java)
        }
    }
}
