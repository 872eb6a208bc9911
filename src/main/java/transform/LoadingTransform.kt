package transform

import com.bumptech.glide.load.resource.bitmap.CenterInside

/** The loading animation's frames, scaled to fit whole inside their view. */
class LoadingTransform : CenterInside()
