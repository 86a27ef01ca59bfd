/*
 * compressImage measures an image with a bounds-only decode, picks a power-of-two sample size from
 * MAX_SIDE, decodes the reduced bitmap and writes it through write. compressImageTapInOut does the
 * same from bytes in memory. optimizeImageBeforeUpload first copies a picked Uri to a temporary
 * file so that compressImage can read it by path. When decoding fails, the input is kept unchanged
 * rather than the upload failing.
 */
package com.jalvenex.android.peoplehr.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's folders for recorded audio and sent videos, and image compression before upload:
 * images are scaled down to at most MAX_SIDE pixels on their longer side and written as JPEG to
 * the path given (Constants.getFilename()).
 */
public class FileManager {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public String getGetAudioDir() {
        File dir = new File(Constants.INSTANCE.getAPP_AUDIO_DIRECTORY(), "Audio");
        // The folder is created on first use so callers can write into it at once.
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public String getGetVideoSentDir() {
        File dir = new File(Constants.INSTANCE.getAPP_DIRECTORY(), "Video/Sent");
        if (!dir.exists()) dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Whether a file is stored at this path. */
    public boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * path must not be null here, unlike in isFileExists. The result is false when nothing was
     * stored or the delete failed.
     */
    public boolean deleteFile(String path) {
        File file = new File(path);
        return file.exists() && file.delete();
    }

    /**
     * Compresses the image at filePath into outPath and returns outPath; a file that is not an
     * image is returned as it is.
     */
    public String compressImage(String filePath, String outPath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // A bounds-only decode reads the size without allocating pixels. A file that is not a
        // decodable image leaves no positive width or height.
        BitmapFactory.decodeFile(filePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return filePath;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        // filePath is the fallback, so a failed write hands back the untouched original.
        return bitmap == null ? filePath : write(bitmap, outPath, filePath);
    }

    public String compressImageNews(String filePath, String outPath) {
        return compressImage(filePath, outPath);
    }

    public String compressImageTapInOut(byte[] bytes, String outPath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        // Undecodable bytes, for which sampleSize gave 1 from the zero size, are written to
        // outPath as they came.
        if (bitmap == null) {
            try (FileOutputStream out = new FileOutputStream(outPath)) {
                out.write(bytes);
            } catch (IOException e) {
                AppUtils.showLog("FileManager", "Msg==", e.fillInStackTrace());
            }
            return outPath;
        }
        // There is no source file to fall back on, so outPath is the fallback too.
        return write(bitmap, outPath, outPath);
    }

    /**
     * Reads the picked image and compresses it into outPath; returns null when it cannot be read.
     */
    public String optimizeImageBeforeUpload(Uri uri, Context context, String outPath) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) return null;
            // decodeFile needs a path, and compressImage decodes twice, which a stream cannot
            // serve, so the content is first copied next to outPath.
            File copy = new File(outPath + ".tmp");
            try (FileOutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            }
            String result = compressImage(copy.getAbsolutePath(), outPath);
            // compressImage returned its input, meaning the file was not an image or was not
            // written. The raw copy is therefore moved to outPath, and callers get outPath in both
            // branches.
            if (result.equals(copy.getAbsolutePath())) {
                copy.renameTo(new File(outPath));
                return outPath;
            }
            copy.delete();
            return result;
        } catch (IOException e) {
            AppUtils.showLog("FileManager", "Msg==", e.fillInStackTrace());
            return null;
        }
    }

    /**
     * Doubles until the longer side fits. For 4000x3000 it tries 1 (4000), then 2 (2000), then 4
     * (1000, which is at most 1280), giving a 1000x750 bitmap.
     */
    private int sampleSize(int width, int height) {
        int sample = 1;
        while (Math.max(width, height) / sample > MAX_SIDE) sample *= 2;
        return sample;
    }

    private String write(Bitmap bitmap, String outPath, String fallback) {
        try (FileOutputStream out = new FileOutputStream(outPath)) {
            // JPEG keeps no alpha channel, so transparency in a PNG input is not preserved.
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            return outPath;
        } catch (IOException e) {
            AppUtils.showLog("FileManager", "Msg==", e.fillInStackTrace());
            return fallback;
        }
    }
}
