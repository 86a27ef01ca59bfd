/*
 * Holds the view holders for the chat list's message rows and a map preview for shared locations.
 * Every holder extends the open ViewHolder, so the adapter uses one type parameter for text,
 * image, incoming and outgoing rows. Each holder looks up its child views once, in its
 * constructor, from the layout it was given. MapDisplayLayout creates a MapView and asks for the
 * map asynchronously. Only in onMapReady does it set up the camera, marker and click handling,
 * then attach the view to its LinearLayout and record it in mMapViews.
 */
package com.jalvenex.android.peoplehr.ui.adapter.chatadapters

import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.TextViewMedium
import com.jalvenex.android.peoplehr.ui.activity.chat.MapsActivity
import com.jalvenex.android.peoplehr.util.AppUtils

class SendMessageAdapter : RecyclerView.Adapter<SendMessageAdapter.ViewHolder>(), MediaPlayer.OnPreparedListener {
    /**
     * Late-initialized, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var options: RequestOptions
    /**
     * Filled only by MapDisplayLayout.onMapReady, at most once per MapView, because a view is
     * added only while it has no parent.
     */
    private val mMapViews = ArrayList<MapView>()

    /**
     * Open so that all four row holders share this one type as the adapter's holder type.
     */
    open inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Unlike MessageViewHolderRight, it binds a user name, a profile image and an initial-letter
     * view, but no delivery icon or offline-message views.
     */
    inner class MessageViewHolder(itemView: View) : ViewHolder(itemView) {
        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val textViewMessage: TextView = itemView.findViewById(R.id.txtMsg)
        val textUserName: TextViewMedium = itemView.findViewById(R.id.text_view_message_item_layout_chat_user)
        val profleReciver: ImageView = itemView.findViewById(R.id.img_left_profile)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val text_initial_letter: TextView = itemView.findViewById(R.id.tv_initialLetter)

    }

    /**
     * mainRight is cast to FrameLayout here but to LinearLayout in MessageViewImageHolderRight, so
     * each row layout must give that id a view of the matching type, or the lookup throws
     * ClassCastException.
     */
    inner class MessageViewHolderRight(itemView: View) : ViewHolder(itemView) {

        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val textViewMessage: TextView = itemView.findViewById(R.id.txtMsg)
        val lay_chat_offline_message: LinearLayout = itemView.findViewById(R.id.lay_chat_offline_message)
        val txtOfflineMsg: TextView = itemView.findViewById(R.id.txtOfflineMsg)
        val iconDeliveredStatus: ImageView = itemView.findViewById(R.id.iconDeliveredStatus)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val mainRight: FrameLayout = itemView.findViewById(R.id.layout_chat_text_message_right)
    }


    /**
     * The image holders add a download button and progress bar, a GIF marker icon and an opacity
     * overlay on top of the text-row fields.
     */
    inner class MessageViewImageHolderLeft(itemView: View) : ViewHolder(itemView) {
        val mDownloadProgress: ProgressBar = itemView.findViewById(R.id.image_download_progress)
        val downloadImage: ImageView = itemView.findViewById(R.id.btn_image_download)
        val imageView: ImageView = itemView.findViewById(R.id.imageChat)
        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val textUserName: TextViewMedium = itemView.findViewById(R.id.text_view_message_item_layout_chat_user)
        val profleReciver: ImageView = itemView.findViewById(R.id.img_left_profile)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val mLayImage: RelativeLayout = itemView.findViewById(R.id.imageLayout)
        val mImageGIFIcon: ImageView = itemView.findViewById(R.id.imageChatGIFIcon)
        val chatImageOpacityLay: LinearLayout = itemView.findViewById(R.id.chat_message_opacity_filter)
        val text_initial_letter: TextView = itemView.findViewById(R.id.tv_initialLetter)

    }

