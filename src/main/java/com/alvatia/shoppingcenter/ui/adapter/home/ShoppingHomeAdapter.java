/*
 * Drives the home screen list as one multi-type adapter with load-more paging: eight providers are
 * registered up front, and each row's type is derived from its code string. The base adapter uses
 * that type to pick the provider that declares a matching type. The lookup happens per position,
 * so rows of different kinds can be mixed in one list.
 */
package com.alvatia.shoppingcenter.ui.adapter.home;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.alvatia.shoppingcenter.bean.home.ShoppingHomeRootData;
import com.alvatia.shoppingcenter.ui.adapter.home.provider.EmtryProvider;
import com.alvatia.shoppingcenter.ui.adapter.home.provider.HorScrollProvider;
import com.alvatia.shoppingcenter.ui.adapter.home.provider.ManyColumnProvider;
import com.alvatia.shoppingcenter.ui.adapter.home.provider.OnePlusNProvider;
import com.alvatia.shoppingcenter.ui.adapter.home.provider.ShoppingHomeBannerProvider;
import com.alvatia.shoppingcenter.ui.adapter.home.provider.ShoppingHomeCategoryProvider;
import com.alvatia.shoppingcenter.ui.adapter.home.provider.ShoppingHomeFocusProvider;
import com.alvatia.shoppingcenter.ui.adapter.home.provider.ShoppingHomeHorSlideCategoryProvider;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShoppingHomeAdapter extends BaseProviderMultiAdapter<ShoppingHomeRootData.ShoppingHomeItemRootBean> implements LoadMoreModule {
    public ShoppingHomeAdapter() {
        // Registration order does not set the type; each provider declares its own type, and
        // getItemType has to return values those providers declare.
        addItemProvider(new ShoppingHomeBannerProvider());
        addItemProvider(new ShoppingHomeFocusProvider());
        addItemProvider(new ShoppingHomeCategoryProvider());
        addItemProvider(new ShoppingHomeHorSlideCategoryProvider());
        addItemProvider(new ManyColumnProvider());
        addItemProvider(new OnePlusNProvider());
        addItemProvider(new HorScrollProvider());
        addItemProvider(new EmtryProvider());

    }

    @Override
    protected int getItemType(@NotNull List<? extends ShoppingHomeRootData.ShoppingHomeItemRootBean> list, int position) {
        String code = list.get(position).getCode();
        // The first two characters are dropped and the rest is parsed as an integer, so a code of
        // two letters followed by "10" yields 10; a code shorter than two characters, or one whose
        // rest is not numeric, throws.
        code = code.substring(2);
        int itemId=0;
        int intCode = Integer.parseInt(code);
        // Numbers 2 to 7 and 10 map to themselves, and any other number, such as 1 or 8, falls
        // through to 0.
        switch (intCode){
            case 2:
                itemId=2;
                break;
            case 3:
                itemId=3;
                break;
            case 4:
                itemId=4;
                break;
            case 5:
                itemId=5;
                break;
            case 6:
                itemId=6;
                break;
            case 7:
                itemId=7;
                break;
            case 10:
                itemId=10;
                break;
        }
        return itemId;
    }
}
