package app.camera;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** Picks frame sizes among the supported ones and keeps focus areas inside the camera's -1000..1000 grid. */
public final class SizeSelector {

    /** The supported size with the wanted aspect ratio closest in area; any size when none has that ratio. */
    public static FrameSize select(List<FrameSize> sizes, FrameSize wanted) {
        FrameSize best = null;
        for (FrameSize size : sizes) {
            if ((long) size.width * wanted.height == (long) size.height * wanted.width
                    && (best == null || areaDistance(size, wanted) < areaDistance(best, wanted))) {
                best = size;
            }
        }
        return best != null ? best : chooseClosest(sizes, wanted);
    }

    /** The supported size whose area is closest to the wanted one. */
    public static FrameSize chooseClosest(List<FrameSize> sizes, FrameSize wanted) {
        FrameSize best = wanted;
        long bestDistance = Long.MAX_VALUE;
        for (FrameSize size : sizes) {
            long distance = areaDistance(size, wanted);
            if (distance < bestDistance) {
                best = size;
                bestDistance = distance;
            }
        }
        return best;
    }

    private static long areaDistance(FrameSize a, FrameSize b) {
        return Math.abs((long) a.width * a.height - (long) b.width * b.height);
    }

    /** The sizes of a that b also has, in a's order. */
    public static List<FrameSize> intersect(List<FrameSize> a, List<FrameSize> b) {
        List<FrameSize> result = new ArrayList<>();
        if (a != null && b != null) {
            for (FrameSize size : a) {
                if (b.contains(size)) {
                    result.add(size);
                }
            }
        }
        return result;
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampCoordinate(int value) {
        return clamp(value, -1000, 1000);
    }

    /** Turns area, given in bounds, by the preview's rotation (0, 90, 180 or 270 degrees) in place. */
    public static void rotateBounds(int rotation, Rect bounds, Rect area) {
        int w = bounds.width();
        int h = bounds.height();
        int left = area.left - bounds.left;
        int top = area.top - bounds.top;
        int right = area.right - bounds.left;
        int bottom = area.bottom - bounds.top;
        switch ((rotation % 360 + 360) % 360) {
            case 90:
                area.set(h - bottom, left, h - top, right);
                break;
            case 180:
                area.set(w - right, h - bottom, w - left, h - top);
                break;
            case 270:
                area.set(top, w - right, bottom, w - left);
                break;
            default:
                area.set(left, top, right, bottom);
        }
    }
}
