/*
 * Holds one shared Retrofit service and OkHttp client, each built lazily on first access.
 * apiService reads okHttpClient, so the client is built no later than the first service use.
 */
package app.util2

import app.archive.AppContext
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

class NetworkProvider private constructor() {
    companion object {
        val instance = NetworkProvider()
    }

    /**
     * The RxJava2 adapter lets service methods return Observable, and Gson converts bodies.
     */
    val apiService: StreamingApi by lazy {
        val retrofit = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://api.example/voice/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
        retrofit.create(StreamingApi::class.java)
    }

    /**
     * The client caches responses in HttpCache under the app cache dir, capped at 100 × 1024 ×
     * 1024 = 104,857,600 bytes, and uses 30-second timeouts.
     */
    val okHttpClient: OkHttpClient by lazy {
        val file = File(AppContext.getAppContext2().cacheDir, "HttpCache")
        val cache = Cache(file, 100L * 1024 * 1024)
        OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS).build()
    }
}
