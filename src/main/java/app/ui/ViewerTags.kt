package app.ui

import com.calsavo.indigo.R

/** Ids of the image viewer: the tags that carry the start view's place on screen, and a video page's player. */
object ViewerTags {
    val viewer_start_view_location_0 = R.id.viewer_start_view_location_0
    val viewer_start_view_location_1 = R.id.viewer_start_view_location_1
    val videoView = R.id.videoView
}
