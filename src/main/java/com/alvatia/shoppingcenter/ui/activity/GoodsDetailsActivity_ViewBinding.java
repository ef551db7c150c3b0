/*
 * Looks up the views of GoodsDetailsActivity in a given view tree, stores them in the activity's
 * fields, and attaches click listeners that call the activity's handler methods. The constructor
 * does all of this in one pass. For each clickable view it also keeps its own reference, so that
 * unbind can later detach the listener. Calls must come in order: construct once after the
 * activity's content is in place, then call unbind at most once. A second unbind throws because
 * target has already been cleared.
 */
package com.alvatia.shoppingcenter.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvatia.shoppingcenter.R;

@SuppressWarnings("all")
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being filled in. It is non-null from construction until unbind, and unbind
     * treats a null value here as proof that the bindings were already cleared.
     */
    private GoodsDetailsActivity target;

    /**
     * Kept only so unbind can clear this view's listener; the same holds for every View field
     * below. For the back, download and three header views these are the sole references, because
     * the activity has no field for them.
     */
    private View shoppingView;

    private View collectionView;

    private View shareLayoutView;

    private View buyLayoutView;

    private View examineBuyView;

    private View backView;

    private View downloadView;

    private View headerBackView;

    private View headerGoodsLayoutView;

    private View headerLayoutView;

    private View headerRecommendLayoutView;

    /**
     * Searches the window's whole decor view, so every required id must be present when this runs,
     * which means after the activity has set its content view.
     */
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed sequence. Plain fields are found and cast in one step. Views that also take
     * a click are first found as View, cast into the activity's field where there is one,
     * remembered in a View field, and given a listener. If a required id is missing or has the
     * wrong type, the ButterKnife Utils call throws, and the quoted description names the field or
     * method in the message.
     */
    public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn; it is only a temporary, and the lasting
        // references go into the View fields.
        View view;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_goods_details_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_goods_details_shopping, "field 'mTvGoodsDetailsShopping' and method 'onShoppingClick'");
        target.mTvGoodsDetailsShopping = Utils.castView(view, R.id.tv_goods_details_shopping, "field 'mTvGoodsDetailsShopping'", TextView.class);
        shoppingView = view;
        // The debouncing listener ignores further taps until it re-enables itself after the
        // current one, so a quick double tap reaches onShoppingClick once. Each anonymous listener
        // captures the final target parameter, which is why unbind has to remove them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShoppingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods_details_collection, "field 'mTvGoodsDetailsCollection' and method 'onCollectionClick'");
        target.mTvGoodsDetailsCollection = Utils.castView(view, R.id.tv_goods_details_collection, "field 'mTvGoodsDetailsCollection'", TextView.class);
        collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCollectionClick();
            }
        });
        target.mTvShareProfit = Utils.findRequiredViewAsType(source, R.id.tv_goods_details_share_profit, "field 'mTvShareProfit'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_goods_details_share_layout, "field 'mLLShareLayout' and method 'onShareGoodsClick'");
        target.mLLShareLayout = Utils.castView(view, R.id.ll_goods_details_share_layout, "field 'mLLShareLayout'", LinearLayout.class);
        shareLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareGoodsClick();
            }
        });
        target.mTvBuySave = Utils.findRequiredViewAsType(source, R.id.tv_goods_details_buy_save, "field 'mTvBuySave'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_goods_details_buy_layout, "field 'mLLBuyLayout' and method 'onBuyGoods'");
        target.mLLBuyLayout = Utils.castView(view, R.id.ll_goods_details_buy_layout, "field 'mLLBuyLayout'", LinearLayout.class);
        buyLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyGoods();
            }
        });
        target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_top_layout, "field 'mTopLayout'", RelativeLayout.class);
        target.mGoodsHeaderLayout = Utils.findRequiredViewAsType(source, R.id.rl_goods_details_header_layout, "field 'mGoodsHeaderLayout'", RelativeLayout.class);
        target.mTvGoodsDetailsGoodsText = Utils.findRequiredViewAsType(source, R.id.tv_goods_details_goods_text, "field 'mTvGoodsDetailsGoodsText'", TextView.class);
        target.mIvGoodsDetailsGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_details_goods_image, "field 'mIvGoodsDetailsGoodsImage'", ImageView.class);
        target.mTvGoodsDetailsText = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_text, "field 'mTvGoodsDetailsText'", TextView.class);
        target.mIvGoodsDetailsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_details_image, "field 'mIvGoodsDetailsImage'", ImageView.class);
        target.mTvGoodsDetailsRecommendText = Utils.findRequiredViewAsType(source, R.id.tv_goods_details_recommend_text, "field 'mTvGoodsDetailsRecommendText'", TextView.class);
        target.mIvGoodsDetailsRecommendImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_details_recommend_indicator, "field 'mIvGoodsDetailsRecommendImage'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_isExamine_buy, "field 'mTvIsExamineBuy' and method 'onExamineBuyClick'");
        target.mTvIsExamineBuy = Utils.castView(view, R.id.tv_isExamine_buy, "field 'mTvIsExamineBuy'", TextView.class);
        examineBuyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExamineBuyClick();
            }
        });
        target.mBottomShareAndBuyLayout = Utils.findRequiredViewAsType(source, R.id.ll_share_and_buy_layout, "field 'mBottomShareAndBuyLayout'", LinearLayout.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.goods_details_root_layout, "field 'mRootLayout'", RelativeLayout.class);
        // This view is bound for its click only: the description names just the method, and
        // nothing is assigned to the activity.
        view = Utils.findRequiredView(source, R.id.iv_goods_details_back, "method 'onBackClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_goods_details_download, "method 'onDownloadClick'");
        downloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownloadClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_goods_details_header_back, "method 'onHeaderBackClick'");
        headerBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHeaderBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods_details_goods_layout, "method 'onGoodsDetailsHeaderGoodsClick'");
        headerGoodsLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoodsDetailsHeaderGoodsClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods_details_layout, "method 'onGoodsDetailsHeaderLayoutClick'");
        headerLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoodsDetailsHeaderLayoutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_goods_details_recommend_layout, "method 'onGoodsDetailsHeaderRecommendLayoutClick'");
        headerRecommendLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoodsDetailsHeaderRecommendLayoutClick();
            }
        });
    }

    /**
     * Clears the target reference first, so a repeated call fails the null check. It then sets
     * every view field of the activity to null, and finally removes and forgets each stored
     * listener view.
     */
    @Override
    public void unbind() {
        GoodsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRecyclerView = null;
        target.mTvGoodsDetailsShopping = null;
        target.mTvGoodsDetailsCollection = null;
        target.mTvShareProfit = null;
        target.mLLShareLayout = null;
        target.mTvBuySave = null;
        target.mLLBuyLayout = null;
        target.mTopLayout = null;
        target.mGoodsHeaderLayout = null;
        target.mTvGoodsDetailsGoodsText = null;
        target.mIvGoodsDetailsGoodsImage = null;
        target.mTvGoodsDetailsText = null;
        target.mIvGoodsDetailsImage = null;
        target.mTvGoodsDetailsRecommendText = null;
        target.mIvGoodsDetailsRecommendImage = null;
        target.mTvIsExamineBuy = null;
        target.mBottomShareAndBuyLayout = null;
        target.mRootLayout = null;

        // Removing the listeners matters beyond nulling the fields: otherwise the views would
        // still hold listeners that capture the activity and would call its handlers after unbind.
        shoppingView.setOnClickListener(null);
        shoppingView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
        shareLayoutView.setOnClickListener(null);
        shareLayoutView = null;
        buyLayoutView.setOnClickListener(null);
        buyLayoutView = null;
        examineBuyView.setOnClickListener(null);
        examineBuyView = null;
        backView.setOnClickListener(null);
        backView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        headerBackView.setOnClickListener(null);
        headerBackView = null;
        headerGoodsLayoutView.setOnClickListener(null);
        headerGoodsLayoutView = null;
        headerLayoutView.setOnClickListener(null);
        headerLayoutView = null;
        headerRecommendLayoutView.setOnClickListener(null);
        headerRecommendLayoutView = null;
    }
}
