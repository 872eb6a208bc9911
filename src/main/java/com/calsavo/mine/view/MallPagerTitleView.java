/*
 * Tab title text view that changes its own color, typeface and size when its tab is selected or
 * deselected. It also reports the bounds of its text so an indicator can match the text rather
 * than the whole tab. Every pager callback first goes to an optional inner title view, and only
 * then is the local styling applied. Colors, sizes and the bold flag are plain fields that callers
 * set before the navigator calls onSelected and onDeselected. Text size only changes when
 * selectedSize is positive.
 */
package com.calsavo.mine.view;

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

/**
 * tab的 view 简单处理
 */
public class MallPagerTitleView extends AppCompatTextView implements IMeasurablePagerTitleView {
    public Context context;

    public int normalColor;
    public int selectedColor;
    /**
     * Zero or negative turns off size switching in both directions, so normalSize is then ignored
     * as well.
     */
    public float selectedSize;
    public float normalSize;
    /**
     * Optional delegate; when it is null, only this view's own styling runs.
     */
    public IPagerTitleView innerPagerTitleView;
    public boolean boldText = false;

    public MallPagerTitleView(Context context) {
        super(context, null);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setGravity(Gravity.CENTER);
        // The 20dp of horizontal padding on each side widens the tab, but getContentLeft and
        // getContentRight leave it out because they measure only the text.
        int padding = UIUtil.dip2px(context, 20.0);
        setPadding(padding, 0, padding, 0);
        // Single line with an end ellipsis keeps long titles from wrapping.
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics labelFontMetrics = getPaint().getFontMetrics();
        // Text height comes from the font metrics (bottom minus top), not from the actual glyphs,
        // and is centered on the view's midline; e.g. height 100 and textHeight 40 give 50 + 20 =
        // 70.
        float textHeight = labelFontMetrics.bottom - labelFontMetrics.top;
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String text = "";
        // Picks the line with the most characters, not the widest in pixels; on a tie the earlier
        // line wins because the comparison is strict.
        if (getText().toString().contains("\n")) {
            // 多行文字时取最长的一行
            for (String s : getText().toString().split("\\n")) {
                text = s.length() > text.length() ? s : text;
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), bound);
        int contentWidth = bound.width();
        // Centered on the view's horizontal middle in parent coordinates; e.g. left 100, width 200
        // and a 60px text bound give 100 + 100 - 30 = 170.
        return getLeft() + getWidth() / 2 - contentWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String text = "";
        if (getText().toString().contains("\n")) {
            // 多行文字时取最长的一行
            for (String s : getText().toString().split("\\n")) {
                text = s.length() > text.length() ? s : text;
            }
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), bound);
        int contentWidth = bound.width();
        // Mirror of getContentLeft: with the same numbers this gives 100 + 100 + 30 = 230.
        return getLeft() + getWidth() / 2 + contentWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics labelFontMetrics = getPaint().getFontMetrics();
        float textHeight = labelFontMetrics.bottom - labelFontMetrics.top;
        // Uses the same metric height as getContentBottom but places it above the midline, giving
        // 50 - 20 = 30 for the example there.
        return (int) (getHeight() / 2 - textHeight / 2);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onDeselected(index, totalCount);
        }
        setTextColor(normalColor);
        setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (selectedSize > 0) {
            // The guard checks selectedSize, not normalSize, so setting only a normal size never
            // takes effect here.
            setTextSize(normalSize);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // Scroll progress is only forwarded; this view never blends color or size between tabs and
        // changes them only on select and deselect.
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onSelected(index, totalCount);
        }
        // Bold is applied only when boldText is set. onDeselected always resets the typeface to
        // NORMAL.
        if (boldText) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        setTextColor(selectedColor);
        if (selectedSize > 0) {
            // TextView.setTextSize(float) uses scaled-pixel units, so selectedSize and normalSize
            // are sp values.
            setTextSize(selectedSize);
        }
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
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

    public float getNormalSize() {
        return normalSize;
    }

    public void setNormalSize(float normalSize) {
        this.normalSize = normalSize;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        this.innerPagerTitleView = innerPagerTitleView;
    }

    public void setBoldText(boolean boldText) {
        this.boldText = boldText;
    }

    /**
     * Places the drawable on the right, sized to its intrinsic bounds, and clears any left, top or
     * bottom drawables because those are passed as null.
     */
    public void setDrawEnd(int resDrawable) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), resDrawable);
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
