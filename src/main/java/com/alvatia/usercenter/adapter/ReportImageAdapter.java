/*
 * Shows picked pictures as a grid of cells, plus one add cell while fewer than MAX_COUNT are
 * present. Callers fill the list with setList and read it back with getData. Tapping the add cell
 * asks the listener for more pictures, and tapping a picture's close icon removes that picture and
 * redraws the grid.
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

/**
 * Description: 举报图片，最多三张；未满时最后一格为添加按钮
 */
public class ReportImageAdapter extends RecyclerView.Adapter<ReportImageAdapter.ImageHolder> {

    private static final int MAX_COUNT = 3;
    private final Context context;
    private final OnAddImageListener listener;
    /**
     * Starts as an empty list, so before setList is called the grid shows one cell, the add
     * button.
     */
    private List<LocalMedia> data = new ArrayList<>();

    public ReportImageAdapter(Context context, OnAddImageListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public List<LocalMedia> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, without copying it or notifying. The caller must therefore
     * call notifyDataSetChanged, and the list must allow remove, which the close icon calls.
     */
    public void setList(List<LocalMedia> list) {
        data = list;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.item_return_photo_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // Position data.size() exists only while the list holds fewer than three pictures. With
        // three, positions run 0 to 2 and all of them are pictures.
        if (position == data.size()) {
            holder.ivPhotos.setImageResource(R.mipmap.upload_photos);
            holder.ivClosePhoto.setVisibility(View.GONE);
            holder.ivPhotos.setOnClickListener(v -> listener.onAddImage());
        } else {
            Glide.with(context).load(data.get(position).getPath()).into(holder.ivPhotos);
            holder.ivClosePhoto.setVisibility(View.VISIBLE);
            // Holders are recycled, so one that was last used as the add cell must lose that click
            // handler before it shows a picture.
            holder.ivPhotos.setOnClickListener(null);
            holder.ivClosePhoto.setOnClickListener(v -> {
                // Reads the position at click time, not the bound one, because earlier removals
                // shift the later cells. The full redraw brings the add cell back once the list
                // drops below three.
                data.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public int getItemCount() {
        // Sizes 0, 1 and 2 give 1, 2 and 3 cells, the extra one being the add cell. A size of 3
        // gives 3 cells with no add cell, and any larger list set through setList is cut to its
        // first 3.
        return data.size() < MAX_COUNT ? data.size() + 1 : MAX_COUNT;
    }

    public interface OnAddImageListener {
        void onAddImage();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPhotos;
        private final ImageView ivClosePhoto;

        ImageHolder(View itemView) {
            super(itemView);
            ivPhotos = itemView.findViewById(R.id.ivPhotos);
            ivClosePhoto = itemView.findViewById(R.id.ivClosePhoto);
        }
    }
}
