/*
 * Shows one user's honor wall of a given kind (vehicle, gift, title, headwear or medal) as a
 * single RecyclerView under a shared header, and lets the wall's owner pick and order which items
 * are displayed. initView reads the user id and wall type from the launch intent, sets the title,
 * inflates the header and attaches it to the gift adapter for "Gift Wall" or to the honor adapter
 * for the other four. initData then requests that wall's detail, and the observers set up in
 * initListener fill the header and list, or leave selection mode after a save. The text of
 * tvSelect doubles as the mode flag: while it reads the cancel string, item taps toggle a 1-based
 * sort order, capped at 6 for titles and 4 otherwise. Confirm sends the picked ids. initData and
 * the observers depend on type and headBinding, which initView sets.
 */
package com.calsavo.mine.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.calsavo.base.basemvvm.BaseActivity
import com.calsavo.mine.adapter.UserHonorAdapter
import com.calsavo.mine.adapter.UserInfoGiftDescAdapter
import com.calsavo.mine.databinding.ActivityUserInfoHonorBinding
import com.calsavo.mine.databinding.ModuleActivityMineUserHonorBinding
import kotlin.math.roundToInt
import mine.viewmodel.UserInfoViewModel
import app.util2.AppSession
import app.util2.BlurUtils
import app.util2.ColorRes
import app.util2.LayoutIds
import app.util2.StringIds
import app.util2.ToastUtil
import app.util2.loadUrlPlain
import app.model2.HonorDescResponse
import app.resource.ids.StringResources

class UserHonorActivity : BaseActivity<ModuleActivityMineUserHonorBinding>() {

