/*
 * Binds one logbook video field row. It shows the field name and, for non-YouTube links, a
 * duration that is fetched asynchronously. It sizes or hides the row according to a status string
 * and stores the field's url in the adapter's request values at this row's position. It also opens
 * the video on tap. The boundUrl field ties each duration callback to the url the holder was bound
 * with, so a recycled holder ignores results for a row it no longer shows.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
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
 * All child views are looked up once at construction and reused on every bind, because
 * RecyclerView recycles holders across rows.
 */
class VideoInstructionalHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

    val videoView: VideoView = itemView.findViewById(R.id.videoView)
    val videoLayout: RelativeLayout = itemView.findViewById(R.id.videoLayout)
    val videoThumnailImg: ImageView = itemView.findViewById(R.id.videoThumnailImg)
    val videoThumnailPlayImg: ImageView = itemView.findViewById(R.id.videoThumnailPlayImg)
    val videoDownloadProgressBar: ProgressBar = itemView.findViewById(R.id.videoDownloadProgressBar)
    val videoDownloadBtn: ImageView = itemView.findViewById(R.id.videoDownloadBtn)
    val txtVideoTime: TextView = itemView.findViewById(R.id.txtVideoTime)
    val txtVideo: TextView = itemView.findViewById(R.id.txtVideo)
    val chatImageOpacityLay: LinearLayout = itemView.findViewById(R.id.chat_message_opacity_filter)
    val lay_video_field: ConstraintLayout = itemView.findViewById(R.id.lay_video_field)
    val img_video: ImageView = itemView.findViewById(R.id.img_video)
    /**
     * A tap here opens the video the same way as the play icon.
     */
    val card_view: carbon.widget.LinearLayout = itemView.findViewById(R.id.card_view)

    // Url whose duration this holder is currently waiting for.
    private var boundUrl: String? = null

    /**
     * Each status value selects a layout and visibility branch: logbook_edit_record,
     * logbook_add_record, logbook_confirm_dialog or logbook_view_record. Any other value skips the
     * branches, but the url is still stored at the end.
     */
    fun bind(
        data: GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList,
        context: Context,
        adapter: LogBookControlsAdapter,
        status: String,
        textFieldList: List<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
        position: Int,
        columnList: ArrayList<LogBookControlsSupportModel.CustomColumn>

    ) {

        txtVideo.text = data.fieldName


        // On API 26 and later, AUDIOFOCUS_NONE stops the VideoView from requesting audio focus
        // when it plays, and the view is made non-focusable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
            }
            videoView.isFocusable = false
        }

        // Captured locally so the duration callback can compare it with boundUrl. For example,
        // bind to url A, then rebind to url B before A's duration arrives: boundUrl is now B, so
        // A's result is dropped.
        val requestedUrl = data.url
        boundUrl = requestedUrl

        // YouTube links have no locally computed duration
        if (data.url!!.startsWith("https://www.youtube.com") || data.url!!.startsWith("https://youtu.be")) {
            // Clears any duration text left from a previous row, since the holder may be reused.
            txtVideoTime.text = ""
        } else {

            AppUtils.getVideoDuration(
                data.url!!,
                object : onGetVideoDuration {
                    // Video rows only need the video duration, so the audio callback does nothing.
                    override fun OnGetAudioDuration(
                        time: String,
                        timeinMiliseconds: String
                    ) {

                    }

                    override fun OnGetVideoDuration(time: String) {
                        // post queues the text update on the view's UI thread, whichever thread
                        // delivers the callback.
                        itemView.post {
                            if (boundUrl == requestedUrl) {
                                // A time of "3:20" is shown as "3:20" followed by a space and the
                                // txt_min string.
                                txtVideoTime.text =
                                    (time + " " + context.resources.getString(R.string.txt_min))
                            }
                        }


                    }
                })
        }


        // The edit and view branches both loop over textFieldList and store the url for each entry
        // whose fieldId matches. The same value is stored again unconditionally after the
        // branches.
        if (status == "logbook_edit_record") {
            itemView.setLayoutParams(
                RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            itemView.visibility = View.VISIBLE
            img_video.visibility = View.GONE

            for (obj in textFieldList) {
                if (data.fieldId == obj.fieldId) {

                    LogBookControlsAdapter.setRequestObjValue(position, data.url)
                }
            }
        } else if (status == "logbook_add_record") {
            itemView.setLayoutParams(
                RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            itemView.visibility = View.VISIBLE
            img_video.visibility = View.GONE
        } else if (status == "logbook_confirm_dialog") {

            // In the confirm dialog the row is hidden and sized 0 by 0, so it takes up no space in
            // the list.
            itemView.visibility = View.GONE
            img_video.visibility = View.VISIBLE

            itemView.setLayoutParams(RecyclerView.LayoutParams(0, 0))

            // Replaces data.url with the column value whose columnId, parsed as an Int, equals the
            // fieldId. If several columns match, the last one wins. A non-numeric columnId makes
            // toInt throw.
            for (obj in columnList) {
                if (data.fieldId == obj.columnId?.toInt()) {

                    data.url = obj.columnValue
                }
            }


        } else if (status == "logbook_view_record") {
            itemView.setLayoutParams(
                RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )

            itemView.visibility = View.VISIBLE
            img_video.visibility = View.GONE


            for (obj in textFieldList) {
                if (data.fieldId == obj.fieldId) {

                    LogBookControlsAdapter.setRequestObjValue(position, data.url)
                }
            }
        }


        // Runs for every status, so the request value at this position always holds data.url. In
        // the confirm dialog branch this is the column value set just above.
        LogBookControlsAdapter.setRequestObjValue(position, data.url)



        // The click listeners read data.url when tapped, not when bound, so they use whatever
        // value data.url holds at that moment.
        videoThumnailPlayImg.setOnClickListener {

            if (NetworkConnectivity.isOnline()) {

                // YouTube links open in an external viewer, and other urls open in
                // LogBookVideoPlayerActivity. When offline, a tap does nothing.
                if (data.url!!.startsWith("https://www.youtube.com") || data.url!!.startsWith("https://youtu.be")) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.url)))
                } else {
                    context.startActivity(
                        Intent(context, LogBookVideoPlayerActivity::class.java)
                            .putExtra("videoUrl", data.url)
                    )
                }
            }
        }

        card_view.setOnClickListener {

            if (NetworkConnectivity.isOnline()) {

                if (data.url!!.startsWith("https://www.youtube.com") || data.url!!.startsWith("https://youtu.be")) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(data.url)))
                } else {
                    context.startActivity(
                        Intent(context, LogBookVideoPlayerActivity::class.java)
                            .putExtra("videoUrl", data.url)
                    )
                }
            }
        }


    }

    /**
     * The callback contract for AppUtils.getVideoDuration: video rows use OnGetVideoDuration, and
     * the audio variant also passes milliseconds.
     */
    interface onGetVideoDuration {
        fun OnGetVideoDuration(time: String)
        fun OnGetAudioDuration(time: String, timeinMiliseconds: String)
    }
}
