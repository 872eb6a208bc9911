/*
 * Parcelable width and height pair that defaults to 720 by 1280 and compares by value, so two
 * sizes with equal dimensions are equal and hash alike.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

public class FrameSize implements Parcelable {
    public int width = 720;
    public int height = 1280;

    public FrameSize() {
    }

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Reads width then height, the order writeToParcel writes them; changing one side alone would
     * swap the values.
     */
    public FrameSize(Parcel in) {
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Zero or negative on either side is invalid, e.g. 0x1280.
     */
    public boolean isValid() {
        return width > 0 && height > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FrameSize)) {
            return false;
        } else {
            FrameSize right = (FrameSize) o;
            return this.width == right.width && this.height == right.height;
        }
    }

    @Override
    public int hashCode() {
        // For 720x1280 this gives 720*65537 + 1 + 1280 = 47187921.
        return width * 65537 + 1 + height;
    }

    @Override
    public String toString() {
        return "" + width + "x" + height;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public static final Creator<FrameSize> CREATOR = new Creator<FrameSize>() {
        @Override
        public FrameSize createFromParcel(Parcel in) {
            return new FrameSize(in);
        }

        @Override
        public FrameSize[] newArray(int size) {
            return new FrameSize[size];
        }
    };
}
