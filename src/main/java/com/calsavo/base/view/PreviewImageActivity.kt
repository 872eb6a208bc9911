/*
 * Shows one image full screen in a zoomable PhotoView, opened with a shared-element transition
 * from the tapped view. The companion starters put either an image URL or an IMMessage into the
 * intent; initView uses the URL if present and otherwise loads the message attachment. For an
 * attachment with no local path, the thumbnail is shown while the file is downloaded through the
 * MsgService, and then the path is loaded. The progress bar is hidden by the image target or on
 * download failure, and a pending download is aborted in onDestroy.
 */
package com.calsavo.base.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.luck.picture.lib.photoview.PhotoView
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.databinding.ActivityPreviewImageBinding
import app.image2.ImageRequest
import app.image2.ImageViewTarget
import app.image3.ImageLoader
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.app.ActivityOptionsCompat

class PreviewImageActivity : BaseActivity<ActivityPreviewImageBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityPreviewImageBinding {
        return ActivityPreviewImageBinding.inflate(layoutInflater)
    }

    override fun initTransition() {
        // requestFeature must run before the content view is set, so this relies on being called
        // early in activity setup.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
    }

    override fun initView() {
        val url = intent.getStringExtra(KEY_IMAGE_URL)
        // When neither extra is present, nothing is loaded.
        val message = intent.getSerializableExtra(KEY_IMAGE_ATTACHMENT) as IMMessage?
        url?.let {
            loadImageUrl(it)
        } ?: run {
            message?.let {
                loadAttachment(it)
            }
        }
    }

    override fun initData() {}

    override fun initListener() {
        mBinding.previewImage.setOnClickListener {
            finishAfterTransition()
        }
    }

    private fun loadAttachment(message: IMMessage) {
        // startWithMessage only launches for messages with an ImageAttachment, so the cast holds
        // for that entry point.
        val attachment = message.attachment as ImageAttachment
        if (attachment.path != null) {
            loadImageUrl(attachment.path)
        } else {
            mBinding.previewImage.let {
                val request = ImageRequest.Builder(it.context).tag(attachment.thumbPath).target(
                    it
                )
                ImageLoader.getLoader(it.context).load(request)
            }
            // The future is kept so that onDestroy can abort it.
            downloadFuture =
                NIMClient.getService(MsgService::class.java).downloadAttachment(message, false)
            downloadFuture!!.setCallback(object : RequestCallback<Void?> {
                override fun onSuccess(param: Void?) {
                    // This callback runs after the download finishes; the isDestroyed check in
                    // loadImageUrl stops a late result from loading into a finished activity.
                    loadImageUrl(attachment.path)
                }

                // On failure the thumbnail stays and the progress bar is hidden here.
                override fun onFailed(code: Int) {
                    mBinding.progressBar.visibility = View.GONE
                }

                override fun onException(exception: Throwable?) {
                    mBinding.progressBar.visibility = View.GONE
                }
            })
        }
    }

    private fun loadImageUrl(url: String) {
        // Guards against callbacks that arrive after the activity is destroyed.
        if (isDestroyed) return
        val request = ImageRequest.Builder(this).tag(url).build()
        // The target is set after build so the loader reports into PreviewImageTarget, which hides
        // the progress bar.
        request.target = PreviewImageTarget(this, mBinding.previewImage)
        ImageLoader.load(request)
    }

    /**
     * Hides the progress bar once the image has loaded or failed to load.
     */
    private class PreviewImageTarget(
        private val activity: PreviewImageActivity, photoView: PhotoView
    ) :
        ImageViewTarget(photoView) {
        /**
         * Left empty, so nothing is done when a load starts.
         */
        override fun onStart(placeholder: Drawable?) {
        }

        override fun onSuccess(result: Drawable) {
            activity.mBinding.progressBar.visibility = View.GONE
        }

        override fun onError(error: Drawable?) {
            activity.mBinding.progressBar.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finishAfterTransition()
    }

    override fun onDestroy() {
        // downloadFuture is null unless an attachment download was started.
        downloadFuture?.abort()
        super.onDestroy()
    }

    var downloadFuture: AbortableFuture<Void>? = null

    companion object {
        /**
         * Messages without an ImageAttachment are ignored, and no activity starts.
         */
        fun startWithMessage(context: Activity, imageMessage: IMMessage, view: View) {
            if (imageMessage.attachment is ImageAttachment) {
                val i = Intent(context, PreviewImageActivity::class.java)
                i.putExtra(KEY_IMAGE_ATTACHMENT, imageMessage)
                // "shareImg" is the shared-element name; it must match the transition name on the
                // preview view for the animation to connect.
                ContextCompat.startActivity(context, i, (ActivityOptionsCompat.makeSceneTransitionAnimation(context,
                    Pair(view, "shareImg")
                ).toBundle())
                )
            }
        }

        fun startWithUrl(context: Activity, url: String, view: View) {
            val i = Intent(context, PreviewImageActivity::class.java)
            i.putExtra(KEY_IMAGE_URL, url)
            ContextCompat.startActivity(context, i, (ActivityOptionsCompat.makeSceneTransitionAnimation(context,
                Pair(view, "shareImg")
            ).toBundle())
            )
        }

        /**
         * The same keys are read back in initView, so changing one side alone breaks the hand-off.
         */
        private val KEY_IMAGE_URL = "key_iamge_url"
        private val KEY_IMAGE_ATTACHMENT = "key_iamge_attchment"
    }
}
