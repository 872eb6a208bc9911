/*
 * A text view whose rounded, stroked background follows its pressed and selected state. The custom
 * attributes are read once in init into a ViewBackgroundHelper that holds three colour sets.
 * setPressed and setSelected then choose which set to apply, and setSelected also swaps the text
 * colour. The setters change the stored normal set.
 */
package com.calsavo.base.widget.ShapeTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.resource.StyleableIds;

import app.background.ViewBackgroundHelper;

public class ShapeTextView extends AppCompatTextView {
    /**
     * Built at the end of init, which every constructor calls, so the overrides and setters below
     * can rely on it being non-null.
     */
    public ViewBackgroundHelper shape;

    /**
     * Kept as fields so that each colour setter can pass the current stroke and solid pair back to
     * setNormalColors together.
     */
    public int strokeColor;
    public int solidColor;
    public int strokeWidth;

    public int normalTextColor;
    public int selectedTextColor;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.ShapeTextView, defStyleAttr, 0);
        // getDimensionPixelOffset truncates to an int before widening to float, so a dimension of
        // 8.6px gives a radius of 8.0.
        float radius = ta.getDimensionPixelOffset(StyleableIds.ShapeTextView_tv_radius, 0);
        float radius_top_left = ta.getDimensionPixelOffset(StyleableIds.ShapeTextView_tv_radius_top_left, 0);
        float radius_top_right = ta.getDimensionPixelOffset(StyleableIds.ShapeTextView_tv_radius_top_right, 0);
        float radius_bottom_right = ta.getDimensionPixelOffset(StyleableIds.ShapeTextView_tv_radius_bottom_right, 0);
        float radius_bottom_left = ta.getDimensionPixelOffset(StyleableIds.ShapeTextView_tv_radius_bottom_left, 0);

        solidColor = ta.getColor(StyleableIds.ShapeTextView_tv_solidColor, 0);
        strokeWidth = ta.getDimensionPixelOffset(StyleableIds.ShapeTextView_tv_strokeWidth, 0);
        strokeColor = ta.getColor(StyleableIds.ShapeTextView_tv_strokeColor, 0);

        int pressSolidColor = ta.getColor(StyleableIds.ShapeTextView_tv_pressSolidColor, 0);

        int selectedSolidColor = ta.getColor(StyleableIds.ShapeTextView_tv_selectedSolidColor, 0);
        int selectedStrokeColor = ta.getColor(StyleableIds.ShapeTextView_tv_selectedStrokeColor, 0);

        // This is captured after the super constructor has applied the XML text colour, so it is
        // the declared colour. setSelected later overwrites any text colour set elsewhere.
        normalTextColor = getCurrentTextColor();
        // Because 0 also means unset, an explicitly transparent selected colour falls back to the
        // normal colour as well.
        selectedTextColor = ta.getColor(StyleableIds.ShapeTextView_tv_selectedTextColor, 0);
        // Fall back to the normal text color when no selected text color is set
        selectedTextColor = 0 == selectedTextColor ? normalTextColor : selectedTextColor;
        ta.recycle();

        // Each corner appears twice, as an x and y pair, in the order top-left, top-right,
        // bottom-right, bottom-left. The press set uses stroke colour 0, and the selected
        // attributes feed setPressedColors.
        shape = new ViewBackgroundHelper(this)
                .setCornerRadii2(new float[]{radius_top_left, radius_top_left, radius_top_right, radius_top_right, radius_bottom_right, radius_bottom_right, radius_bottom_left, radius_bottom_left})
                .setCornerRadius2(radius)
                .setStrokeWidth(strokeWidth)
                .setNormalColors(strokeColor, solidColor)
                .setSelectedColors(0, pressSolidColor)
                .setPressedColors(selectedStrokeColor, selectedSolidColor);
        shape.applyNormal();
    }

    @Override
    public void setPressed(boolean pressed) {
        // While held down, the press set is shown regardless of selection. On release, a selected
        // view shows the set that setSelected uses.
        super.setPressed(pressed);
        // Releasing the press restores the background of the selection state.
        if (pressed) {
            shape.applySelected();
        } else if (isSelected()) {
            shape.applyPressed();
        } else {
            shape.applyNormal();
        }
    }

    public void setRadius(int radius) {
        shape.setCornerRadius2(radius);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            shape.applyPressed();
            setTextColor(selectedTextColor);
        } else {
            shape.applyNormal();
            setTextColor(normalTextColor);
        }
    }

    public void setSolidColor(int resId) {
        // Only the normal pair changes, so the press and selected backgrounds keep their XML
        // colours.
        solidColor = resId;
        shape.setNormalColors(strokeColor, solidColor);
    }

    public void setStrokeColor(int resId) {
        strokeColor = resId;
        shape.setStrokeColor(strokeColor);
        shape.setNormalColors(strokeColor, solidColor);
    }

    public void setStrokeWidth(int resId) {
        // The width goes to the helper only and is not stored in the strokeWidth field.
        shape.setStrokeWidth(resId);
    }
}
