// Stand-in for iielse imageviewer's page view bindings (see ../ImageViewer.kt): each page's root and the view
// that shows its photo or video.
package com.github.iielse.imageviewer.databinding

import android.widget.FrameLayout
import com.github.chrisbanes.photoview.PhotoView
import com.github.iielse.imageviewer.widgets.video.ExoVideoView2

class ItemImageviewerPhotoBinding(val root: FrameLayout, val photoView: PhotoView)
class ItemImageviewerSubsamplingBinding(val root: FrameLayout, val subsamplingView: PhotoView)
class ItemImageviewerVideoBinding(val root: FrameLayout, val videoView: ExoVideoView2)
