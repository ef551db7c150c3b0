/*
 * Opens the PictureSelector gallery for images or videos, with compression on, cropping off and a
 * camera entry shown. The pick is returned to the activity as a result under the request code
 * PictureConfig.CHOOSE_REQUEST.
 */
package com.alvatia.baselibrary.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class PictureSelectorUtils {

    /**
     * isImageOrVideo true opens images and false opens videos. A maxSelectNum above 1 switches to
     * multiple selection, otherwise single selection is used, and at least one item must be
     * chosen.
     */
    public static void getPictureSelector(Activity activity, int maxSelectNum, boolean isImageOrVideo) {
        PictureSelector.create(activity)
                .openGallery(isImageOrVideo ? PictureMimeType.ofImage() : PictureMimeType.ofVideo())
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .selectionMode(maxSelectNum > 1 ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)
                .compress(true)
                .previewImage(true)
                .isCamera(true)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(false)
                .enableCrop(false)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .minimumCompressSize(100)
                .imageFormat(".png")
                .isDragFrame(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
