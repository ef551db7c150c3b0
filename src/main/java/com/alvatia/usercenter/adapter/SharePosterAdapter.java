/*
 * Supplies the pages of a share banner. Each page shows one poster from the list, the same QR code
 * image and, when one is present, the invitation code. The banner library calls onCreateHolder to
 * inflate a page and onBindView to fill it. The QR code and invitation code are fixed at
 * construction and shared by every page.
 */
package com.alvatia.usercenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvatia.baselibrary.utils.DisplayUtil;
import com.alvatia.baselibrary.utils.GlideUtils;
import com.alvatia.usercenter.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class SharePosterAdapter extends BannerAdapter<String, SharePosterAdapter.BannerViewHolder> {

    private Context context;
    private String qrCode;
    private String invitationCode;
    private List<String> lists;


    /**
     * The list is handed to the banner base class and also kept here, because onBindView reads the
     * poster from it by position.
     */
    public SharePosterAdapter(List<String> lists,String qrCode,String code,Context context) {
        super(lists);
        this.lists = lists;
        this.qrCode = qrCode;
        this.invitationCode = code;
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_share_image_layout,parent,false);
        // Each page is forced to fill the banner in both directions, whatever size the inflated
        // layout declared.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);
        return new BannerViewHolder(view);
    }
    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {

        // The poster gets 6dp rounded corners, converted to pixels for the current screen density.
        GlideUtils.loadRoundImage(context,lists.get(position),holder.imageView,DisplayUtil.dp2px(context,6.0F));
        GlideUtils.loadImage(context, qrCode, holder.ivInvitationQrCode);
        if (!TextUtils.isEmpty(invitationCode)){
            // The template's placeholder is replaced by a colon and the code, so a code of AB12
            // shows as 邀请码: AB12; a null or empty code leaves the text as the layout set it.
            holder.tvUserInvitationCode.setText("邀请码%1s".replace("%1s", ": " + invitationCode));
        }

    }

    /**
     * Caches the three views of a page, so binding does not look them up again on each bind.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private ImageView ivInvitationQrCode;

        private TextView tvUserInvitationCode;

        private BannerViewHolder(View view) {
            super(view);
            ivInvitationQrCode = view.findViewById(R.id.iv_invitation_qr_code);
            imageView = view.findViewById(R.id.image_cover);
            tvUserInvitationCode = view.findViewById(R.id.tv_user_invitation_code);
        }
    }
}
