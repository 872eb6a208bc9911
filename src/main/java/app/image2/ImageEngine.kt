package app.image2

/** The engine that carries out image requests. */
interface ImageEngine {
    fun onRequest(request: ImageRequest)

    fun load(request: ImageRequest) = onRequest(request)
}
