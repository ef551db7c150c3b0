/*
 * Shows the photo thumbnails picked for a return request plus a trailing upload tile, and forwards
 * taps to an UploadListener. Tapping the upload tile calls upLoadImage. Tapping a photo's close
 * icon removes it from datas and passes the shortened list to onCancelUpLoad. getAddItem replaces
 * the list and redraws. registerOnClickButton must be called before any tap, since both forwards
 * dereference listener.
 */
package com.alvatia.usercenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.alvatia.usercenter.R;

import java.util.ArrayList;
import java.util.List;

public class ApplyReturnPhotosAdapter extends RecyclerView.Adapter<ApplyReturnPhotosAdapter.PhotoHolder> {

    private List<LocalMedia> imageList = new ArrayList<>();
    private Context context;
    private UploadListener listener;
    //取到该list集合
    private List<String> datas;

    public ApplyReturnPhotosAdapter(Context context, List<String> datas) {
        this.context = context;
        this.datas = datas;
    }

    public void getAddItem(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_return_photo_list, parent,false);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(final PhotoHolder holder, final int position) {
        // 最后一项为上传按钮
        if (position == datas.size()){
            holder.ivPhotos.setImageResource(R.mipmap.upload_photos);
            holder.ivClosePhoto.setVisibility(View.GONE);
            holder.ivPhotos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    upLoadImage();
                }
            });
        } else{
            Glide.with(context).load(datas.get(position) + "").into(holder.ivPhotos);
            // Listeners are reset on every bind because a holder can be recycled between the photo
            // rows and the upload slot.
            holder.ivPhotos.setOnClickListener(null);
            holder.ivClosePhoto.setVisibility(View.VISIBLE);
            holder.ivClosePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        // Removes the entry from datas in place, which is the same list object the
                        // caller handed in, then redraws all rows and reports the list.
                        datas.remove(position);
                        notifyDataSetChanged();
                        getPhotoList(datas);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The upload tile disappears at eight photos. Three photos give 4 items, the last being
        // the tile; eight photos give 8 items and no tile.
        if (datas.size() == 8) return 8;
        return datas.size() +1;
    }

    public void registerOnClickButton(UploadListener listener) {
        this.listener = listener;
    }

    private void getPhotoList(List<String> photos) {
        listener.onCancelUpLoad(this, photos);
    }

    private void upLoadImage() {
        listener.upLoadImage(this);
    }

    public class PhotoHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhotos;
        private ImageView ivClosePhoto;

        public PhotoHolder(View itemView) {
            super(itemView);

            ivPhotos = itemView.findViewById(R.id.ivPhotos);
            ivClosePhoto = itemView.findViewById(R.id.ivClosePhoto);
        }
    }

    public interface UploadListener {
        void onCancelUpLoad(ApplyReturnPhotosAdapter galleryAdapter, List<String> photos);
        void upLoadImage(ApplyReturnPhotosAdapter galleryAdapter);
    }
}
