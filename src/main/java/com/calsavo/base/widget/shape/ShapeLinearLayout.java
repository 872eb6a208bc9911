/*
 * Draws a LinearLayout's background as a shape whose corners, stroke and colors come from XML
 * attributes and switch with the pressed and selected states. The constructor calls
 * initAttributes, which keeps the radii and colors in fields, passes them to a
 * ViewBackgroundHelper as normal, selected and pressed color sets, and applies the normal set.
 * After that, setPressed and setSelected choose which set to apply, and the setters update the
 * same helper.
 */
package com.calsavo.base.widget.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.resource.StyleableIds;

import app.background.ViewBackgroundHelper;

import app.shape.ShapeBuilder;

public class ShapeLinearLayout extends LinearLayout {
    /**
     * These are the radii in whole pixels as read at inflation; setRadius changes the helper but
     * leaves cornersRadius unchanged.
     */
    public float cornersRadius, shadowTopLeftRadius, shadowTopRightRadius, shadowBottomLeftRadius, shadowBottomRightRadius;
    public int solidColor, strokeColor, strokeWidth, selectorColor, fallbackColor;

    public ShapeBuilder helper;
    public ViewBackgroundHelper shapeBuilder;

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        helper = new ShapeBuilder();
        initAttributes(context, attrs, defStyleAttr);
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.ShapeLinearLayout, defStyleAttr, 0);

        // An absent dimension reads as 0, and a fractional pixel size is truncated before it is
        // widened to float.
        cornersRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeLinearLayout_shapeCornersRadius, 0);
        // Each of the four corner values is sent twice below, as x and y radii, in the order
        // top-left, top-right, bottom-right, bottom-left.
        shadowTopLeftRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeLinearLayout_shadowCornersTopLeftRadius, 0);
        shadowTopRightRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeLinearLayout_shadowCornersTopRightRadius, 0);
        shadowBottomRightRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeLinearLayout_shadowCornersBottomRightRadius, 0);
        shadowBottomLeftRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeLinearLayout_shadowCornersBottomLeftRadius, 0);

        solidColor = typedArray.getColor(StyleableIds.ShapeLinearLayout_shapeSolidColor, 0);
        strokeWidth = typedArray.getDimensionPixelOffset(StyleableIds.ShapeLinearLayout_shapeStrokeWidth, 0);
        strokeColor = typedArray.getColor(StyleableIds.ShapeLinearLayout_shapeStrokeColor, 0);
        int selectStrokeColor = typedArray.getColor(StyleableIds.ShapeLinearLayout_shapeSelectorPressedColor, 0);
        // These two locals and selectorColor all come from the normal-selector attribute, so they
        // share one value.
        int selectColor = typedArray.getColor(StyleableIds.ShapeLinearLayout_shapeSelectorNormalColor, 0);
        int pressInnerColor = typedArray.getColor(StyleableIds.ShapeLinearLayout_shapeSelectorNormalColor, 0);
        selectorColor = typedArray.getColor(StyleableIds.ShapeLinearLayout_shapeSelectorNormalColor, 0);
        // fallbackColor has not been assigned when the constructor runs, so it is 0 here and a
        // missing attribute leaves selectorColor at 0.
        selectorColor = (selectorColor == 0 ? fallbackColor : selectorColor);

        // Every value needed later is already in a field or local, because the array may not be
        // read after it is recycled.
        typedArray.recycle();

        // The helper is stored before the normal state is applied to it
        (shapeBuilder = new ViewBackgroundHelper(this)
                .setCornerRadii2(new float[]{
                        shadowTopLeftRadius, shadowTopLeftRadius, shadowTopRightRadius, shadowTopRightRadius,
                        shadowBottomRightRadius, shadowBottomRightRadius, shadowBottomLeftRadius, shadowBottomLeftRadius
                }).setCornerRadius2(cornersRadius)
                .setStrokeWidth(strokeWidth)
                .setNormalColors(strokeColor, solidColor)
                .setSelectedColors(Color.TRANSPARENT, selectStrokeColor)
                .setPressedColors(pressInnerColor, selectColor))
                .applyNormal();
    }

    /**
     * Example: pressing an unselected view applies the selected set, and releasing it applies the
     * normal set.
     */
    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // A press applies the colors passed to setSelectedColors; a release restores the set of
        // the selection state.
        if (pressed)
            shapeBuilder.applySelected();
        else if (isSelected())
            shapeBuilder.applyPressed();
        else shapeBuilder.applyNormal();
    }


    public void setRadius(int radius) {
        shapeBuilder.setCornerRadius2(radius);
    }


    /**
     * Selection applies the pressed set, which is the same set a release restores on a selected
     * view; deselection applies the normal set whatever the pressed state is.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        if (selected)
            shapeBuilder.applyPressed();
        else shapeBuilder.applyNormal();
    }

    /**
     * Only the helper's normal set is refreshed, with the current stroke color kept as its first
     * argument; no apply call follows.
     */
    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;

        shapeBuilder.setNormalColors(strokeColor, solidColor);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;

        // The normal set is rebuilt too, so it carries the new stroke color alongside the current
        // solid color.
        shapeBuilder.setStrokeColor(strokeColor);
        shapeBuilder.setNormalColors(strokeColor, solidColor);
    }

    /**
     * The strokeWidth field is not updated here; it keeps the attribute value.
     */
    public void setStrokeWidth(int strokeWidth) {
        shapeBuilder.setStrokeWidth(strokeWidth);
    }
}
