/*
 * Holds an image's fixed width, height and three strings, set once in the constructor, together
 * with a bitmap that is the only mutable part and is attached later through setBitmap.
 */
package app.room.media;

import android.graphics.Bitmap;

public class ImageItem {

	public final int width;
	public final int height;
	
	public final String title;
	
	public final String subtitle;
	
	public final String label;
	
	/**
	 * This field starts as null until something assigns it. It is public and not final, so callers
	 * can set it directly as well as through setBitmap.
	 */
	public Bitmap bitmap;
	
	public ImageItem(int width, int height,
			final String title, final String subtitle, final String label) {
		this.width = width;
		this.height = height;
		this.title = title;
		this.subtitle = subtitle;
		this.label = label;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public int getHeight() {
		return height;
	}

	public String getTitle() {
		return title;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public int getWidth() {
		return width;
	}
	
}
