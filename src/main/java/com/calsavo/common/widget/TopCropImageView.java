/*
 * Scales the drawable so it fills the view width, then anchors it at the top so extra height is
 * cropped at the bottom. It rebuilds the image matrix each time a new frame is set. Every
 * constructor forces the MATRIX scale type, because only that type makes the view honor a custom
 * matrix.
 */
package com.calsavo.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public TopCropImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public boolean setFrame(int frameLeft, int frameTop, int frameRight, int frameBottom) {
        Drawable drawable = getDrawable();
        // Without a drawable there are no intrinsic sizes to scale from, so layout proceeds
        // without touching the matrix.
        if (drawable == null) {
            return super.setFrame(frameLeft, frameTop, frameRight, frameBottom);
        }

        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int viewWidth = frameRight - frameLeft;
        int viewHeight = frameBottom - frameTop;

        //这里我们就以缩放后的图片宽度填充宽时为准
        float scale = viewWidth / (float) intrinsicWidth;

        Matrix matrix = getImageMatrix();
        matrix.setScale(scale, scale);

        float heightRatio = 0f;
        // With heightRatio fixed at 0 the compensation is always 0, so the only vertical shift is
        // minus the top padding; with paddingTop 16 the image moves up 16px.
        float compensation = Math.round((viewHeight - (intrinsicHeight * scale)) * heightRatio);
        matrix.postTranslate(0, (int) compensation - getPaddingTop());
        setImageMatrix(matrix);

        return super.setFrame(frameLeft, frameTop, frameRight, frameBottom);
    }
}
