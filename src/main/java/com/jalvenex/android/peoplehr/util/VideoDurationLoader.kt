/*
 * Reads a video's duration and reports it to the callback as "minutes:seconds", with whole hours
 * dropped from the minutes. The callback gets only the formatted string.
 */
package com.jalvenex.android.peoplehr.util

import android.media.MediaMetadataRetriever
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.VideoInstructionalHolder

internal class VideoDurationLoader constructor(
        private val path: String,
        private val callback: VideoInstructionalHolder.onGetVideoDuration
) {

    fun load() {
        var durationInMin = 0L
        var durationInDigitSeconds = 0L
        // The outer catch also covers constructor and release failures, so the callback always
        // fires.
        try {
            val metaRetriever = MediaMetadataRetriever()
            // The inner try ensures release runs even when reading fails.
            try {
            metaRetriever.setDataSource(path, HashMap<String, String>())
            val videoTime = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Without duration metadata the callback gets "0:0"
            if (videoTime != null) {
                val videoDuration = videoTime.toLong()

                val durationInSeconds =  videoDuration / 1000
                val durationInHour = durationInSeconds / 3600
                // Minutes within the hour only: 3,725,000 ms gives 3725 s, 1 hour, 2 minutes and 5
                // seconds, so "2:5".
                durationInMin = (durationInSeconds - (durationInHour * 3600)) / 60
                val durationInSec = durationInSeconds - ((durationInHour * 3600) + (durationInMin * 60))
                durationInDigitSeconds = durationInSec
            }
            } finally {
                metaRetriever.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        callback.OnGetVideoDuration("$durationInMin:$durationInDigitSeconds")
    }
}
