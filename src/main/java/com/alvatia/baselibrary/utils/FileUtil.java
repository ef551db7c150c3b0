/*
 * Turns views into bitmaps, writes bitmaps and streams as files under external storage, encodes
 * bitmaps to PNG bytes and reads assets through GetJsonDataUtil. Each file writer first creates
 * its directory with mkdirs. The time-named writers delete a partly written file and return null
 * on failure.
 */
package com.alvatia.baselibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * @function 文件：海报截图、保存图片与视频、assets 读取
 */
public class FileUtil {

    /**
     * 外部存储根目录
     */
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();

    /**
     * 把 View 当前的样子画成图片
     */
    public static Bitmap viewConversionBitmap(View view) {
        // Zero sizes are raised to 1 because Bitmap.createBitmap throws on a zero width or height;
        // the view then draws its current state into the new canvas.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 未显示过（没有宽高）的 View 先按屏幕宽度测量布局，再画成图片
     */
    public static Bitmap getViewBitmap(Context context, View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            // Width is forced to the screen width and height is left unspecified, so the view
            // takes its full content height; layout then gives it those bounds so that draw has a
            // size.
            view.measure(View.MeasureSpec.makeMeasureSpec(DisplayUtil.getScreenWidth(context), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        return viewConversionBitmap(view);
    }

    /**
     * 图片存为 JPEG：SDCARD_DIR/dirName/时间.jpg
     */
    public static File saveBitmap(Bitmap bitmap, String dirName, int quality) {
        File file = new File(mkdirs(SDCARD_DIR + File.separator + dirName), System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            // A false return from compress is turned into an IOException so that the same catch
            // deletes the file and returns null.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * 图片存为 PNG 到给定目录，返回路径
     */
    public static String saveImageToSDForEdit(Bitmap bitmap, String dirPath, String fileName) {
        File file = new File(mkdirs(dirPath), fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Write errors are only printed, and the target path is returned either way.
        return file.getAbsolutePath();
    }

    /**
     * 把输入流写到新文件 SDCARD_DIR/dirName/fileName时间.ext，每次一个文件（流为空时只建空文件）
     */
    public static File writeToDisk(InputStream inputStream, String dirName, String fileName, String ext) {
        File file = new File(mkdirs(SDCARD_DIR + File.separator + dirName), fileName + System.currentTimeMillis() + "." + ext);
        // The caller's stream is declared in the try so it is closed here as well, whether copying
        // ends normally or with an error.
        try (InputStream in = inputStream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while (in != null && (length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * 图片转为 PNG 字节（微信分享缩略图），needRecycle 时回收原图
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality is ignored for PNG, which is lossless; recycling comes after compress because
        // the bytes are already in the stream.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 读取 assets 下的 json 文件
     */
    public static String getJson(String fileName, Context context) {
        return new GetJsonDataUtil().getJson(context, fileName);
    }

    private static File mkdirs(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // The directory is returned whether or not mkdirs succeeded; a failure shows up later
            // when the file is opened.
            dir.mkdirs();
        }
        return dir;
    }
}
