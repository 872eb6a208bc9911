/*
 * Paints one stretched bitmap behind each row of a grid list. The constructor decodes the image
 * once; onDraw walks the visible children, stops at the first column of each row, and asks
 * getRowBottom for the lowest edge of that row before scaling and drawing the image into that box.
 */
package app.mine.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a bitmap behind each grid row, scaled to the row's full width and height.
 */
public class GridBitmapDecoration extends RecyclerView.ItemDecoration {
    public Bitmap bitmap;
    public int spanCount;

    public GridBitmapDecoration(Context context, int resId, int spanCount) {
        bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        this.spanCount = spanCount;
    }

    /**
     * Scans every visible child and keeps the largest bottom among those in the given row; with
     * spanCount 3 and row 1, positions 3 to 5 count. Bottom padding is then added.
     */
    public final int getRowBottom(RecyclerView parent, int row, int spanCount) {
        int bottom = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            int rowIndex = pos / spanCount;
            if (rowIndex == row) {
                bottom = Math.max(bottom, child.getBottom());
            }
        }
        bottom += parent.getPaddingBottom();
        return bottom;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int itemCount = parent.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            // A child with no adapter position ends the whole pass, so rows after it are not
            // painted in this frame.
            if (pos == -1) {
                return;
            }
            // Only the first item of a row triggers drawing; with spanCount 3 that is positions 0,
            // 3 and 6.
            if (pos % spanCount == 0) {
                int rowIndex = pos / spanCount;
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                int top = child.getTop() - parent.getPaddingTop();
                int bottom = getRowBottom(parent, rowIndex, spanCount);
                // A new scaled copy is made for each row on every draw, sized to the list's inner
                // width and the row's measured height.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, right - left, bottom - top, true);
                c.drawBitmap(scaledBitmap, left, top, null);
            }
        }
    }
}
