// Stand-in for MagicIndicator's CommonNavigatorAdapter (not served by any registry): gives the navigator its titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** null: no indicator is drawn. */
    public abstract IPagerIndicator getIndicator(Context context);
}
