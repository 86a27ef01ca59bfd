/*
 * Reads a media file's duration from its metadata and hands it to the callback as a
 * "minutes:seconds" string plus the raw millisecond string. load runs on the calling thread. The
 * callback fires once, after the retriever is released, whether or not reading succeeded. Seconds
 * are not zero-padded, so 65,000 ms gives "1:5".
 */
package com.jalvenex.android.peoplehr.util

import android.media.MediaMetadataRetriever
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.VideoInstructionalHolder

internal class AudioDurationLoader constructor(
    private val path: String,
    private val callback: VideoInstructionalHolder.onGetVideoDuration
) {

    fun load() {
        var audioTimeInMillis = ""
        var durationInMin = 0L
        var finalDurationInPadSeconds = 0L
        // Nullable so that finally can skip release when the constructor itself throws.
        var metaRetriever: MediaMetadataRetriever? = null
        try {
            metaRetriever = MediaMetadataRetriever()
            metaRetriever.setDataSource(path, HashMap<String, String>())
            val durationMetadata =
                metaRetriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Without duration metadata the callback gets "0:0" and an empty duration string
            if (durationMetadata != null) {
                // The raw string is kept as given and becomes the callback's second argument.
                audioTimeInMillis = durationMetadata
                // Non-numeric metadata throws here, before the minutes are set, so the callback
                // gets "0:0" with the raw string.
                val audioDuration = audioTimeInMillis.toLong()

                val finalDurationInSeconds = audioDuration / 1000
                val durationInHour = finalDurationInSeconds / 3600
                // Hours count as minutes: 3,725,000 ms is 3725 s, 1 h 2 min 5 s, giving "62:5".
                durationInMin = (finalDurationInSeconds - (durationInHour * 3600)) / 60 + (durationInHour * 60)
                // Remainder seconds: 3725 − 62·60 = 5.
                val durationInSec = finalDurationInSeconds - (durationInMin * 60)
                finalDurationInPadSeconds = durationInSec
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Nested so that a failing release cannot stop the callback below.
            try {
                metaRetriever?.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        callback.OnGetAudioDuration(
            "${durationInMin}:${finalDurationInPadSeconds}",
            audioTimeInMillis
        )
    }
}
