/*
 * Displays a titled image whose address comes from the "url" intent extra, and is reachable
 * through an ARouter route path. The title comes from the "title" extra, falling back to the app's
 * version name and then to "1.0". The back button finishes the activity.
 */
package com.calsavo.base.view

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.databinding.ActivityPreviewBannerImgageBinding
import app.archive.AppContext
import app.image2.ImageRequest
import app.image3.ImageLoader

@Route(path = "/md_base/act/banner_image")
class PreviewBannerImageActivity : BaseActivity<ActivityPreviewBannerImgageBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityPreviewBannerImgageBinding {
        return ActivityPreviewBannerImgageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        // Both a null and an empty title take the fallback branch.
        mBinding.title.text = if (title?.isNotEmpty() == true) title else {
            AppContext.instance.getVersionName() ?: "1.0"
        }
        mBinding.image.let {
            // The url is passed as the request tag as read, even when the extra is absent.
            val request = ImageRequest.Builder(it.context).tag(url).target(it)
            ImageLoader.getLoader(it.context).load(request)
        }
        mBinding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {}

    override fun initListener() {}
}
