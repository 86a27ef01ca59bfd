/*
 * Keeps one lazily made instance for callers. convertVideo drives a MediaExtractor and a
 * MediaMuxer together: an index array links each source track to its output track, and one
 * reusable buffer carries every sample across. getMimeType is static and needs no instance.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat.videocompression;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.nio.ByteBuffer;

/**
 * Prepares videos picked for sending: convertVideo writes the audio and video tracks of the source
 * into a new MP4 at the destination (the tracks are carried over as they are, not re-encoded) and
 * returns the path to send. getMimeType reads the type from the file's extension.
 */
public class MediaController {

    /**
     * volatile so getInstance's unlocked read cannot see a half-built instance.
     */
    private static volatile MediaController instance;

    public static MediaController getInstance() {
        MediaController local = instance;
        if (local == null) {
            synchronized (MediaController.class) {
                local = instance;
                // Rechecked under the lock so two threads that both saw null create only one
                // instance.
                if (local == null) {
                    local = new MediaController();
                    instance = local;
                }
            }
        }
        return local;
    }

    public static String getMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        // When the URL-based parser finds no extension, the text after the last dot is taken
        // instead; a path without a dot gives an empty extension.
        if (extension == null || extension.isEmpty()) {
            int dot = path.lastIndexOf('.');
            extension = dot >= 0 ? path.substring(dot + 1) : "";
        }
        // Lowercased so "MP4" and "mp4" look up the same; an unknown extension yields null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    /**
     * Writes the source's audio and video tracks to destinationPath. When the source cannot be
     * read as a video, the source path is returned and nothing is written.
     */
    public String convertVideo(String sourcePath, String destinationPath) {
        // A null source gives null before any extractor work or output file exists.
        if (sourcePath == null) {
            return null;
        }
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(sourcePath);
            // The muxer creates the destination file here, so any later failure leaves a partial
            // file for the catch block to delete.
            muxer = new MediaMuxer(destinationPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            // map[i] is the muxer track for source track i, or -1 when that track is neither audio
            // nor video and is skipped.
            int[] map = new int[trackCount];
            // Starts at 1 MiB and grows to the largest KEY_MAX_INPUT_SIZE seen, so one buffer fits
            // samples of every selected track; a track declaring 2097152 bytes raises it to that.
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                map[i] = -1;
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                // Only selected tracks yield samples from readSampleData, so other tracks never
                // reach the muxer.
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    map[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            // Every track must be added before start; the loop above finishes all addTrack calls
            // first.
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                // A negative size means no samples remain in any selected track.
                if (size < 0) {
                    break;
                }
                // Samples whose source track maps to -1 are skipped but still advanced past.
                int track = map[extractor.getSampleTrackIndex()];
                if (track >= 0) {
                    info.offset = 0;
                    info.size = size;
                    info.presentationTimeUs = extractor.getSampleTime();
                    // The extractor's sync flag becomes the muxer's key-frame flag so seek points
                    // carry over; other flags are dropped.
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(track, buffer, info);
                }
                extractor.advance();
            }
            // stop finishes the MP4; the destination is returned only after it succeeds.
            muxer.stop();
            return destinationPath;
        } catch (Exception e) {
            // Any failure, including in stop, removes the output and sends the caller back to the
            // original source.
            new File(destinationPath).delete();
            return sourcePath;
        } finally {
            // Runs after either return: the extractor is always released, the muxer only if its
            // constructor succeeded, and its release errors are swallowed so they cannot replace
            // the returned path.
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
