/*
 * Keeps one process-wide image engine, built lazily from a default config, and sends each request
 * to it.
 */
package app.image3

import android.content.Context
import app.image.progress.ImageLoaderSetup
import app.image2.ImageRequest
import app.image2.ImageEngine

object ImageLoader {

    var defaultConfig : ImageConfig ?= null

    @Volatile
    private var engine : ImageEngine ?= null

    /**
     * The volatile read skips locking once the engine exists; otherwise the synchronized builder
     * runs.
     */
    fun getLoader(context: Context) : ImageEngine = engine ?: createLoader(context)

    @Synchronized
    fun init(context: Context,config: ImageConfig) {
        defaultConfig = config
        createLoader(context)
    }

    fun load(request :ImageRequest){
        getLoader(request.context).onRequest(request)
    }

    // Falls back to a default config and builds the engine only once
    @Synchronized
    fun createLoader(context: Context) : ImageEngine {
        val config = defaultConfig ?: ImageConfig()
        defaultConfig = config
        // An existing engine is returned unchanged, so a config from a later init doesn't reach
        // it.
        return engine ?: ImageLoaderSetup().apply {
            this.init(context.applicationContext,config)
            engine = this
        }
    }
}
