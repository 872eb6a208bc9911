/*
 * A single-line, centered, end-ellipsized text view used as a pager tab title. On selection and
 * deselection it switches text color, optionally the typeface weight and optionally the text size.
 * It forwards every navigator callback to an optional inner IPagerTitleView before styling itself.
 * It also reports the pixel box of its drawn text, so an indicator can match the text rather than
 * the whole view. The style fields are read only when onSelected or onDeselected runs, so set them
 * before the navigator first calls those methods.
 */
package com.calsavo.common.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.ContextCompat;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class SimplePagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {

    public int selectedColor;  //选中时的文字颜色
    public int normalColor;    //未选中时的文字颜色
    /**
     * Text size used on selection, passed to setTextSize(float), which reads it in sp. The default
     * of 0, or any non-positive value, turns off size switching in both states, so normalSize is
     * then never applied.
     */
    public float selectedSize;
    public float normalSize;
    /**
     * Optional delegate that receives each callback before this view applies its own colors; null
     * means no forwarding.
     */
    public IPagerTitleView innerPagerTitleView;
    public Context context;
    /**
     * Read only by onSelected; onDeselected resets to the normal typeface whether this is true or
     * false.
     */
    public boolean boldText = false;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        initStyle(context);
    }

    private void initStyle(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
        // 10dp of horizontal padding, converted to pixels for this context; there is no vertical
        // padding.
        int padding = UIUtil.dip2px(context, 10.0);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onDeselected(index, totalCount);
        }
        setTextColor(normalColor);
        // Runs unconditionally, so any typeface set on this view from outside is replaced on each
        // deselection.
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Sizes are applied only when a selected size has been configured
        if (selectedSize > 0) {
            setTextSize(normalSize);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onSelected(index, totalCount);
        }
        if (boldText) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        setTextColor(selectedColor);
        if (selectedSize > 0) {
            setTextSize(selectedSize);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics fm = this.getPaint().getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        return (int) (this.getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String longText;
        if (getText().toString().contains("\n")) {
            longText = "";
            String[] sst = getText().toString().split("\\n");
            for (String s : sst) {
                if (s.length() > longText.length()) {
                    longText = s;
                }
            }
        } else {
            longText = getText().toString();
        }
        getPaint().getTextBounds(longText, 0, longText.length(), bound);
        int width = bound.width();
        return getLeft() + getWidth() / 2 - width / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String longText;
        if (getText().toString().contains("\n")) {
            longText = "";
            String[] sst = getText().toString().split("\\n");
            for (String s : sst) {
                if (s.length() > longText.length()) {
                    longText = s;
                }
            }
        } else {
            longText = getText().toString();
        }
        getPaint().getTextBounds(longText, 0, longText.length(), bound);
        int width = bound.width();
        return getLeft() + getWidth() / 2 + width / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics fm = this.getPaint().getFontMetrics();
        float textHeight = fm.bottom - fm.top;
        return (int) (this.getHeight() / 2 - textHeight / 2);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public float getNormalSize() {
        return normalSize;
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public float getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(float selectedSize) {
        this.selectedSize = selectedSize;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        this.innerPagerTitleView = innerPagerTitleView;
    }

    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
    }

    /**
     * Puts the drawable in the right-hand compound slot at its intrinsic size and clears the other
     * three slots.
     */
    public void setDrawEnd(int drawableID) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), drawableID);
        this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
