package app.media.permission

import android.view.View

/** true shows the view; false removes it from layout. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** true removes the view from layout; false shows it. */
fun View.gone(gone: Boolean) = setVisible(!gone)

fun View.setViewVisible(visible: Boolean) = setVisible(visible)
