package app.image.progress

import android.content.Context
import android.os.Build
import app.image2.ImageRequest
import app.image2.ImageEngine
import app.image3.ImageConfig
import coil.Coil
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.decode.SvgDecoder
import coil.decode.VideoFrameDecoder
import coil.disk.DiskCache
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Initializes [ImageLoader] and provides convenience APIs
 * for loading images via [ImageRequest].
 */
class ImageLoaderSetup : ImageEngine {
    /**
     * init must run before this is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    override fun onRequest(request: ImageRequest) {
        val loadRequest = request.toRequest()
        // The loader used is the one registered by init.
        Coil.imageLoader(loadRequest.context).enqueue(loadRequest)
    }

    fun init(context: Context, config: ImageConfig) {
        // The application context keeps the loader from holding an Activity.
        val appContext = context.applicationContext
        val loaderBuilder = ImageLoader.Builder(appContext)
        val cachePath = config.cachePath
        // Without a cachePath, no disk cache is set here.
        if (cachePath != null) {
            loaderBuilder.diskCache(DiskCache.Builder().directory(File(cachePath)).build())
        }
        val interceptorBuilder = ComponentRegistry.Builder()
        // API 28 and up decode animated images with ImageDecoderDecoder, older ones with GifDecoder.
        // The SVG and video-frame decoders follow in both cases, in the order added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            interceptorBuilder.add(ImageDecoderDecoder.Factory())
        } else {
            interceptorBuilder.add(GifDecoder.Factory())
        }
        interceptorBuilder.add(SvgDecoder.Factory())
        interceptorBuilder.add(VideoFrameDecoder.Factory())
        val chain = interceptorBuilder.build()
        val builder = loaderBuilder.components(chain).applyConfig(config)

        // Connect, read and write each time out after 6 seconds. ProgressInterceptor sits on the
        // HTTP client itself.
        val client = OkHttpClient.Builder()
            .addInterceptor(ProgressInterceptor())
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(6, TimeUnit.SECONDS)
            .writeTimeout(6, TimeUnit.SECONDS).build()

        imageLoader = builder.okHttpClient(client)
            .dispatcher(Dispatchers.IO)
            .build()
        // Registration is what lets onRequest find this loader.
        Coil.setImageLoader(imageLoader)
    }


}
