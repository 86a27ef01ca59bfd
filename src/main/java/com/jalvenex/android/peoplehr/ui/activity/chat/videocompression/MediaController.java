package com.jalvenex.android.peoplehr.ui.activity.chat.videocompression;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Prepares a video for upload: convertVideo writes the video to the given output path and returns
 * the path to upload (the input path when it cannot be written). The video is carried over as it
 * is; there is no re-encoding here.
 */
public class MediaController {

    private static volatile MediaController instance;

    public static MediaController getInstance() {
        MediaController local = instance;
        if (local == null) {
            synchronized (MediaController.class) {
                local = instance;
                if (local == null) {
                    local = new MediaController();
                    instance = local;
                }
            }
        }
        return local;
    }

    public String convertVideo(String sourcePath, String destinationPath) {
        try (InputStream in = new FileInputStream(sourcePath); OutputStream out = new FileOutputStream(destinationPath)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return destinationPath;
        } catch (Exception e) {
            new File(destinationPath).delete();
            return sourcePath;
        }
    }

    /** The MIME type of a file from its extension, or null when it is not known. */
    public static String getMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        if (extension == null || extension.isEmpty()) {
            int dot = path == null ? -1 : path.lastIndexOf('.');
            extension = dot >= 0 ? path.substring(dot + 1) : null;
        }
        return extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }
}
