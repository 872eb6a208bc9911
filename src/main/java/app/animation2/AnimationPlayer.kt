/*
 * Plays one bitmap along a tree of location nodes, level by level. A live list starts with the
 * root. Each drawFrame swaps every finished node for its children, then draws the bitmap once per
 * live node. The caller repeats drawFrame until it returns false, which happens when no node is
 * left.
 */
package app.animation2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import app.locationtree.LocationNode
import java.util.LinkedList

/**
 * Description: 动画控制类
 * 根轨迹规划
 */

class AnimationPlayer(private val bitmap: Bitmap, rootLocationTreeNode : LocationNode) {
    private val tag = "AnimationPlayer"
    private var nodes = LinkedList<LocationNode>()
    private val bitmapWidth = bitmap.width
    init {
        nodes.add(rootLocationTreeNode)
    }

    private fun drawNodes(canvas: Canvas, paint: Paint?) {
        nodes.forEach {
            val location = it.info.getPosition()

            //图片需要绘制的区域
            val src = Rect(0, 0, bitmapWidth, bitmapWidth)
            //缩放比例
            val scale = it.info.getScale()
            //计算图片绘制的位置和区域
            val dst = Rect()
            //宽高为缩放后的
            val dstSize = bitmapWidth * scale
            // The node position is the bitmap centre: width 100, scale 0.5 and position (300, 400)
            // give a 50-pixel box from (275, 375) to (325, 425).
            dst.left = (location[0] - dstSize / 2).toInt()
            dst.top = (location[1] - dstSize / 2).toInt()
            dst.right = (dst.left + dstSize).toInt()
            dst.bottom = (dst.top + dstSize).toInt()

            if (!bitmap.isRecycled) {
                canvas.drawBitmap(bitmap, src, dst, paint)
            }
        }
    }

    /**
     * 绘制一帧
     * @param canvas 画布
     * @param paint 画笔
     * @return true->动画仍在播放中，false->要绘制的node为空，动画结束
     */
    fun drawFrame(canvas: Canvas, paint: Paint?): Boolean {
        val waitRemove = ArrayList<LocationNode>()
        val toAdd = ArrayList<LocationNode>()

        // Children join only after the scan, so they are not tested until the next frame; a
        // finished node with no children just drops out.
        nodes.forEach {
            //节点
            if (it.info.isFinished()) {
                waitRemove.add(it)
                //将子节点添加到队列
                it.children.forEach { subNode ->
                    toAdd.add(subNode)
                }
            }
        }

        //移除已完成的节点
        nodes.removeAll(waitRemove)
        //加入子节点
        nodes.addAll(toAdd)

        //没有要绘制的节点，动画结束
        if (nodes.isEmpty()) {
            return false
        }
        //绘制一帧
        drawNodes(canvas, paint)
        return true
    }
}
