/*
 * Shows an untitled loading dialog and loads an image into its image view with ImageLoader. The
 * dialog is added to a FragmentManager under a fixed tag. show() adds the fragment itself with
 * commitAllowingStateLoss instead of calling DialogFragment.show(). Before adding it, it uses
 * reflection to set DialogFragment's private dismissed and shown flags to the values a normal show
 * would leave. Cancellability comes from the constructor flag and is applied once the view exists.
 */
package com.calsavo.base.basemvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.resource.MipmapRes
import app.resource.StyleRes
import com.calsavo.base.databinding.DialogBaseLoadingBinding
import app.image2.ImageRequest
import app.image3.ImageLoader

/**
 * isCanDismiss is passed to the dialog's setCancelable, so with the default false, back presses
 * and outside touches do not close it.
 */
class BaseLoadingDialog(
    private var isCanDismiss: Boolean = false
) : DialogFragment() {

    private var dialogBaseLoadingBinding: DialogBaseLoadingBinding? = null

    private val TAG: String = "BaseLoadingDialog"

    /**
     * Sets a private boolean field declared in [DialogFragment] through reflection.
     */
    private fun setBooleanField(fieldName: String, value: Boolean) {
        try {
            val superClass = DialogFragment::class.java
            // A field name that does not exist is caught and printed, and show() goes on without
            // that flag set.
            val field = superClass.getDeclaredField(fieldName)
            field.isAccessible = true
            field[this] = value
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is built, and onCreate comes
        // before that.
        setStyle(
            STYLE_NO_TITLE, StyleRes.style_default_dialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialogBaseLoadingBinding =
            DialogBaseLoadingBinding.inflate(layoutInflater, container, false)
        return dialogBaseLoadingBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is done here because the dialog has been created by the time the view is.
        dialog?.setCancelable(isCanDismiss)
        dialogBaseLoadingBinding?.ivLoading?.let {
            val request = ImageRequest.Builder(it.context).tag(MipmapRes.icon_loading_main).target(it)
            ImageLoader.getLoader(it.context).load(request)
        }
        dialogBaseLoadingBinding?.ivLoading?.let {
            val request = ImageRequest.Builder(it.context).tag(MipmapRes.loading).target(it)
            ImageLoader.getLoader(it.context).load(request)
        }
    }

    fun show(manager: FragmentManager) {
        // Adding is skipped when any fragment with this tag is already added, so repeated calls do
        // not stack loading dialogs; the check is by tag, not by this instance.
        if (manager.findFragmentByTag(TAG)?.isAdded != true) {
            // Keep DialogFragment's internal state in line with a shown dialog
            setBooleanField("mDismissed", false)
            setBooleanField("mShownByMe", true)
            // commitAllowingStateLoss lets this run even after the host has saved its state, but
            // the add can be lost if that state is restored.
            manager.beginTransaction().apply {
                add(this@BaseLoadingDialog, TAG)
            }.commitAllowingStateLoss()
        }
    }
}
