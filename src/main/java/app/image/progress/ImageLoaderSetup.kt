package app.image.progress

import android.content.Context
import android.os.Build
import app.image2.ImageRequest
import app.image2.RequestListener
import app.image3.ImageConfig
import app.loader.ImageLoader
import app.loader.ImageLoaderRegistry
import app.loader.InterceptorChain
import app.loader.cache.DiskCache
import app.loader.interceptor.DnsInterceptor
import app.loader.interceptor.LoggingInterceptor
import app.loader.interceptor.RetryInterceptor
import app.loader.interceptor.TlsInterceptor
import app.loader.schedule.Dispatcher
import app.net.OkHttpClientBuilder
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Initializes [ImageLoader] and provides convenience APIs
 * for loading images via [ImageRequest].
 */
class ImageLoaderSetup : RequestListener {
    /**
     * init must run before this is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    override fun onRequest(request: ImageRequest) {
        val loadRequest = request.toRequest()
        // The loader used is the one registered under the request's key.
        ImageLoaderRegistry.get(loadRequest.key).load(loadRequest)
    }

    fun init(context: Context, config: ImageConfig) {
        // The application context keeps the loader from holding an Activity.
        val appContext = context.applicationContext
        val loaderBuilder = ImageLoader.Builder(appContext)
        val cachePath = config.cachePath
        // Without a cachePath, no disk cache is set here.
        if (cachePath != null) {
            loaderBuilder.setCache(DiskCache.Builder().setDirectory(File(cachePath)).build())
        }
        val interceptorBuilder = InterceptorChain.Builder()
        // API 28 and up get TlsInterceptor, older ones DnsInterceptor. Retry and logging follow in
        // both cases, in the order added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            interceptorBuilder.add(TlsInterceptor.Builder())
        } else {
            interceptorBuilder.add(DnsInterceptor.Legacy())
        }
        interceptorBuilder.add(RetryInterceptor.Legacy())
        interceptorBuilder.add(LoggingInterceptor.Legacy())
        val chain = interceptorBuilder.build()
        val builder = loaderBuilder.setChain(chain).applyConfig(config)

        // Connect, read and write each time out after 6 seconds. ProgressInterceptor sits on the
        // HTTP client itself.
        val client = OkHttpClientBuilder()
            .addInterceptor(ProgressInterceptor())
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(6, TimeUnit.SECONDS)
            .writeTimeout(6, TimeUnit.SECONDS).build()

        imageLoader = builder.setClient(client)
            .setDispatcher(Dispatcher())
            .build()
        // Registration is what lets onRequest find this loader.
        ImageLoaderRegistry.register(imageLoader)
    }


}
