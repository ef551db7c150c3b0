// Stand-in for MagicIndicator's IPagerIndicator (not served by any registry): a view drawn under the titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The titles' bounds, in the indicator's own coordinates, after each layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
