/*
 * Shows a small popup centred above a text view. Tapping the popup copies that view's text and
 * closes the popup. The content is inflated and measured once at construction. showAboveAnchor
 * places the popup from those measured sizes and rebinds the tap to the latest anchor.
 */
package app.lantaren.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.game.DensityHelper
import app.media.permission.copyToClipboard
import com.calsavo.base.BaseApplication
import com.calsavo.lantaren.databinding.LantarenPopCopyTextBinding

/**
 * Small popup shown above a text view that copies the view's text when tapped.
 */
class CopyTextPopup(private val context: Context) {

    /**
     * Vertical gap in pixels between the popup and its anchor, converted from 4f through
     * DensityHelper.
     */
    private val gapPx = DensityHelper.dpToPx(BaseApplication.getInstance(), 4f)
    private val binding = LantarenPopCopyTextBinding.inflate(LayoutInflater.from(context))
    private val popup = PopupWindow()
    private var popupWidth = 0
    private var popupHeight = 0

    init {
        popup.contentView = binding.root
        popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Together with the transparent background set above, this lets a touch outside the popup
        // close it.
        popup.isOutsideTouchable = true
        // Measure up front so the popup can be centred above the anchor.
        binding.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        popupHeight = binding.root.measuredHeight
        popupWidth = binding.root.measuredWidth
    }

    /**
     * Shows the popup centred above [anchor], never higher than [boundsTop].
     */
    fun showAboveAnchor(anchor: TextView, boundsTop: Int) {
        val xy = IntArray(2)
        anchor.getLocationOnScreen(xy)
        val anchorCenterX = xy[0] + anchor.width / 2
        val anchorTop = xy[1]
        // x centres the popup: an anchor at x 100 with width 200 and a popupWidth of 80 gives 160.
        // y puts the popup's bottom gapPx above the larger of anchorTop and boundsTop: anchorTop
        // 300, boundsTop 100, height 40 and gap 8 give 252, while an anchor at 50 gives 52.
        popup.showAtLocation(
            anchor,
            Gravity.NO_GRAVITY,
            anchorCenterX - popupWidth / 2,
            Math.max(boundsTop, anchorTop) - popupHeight - gapPx
        )
        // The listener is set after showing and replaced on every call, so a tap copies the most
        // recent anchor's text.
        binding.root.setOnClickListener { onCopyClicked(anchor) }
    }

    private fun onCopyClicked(anchor: TextView) {
        anchor.text.toString().copyToClipboard()
        popup.dismiss()
    }
}
