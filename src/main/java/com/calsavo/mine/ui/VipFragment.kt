/*
 * Shows one VIP tier's page, picked by the "vipName" and "vipLevel" fragment arguments. Tier data
 * comes from the VipViewModel shared with the host Activity. Whenever its vipList emits, the entry
 * whose name matches vipName fills two three-column grids and the animated cover. The level picks
 * matching background and border drawables from three parallel arrays.
 */
package com.calsavo.mine.ui

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.mine.adapter.VipIdAdapter
import com.calsavo.mine.adapter.VipPrivilegeAdapter
import com.calsavo.mine.databinding.FragmentVipBinding
import app.resource.ids.DrawableResources
import com.tencent.qgame.animplayer.util.ScaleType
import mine.viewmodel.VipViewModel

class VipFragment : BaseFragment<FragmentVipBinding>() {
    //借助了所在Activity的viewModel
    private val viewModel: VipViewModel by activityViewModels()
    /**
     * Both adapters start empty and are filled only from the vipList observer in initData.
     */
    private val idAdapter = VipIdAdapter()
    private val privilegeAdapter = VipPrivilegeAdapter()

    /**
     * These three arrays are indexed together by the same level index, so entry n of each belongs
     * to level n + 1; five entries cover levels 1 to 5.
     */
    private val bgPages = arrayOf(
        DrawableResources.bg_vip_page_1,
        DrawableResources.bg_vip_page_2,
        DrawableResources.bg_vip_page_3,
        DrawableResources.bg_vip_page_4,
        DrawableResources.bg_vip_page_5,
    )
    private val topBorderIcons = arrayOf(
        DrawableResources.ic_vip_boarder_top_vip1,
        DrawableResources.ic_vip_boarder_top_vip2,
        DrawableResources.ic_vip_boarder_top_vip3,
        DrawableResources.ic_vip_boarder_top_vip4,
        DrawableResources.ic_vip_boarder_top_vip5,
    )
    private val bottomBgIcons = arrayOf(
        DrawableResources.ic_vip_bg_bottom_vip1,
        DrawableResources.ic_vip_bg_bottom_vip2,
        DrawableResources.ic_vip_bg_bottom_vip3,
        DrawableResources.ic_vip_bg_bottom_vip4,
        DrawableResources.ic_vip_bg_bottom_vip5,
    )

    /**
     * Both are read from the arguments in initView; vipName is compared against each vip.name to
     * choose the entry shown.
     */
    private var vipName: String? = null
    private var vipLevel: String? = null


    override fun getViewBinding(inflater: LayoutInflater): FragmentVipBinding = FragmentVipBinding.inflate(inflater)

    override fun initView() {
        vipName = arguments?.getString("vipName")
        vipLevel = arguments?.getString("vipLevel")
        mBinding.rvIdList.layoutManager = GridLayoutManager(activity, 3)
        mBinding.rvIdList.adapter = idAdapter
        mBinding.rvPrivilegeList.layoutManager = GridLayoutManager(activity, 3)
        mBinding.rvPrivilegeList.adapter = privilegeAdapter
    }

    override fun initData() {
        // Runs again on each emission; a null list does nothing, and if several entries share the
        // name, the last one's lists and images remain.
        viewModel.vipList.observe(this) {
            it?.forEach {vip->
                if (vip.name.equals(vipName)) {
                    idAdapter.setList(vip.idnentificationList)
                    privilegeAdapter.setList(vip.privilegeList)
                    // level is 1-based; 0 or missing means no level background
                    val levelIdx = (vipLevel?.toInt() ?: 0) - 1
                    if (levelIdx >= 0) {
                        mBinding.ivTopBackground.setImageResource(bgPages[levelIdx])
                        mBinding.ivTopBorder.setImageResource(topBorderIcons[levelIdx])
                        mBinding.ivVipBottomBg.setImageResource(bottomBgIcons[levelIdx])
                    }
                    mBinding.imgVipTop.apply {
                        setScaleType(ScaleType.CENTER_CROP)
                        // Loops with the largest Int count; a null cover skips loading and keeps
                        // whatever the view already shows.
                        setLoop(Int.MAX_VALUE)
                        vip.cover?.let { loadFromUrl(it) }
                    }
                }
            }
        }
    }

    override fun initListener() {}
}
