package app.model5

/** The album slot whose upload the server accepted. */
data class ImgIdResult(val id: Int)
