/*
 * Records microphone audio into a new file in the FileManager audio directory and reports elapsed
 * time and completion to an AudioRecorderView. Construction runs init, which creates the Handler
 * and configures a MediaRecorder with a fresh output path. startAudioRecording prepares and starts
 * it, then schedules a repeating 100 ms tick that pushes elapsed seconds and an m:ss label to the
 * view. stopAudioRecording, or the max-duration callback, releases the recorder, clears the timing
 * fields and reports the path, and closeDialogAndStopIfRecording does the same silently. Either
 * leaves mediaRecorder null, so initializeMediaRecord must run again before another start.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat.audiorecorder

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FileManager
import java.io.File
import java.io.FilenameFilter
import java.io.IOException
import java.util.UUID

class AudioRecorderPresenterImpl(private val mContext: Context, private val audioRecorderView: AudioRecorderView, val isforLogBook: Boolean) : AudioRecorderPresenter {

    private val DELAY = 100          //100 milliseconds
    private var startHTime = 0L
    private var updatedTime = 0L
    private var timeSwapBuff = 0L
    private var timeInMilliseconds = 0L
    private var elapsedsecs = 0
    private var seekHandler: Handler? = null
    private var mediaRecorder: MediaRecorder? = null
    private var audioFileCount = 0
    private var mAudioRecordedFilePath = ""
    private val audioFiles: MutableList<String> = mutableListOf<String>()
    private var MAX_DURATION = 0

    /**
     * Elapsed time is timeSwapBuff plus time since startHTime; 75,400 ms gives elapsedsecs 75,
     * shown as "1:15". The runnable reposts itself every DELAY ms until a stop removes it.
     */
    private val updateSeekBar: Runnable = object : Runnable {
        override fun run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startHTime
            updatedTime = timeSwapBuff + timeInMilliseconds
            elapsedsecs = (updatedTime / 1000).toDouble().toInt()
            val mins = elapsedsecs / 60
            val secs = elapsedsecs % 60
            audioRecorderView.setProgress(elapsedsecs,String.format("%01d", mins) + ":" + String.format("%02d", secs))
            seekHandler!!.postDelayed(this, DELAY.toLong())
        }
    }

    private val fileManager = FileManager()

    init {
            init()
    }

    override fun init() {
        seekHandler = Handler()
        initializeMediaRecord()
    }

    override fun setMaxDuration(maxDuration: Int) {
        MAX_DURATION = maxDuration
    }

    override fun initializeMediaRecord() {
        mediaRecorder = MediaRecorder()
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        val audioFilePath = createNewAudiofile(isforLogBook)
        val outputFile = Uri.parse(audioFilePath).toString()
        mediaRecorder!!.setAudioChannels(1)
        mediaRecorder!!.setAudioSamplingRate(44100)
        mediaRecorder!!.setAudioEncodingBitRate(96000)
        mediaRecorder!!.setOutputFile(outputFile)
        // Remaining limit in milliseconds; with MAX_DURATION 60000 and elapsedsecs 20 this is
        // 40000.
        val remainingTime = MAX_DURATION - elapsedsecs*1000
            mediaRecorder!!.setMaxDuration(remainingTime)
            // Reaching the limit takes the same path as a manual stop, so the view still gets its
            // completion callback.
            mediaRecorder!!.setOnInfoListener { recorder, what, extra ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopAudioRecording();
                }
            }
    }

    override fun startAudioRecording() {
        try {
            if (mediaRecorder != null) {
                mediaRecorder!!.prepare()
                mediaRecorder!!.start()
                // Taken after start() so the first tick measures from when recording actually
                // began.
                startHTime = SystemClock.uptimeMillis()
                seekHandler!!.postDelayed(updateSeekBar, DELAY.toLong())
            } else {
                seekHandler!!.removeCallbacks(updateSeekBar)
            }
        } catch (e: IOException) {

            AppUtils.showLog(AudioRecorderPresenterImpl::class.java.simpleName, "Msg==", e.fillInStackTrace())
            // A failed prepare reports failure along with the output path that was configured.
            audioRecorderView.isRecordingComplete(false, mAudioRecordedFilePath)
        }
    }

    override fun stopAudioRecording() {
        if (mediaRecorder != null) {
            // Ticks are removed first so the view receives no progress after completion.
            seekHandler!!.removeCallbacks(updateSeekBar)
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid audio was captured;
                // the finally block still releases and nulls the recorder so later calls skip this
                // branch.
                mediaRecorder!!.stop()
                mediaRecorder!!.reset()
            } catch (e: Exception) {
                AppUtils.showLog(AudioRecorderPresenterImpl::class.java.simpleName, "Msg== ", e.fillInStackTrace())
            } finally {
                mediaRecorder!!.release()
                mediaRecorder = null
            }
            // Resetting elapsedsecs lets the next initializeMediaRecord grant the full
            // MAX_DURATION again.
            elapsedsecs = 0
            startHTime = 0
            updatedTime = 0
            timeSwapBuff = 0
            timeInMilliseconds = 0
            audioRecorderView.isRecordingComplete(true,mAudioRecordedFilePath)
        }
    }

    /**
     * Same teardown as stopAudioRecording but without reset() and without notifying the view.
     */
    override fun closeDialogAndStopIfRecording() {
        if (mediaRecorder != null) {
            seekHandler!!.removeCallbacks(updateSeekBar)
            try {
                mediaRecorder!!.stop()
            } catch (e: Exception) {
                AppUtils.showLog(AudioRecorderPresenterImpl::class.java.simpleName, "Msg== ", e.fillInStackTrace())
            } finally {
                mediaRecorder!!.release()
                mediaRecorder = null
            }
            elapsedsecs = 0
            startHTime = 0
            updatedTime = 0
            timeSwapBuff = 0
            timeInMilliseconds = 0
        }
    }

    override fun deleteTempFiles() {
        val fileSavePath = fileManager.getGetAudioDir()

        var mediaStorageDir = File(fileSavePath!!)
        if (mediaStorageDir.exists()) {
            // matches needs the whole name to fit, so only files whose names begin with "file" are
            // deleted.
            val listFiles = mediaStorageDir.listFiles(
                FilenameFilter { file, filename -> filename.matches(Regex("file(.*)")) })

            for (tempFile in listFiles!!) {
                if (!tempFile.delete()) {
                    AppUtils.println("Can't remove " + tempFile.getAbsolutePath())
                }
            }
        } else {
            // A missing directory is created instead of cleaned.
            mediaStorageDir.mkdir()
        }
    }

    private fun createNewAudiofile(isforLogBook: Boolean): String {
        // Random UUID name with an extension chosen by isforLogBook; the path is also kept in
        // mAudioRecordedFilePath for the view callbacks.
        var uniqueString = if(isforLogBook) UUID.randomUUID().toString() + ".mp3" else UUID.randomUUID().toString() + ".m4a"
        mAudioRecordedFilePath = fileManager.getGetAudioDir() + "/" + uniqueString
        return mAudioRecordedFilePath
    }

}