    /**
     * It adds a retry icon that the left image holder does not have.
     */
    inner class MessageViewImageHolderRight(itemView: View) : ViewHolder(itemView) {
        val mDownloadProgress: ProgressBar = itemView.findViewById(R.id.image_download_progress)
        val downloadImage: ImageView = itemView.findViewById(R.id.btn_image_download)
        val imageView: ImageView = itemView.findViewById(R.id.imageChat)
        val timestampText: TextView = itemView.findViewById(R.id.txtMessageTime)
        val includedDateHeader: View = itemView.findViewById(R.id.layout_text_msg_chat_header_date)
        val iconDeliveredStatus: ImageView = itemView.findViewById(R.id.iconDeliveredStatus)
        val mLayImage: RelativeLayout = itemView.findViewById(R.id.imageLayout)
        val mImageGIFIcon: ImageView = itemView.findViewById(R.id.imageChatGIFIcon)
        val mImageRetryIcon: ImageView = itemView.findViewById(R.id.imageChatRetry)
        val chatImageOpacityLay: LinearLayout = itemView.findViewById(R.id.chat_message_opacity_filter)
        val mainRight: LinearLayout = itemView.findViewById(R.id.layout_chat_text_message_right)
    }

    // Non-interactive map preview for a shared location; a tap opens MapsActivity
    inner class MapDisplayLayout(var linearLayout: LinearLayout, latLng: LatLng) : OnMapReadyCallback {
        /**
         * Stays null until onMapReady, which uses it with !! only after assigning it.
         */
        var map: GoogleMap? = null
        /**
         * Nullable, but always set from the non-null constructor argument, which the !! uses in
         * onMapReady rely on.
         */
        var latLng: LatLng? = latLng
        var mapView: MapView

        /**
         * The MapView fills the LinearLayout, but it is not added to it here; that waits for
         * onMapReady.
         */
        init {
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            mapView = MapView(linearLayout.context)
            mapView.layoutParams = params
            // onCreate must run before getMapAsync. Passing null restores no saved state, so
            // onMapReady sets the camera every time.
            mapView.onCreate(null)
            mapView.getMapAsync(this)
        }


        /**
         * Every call leads to another onMapReady, which again adds a marker; the view joins the
         * layout and mMapViews only once.
         */
        fun initializeMapView() {
            mapView.onCreate(null)
            mapView.getMapAsync(this)
            AppUtils.showLog("LocationRight", "initializeMapView")
        }

        override fun onMapReady(googleMap: GoogleMap) {
            MapsInitializer.initialize(linearLayout.context)
            map = googleMap
            googleMap.uiSettings.isMapToolbarEnabled = false
            // With all gestures off, the preview cannot be panned or zoomed, but the map and
            // marker click listeners set below still receive taps.
            map!!.uiSettings.setAllGesturesEnabled(false)
            map!!.uiSettings.isScrollGesturesEnabled = false

            // Zoom 15 centres the view close in on the shared point.
            map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng!!, 15f))
            map!!.addMarker(MarkerOptions().position(latLng!!))
            // The MapView shows nothing until it is resumed, so it is resumed here once the map is
            // ready.
            mapView.onResume()
            mapView.onEnterAmbient(null)
            AppUtils.showLog("MapDisplayLayout", "onMapReady")

            // A tap sends "ChatLocation" under "FromLocation" and the LatLng, which is Parcelable,
            // under "Location". Any exception, such as from startActivity, is logged and not
            // rethrown.
            map!!.setOnMapClickListener {
                try {
                    val intent = Intent(linearLayout.context, MapsActivity::class.java)
                    intent.putExtra("FromLocation", "ChatLocation")
                    intent.putExtra("Location", latLng)
                    linearLayout.context.startActivity(intent)

                } catch (e: Exception) {
                    AppUtils.showLog("SendMessageAdapter", "Msg==", e.fillInStackTrace())
                }

            }
            // Marker taps are passed to MapMarkerClickListener along with this adapter and this
            // layout.
            map!!.setOnMarkerClickListener(MapMarkerClickListener(this@SendMessageAdapter, this))
            // Repeated onMapReady calls, such as those caused by initializeMapView, reach this
            // check. Without it, addView would throw IllegalStateException because the view
            // already has a parent, and mMapViews would get duplicates.
            if (mapView.parent == null) {
                linearLayout.addView(mapView)
                mMapViews.add(mapView)
            }
        }

    }


}