    companion object {
        /**
         * type must equal one of the five wall strings exactly; any other value leaves the title
         * unset, fetches nothing and falls back to the honor adapter.
         */
        fun start(context: Context, userId: String?, type: String) {
            val intent = Intent(context, UserHonorActivity::class.java)
            intent.putExtra("userId", userId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Running sum of every dy reported since the scroll listener was attached; it is the only
     * input to the title bar's background alpha.
     */
    var scrollOffset = 0

    private val viewModel by viewModels<UserInfoViewModel>()

    /**
     * Header view shared by whichever adapter is used; observers and click handlers write to it,
     * so initView must assign it before any of them run.
     */
    lateinit var headBinding: ActivityUserInfoHonorBinding

    /**
     * The empty defaults are replaced in initView by the intent extras, which may be null.
     */
    var userId: String? = ""
    var type: String? = ""

    /**
     * Only giftAdapter is attached for "Gift Wall" and only honorAdapter for every other type, yet
     * listeners are registered on both.
     */
    private val giftAdapter by lazy { UserInfoGiftDescAdapter() }
    private val honorAdapter by lazy { UserHonorAdapter() }

    override fun getViewBinding(inflater: LayoutInflater): ModuleActivityMineUserHonorBinding {
        return ModuleActivityMineUserHonorBinding.inflate(inflater)
    }

    /**
     * Matching is on the exact type string, so an unknown type triggers no request and the list
     * stays empty.
     */
    override fun initData() {
        // ✅ 根据 type 调用对应接口
        when (type) {
            "Vehicle Wall" -> viewModel.fetchRideHonorWallDetail()
            "Gift Wall" -> viewModel.fetchGiftHonorWallDesc()
            "Title Wall" -> viewModel.fetchNameplateHonorWallDetail()
            "HeadWear Wall" -> viewModel.fetchAvatarFrameHonorWallDetail()
            "Medal Wall" -> viewModel.fetchMedalHonorWallDetail()
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(true)
            .init()

    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initListener() {
        mBinding.apply {

            flTitleBack.setOnClickListener { onBackClick(it) }

            blurViewSelect.setOnClickListener {
                onSelectClick(it)
            }


            giftAdapter.setOnItemClickListener { adapter, view, position ->
                onGiftItemClick(adapter, view, position)
            }

            honorAdapter.setOnItemClickListener { adapter, view, position ->
                onHonorItemClick(adapter, view, position)
            }

            tvConfirm.setOnClickListener {
                onConfirmClick(it)
            }

        }

        // The gift wall has its own response shape (nickname, giftTotalCount, a gift list) instead
        // of HonorDescResponse, so it gets a separate binding; null emissions are ignored.
        viewModel.giftHonorWallDesc.observe(this) { data ->
            data?.let {

                headBinding.apply {

                    civAvatar.loadUrlPlain(data.avatar)
                    tvName.text = data.nickname
                    tvTotal.text =
                        getString(StringResources.text_honor_total, data.giftTotalCount.toString())

                    // The empty view is installed before the data, and setHeaderAndEmpty(true)
                    // from initView keeps the header visible above it.
                    if (data.giftHonorWallDescGiftVOList.isEmpty()) {
                        // 显示空视图
                        giftAdapter.setEmptyView(
                            LayoutIds.base_empty_top_view,
                            mBinding.recyclerview
                        )
                    }

                    giftAdapter.setNewData(data.giftHonorWallDescGiftVOList)


                }
            }
        }

        // The four non-gift walls all deliver HonorDescResponse, so they share one binding routine
        // and the honor adapter.
        viewModel.medalHonorWallDetail.observe(this) { data ->
            bindHonorDetail(data)
        }
        viewModel.nameplateHonorWallDetail.observe(this) { data ->
            bindHonorDetail(data)
        }
        viewModel.rideHonorWallDetail.observe(this) { data ->
            bindHonorDetail(data)
        }
        viewModel.avatarFrameDetail.observe(this) { data ->
            bindHonorDetail(data)
        }

        // The flag tells afterUpdate which adapter's sort badges to hide: true for gifts, false
        // for the four honor walls.
        viewModel.giftHonorWallUpdate.observe(this) { data ->
            afterUpdate(data, true)
        }

        viewModel.medalHonorWallUpdate.observe(this) { data ->
            afterUpdate(data, false)
        }
        viewModel.nameplateHonorWallUpdate.observe(this) { data ->
            afterUpdate(data, false)
        }
        viewModel.rideHonorWallUpdate.observe(this) { data ->
            afterUpdate(data, false)
        }
        viewModel.avatarHonorWallUpdate.observe(this) { data ->
            afterUpdate(data, false)
        }


    }

    private fun bindHonorDetail(data: HonorDescResponse?) {
        data?.let {

            headBinding.apply {

                civAvatar.loadUrlPlain(data.avatar)
                tvName.text = data.name
                tvTotal.text =
                    getString(StringResources.text_honor_total, data.total.toString())

                if (data.list.isEmpty()) {
                    // 显示空视图
                    honorAdapter.setEmptyView(
                        LayoutIds.base_empty_top_view,
                        mBinding.recyclerview
                    )
                }

                honorAdapter.setNewData(data.list)


            }
        }

    }

    /**
     * Returns to browse mode after a save by restoring tvSelect's text, which is the mode flag,
     * and hiding the bottom bar and counter. data is unused, so the toast shows for any emission.
     * toggleSortVisible flips the badges rather than setting them, so this relies on the save
     * having been made from selection mode.
     */
    private fun afterUpdate(data: HonorDescResponse?, isGift: Boolean) {
        ToastUtil.showToast(getString(StringIds.text_update_successful))
        mBinding.tvSelect.text = getString(StringIds.text_select)
        mBinding.csBottom.visibility = View.GONE
        headBinding.tvNum.visibility = View.GONE

        if (isGift) {
            giftAdapter.toggleSortVisible()
            giftAdapter.notifyDataSetChanged()

        } else {
            honorAdapter.toggleSortVisible()
            honorAdapter.notifyDataSetChanged()

        }
    }

    /**
     * Ids are joined in adapter list order, not in sort order: for items A (sort 2), B (sort 0)
     * and C (sort 1), the request carries A's id then C's id.
     */
    private fun onConfirmClick(it: View) {
        when (type) {
            "Vehicle Wall" -> {
                val ids = honorAdapter.data
                    .filter { it.sort != 0 }
                    .map { it.displayItemId }
                    .joinToString(",") // 转逗号分隔字符串

                viewModel.fetchRideHonorWallUpdate(ids)
            }

            "Gift Wall" -> {
                val ids = giftAdapter.data
                    .filter { it.giftHonorWallSort != 0 }
                    .map { it.giftId }
                    .joinToString(",")

                viewModel.fetchGiftHonorWallUpdate(ids)
            }

            "Title Wall" -> {
                val ids = honorAdapter.data
                    .filter { it.sort != 0 }
                    .map { it.displayItemId }
                    .joinToString(",") // 转逗号分隔字符串

                viewModel.fetchNameplateHonorWallUpdate(ids)
            }

            "HeadWear Wall" -> {
                val ids = honorAdapter.data
                    .filter { it.sort != 0 }
                    .map { it.displayItemId }
                    .joinToString(",") // 转逗号分隔字符串

                viewModel.fetchAvatarHonorWallUpdate(ids)
            }

            "Medal Wall" -> {
                val ids = honorAdapter.data
                    .filter { it.sort != 0 }
                    .map { it.displayItemId }
                    .joinToString(",") // 转逗号分隔字符串

                viewModel.fetchMedalHonorWallUpdate(ids)
            }
        }
    }


    override fun initView() {
        // The blur uses the activity's content root as its source and is skipped when the window
        // has no decor view.
        val decorView = window?.decorView
        if (decorView != null) {
            val rootView = decorView.findViewById<ViewGroup>(android.R.id.content)
            BlurUtils.applyBlur(mBinding.blurViewSelect, rootView)
        }

        userId = intent.getStringExtra("userId")
        type = intent.getStringExtra("type")
        // Set before initData's fetch calls, which take no user argument.
        viewModel.userId.value = userId

        when (type) {
            "Vehicle Wall" -> mBinding.tvTitle.text =
                getString(StringResources.text_honor_vehicle_wall)

            "Gift Wall" -> mBinding.tvTitle.text =
                getString(StringResources.text_honor_gift_wall)

            "Title Wall" -> mBinding.tvTitle.text =
                getString(StringResources.text_honor_title_wall)

            "HeadWear Wall" -> mBinding.tvTitle.text =
                getString(StringResources.text_honor_headwear_wall)

            "Medal Wall" -> mBinding.tvTitle.text =
                getString(StringResources.text_honor_medal_wall)
        }

        // Only the wall's owner sees the select control, so other viewers can never enter
        // selection mode and taps on the gift list do nothing for them.
        val self = (userId == AppSession.userInfo?.id)

        if (self) {
            mBinding.blurViewSelect.visibility = View.VISIBLE
        } else {
            mBinding.blurViewSelect.visibility = View.GONE
        }

        headBinding = ActivityUserInfoHonorBinding.inflate(layoutInflater)

        // Whichever adapter is bound here is the one every later call for this type must use,
        // since the header lives only in it.
        if (type == "Gift Wall") {
            mBinding.recyclerview.adapter = giftAdapter
            giftAdapter.bindToRecyclerView(mBinding.recyclerview)
            giftAdapter.setHeaderAndEmpty(true)
            // 添加头部
            giftAdapter.setHeaderView(headBinding.root)
        } else {
            mBinding.recyclerview.adapter = honorAdapter
            honorAdapter.bindToRecyclerView(mBinding.recyclerview)
            honorAdapter.setHeaderAndEmpty(true)
            // 添加头部
            honorAdapter.setHeaderView(headBinding.root)
        }

        // Posting defers the setup until after layout; measuredHeight read any earlier would be 0.
        mBinding.clTitle.post {
            setupScrollListener()
        }
    }

    private fun setupScrollListener() {
        // 获取 ClTitle 的高度
        val maxDistance = mBinding.clTitle.measuredHeight

        mBinding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 累计滚动偏移量（底层数据）
                scrollOffset += dy

                // 计算透明度的比例
                val alphaRatio = scrollOffset.toFloat() / maxDistance.toFloat()
                // Example: maxDistance 200 and offset 100 give a ratio of 0.5 and alpha 128 (127.5
                // rounded).
                val alpha = if (scrollOffset == 0) 0 else (alphaRatio * 255).roundToInt()

                // 平滑变化的背景颜色（逐渐加深）
                val targetColor = if (scrollOffset >= maxDistance) {
                    ContextCompat.getColor(
                        this@UserHonorActivity,
                        ColorRes.color_00261F
                    ) // 完全不透明后直接设置为指定颜色
                } else {
                    Color.argb(alpha, 0, 38, 31) // alpha 透明度
                }

                // 设置背景颜色
                mBinding.clTitle.setBackgroundColor(targetColor)
            }
        })
    }

    /**
     * Flips between browse and selection mode. Each time, the counter is rebuilt from the sort
     * values already on the items (the limit is 6 for Title Wall, 4 otherwise) and the adapter's
     * badge visibility is toggled, so the badges track the mode only while every entry into and
     * out of selection mode goes through a toggle.
     */
    private fun onSelectClick(v: View) {

        var isSelect = mBinding.tvSelect.text.toString() == getString(StringIds.text_select)

        if (isSelect) {
            //选择页面
            mBinding.tvSelect.text = getString(StringIds.text_Cancel)
            mBinding.csBottom.visibility = View.VISIBLE
            headBinding.tvNum.visibility = View.VISIBLE
        } else {
            mBinding.tvSelect.text = getString(StringIds.text_select)
            mBinding.csBottom.visibility = View.GONE
            headBinding.tvNum.visibility = View.GONE
        }
        if (type != "Gift Wall") {
            val num = honorAdapter.data.filter { it.sort != 0 }.size
            if (type == "Title Wall") {
                headBinding.tvNum.text = "$num/6"
            } else {
                headBinding.tvNum.text = "$num/4"
            }
            honorAdapter.toggleSortVisible()
            honorAdapter.notifyDataSetChanged()
        } else {

            val num = giftAdapter.data.filter { it.giftHonorWallSort != 0 }.size
            headBinding.tvNum.text = "$num/4"

            giftAdapter.toggleSortVisible()
            giftAdapter.notifyDataSetChanged()

        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * In browse mode, a tap opens a preview for Vehicle Wall and HeadWear Wall only. HeadWear also
     * passes the whole loaded detail and does nothing until that has arrived. Other wall types
     * ignore taps in browse mode. In selection mode, a tap toggles the item's place in the chosen
     * order.
     */
    private fun onHonorItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        val isSelect = mBinding.tvSelect.text.toString() == getString(StringIds.text_select)

        when {

            type == "Vehicle Wall" && isSelect -> {
                // 预览
                HonorPreviewActivity.start(
                    this,
                    "Vehicle Wall",
                    honorAdapter.data[position],
                    position.toString(),
                    null
                )
            }

            type == "HeadWear Wall" && isSelect -> {

                val data = viewModel.avatarFrameDetail.value
                data?.let {

                    HonorPreviewActivity.start(
                        this,
                        "HeadWear Wall",
                        honorAdapter.data[position],
                        position.toString(),
                        it
                    )

                }

            }

            // Selection mode is recognised by tvSelect showing the cancel text; any other text
            // falls through the when and the tap does nothing.
            mBinding.tvSelect.text.toString() == getString(StringIds.text_Cancel) -> {

                val honor = honorAdapter.data[position]

                // Deselect: the item's sort is cleared and the rest are renumbered 1..n in list
                // order, closing the gap; sorts A1, B2, C3 with B tapped become A1, C2.
                if (honor.sort != 0) {
                    // Confirm is enabled on any change and nothing in this handler disables it,
                    // even when the selection drops to zero.
                    mBinding.tvConfirm.isEnabled = true
                    // 已选择，取消
                    honorAdapter.data[position].sort = 0

                    val selected = honorAdapter.data.filter { it.sort != 0 }

                    selected.forEachIndexed { index, data ->
                        data.sort = index + 1
                    }

                    if (type == "Title Wall") {
                        headBinding.tvNum.text = "${selected.size}/6"

                    } else {
                        headBinding.tvNum.text = "${selected.size}/4"

                    }
                    honorAdapter.notifyDataSetChanged()

                    return
                }
                val selected = honorAdapter.data.filter { it.sort != 0 }

                // The limit is checked before the new pick is added, so a full wall rejects the
                // tap and leaves every sort unchanged.
                if (selected.size == 6 && type == "Title Wall") {
                    ToastUtil.showToast(getString(StringResources.text_selection_has_reached))
                    return
                }

                if (selected.size == 4 && type != "Title Wall") {
                    ToastUtil.showToast(getString(StringResources.text_selection_has_reached))
                    return
                }

                mBinding.tvConfirm.isEnabled = true
                // Renumbering follows list position, not the previous sort values, so items loaded
                // from the server with sort 3 at index 0 and sort 1 at index 1 become 1 and 2.
                selected.forEachIndexed { index, data ->
                    data.sort = index + 1
                }

                // The new pick goes last: with two items already selected (now 1 and 2), the
                // tapped item gets 3.
                honorAdapter.data[position].sort = selected.size + 1

                val num = honorAdapter.data.filter { it.sort != 0 }.size

                if (type == "Title Wall") {
                    headBinding.tvNum.text = "$num/6"

                } else {
                    headBinding.tvNum.text = "$num/4"
                }
                honorAdapter.notifyDataSetChanged()

            }


        }

    }

    /**
     * Same toggle and renumber rules as the honor walls with a fixed limit of 4, acting on
     * giftHonorWallSort; gift taps never open a preview.
     */
    private fun onGiftItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

        // Outside selection mode a gift tap does nothing.
        if (mBinding.tvSelect.text.toString() != getString(StringIds.text_Cancel)) {
            return
        }

        if (giftAdapter.data[position].giftHonorWallSort != 0) {
            //取消
            mBinding.tvConfirm.isEnabled = true
            giftAdapter.data[position].giftHonorWallSort = 0

            val selected = giftAdapter.data.filter { it.giftHonorWallSort != 0 }

            selected.forEachIndexed { index, data ->
                data.giftHonorWallSort = index + 1
            }


            headBinding.tvNum.text = "${selected.size}/4"

            giftAdapter.notifyDataSetChanged()

            return
        }


        // Counted after the early return above, so the tapped gift is never part of this list.
        val selected = giftAdapter.data.filter { it.giftHonorWallSort != 0 }

        if (selected.size == 4) {
            //超了
            ToastUtil.showToast(getString(StringResources.text_selection_has_reached))
            return
        }

        mBinding.tvConfirm.isEnabled = true
        selected.forEachIndexed { index, data ->
            data.giftHonorWallSort = index + 1
        }

        giftAdapter.data[position].giftHonorWallSort = selected.size + 1

        val num = giftAdapter.data.filter { it.giftHonorWallSort != 0 }.size

        headBinding.tvNum.text = "$num/4"

        giftAdapter.notifyDataSetChanged()
    }


}
