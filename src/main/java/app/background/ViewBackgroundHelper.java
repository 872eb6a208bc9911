/*
 * Builds and switches a view's background among normal, selected and pressed drawables. Each
 * set*Colors call turns its colours into a GradientDrawable through buildDrawable, which reuses
 * the stored drawable if it already is one. The matching apply* method then sets that stored
 * drawable on the view. Corner radius, radii and stroke width are read only while building, so set
 * them before the colour calls.
 */
package app.background;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ViewBackgroundHelper {

    public int solidColor,strokeColor,strokeWidth;
    public float cornerRadius;
    public float[] cornerRadii;

    public View view;
    public Drawable pressedDrawable;
    public Drawable selectedDrawable;
    public Drawable normalDrawable;

    public ViewBackgroundHelper(View view) {
        this.view = view;
    }

    public ViewBackgroundHelper setCornerRadius2(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    /**
     * A null drawable leaves the view's current background in place.
     */
    public final void applyBackground(Drawable cache) {
        if (cache != null) {
            this.view.setBackground(cache);
        }
    }

    /**
     * When both colours are zero, the stored drawable is returned unchanged, so a null one stays
     * null and its apply call does nothing. A positive cornerRadius takes priority, and
     * cornerRadii is used only if it has exactly 8 entries.
     */
    public final Drawable buildDrawable(Drawable cache, int strokeColor, int solidColor) {
        if (solidColor == 0 && strokeColor == 0) return cache;
        if (!(cache instanceof GradientDrawable)) {
            cache = new GradientDrawable();
        }
        if (this.cornerRadius > 0) {
            ((GradientDrawable) cache).setCornerRadius(this.cornerRadius);
        } else if (this.cornerRadii != null && this.cornerRadii.length == 8) {
            ((GradientDrawable) cache).setCornerRadii(this.cornerRadii);
        }
        // A zero colour falls back to the defaults from setNormalColors or setStrokeColor. For
        // example, setSelectedColors(0, red) draws the stroke in this.strokeColor.
        if (solidColor == 0) {
            solidColor = this.solidColor;
        }
        if (strokeColor == 0) {
            strokeColor = this.strokeColor;
        }
        ((GradientDrawable) cache).setStroke(this.strokeWidth, strokeColor);
        ((GradientDrawable) cache).setColor(solidColor);
        return cache;
    }

    /**
     * The colours are stored as defaults before building, so later selected or pressed builds
     * given zeros reuse them.
     */
    public ViewBackgroundHelper setNormalColors(int strokeColor, int solidColor) {
        this.strokeColor = strokeColor;
        this.solidColor = solidColor;
        normalDrawable = buildDrawable(this.normalDrawable, strokeColor, solidColor);
        return this;
    }

    public void applyNormal() {
        setNormalDrawable(normalDrawable);
    }

    public ViewBackgroundHelper setSelectedColors(int strokeColor, int solidColor) {
        this.selectedDrawable = buildDrawable(this.selectedDrawable, strokeColor, solidColor);
        return this;
    }

    /**
     * Null is ignored, which keeps both the previous drawable and the view's background.
     */
    public void setNormalDrawable(Drawable drawable) {
        if (drawable == null) return;
        normalDrawable = drawable;
        applyBackground(drawable);
    }

    public void applySelected() {
        setSelectedDrawable(selectedDrawable);
    }

    public void setSelectedDrawable(Drawable drawable) {
        if (drawable == null) return;
        selectedDrawable = drawable;
        applyBackground(drawable);
    }

    public ViewBackgroundHelper setCornerRadii2(float[] radii) {
        this.cornerRadii = radii;
        return this;
    }

    public ViewBackgroundHelper setPressedColors(int strokeColor, int solidColor) {
        this.pressedDrawable = buildDrawable(this.pressedDrawable, strokeColor, solidColor);
        return this;
    }

    public void applyPressed() {
        setPressedDrawable(pressedDrawable);
    }

    public ViewBackgroundHelper setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public void setPressedDrawable(Drawable drawable) {
        if (drawable == null) return;
        pressedDrawable = drawable;
        applyBackground(drawable);
    }

    public ViewBackgroundHelper setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

}
