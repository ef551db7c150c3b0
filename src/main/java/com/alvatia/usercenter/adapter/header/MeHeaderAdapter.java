/*
 * Builds the user-center header list from three row kinds, with one provider per view type: 101
 * for the picture row, 103 for the focus banner and 102 for the tool grid. Each row's type is read
 * from its code string.
 */
package com.alvatia.usercenter.adapter.header;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.alvatia.usercenter.adapter.header.provider.MeFocusProvider;
import com.alvatia.usercenter.adapter.header.provider.MeManyColumnProvider;
import com.alvatia.usercenter.adapter.header.provider.MeToolCategoryProvider;
import com.alvatia.usercenter.bean.header.MeItemBean;

import java.util.List;

public class MeHeaderAdapter extends BaseProviderMultiAdapter<MeItemBean> {

    public MeHeaderAdapter() {
        addItemProvider(new MeManyColumnProvider());
        addItemProvider(new MeFocusProvider());
        addItemProvider(new MeToolCategoryProvider());
    }

    @Override
    protected int getItemType(List<? extends MeItemBean> data, int position) {
        // The first two characters are dropped and the rest is parsed, so a code whose remainder
        // is "102" gives 102. A non-numeric remainder throws NumberFormatException.
        int code = Integer.parseInt(data.get(position).code.substring(2));
        switch (code) {
            case 101:
                return 101;
            case 102:
                return 102;
            case 103:
                return 103;
            // Any other number falls back to the picture-row type 101.
            default:
                return 101;
        }
    }
}
