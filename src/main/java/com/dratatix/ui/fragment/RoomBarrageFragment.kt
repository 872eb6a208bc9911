/*
 * Shows room barrage messages as scrolling danmaku. initView builds a DanmakuContext and prepares
 * the view with a parser that yields no items, so every danmaku comes from RoomViewModel's
 * newMessage stream observed in initData. The draw callback restarts the view when drawing
 * finishes, and the lifecycle overrides pause, resume and release it.
 */
package com.dratatix.ui.fragment

import android.view.Display
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import app.room.message.BarrageTextAttachment
import app.room.viewmodel.RoomViewModel
import app.lantaren.bean.BarrageMsgBean
import app.danmaku.DanmakuItemRenderer
import com.calsavo.base.basemvvm.BaseFragment
import com.calsavo.lantaren.databinding.LantarenFragmentBarrageBinding
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.DanmakuTimer
import master.flame.danmaku.controller.DrawHandler
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.model.android.DanmakuContext
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

/**
 * 功能:房间弹幕
 **/
internal class RoomBarrageFragment : BaseFragment<LantarenFragmentBarrageBinding>() {

    private val viewModel: RoomViewModel by activityViewModels()
    private var danmakuContext: DanmakuContext? = null
    var parserFactory: BaseDanmakuParser? = null
    override fun getViewBinding(layoutInflater: LayoutInflater): LantarenFragmentBarrageBinding {
        return LantarenFragmentBarrageBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.newMessage.observe(this) {
            if (it !is BarrageTextAttachment) {
                return@observe
            }
            // Only messages whose owner has a non-empty barrage field are shown. The displayed
            // text comes from the owner's text field, padded with spaces on both sides.
            val tag = it.owner as BarrageMsgBean?
            val txt = tag?.barrage
            if (txt?.isNotEmpty() != true)
                return@observe

            // Type 1 is the library's right-to-left scrolling danmaku. This is null while
            // danmakuContext has not yet been created in initView.
            val danmaku = danmakuContext?.displayer?.createDanmaku(1)
            if (danmaku != null) {
                danmaku.text = "  ${(it.owner as BarrageMsgBean?)?.text}   "
                danmaku.padding = 10  // 设置弹幕边距
                danmaku.priority = 0
                // 设置弹幕的文字大小
                danmaku.textSize = 30f
                danmaku.isLive = true
                // Using the view's current time makes the item due right away on the view's
                // timeline.
                danmaku.time = mBinding.dvLantaRenBarrage.currentTime // 设置添加弹幕时间
                // -0x1 is 0xFFFFFFFF, which is opaque white in ARGB.
                danmaku.textColor = -0x1// 弹幕文字的颜色
            }
            mBinding.dvLantaRenBarrage.addDanmaku(danmaku)

        }
    }

    override fun initListener() {
        mBinding.dvLantaRenBarrage.setCallback(object : DrawHandler.Callback {
            override fun prepared() {

            }

            override fun updateTimer(timer: DanmakuTimer?) {
            }

            override fun danmakuShown(danmaku: BaseDanmaku?) {
            }

            // Restarting when drawing finishes keeps the view running for messages that arrive
            // later.
            override fun drawingFinished() {
                mBinding.dvLantaRenBarrage.restart()
            }
        })
    }

    override fun initView() {
        val maxLinesPair = HashMap<Int, Int>()
        // Keys are danmaku types. Type 1, right-to-left scrolling, is limited to 4 lines, and type
        // 5, fixed at the top, joins type 1 in overlap prevention below.
        maxLinesPair[1] = 4
        //设置防弹幕重叠
        val overlappingEnablePair = HashMap<Int, Boolean>()
        overlappingEnablePair[1] = true
        overlappingEnablePair[5] = true
        danmakuContext = DanmakuContext.create()
        parserFactory = object : BaseDanmakuParser() {
            override fun parse(): Danmakus {
                return Danmakus()
            }
        }
        val display: Display = requireActivity().windowManager.defaultDisplay
        // This is the frame interval in milliseconds: at 60 Hz, 1000 / 60 = 16.67, truncated to
        // 16.
        val refreshRate= (1000 / display.refreshRate).toInt()
        danmakuContext?.apply {
            setDuplicateMergingEnabled(false)
            setFrameUpdateRate(refreshRate)
            setScrollSpeedFactor(1.4f)
            setScaleTextSize(1.2f)
            setMaximumLines(maxLinesPair)
            preventOverlapping(overlappingEnablePair)
            setCacheStuffer(DanmakuItemRenderer(), object : BaseCacheStuffer.Proxy() {
                override fun prepareDrawing(danmaku: BaseDanmaku?, fromWorkerThread: Boolean) {

                }

                override fun releaseResource(danmaku: BaseDanmaku) {
                }

            })
            // Caps the danmaku drawn on screen at once to 40.
            setMaximumVisibleSizeInScreen(40)
        }
        mBinding.dvLantaRenBarrage.prepare(parserFactory, danmakuContext)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.dvLantaRenBarrage.release()
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are guarded by isPrepared, so they do nothing before prepare completes.
        if (mBinding.dvLantaRenBarrage.isPrepared) {
            mBinding.dvLantaRenBarrage.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mBinding.dvLantaRenBarrage.isPrepared && mBinding.dvLantaRenBarrage.isPaused) {
            mBinding.dvLantaRenBarrage.resume()
        }
    }
}
