/*
 * Same minutes-folding duration read as AudioDurationLoader, reported to a different callback
 * type. A failure inside the try, missing metadata included, gives "0:0".
 */
package com.jalvenex.android.peoplehr.util

import android.media.MediaMetadataRetriever
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleStepsControlsAdapter

internal class RippleAudioDurationLoader constructor(
    private val path: String,
    private val callback: RippleStepsControlsAdapter.onGetVideoDuration
) {

    fun load() {
        var audioTimeInMillis = ""
        var durationInMin = 0L
        var durationInDigitSeconds = 0L
        // Created outside the try, so a constructor failure escapes load and the callback is not
        // called.
        val metaRetriever = MediaMetadataRetriever()
        try {
            metaRetriever.setDataSource(path, HashMap<String, String>())
            val durationMetadata = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // Missing metadata becomes the string "null" here, and that string is still passed as
            // the raw value.
            audioTimeInMillis = durationMetadata.toString()
            // With null metadata the !! throws, which lands in the catch.
            val audioDuration = durationMetadata?.toLong()!!

            val durationInSeconds =  audioDuration / 1000
            val durationInHour = durationInSeconds / 3600
            durationInMin = (durationInSeconds - (durationInHour * 3600)) / 60 + (durationInHour * 60)
            val durationInSec = durationInSeconds - (durationInMin * 60)
            durationInDigitSeconds = durationInSec
        } catch (e: Exception) {
            e.printStackTrace()
            durationInMin = 0L
            durationInDigitSeconds = 0L
        } finally {
            // Not guarded, so an exception from release propagates and skips the callback.
            metaRetriever.release()
        }
        callback.OnGetAudioDuration("$durationInMin:$durationInDigitSeconds",audioTimeInMillis)
    }
}
