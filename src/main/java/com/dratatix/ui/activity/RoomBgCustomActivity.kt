/*
 * Shows the image from the "imagePath" extra in a zoomable photo view so the user can frame a
 * custom room background. Confirm saves the framed view in a coroutine tied to the activity
 * lifecycle and returns the saved file path as an OK result. Cancel closes the screen without
 * setting a result, so the caller receives the platform's default canceled code.
 */
package com.dratatix.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.lantaren.databinding.LantarenActivityRoomBackgroundCustomBinding
import kotlinx.coroutines.launch
import coil.request.ImageRequest
import coil.Coil
import app.media.permission.getStringRes
import app.util2.PhotoViewSaver
import app.util2.ToastUtil
import res.R

@Route(path = "/md_vr/act/custom_background")
class RoomBgCustomActivity : BaseActivity<LantarenActivityRoomBackgroundCustomBinding>() {

    companion object

    private var imagePath: String? = null
    private var roomId: String? = null


    override fun getViewBinding(layoutInflater: LayoutInflater) = LantarenActivityRoomBackgroundCustomBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun initListener() {
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        mBinding.tvConfirm.setOnClickListener {
            savePhotoWithProgress()
        }
    }

    override fun initView() {
        // The Coil request loads asynchronously into photoView; a null path is passed to Coil
        // unchanged.
        imagePath = intent.getStringExtra("imagePath")
        roomId = intent.getStringExtra("roomId")
        val photoView = mBinding.photoView
        val request = ImageRequest.Builder(photoView.context).data(imagePath).target(photoView).build()
        Coil.imageLoader(photoView.context).enqueue(request)
        // Caps pinch zoom at five times the fitted size.
        mBinding.photoView.maximumScale = 5f
    }

    private fun savePhotoWithProgress() {
        // The loading dialog is hidden in both the success and the error callback, so neither
        // outcome leaves it showing.
        showLoadingDialog(true)
        lifecycleScope.launch {
            // On error the user sees a toast and the screen stays open, so they can adjust the
            // image and confirm again.
            PhotoViewSaver.save(
                context = this@RoomBgCustomActivity,
                photoView = mBinding.photoView,
                onSuccess = { path ->
                    showLoadingDialog(false)
                    val intent = Intent().apply{
                        // The path comes from PhotoViewSaver and is returned to the caller under
                        // "room_background_path".
                        putExtra("room_background_path",path)
                    }
                    setResult(Activity.RESULT_OK,intent)
                    finish()
                },
                onError = { e ->
                    showLoadingDialog(false)
                    ToastUtil.showToast(getStringRes(R.string.text_save_image_failed))

                },

            )
        }
    }

}
