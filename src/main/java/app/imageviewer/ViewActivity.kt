package app.imageviewer

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/** The activity this view's context leads to, or null. */
fun View.getActivity(): Activity? {
    var ctx = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

/** The lifecycle owner this view lives under: its tree's owner, else its activity. */
fun View.getLifecycleOwner(): LifecycleOwner =
    findViewTreeLifecycleOwner() ?: getActivity() as LifecycleOwner
