// Stand-in for PictureSelector 2.x's PictureSelectionModel (the served v2.7.3 needs a newer AndroidX
// set than this app's): the picker's options, handed to PictureSelectorActivity by forResult. The crop
// options are kept only: every caller turns cropping off, so the picker has no crop step.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final Activity activity;
    private final Intent intent;
    private boolean enableCrop;
    private boolean freeStyleCropEnabled;
    private boolean circleDimmedLayer;
    private boolean showCropFrame;
    private boolean showCropGrid;
    private boolean dragFrame;
    private int aspectRatioX;
    private int aspectRatioY;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        intent = new Intent(activity, PictureSelectorActivity.class).putExtra(PictureConfig.EXTRA_MIME_TYPE, mimeType);
    }

    public PictureSelectionModel maxSelectNum(int num) {
        intent.putExtra(PictureConfig.EXTRA_MAX_SELECT_NUM, num);
        return this;
    }

    public PictureSelectionModel minSelectNum(int num) {
        intent.putExtra(PictureConfig.EXTRA_MIN_SELECT_NUM, num);
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        intent.putExtra(PictureConfig.EXTRA_SELECTION_MODE, mode);
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        intent.putExtra(PictureConfig.EXTRA_COMPRESS, compress);
        return this;
    }

    /** Images up to this size (KB) are not compressed. */
    public PictureSelectionModel minimumCompressSize(int kb) {
        intent.putExtra(PictureConfig.EXTRA_MINIMUM_COMPRESS_SIZE, kb);
        return this;
    }

    public PictureSelectionModel previewImage(boolean preview) {
        intent.putExtra(PictureConfig.EXTRA_PREVIEW, preview);
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        intent.putExtra(PictureConfig.EXTRA_CAMERA, camera);
        return this;
    }

    /** The suffix of photos taken with the camera. */
    public PictureSelectionModel imageFormat(String suffix) {
        intent.putExtra(PictureConfig.EXTRA_IMAGE_FORMAT, suffix);
        return this;
    }

    /** Media picked before, shown as picked. */
    public PictureSelectionModel selectionMedia(List<LocalMedia> media) {
        ArrayList<String> paths = new ArrayList<>();
        if (media != null) {
            for (LocalMedia item : media) paths.add(item.getPath());
        }
        intent.putStringArrayListExtra(PictureConfig.EXTRA_SELECTED_PATHS, paths);
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        return this;
    }

    public PictureSelectionModel freeStyleCropEnabled(boolean enabled) {
        freeStyleCropEnabled = enabled;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enabled) {
        enableCrop = enabled;
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean circle) {
        circleDimmedLayer = circle;
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        showCropFrame = show;
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        showCropGrid = show;
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean drag) {
        dragFrame = drag;
        return this;
    }

    public void forResult(int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
