package com.calsavo.base.view

import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.base.databinding.ActivityPreviewBannerImgageBinding
import app.archive.AppContext
import app.image2.oo000o_2
import app.image3.o00O00o0_2

/**
 * Callers reach this screen by route and pass the "title" and "url" extras.
 */
@Route(path = "/md_base/act/banner_image")
class PreviewBannerImageActivity : BaseActivity<ActivityPreviewBannerImgageBinding>() {

    override fun getViewBinding(layoutInflater: LayoutInflater): ActivityPreviewBannerImgageBinding {
        return ActivityPreviewBannerImgageBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        // url may be null and is passed to the request unchanged.
        val url = intent.getStringExtra("url")
        // A missing or empty title falls back to the version name, and then to "1.0" if that is
        // null.
        mBinding.title.text = if (title?.isNotEmpty() == true) title else {
            AppContext.instance.getVersionName() ?: "1.0"
        }
        mBinding.image.let {
            val request = oo000o_2.OooO00o_2(it.context).OooO0O0(url).OooO0Oo(it)
            o00O00o0_2.OooO00o.OooO00o(it.context).OooO00o(request)
        }
        mBinding.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {}

    override fun initListener() {}
}
