package config

import app.net.ApiClient
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter

/**
 * The app's one Retrofit set-up. The base URL given here is replaced by the system property
 * `app.baseUrl` when it is set, which points the app at another server (the server stand-in).
 */
object RetrofitConfig : ApiClient() {
    private var interceptors: List<Interceptor> = emptyList()

    fun configure(factory: Converter.Factory, baseUrl: String, vararg interceptors: Interceptor) {
        this.interceptors = interceptors.toList()
        initRetrofit(factory, System.getProperty("app.baseUrl") ?: baseUrl)
    }

    override fun configureClient(builder: OkHttpClient.Builder) {
        interceptors.forEach { builder.addInterceptor(it) }
    }

    fun <S> service(type: Class<S>): S = createService(type)
}
