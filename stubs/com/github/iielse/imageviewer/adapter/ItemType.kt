// Stand-in for iielse imageviewer's ItemType (see ../ImageViewer.kt): the kinds of page.
package com.github.iielse.imageviewer.adapter

object ItemType {
    const val PHOTO = 1
    const val SUBSAMPLING = 2
    const val VIDEO = 3
}
