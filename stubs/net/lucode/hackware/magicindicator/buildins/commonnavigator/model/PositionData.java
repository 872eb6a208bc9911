// Stand-in for MagicIndicator (not served by any registry): where one tab title sits, and where its text sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int getLeft() { return mLeft; }
    public int getRight() { return mRight; }
    public int getContentLeft() { return mContentLeft; }
    public int getContentRight() { return mContentRight; }

    public int width() {
        return mRight - mLeft;
    }
}
