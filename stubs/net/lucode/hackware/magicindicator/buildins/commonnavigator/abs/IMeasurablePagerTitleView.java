// Stand-in for MagicIndicator (not served by any registry): a tab title that tells where its content sits,
// for an indicator to line up with.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
