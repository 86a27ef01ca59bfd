/*
 * Callbacks a recorder presenter uses to show progress and report completion.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat.audiorecorder

interface AudioRecorderView {
    fun setProgress(progress : Int, currentTime: String)
    fun isRecordingComplete(status:Boolean, audioRecordedFilePath: String)
}
