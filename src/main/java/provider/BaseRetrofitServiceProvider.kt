package provider

import android.app.Application
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import prefs.getStringPref
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the Retrofit client of the app's server (the app's Moshi, from Koin, for JSON). The server's base URL is a
 * setting: the system property [BASE_URL_KEY], else the app's setting of that name, else
 * [DEFAULT_BASE_URL] (this machine).
 */
open class BaseRetrofitServiceProvider {

    /**
     * Retrofit requires a base URL that ends in "/", so each of the three sources must end in one.
     */
    open fun baseUrl(): String =
        System.getProperty(BASE_URL_KEY)
            ?: getStringPref(KoinJavaComponent.get(Application::class.java), BASE_URL_KEY)
            ?: DEFAULT_BASE_URL

    /**
     * Every call builds a new OkHttpClient, with its own connection pool.
     */
    open fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(MoshiConverterFactory.create(KoinJavaComponent.get(Moshi::class.java)))
        .build()

    companion object {
        const val BASE_URL_KEY = "api_base_url"
        const val DEFAULT_BASE_URL = "http://localhost:8080/"
    }
}
