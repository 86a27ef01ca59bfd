/*
 * Binds one logbook video field in a RecyclerView row. bind picks the row's video URL: it starts
 * from the field's own url, then is replaced by a matching audio/video record or custom column,
 * depending on the status string. It then switches between the capture area and the playback area,
 * fetches the clip duration asynchronously, and wires taps to the player activity or to the
 * adapter's ControlListener. The click lambdas capture the local videoURL variable, so they use
 * its value as it stands when bind returns.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookVideoPlayerActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

/**
 * Holds the row's views, looked up once when the holder is created, so bind can reuse them each
 * time the row is recycled.
 */
class VideoControlHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    var ivEdit: ImageView = itemview.findViewById(R.id.ivEdit)
    var ivDelete: ImageView = itemview.findViewById(R.id.ivDelete)
    var textView_videoRecord: TextView = itemview.findViewById(R.id.textView_video)
    var layout_video_Capture: ConstraintLayout = itemview.findViewById(R.id.layout_video_Capture)
    var layout_video_display: LinearLayout = itemview.findViewById(R.id.layout_video_display)
    val videoView : VideoView = itemView.findViewById(R.id.videoView)
    val videoThumnailPlayImg : ImageView = itemView.findViewById(R.id.videoThumnailPlayImg)
    val videoLayout : RelativeLayout = itemView.findViewById(R.id.videoLayout)
    val img_video_field : ImageView = itemView.findViewById(R.id.img_video_field)
    val txtVideoTime : TextView = itemView.findViewById(R.id.txtVideoTime)
    val txtVideo : TextView = itemView.findViewById(R.id.txtVideo)
    /**
     * Expects a non-null URL, because the !! on the nullable isEmpty result throws otherwise. An
     * empty URL shows the capture area and hides the display, name, field icon and delete button.
     * A non-empty URL shows the display, and shows delete only outside the view and confirm
     * statuses.
     */
    private fun hideShowButtons(videoUrl: String?,status: String) {
        if(videoUrl?.isEmpty()!!){
            layout_video_Capture.visibility = View.VISIBLE
            layout_video_display.visibility = View.GONE
            txtVideo.visibility = View.GONE
            img_video_field.visibility = View.GONE
            ivDelete.visibility = View.GONE
        }else{
            if (status == "logbook_view_record" || status == "logbook_confirm_dialog") {
                ivDelete.visibility = View.GONE
            }else{
                ivDelete.visibility = View.VISIBLE
            }
            layout_video_Capture.visibility = View.GONE
            layout_video_display.visibility = View.VISIBLE
            txtVideo.visibility = View.VISIBLE
        }
    }
    fun bind(
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList,
        context: Context,
        position: Int,
        controlListener: LogBookControlsAdapter.ControlListener,
        status: String,
        textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
        audioVideoListFieldList: List<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>,
        columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>
    ) {
        // isMandatory must be non-null. For a mandatory field the label gets a trailing "*", so
        // "Record" becomes "Record*".
        if(data.isMandatory!!)
            textView_videoRecord.text = context.resources.getString(R.string.lbl_record)+"*"
        else
            textView_videoRecord.text = context.resources.getString(R.string.lbl_record)

        txtVideo.visibility = View.VISIBLE
        txtVideo.text = data.fieldName
        // This is the default for the add, edit and view statuses when no record matches the
        // field. In the confirm status the column branch may overwrite it.
        var videoURL: String? = data.url
        if(status=="logbook_edit_record") {
            txtVideo.visibility = View.VISIBLE
            img_video_field.visibility = View.GONE
            // Each record whose fieldId matches overwrites videoURL, so the last match wins. For
            // each match, the url, file name and document name are stored in the adapter's request
            // state at this position, and fileName and documentName must be non-null. Validation
            // is rerun after each store.
            for (list in audioVideoListFieldList) {
                if (data.fieldId == list.fieldId) {
                    videoURL = list.url
                    LogBookControlsAdapter.setRequestObjValueAudioVideo(position, list.url, list.fileName!!,list.documentName!!)
                    controlListener.checkValidation()
                }
            }
            for (list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                }
            }
        }else if(status=="logbook_add_record"){
            txtVideo.visibility = View.VISIBLE
            img_video_field.visibility = View.GONE
            for (list in audioVideoListFieldList) {
                if (data.fieldId == list.fieldId) {
                    videoURL = list.url
                    LogBookControlsAdapter.setRequestObjValueAudioVideo(position, list.url, list.fileName!!,list.documentName!!)
                    controlListener.checkValidation()
                }
            }
            // In add mode, a matching text field only triggers a validation pass. Its value is not
            // copied.
            for (list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                    controlListener.checkValidation()
                }
            }
        }else if(status=="logbook_view_record"){
            ivEdit.visibility = View.GONE
            ivDelete.visibility = View.GONE

            txtVideo.visibility = View.VISIBLE
            img_video_field.visibility = View.GONE

            // The buttons are switched here for each match, and again after the status branches
            // using the final URL.
            for (list in audioVideoListFieldList) {
                if (data.fieldId == list.fieldId) {
                    videoURL = list.url
                    hideShowButtons(videoURL,status)
                }
            }
            for (list in textFieldList) {
                if (data.fieldId == list.fieldId) {
                    // In view mode, a matching text value is written into the request object at
                    // this row's position.
                    LogBookControlsAdapter.setRequestObjValue(position, list.value)
                }
            }
            layout_video_Capture.isEnabled = false
            // Unlike the thumbnail and display taps further down, this opens the player without
            // checking connectivity.
            videoLayout.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        LogBookVideoPlayerActivity::class.java
                    ).putExtra("videoUrl", videoURL)
                )
            }
        }else if(status=="logbook_confirm_dialog"){
            layout_video_display.visibility = View.GONE
            layout_video_Capture.visibility = View.GONE
            ivEdit.visibility = View.GONE
            ivDelete.visibility = View.GONE
            // Takes the first uploaded record for this field, or null if none matches. Its url is
            // used only when the column value is not a web link.
            var datetimeBean = audioVideoListFieldList.firstOrNull {it.fieldId== data.fieldId }
            // columnId is a string and is parsed with toInt before it is compared to the numeric
            // fieldId.
            columnList.forEach {
                if(data.fieldId==it.columnId?.toInt()){
                    if(it.columnValue.isNotEmpty()){
                        layout_video_display.visibility = View.VISIBLE
                        txtVideo.visibility = View.VISIBLE
                        img_video_field.visibility = View.VISIBLE
                        // If datetimeBean or its url is null or empty, the column value is used.
                        try{
                            // Prefer the uploaded record's URL when the column holds no web link
                            videoURL = if(it.columnValue.contains("http")){
                                it.columnValue
                            }else{
                                if(!datetimeBean?.url.isNullOrEmpty()){
                                    datetimeBean?.url!!
                                }else{
                                    it.columnValue
                                }
                            }
                        }catch (e: Exception) {

                        }
                    }else{
                        // An empty column clears the URL, so no duration is fetched and the name
                        // and icon are hidden.
                        videoURL = ""
                        txtVideo.visibility = View.GONE
                        img_video_field.visibility = View.GONE
                    }

                }
            }
            layout_video_Capture.isEnabled = false
        }

        // Tagging the time view with the URL lets the async callback tell whether this recycled
        // row still shows the same video.
        txtVideoTime.tag = videoURL
        // videoURL must be non-null here. A null field url with no matching record makes the !!
        // throw.
        if (videoURL!!.isNotEmpty()) {
            AppUtils.getVideoDuration(videoURL!!, object :
                VideoInstructionalHolder.onGetVideoDuration {
                override fun OnGetVideoDuration(time: String) {
                    // post runs the text update on the view's UI thread. The tag check drops
                    // results that arrive after the row was rebound to another URL.
                    itemView.post {
                        if (txtVideoTime.tag == videoURL) {
                            // A reported time of "3" is shown as "3" followed by a space and the
                            // localized minutes label.
                            txtVideoTime.text = time+" "+context.resources.getString(R.string.txt_min)
                        }
                    }
                }

                override fun OnGetAudioDuration(time: String,timeinMiliseconds : String) {

                }
            })
        }
        // The confirm-dialog status is left out, because its visibility was already set from the
        // column values above.
        if(status == "logbook_add_record" || status == "logbook_view_record" || status =="logbook_edit_record") {
            img_video_field.visibility = View.GONE
            hideShowButtons(videoURL,status)
        }
        videoThumnailPlayImg.setOnClickListener {
            // When the device is offline, the tap does nothing.
            if(NetworkConnectivity.isOnline()) {
                context.startActivity(
                    Intent(
                        context,
                        LogBookVideoPlayerActivity::class.java
                    ).putExtra("videoUrl", videoURL)
                )
            }
        }
        layout_video_display.setOnClickListener {
            if(NetworkConnectivity.isOnline()) {
                context.startActivity(
                    Intent(
                        context,
                        LogBookVideoPlayerActivity::class.java
                    ).putExtra("videoUrl", videoURL)
                )
            }
        }
        // The capture tap passes an empty string with the position, and the listener handles the
        // recording.
        layout_video_Capture.setOnClickListener {
            controlListener.videoControl("",position)
        }
        ivDelete.setOnClickListener {
            controlListener.deletevideoControl(position)
        }
        // Runs on every bind, whatever the status, so the form's validity reflects this row after
        // it is rebound.
        controlListener.checkValidation()
    }
}
