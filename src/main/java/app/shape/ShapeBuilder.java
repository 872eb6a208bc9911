/*
 * Collects shape settings in public fields through chainable setters, then turns them into a new
 * GradientDrawable on each build call. build applies shape, gradient, solid colour, stroke,
 * corners, size and state colour in that order, so a state colour replaces the solid or gradient
 * fill. A value of -1 marks most int settings as unset. applyToView builds with state 0 and sets
 * the result as a view's background.
 */
package app.shape;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public class ShapeBuilder {

    /**
     * A strokeWidth of -1 means no stroke, while 0 still calls setStroke.
     */
    public int strokeWidth = -1, strokeColor = -1;
    public float strokeDashWidth = 0, strokeDashGap = 0;

    public int solidColor = -1;

    /**
     * cornerRadius wins over the four per-corner radii.
     */
    public float cornerRadius = 0, topLeftRadius = 0, topRightRadius = 0, bottomRightRadius = 0, bottomLeftRadius = 0;

    public int shape = -1;
    /**
     * Holds an angle in degrees that toOrientation maps to a direction.
     */
    public int orientation = -1;
    public int centerX = 0, centerY = 0;
    public int gradientRadius = 0;
    public int startColor = -1, centerColor = -1, endColor = -1;
    /**
     * 0 is linear, 1 radial and 2 sweep; any other value keeps the drawable's default type.
     */
    public int gradientType = 0;
    public boolean useLevel = false;

    public int width = -1, height = -1;

    /**
     * These hold colours, picked by applyStateColor from the state id passed to build.
     */
    public int state_pressed = 0, state_default = 0, state_enabled = 0;
    public boolean colorStates = false;
    public View target = null;

    /**
     * state is an android.R.attr id such as state_pressed, or 0 for no state colour.
     */
    public final GradientDrawable build(int state) {
        GradientDrawable drawable = new GradientDrawable();
        applyShape(drawable);
        applyGradient(drawable);
        applySolidColor(drawable);
        applyStroke(drawable);
        applyCornerRadius(drawable);
        applySize(drawable);
        applyStateColor(drawable, state);
        return drawable;
    }

    /**
     * Only exact multiples of 45 from 0 to 315 are mapped; other angles, such as 30 or 360, return
     * null.
     */
    public GradientDrawable.Orientation toOrientation(int angle) {
        switch (angle) {
            case 0:
                return GradientDrawable.Orientation.LEFT_RIGHT;
            case 45:
                return GradientDrawable.Orientation.BL_TR;
            case 90:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135:
                return GradientDrawable.Orientation.BR_TL;
            case 180:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225:
                return GradientDrawable.Orientation.TR_BL;
            case 270:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315:
                return GradientDrawable.Orientation.TL_BR;
        }
        return null;
    }

    /**
     * If only one side is set, the other is passed as -1; for example, width 100 with no height
     * calls setSize(100, -1).
     */
    public void applySize(GradientDrawable drawable) {
        if (this.width > 0 || this.height > 0) {
            drawable.setSize(this.width, this.height);
        }
    }

    /**
     * Only the enabled and pressed ids are recognised; any other id leaves the colour as it was.
     */
    public void applyStateColor(GradientDrawable drawable, int state) {
        if (this.colorStates && state != 0) {
            switch (state) {
                case android.R.attr.state_enabled:
                    drawable.setColor(this.state_enabled);
                    break;
                case android.R.attr.state_pressed:
                    drawable.setColor(this.state_pressed);
                    break;
            }
        }
    }

    /**
     * The solid fill is used only when neither gradient end is set. With nothing set, it fills
     * with -1.
     */
    public void applySolidColor(GradientDrawable drawable) {
        if (this.startColor == -1 && this.endColor == -1) {
            drawable.setColor(this.solidColor);
        }
    }

    /**
     * If only one end is set, the other goes into the colour array as -1. For example, startColor
     * red alone gives {red, -1}.
     */
    public void applyGradient(GradientDrawable drawable) {
        if (this.startColor != -1 || this.endColor != -1) {
            if (this.centerColor == -1) {
                drawable.setColors(new int[]{this.startColor, this.endColor});
            } else {
                drawable.setColors(new int[]{this.startColor, this.centerColor, this.endColor});
            }
            switch (this.gradientType) {
                case 0:
                    drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    // Linear gradients take an orientation only when one was set.
                    if (this.orientation != -1) {
                        drawable.setOrientation(toOrientation(this.orientation));
                    }
                    break;
                case 1:
                    drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                    drawable.setGradientRadius(this.gradientRadius);
                    break;
                case 2:
                    drawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                    break;
            }
            // The gradient centre is changed only if either coordinate is nonzero.
            if (this.centerX != 0 || this.centerY != 0) {
                drawable.setGradientCenter(this.centerX, this.centerY);
            }
            drawable.setUseLevel(this.useLevel);
        }
    }

    /**
     * Corners apply only after setShape(RECTANGLE); the default shape of -1 skips them.
     */
    public void applyCornerRadius(GradientDrawable drawable) {
        if (this.shape == GradientDrawable.RECTANGLE) {
            if (this.cornerRadius != 0) {
                drawable.setCornerRadius(cornerRadius);
            } else if (topLeftRadius != 0 || topRightRadius != 0 || bottomRightRadius != 0 || bottomLeftRadius != 0) {
                // Each corner gives its x and y radius in the order top-left, top-right,
                // bottom-right, bottom-left.
                drawable.setCornerRadii(new float[]{
                        topLeftRadius, topLeftRadius,
                        topRightRadius, topRightRadius,
                        bottomRightRadius, bottomRightRadius,
                        bottomLeftRadius, bottomLeftRadius
                });
            }
        }
    }

    public void applyStroke(GradientDrawable drawable) {
        // A dash width and gap of 0 draw a solid stroke.
        if (this.strokeWidth >= 0) {
            drawable.setStroke(strokeWidth, strokeColor, strokeDashWidth, strokeDashGap);
        }
    }

    public void applyShape(GradientDrawable drawable) {
        if (this.shape != -1) {
            // Only the four GradientDrawable shape constants are applied; other values keep the
            // default shape.
            switch (this.shape) {
                case GradientDrawable.RECTANGLE:
                    drawable.setShape(GradientDrawable.RECTANGLE);
                    break;
                case GradientDrawable.OVAL:
                    drawable.setShape(GradientDrawable.OVAL);
                    break;
                case GradientDrawable.LINE:
                    drawable.setShape(GradientDrawable.LINE);
                    break;
                case GradientDrawable.RING:
                    drawable.setShape(GradientDrawable.RING);
                    break;
            }
        }
    }

    public void applyToView(View view) {
        if (view == null) return;
        // Builds with state 0, so pressed and enabled colours are never applied here.
        ViewCompat.setBackground(view, this.build(0));
    }

    public ShapeBuilder setShape(int type) {
        this.shape = type;
        return this;
    }

    public ShapeBuilder setStrokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }

    public ShapeBuilder setStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public ShapeBuilder setStrokeDashWidth(float dashWidth) {
        this.strokeDashWidth = dashWidth;
        return this;
    }

    public ShapeBuilder setStrokeDashGap(float dashGap) {
        this.strokeDashGap = dashGap;
        return this;
    }

    public ShapeBuilder setCornerRadius(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    public ShapeBuilder setTopLeftRadius(float radius) {
        this.topLeftRadius = radius;
        return this;
    }

    public ShapeBuilder setTopRightRadius(float radius) {
        this.topRightRadius = radius;
        return this;
    }

    public ShapeBuilder setBottomRightRadius(float radius) {
        this.bottomRightRadius = radius;
        return this;
    }

    public ShapeBuilder setBottomLeftRadius(float radius) {
        this.bottomLeftRadius = radius;
        return this;
    }

    public ShapeBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    /**
     * Used only after setStateColorsEnabled(true) and a build call given
     * android.R.attr.state_pressed.
     */
    public ShapeBuilder setPressedColor(int pressedColor) {
        this.state_pressed = pressedColor;
        return this;
    }

    /**
     * Used only after setStateColorsEnabled(true) and a build call given
     * android.R.attr.state_enabled.
     */
    public ShapeBuilder setEnabledColor(int enabledColor) {
        this.state_enabled = enabledColor;
        return this;
    }

    public ShapeBuilder setStateColorsEnabled(boolean colorStates) {
        this.colorStates = colorStates;
        return this;
    }

}
