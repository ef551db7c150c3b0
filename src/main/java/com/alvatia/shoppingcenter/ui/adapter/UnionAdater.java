/*
 * Lists fixed red-packet entries and, when a row's get button is tapped, asks the server for a
 * link and opens it. The adapter keeps the caller's list as given and reads it by position, and
 * each holder caches its four views once. Each bind sets the text, picks an icon by type and
 * attaches a click handler that passes the row's type to getRedPacket. getRedPacket picks a
 * request path by type and sends a GET with that type as a parameter; on a success code it opens
 * the returned short URL with an ACTION_VIEW intent.
 */
package com.alvatia.shoppingcenter.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.alvatia.baselibrary.net.RestClient;
import com.alvatia.baselibrary.net.bean.JsonResponse;
import com.alvatia.baselibrary.net.callback.ISuccess;
import com.alvatia.shoppingcenter.R;
import com.alvatia.shoppingcenter.bean.UnionDataList;
import com.alvatia.baselibrary.utils.ResultCode;

import java.util.List;

public class UnionAdater extends RecyclerView.Adapter<UnionAdater.UnionHolder> {
    private Context context;
    private List<UnionDataList.UnionData> datas;

    public UnionAdater(Context context, List<UnionDataList.UnionData> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public UnionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent's layout params are used, but the RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_union_list, parent, false);
        return new UnionHolder(view);
    }

    /**
     * 绑定View和数据
     *
     * @param holder   绑定的holder
     * @param position 索引
     */
    @Override
    public void onBindViewHolder(UnionHolder holder, int position) {
        final UnionDataList.UnionData unionData = datas.get(position);
        holder.tvUnionTitle.setText(unionData.getTitle());
        holder.tvUnionDes.setText(unionData.getDescribe());
        // Only type 3 gets the first icon; every other type, including 1 and 2, falls to the
        // second.
        if (unionData.getType() == 3) {
            holder.ivUnionIcon.setImageResource(R.mipmap.union_icon_mt);
        } else {
            holder.ivUnionIcon.setImageResource(R.mipmap.union_icon_elm);
        }

        //点击获取红包
        holder.ivUnionGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each bind replaces the listener, so a recycled holder always requests the type
                // of the row it now shows.
                getRedPacket(unionData.getType());
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 获取外卖红包
     */
    private void getRedPacket(int type) {
        String url = "";
        // For example, type 1 gives "/api/shop/taoke/takeOut/1", while type 3 uses a fixed path
        // without the number.
        if (type == 3) {
            //获取美团红包
            url = "/api/shop/meituan/redPacket";
        } else {
            //获取饿了么红包
            url = "/api/shop/taoke/takeOut/" + type;
        }
        RestClient.builder()
                .url(url)
                .params("type", type)
                .success(new ISuccess() {
                    @Override
                    public void onSuccess(String response) {
                        JsonResponse jsonResponse = GsonUtils.fromJson(response, JsonResponse.class);
                        // Any other code ends here with nothing shown to the user.
                        if (jsonResponse.getCode() == ResultCode.SUCCESS_CODE) {
                            UnionDataList unionDataList = jsonResponse.getData(UnionDataList.class);
                            Uri uri = Uri.parse(unionDataList.getShortUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);
                        }
                    }
                })
                .build()
                .get();
    }

    public class UnionHolder extends RecyclerView.ViewHolder {
        //外卖图标
        private ImageView ivUnionIcon;
        //外卖标题
        private TextView tvUnionTitle;
        //外卖描述
        private TextView tvUnionDes;
        private ImageView ivUnionGet;

        public UnionHolder(View itemView) {
            super(itemView);
            ivUnionIcon = itemView.findViewById(R.id.ivUnionIcon);
            tvUnionTitle = itemView.findViewById(R.id.tvUnionTitle);
            tvUnionDes = itemView.findViewById(R.id.tvUnionDes);
            ivUnionGet = itemView.findViewById(R.id.ivUnionGet);
        }
    }
}
