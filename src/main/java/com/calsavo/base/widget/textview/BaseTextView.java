/*
 * Builds a vertical stack of up to three AppCompatTextViews, top, center and bottom, inside one
 * LinearLayout. Every constructor ends in the three-argument one, which sets the orientation,
 * keeps the context and then calls initViews, so all three children exist once construction
 * returns. Each text view starts GONE with wrap-content layout params and becomes visible only
 * when setViewText gives it non-empty text. The public params fields are the same objects set on
 * the views, so setCenterSpaceHeight changes the margins of those views in place.
 */
package com.calsavo.base.widget.textview;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 支持显示上中下三个TextView的类
 */
public class BaseTextView extends LinearLayout {

    public AppCompatTextView bottomTextView;
    public AppCompatTextView centerTextView;
    public LayoutParams centerParams;
    public LayoutParams bottomParams;
    public LayoutParams topParams;
    public AppCompatTextView topTextView;
    public Context context;

    public BaseTextView(Context context) {
        this(context, null);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        // Must be stored before initViews, because createTextView builds new views from this
        // field.
        this.context = context;
        initViews();
    }

    /**
     * Text is always replaced, but visibility only ever moves to VISIBLE: null or empty text
     * leaves the view as it was, so a view already shown stays VISIBLE with no text.
     */
    public final void setViewText(AppCompatTextView textView, CharSequence str) {
        textView.setText(str);
        if (!TextUtils.isEmpty(str)) {
            textView.setVisibility(VISIBLE);
        }
    }

    public LayoutParams ensureParams(LayoutParams params) {
        if (params == null) {
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            return params;
        }
        return params;
    }

    /**
     * An existing view is returned untouched; only a newly built one gets textParams and starts
     * GONE.
     */
    public AppCompatTextView createTextView(AppCompatTextView oldTextView, LayoutParams textParams) {
        if (oldTextView == null) {
            oldTextView = new AppCompatTextView(context);
            oldTextView.setLayoutParams(textParams);
            oldTextView.setVisibility(GONE);
        }
        return oldTextView;
    }

    /**
     * Both steps run only while their field is null, so a second call adds no second child.
     */
    public final void initBottomView() {
        if (bottomParams == null) {
            bottomParams = ensureParams(bottomParams);
        }
        if (bottomTextView == null) {
            bottomTextView = addTextView(bottomParams, bottomTextView);
        }
    }

    public final void initCenterView() {
        if (centerParams == null) {
            centerParams = ensureParams(centerParams);
        }
        if (centerTextView == null) {
            centerTextView = addTextView(centerParams, centerTextView);
        }
    }

    public final void initTopView() {
        if (topParams == null) {
            topParams = ensureParams(topParams);
        }
        if (topTextView == null) {
            topTextView = addTextView(topParams, topTextView);
        }
    }

    /**
     * Each call appends to the end of this layout, so the order of calls decides vertical
     * position.
     */
    public final AppCompatTextView addTextView(LayoutParams params, AppCompatTextView oldTextView) {
        AppCompatTextView realTextView = createTextView(oldTextView, params);
        addView(realTextView);
        return realTextView;
    }

    /**
     * Calling top, then center, then bottom is what puts the views in that order on screen.
     */
    public final void initViews() {
        initTopView();
        initCenterView();
        initBottomView();
    }

    /**
     * A length of 0 leaves that view's filters as they are; any other value replaces them with a
     * single LengthFilter, so with topLength 5, setting "abcdefgh" keeps "abcde". The views must
     * already exist, which the constructor ensures.
     */
    public void setMaxLengths(int topLength, int centerLength, int bottomLength) {
        if (topLength != 0) {
            topTextView.setEllipsize(TextUtils.TruncateAt.END);
            topTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(topLength)});
        }
        if (centerLength != 0) {
            centerTextView.setEllipsize(TextUtils.TruncateAt.END);
            centerTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(centerLength)});
        }
        if (bottomLength != 0) {
            bottomTextView.setEllipsize(TextUtils.TruncateAt.END);
            bottomTextView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(bottomLength)});
        }
    }

    public AppCompatTextView getBottomTextView() {
        return bottomTextView;
    }

    public AppCompatTextView getCenterTextView() {
        return centerTextView;
    }

    public AppCompatTextView getTopTextView() {
        return topTextView;
    }

    public void setBottomTextString(CharSequence str) {
        setViewText(bottomTextView, str);
    }

    /**
     * With height 10, top gets a bottom margin of 10 and bottom a top margin of 10, giving a gap
     * of 10 on each side of the center view, whose margins are reset to 0.
     */
    public void setCenterSpaceHeight(int height) {
        topParams.setMargins(0, 0, 0, height);
        centerParams.setMargins(0, 0, 0, 0);
        bottomParams.setMargins(0, height, 0, 0);
    }

    public void setCenterTextString(CharSequence str) {
        setViewText(centerTextView, str);
    }

    public void setTopTextString(CharSequence str) {
        setViewText(topTextView, str);
    }
}
