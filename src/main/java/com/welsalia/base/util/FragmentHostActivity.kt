package com.welsalia.base.util

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.OnBackPressedHandler

/**
 * The plain activity that [ActivityStarter.startFragment] opens a page in: it shows the fragment
 * named by [EXTRA_FRAGMENT_CLASS], with the intent's other extras as its arguments, and asks it
 * before closing on back.
 */
class FragmentHostActivity : AppCompatActivity() {

    val fragment: Fragment?
        get() = supportFragmentManager.findFragmentById(CONTAINER_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        // On a restore the fragment manager brings the page back itself; adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // Without a class name there is no page to show, so the activity closes.
            val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS) ?: run { finish(); return }
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            // The class name is removed, so the page's arguments hold only the caller's extras.
            page.arguments = (intent.extras ?: Bundle()).apply { remove(EXTRA_FRAGMENT_CLASS) }
            // Committed now, so the fragment property finds the page as soon as onCreate returns.
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, page).commitNow()
        }
    }

    override fun onBackPressed() {
        if ((fragment as? OnBackPressedHandler)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "fragment_host_class"
        private val CONTAINER_ID = View.generateViewId()
    }
}
