/*
 * Paints a RelativeLayout's background as a shape configured from XML attributes, then recolors it
 * as the pressed and selected states change. Construction runs initAttributes once, which reads
 * the attributes, configures a ViewBackgroundHelper with normal, selected and pressed color sets,
 * and applies the normal set. Afterward, the state overrides pick which set to apply, and the
 * setters push new values into that helper.
 */
package com.calsavo.base.widget.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.resource.StyleableIds;

import app.background.ViewBackgroundHelper;

public class ShapeRelativeLayout extends RelativeLayout {
    public int solidColor;
    public int strokeColor;
    public int strokeWidth;
    public int fallbackColor;

    public int selectorColor;

    /**
     * This is created in initAttributes during construction, and the overrides and setters below
     * all call into it.
     */
    public ViewBackgroundHelper shapeBuilder;

    public ShapeRelativeLayout(Context context) {
        this(context, null);
    }

    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The shorter constructors reach this one with null attributes and a zero style attribute.
     */
    public ShapeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.ShapeRelativeLayout, defStyleAttr, 0);

        // These are whole-pixel values; for example, a 3.5px attribute becomes 3.0f and a missing
        // one becomes 0.
        float cornerRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeRelativeLayout_shapeCornersRadius, 0);
        // Each corner radius is passed twice below, x then y, so the array holds eight values.
        float shadowTopLeftRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeRelativeLayout_shadowCornersTopLeftRadius, 0);
        float shadowTopRightRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeRelativeLayout_shadowCornersTopRightRadius, 0);
        float shadowBottomRightRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeRelativeLayout_shadowCornersBottomRightRadius, 0);
        float shadowBottomLeftRadius = typedArray.getDimensionPixelOffset(StyleableIds.ShapeRelativeLayout_shadowCornersBottomLeftRadius, 0);

        solidColor = typedArray.getColor(StyleableIds.ShapeRelativeLayout_shapeSolidColor, 0);
        strokeWidth = typedArray.getDimensionPixelOffset(StyleableIds.ShapeRelativeLayout_shapeStrokeWidth, 0);
        strokeColor = typedArray.getColor(StyleableIds.ShapeRelativeLayout_shapeStrokeColor, 0);
        int selectStrokeColor = typedArray.getColor(StyleableIds.ShapeRelativeLayout_shapeSelectorPressedColor, 0);
        // selectColor, pressInnerColor and selectorColor all read the same normal-selector
        // attribute and therefore hold the same value.
        int selectColor = typedArray.getColor(StyleableIds.ShapeRelativeLayout_shapeSelectorNormalColor, 0);
        int pressInnerColor = typedArray.getColor(StyleableIds.ShapeRelativeLayout_shapeSelectorNormalColor, 0);
        selectorColor = typedArray.getColor(StyleableIds.ShapeRelativeLayout_shapeSelectorNormalColor, 0);
        // Because fallbackColor is still 0 during construction, a zero selectorColor stays 0.
        selectorColor = (selectorColor == 0 ? fallbackColor : selectorColor);

        typedArray.recycle();

        // The helper is stored before the normal state is applied to it
        (shapeBuilder = new ViewBackgroundHelper(this)
                .setCornerRadii2(new float[]{
                        shadowTopLeftRadius, shadowTopLeftRadius, shadowTopRightRadius, shadowTopRightRadius,
                        shadowBottomRightRadius, shadowBottomRightRadius, shadowBottomLeftRadius, shadowBottomLeftRadius
                }).setCornerRadius2(cornerRadius)
                .setStrokeWidth(strokeWidth)
                .setNormalColors(strokeColor, solidColor)
                .setSelectedColors(Color.TRANSPARENT, selectStrokeColor)
                .setPressedColors(pressInnerColor, selectColor))
                .applyNormal();
    }

    /**
     * If the view is selected, a press applies the selected set, and the release falls back to the
     * pressed set that setSelected(true) also uses.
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


    /**
     * Passes the radius to the helper only; no state set is reapplied here.
     */
    public void setRadius(int radius) {
        shapeBuilder.setCornerRadius2(radius);
    }


    /**
     * true applies the pressed set; false applies the normal set even while a press is still in
     * progress.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        if (selected)
            shapeBuilder.applyPressed();
        else shapeBuilder.applyNormal();
    }

    /**
     * The field is stored so that setStrokeColor can pass it again later; only the normal set
     * changes, and nothing is reapplied.
     */
    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;

        shapeBuilder.setNormalColors(strokeColor, solidColor);
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;

        // Both the helper's standalone stroke color and its normal set receive the new value.
        shapeBuilder.setStrokeColor(strokeColor);
        shapeBuilder.setNormalColors(strokeColor, solidColor);
    }

    /**
     * Unlike the color setters, this method leaves the strokeWidth field at its attribute value.
     */
    public void setStrokeWidth(int strokeWidth) {
        shapeBuilder.setStrokeWidth(strokeWidth);
    }
}
