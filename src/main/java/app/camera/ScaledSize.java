/*
 * Size with an integer divisor: width and height are kept as given, and scale says how far to
 * divide them for the reduced size. Equality and hashing use width and height only and ignore
 * scale.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ScaledSize implements Parcelable {
    public int width;
    public int height;
    /** {width / scale, height / scale} 是缩放后的图像 size */
    public int scale = 1;

    /**
     * Reads width, height and scale in the same order writeToParcel writes them.
     */
    public ScaledSize(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        scale = in.readInt();
    }

    public ScaledSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Heights above 1000 get a divisor of 1000; for 1500x2000 getScaledSize then yields {1,
        // 2}.
        scale = height > 1000 ? 1000 : 1;
    }

    /**
     * Looks only at index 1 of the first entry; an empty list gives 1, and the list must not be
     * null.
     */
    public static int pickScale(final List<int[]> frameSize) {
        if (frameSize.size() <= 0) {
            return 1;
        } else {
            final int[] max = frameSize.get(0);
            return max[1] > 1000 ? 1000 : 1;
        }
    }

    /** 去除缩放影响后的size */
    public int[] getScaledSize() {
        return new int[]{width / scale, height / scale};
    }

    /**
     * Divides before multiplying, so truncation comes first: width 1500 with scale 1000 and mod 3
     * gives 3, not 4.
     */
    public int[] scaleBy(int mod) {
        return new int[]{width / scale * mod, height / scale * mod};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ScaledSize)) {
            return false;
        } else {
            ScaledSize right = (ScaledSize) o;
            return this.width == right.width && this.height == right.height;
        }
    }

    @Override
    public int hashCode() {
        return width * 65537 + 1 + height;
    }

    @Override
    public String toString() {
        return "[" + width / scale + ", " + height / scale + "]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(scale);
    }

    public static final Creator<ScaledSize> CREATOR = new Creator<ScaledSize>() {
        @Override
        public ScaledSize createFromParcel(Parcel source) {
            return new ScaledSize(source);
        }

        @Override
        public ScaledSize[] newArray(int size) {
            return new ScaledSize[size];
        }
    };
}
