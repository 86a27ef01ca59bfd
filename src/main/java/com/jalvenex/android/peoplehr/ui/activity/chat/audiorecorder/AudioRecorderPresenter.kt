/*
 * Operations the recorder dialog calls: setting the maximum duration, initializing, starting and
 * stopping recording, and stopping on close.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat.audiorecorder

interface AudioRecorderPresenter {
    fun init()
    fun closeDialogAndStopIfRecording()
    fun initializeMediaRecord()
    fun setMaxDuration(maxDuration : Int)
    fun startAudioRecording()
    fun stopAudioRecording()
    fun deleteTempFiles()

}
