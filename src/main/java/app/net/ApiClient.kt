/*
 * Base for HTTP clients. Subclasses customize one shared OkHttpClient, which has a 100 MiB disk
 * cache under the app cache directory and 30-second timeouts. They then call initRetrofit to bind
 * it to a base URL and converter before creating Retrofit services.
 */
package app.net

import app.archive.AppContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.File
import java.util.concurrent.TimeUnit

abstract class ApiClient {
    lateinit var _retrofit: Retrofit

    val cache = Cache(
        File(AppContext.getAppContext2().cacheDir, "HttpCache"),
        100L * 1024 * 1024
    )

    /**
     * Built once, on first access. configureClient runs on the builder before build, so subclass
     * settings reach every service.
     */
    val _httpClient = lazy {
        OkHttpClient
            .Builder()
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .also { configureClient(it) }
            .build()
    }

    val httpClient: OkHttpClient get() = _httpClient.value

    abstract fun configureClient(builder: OkHttpClient.Builder)

    /**
     * initRetrofit must run first. Otherwise, reading the lateinit _retrofit throws.
     */
    fun <Service> createService(serviceClass: Class<Service>): Service =
        _retrofit.create(serviceClass)

    fun initRetrofit(
        factory: Converter.Factory,
        baseUrl: String,
    ) {
        _retrofit = Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(factory)
            .build()
    }

    companion object
}
