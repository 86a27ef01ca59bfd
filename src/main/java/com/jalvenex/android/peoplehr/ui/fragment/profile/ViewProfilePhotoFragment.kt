/*
 * Shows a profile photo in a zoomable PhotoView inside ProfileActivity, loading it with Glide from
 * the URL passed as the "ProfileUrl" argument, or showing a default drawable when there is none.
 * onCreate stores the URL and onCreateView inflates the layout. onViewCreated then configures the
 * activity's shared toolbar, starts the load and attaches the tap and scale listeners. Those
 * listeners share the hasFocus flag, which switches the screen between immersive mode
 * (hideSystemUI) and visible bars (showSystemUI). The progress spinner is hidden on load success,
 * on load failure, and on the no-URL path, and every image step needs the view to exist first
 * because it goes through requireView().
 */
package com.jalvenex.android.peoplehr.ui.fragment.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.appbar.AppBarLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils

class ViewProfilePhotoFragment : BaseFragment(), CustomToolBarProfileFragment.CustomToolBarListener {
    /**
     * Holds the last scale seen by the tap or scale listener; in this file it is only read to
     * build log messages.
     */
    var scale: Float? = null
    /**
     * Can run imageRunnable, which reloads the same photoUrl.
     */
    private val imageHandler = Handler()
    private val imageRunnable = object : Runnable {
        override fun run() {
            updateImageView()
        }
    }
    /**
     * Set once in onCreate; an empty value selects the default-image path in onViewCreated.
     */
    private var photoUrl = ""
    /**
     * True while the app bar and system bars are shown, which is the starting state; the tap
     * listener flips it and the scale listener can only clear it.
     */
    var hasFocus = true

    private fun hideSystemUI() {

        requireView().findViewById<AppBarLayout>(R.id.appBarlayout).visibility = View.INVISIBLE
        // Immersive mode hides both the status and navigation bars until the user swipes from an
        // edge; the app bar is made INVISIBLE rather than GONE, so it keeps its layout space and
        // the photo does not shift.
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE)

        AppUtils.showLog("Scale", "hideSystemUI" + scale)

    }

    // Shows the system bars by removing all the flags
// except for the ones that make the content appear under the system bars.
    private fun showSystemUI() {
        requireView().findViewById<AppBarLayout>(R.id.appBarlayout).visibility = View.VISIBLE


        val attrs = activity?.window?.attributes
        // These two flags are added to the window's existing flags, which are kept.
        attrs?.flags = (attrs?.flags ?: 0) or (WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                or WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR)
        activity?.window?.attributes = attrs
        // Keeping the LAYOUT_* flags leaves the content laid out as if the bars were hidden, so
        // when the bars reappear they draw over the photo instead of resizing it.
        activity?.window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        AppUtils.showLog("Scale", "showSystemUI" + scale)

    }

    override fun onToolbarAddSaveButtonPressed() {

    }

    override fun onToolbarDoneButtonPressed() {

    }

    override fun onToolbarAddButtonPressed() {

    }


    private fun updateImageView() {
        // The same default drawable serves as placeholder while loading and as the error image;
        // DiskCacheStrategy.ALL caches both the fetched and the decoded image, so reopening the
        // same URL can skip the network.
        val options = RequestOptions()
            .placeholder(R.drawable.default_emp_new)
            .error(R.drawable.default_emp_new)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        try {
            // Glide.with(this) binds the request to this fragment's lifecycle, so Glide pauses or
            // clears it with the fragment.
            Glide.with(this)
                .load(photoUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Hide the spinner and let Glide show the error image
                        view?.findViewById<View>(R.id.img_progress)?.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        AppUtils.showLog("image", "onResourceReady")
                        // The spinner is hidden here on success and in onLoadFailed on failure.
                        requireView().findViewById<View>(R.id.img_progress).visibility = View.GONE
                        // Returning false lets Glide go on and set the loaded drawable into the
                        // PhotoView.
                        return false
                    }

                })
                .apply(options)
                .into(requireView().findViewById<PhotoView>(R.id.zoomable_image))
        } catch (e: Exception) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle, a missing key or a null value all collapse to an empty string.
        photoUrl = arguments?.getString("ProfileUrl")?.let { it } ?: ""

    }

    /**
     * The inflated layout must contain appBarlayout, img_progress and zoomable_image, since the
     * other methods look up those ids.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_view_expense_line_photo, container, false)
    }

    override fun onToolbarBackPressed() {
        // The sound plays before the activity's back handling, which normally pops or finishes
        // this screen.
        PeopleHRApplicationContext.playSound()
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            ViewProfilePhotoFragment::class.java.simpleName,
            ViewProfilePhotoFragment::class.java.simpleName
        )
        // Each cast assumes the host is ProfileActivity; any other host throws ClassCastException
        // here.
        PeopleHRApplicationContext.screenName(ViewProfilePhotoFragment::class.simpleName)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBar(this)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarBackButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarDoneButtonVisibility(View.GONE)
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarSaveButtonVisibility(
            View.GONE
        )
        (activity as ProfileActivity).smallCustomToolbar?.setCustomToolBarTitle("")
        // This static field on ExpenseActivity is hidden only when it is non-null.
        ExpenseActivity.edtExpSearch?.visibility = View.GONE


        if (photoUrl != "") {
            updateImageView()

            // Each tap toggles the bars: with hasFocus true it hides them and stores false, and
            // the next tap shows them and stores true.
            requireView().findViewById<PhotoView>(R.id.zoomable_image).setOnClickListener {
                scale = requireView().findViewById<PhotoView>(R.id.zoomable_image).scale
                AppUtils.showLog("Scale", "setOnClickListener " + scale)
                hasFocus = if (hasFocus) {
                    hideSystemUI()
                    false
                } else {
                    showSystemUI()
                    true
                }
            }

            requireView().findViewById<PhotoView>(R.id.zoomable_image)
                .setOnScaleChangeListener { scaleFactor, focusX, focusY ->
                    AppUtil.Log(scaleFactor.toString())
                    AppUtil.Log(focusX.toString())
                    AppUtil.Log(focusY.toString())
                    // The listener's scaleFactor overwrites the field, while a tap replaces it
                    // with the view's absolute scale.
                    scale = scaleFactor
                    AppUtils.showLog("Scale", "setOnScaleChangeListener " + scale)
                    // Zooming can only hide the bars, never show them. For example, with the bars
                    // visible, a scaleFactor of 1.1 against a view scale of 2.0 hides them and
                    // clears hasFocus, and only a later tap brings them back.
                    if (scaleFactor != requireView().findViewById<PhotoView>(R.id.zoomable_image).scale) {
                        if (hasFocus) {
                            hideSystemUI()
                            hasFocus = false

                        }
                    }
                }

        } else {
            // Passing a null theme resolves the drawable without theme attributes.
            requireView().findViewById<PhotoView>(R.id.zoomable_image)
                .setImageDrawable(
                    resources.getDrawable(
                        R.drawable.default_emp_new,
                        null
                    )
                )
            // Needed here because the request listener, which otherwise hides the spinner,
            // never runs on this path.
            requireView().findViewById<View>(R.id.img_progress).visibility = View.GONE

        }
    }

}
