// Stand-in for PictureSelector 2.x's PictureConfig (the served v2.7.3 needs a newer AndroidX set than
// this app's): selection modes, the app's request code, and the extras between the picker and the app.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    public static final int CHOOSE_REQUEST = 188;

    /** Result extra: the picked LocalMedia list. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    /** Request extras of PictureSelectorActivity. */
    public static final String EXTRA_MIME_TYPE = "mimeType";
    public static final String EXTRA_MAX_SELECT_NUM = "maxSelectNum";
    public static final String EXTRA_MIN_SELECT_NUM = "minSelectNum";
    public static final String EXTRA_SELECTION_MODE = "selectionMode";
    public static final String EXTRA_COMPRESS = "compress";
    public static final String EXTRA_MINIMUM_COMPRESS_SIZE = "minimumCompressSize";
    public static final String EXTRA_PREVIEW = "previewImage";
    public static final String EXTRA_CAMERA = "isCamera";
    public static final String EXTRA_IMAGE_FORMAT = "imageFormat";
    public static final String EXTRA_SELECTED_PATHS = "selectedPaths";
}
