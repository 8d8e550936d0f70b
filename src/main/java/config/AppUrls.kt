package config

import android.app.Application
import org.koin.java.KoinJavaComponent
import prefs.getStringPref
import provider.BaseRetrofitServiceProvider

/**
 * Addresses of the user agreement and privacy policy pages. Each is a setting of the app
 * ("privacy_url" / "user_url"); unset, it is a page of the app's server.
 */
object AppUrls {

    /**
     * Read on each access, so a changed setting applies to the next read. The fallback joins
     * baseUrl and page with no separator, so baseUrl must end in a slash.
     */
    private fun url(key: String, page: String): String =
        getStringPref(KoinJavaComponent.get(Application::class.java), key)
            ?: (BaseRetrofitServiceProvider().baseUrl() + page)

    @JvmStatic
    val privacyUrl: String
        get() = url("privacy_url", "privacy.html")

    @JvmStatic
    val userUrl: String
        get() = url("user_url", "user.html")
}
