/*
 * Shows the signed-in employee's profile photo full screen in a zoomable image view. onCreate
 * inflates the layout, finds the toolbar fragment and observes the profile record for the employee
 * id held in the session. The observer picks which photo URL to show and passes it to
 * updateImageView, which loads it through Glide only when the device is online. Each branch that
 * ends without starting a load hides the progress indicator itself. onResume sets up the toolbar
 * and registers this activity as its listener, so only the back action does anything.
 */
package com.jalvenex.android.peoplehr.ui.activity.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarProfileFragment
import com.jalvenex.android.peoplehr.database.repository.ProfileRepository
import com.jalvenex.android.peoplehr.databinding.ActivityProfilePhotoViewBinding
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.NetworkConnectivity

/**
 * Implements the toolbar listener so the toolbar fragment can call back into this activity once
 * onResume registers it.
 */
class ProfilePhotoViewActivity : BaseActivity(),
    CustomToolBarProfileFragment.CustomToolBarListener {

    /**
     * Assigned in onCreate; updateImageView and the Glide callbacks read it, so they must run
     * after onCreate.
     */
    private lateinit var binding: ActivityProfilePhotoViewBinding

    private var customSmallToolBarProfile: CustomToolBarProfileFragment? = null
    private var constraintSmallHeader: ConstraintLayout? = null

    /**
     * Starts an asynchronous Glide load of imgUrl into zoomableImage. Offline, it skips the load
     * and only hides the progress indicator. Any exception thrown while building the request is
     * caught and ignored.
     */
    private fun updateImageView(imgUrl: String) {
        try {
            val online = NetworkConnectivity.isOnline()
            if (online) {
                Glide.with(this)
                    .load(imgUrl)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Hide the progress indicator and let Glide show the error image
                            binding.imgProgress.visibility = View.GONE
                            // Returning false lets Glide go on to set the error drawable on the
                            // target.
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
                            // The progress indicator is hidden here on success, in onLoadFailed
                            // on failure, and in the offline branch.
                            binding.imgProgress.visibility = View.GONE
                            // Returning false lets Glide put the loaded drawable into
                            // zoomableImage itself.
                            return false
                        }
                    })
                    .apply(
                        RequestOptions()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .priority(Priority.HIGH)
                            .placeholder(R.drawable.default_emp_new)
                            .error(R.drawable.default_emp_new)
                    )
                    .into(binding.zoomableImage)
            } else {
                binding.imgProgress.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfilePhotoViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val fm = supportFragmentManager
        customSmallToolBarProfile =
            fm.findFragmentById(R.id.profileSmallCustomToolbarFrag) as CustomToolBarProfileFragment
        constraintSmallHeader = findViewById(R.id.constraint_small_header)

        // The session employee id is converted with toInt(), so a non-numeric id throws
        // NumberFormatException here.
        val viewSelfProfileRepository = ProfileRepository()
        val employeeInfoLiveData =
            viewSelfProfileRepository.getProfileInfo(
                PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId().toInt()
            )

        // The observer is attached only when the repository returns LiveData, and it runs again on
        // every new emission while this activity is active.
        employeeInfoLiveData?.observe(this) { employeeInfo ->
            if (employeeInfo != null) {
                // With an empty firstName no branch runs, so the progress indicator is left as it
                // is.
                if (employeeInfo.firstName != "") {
                    // The full-size photo is preferred over employeePhotoURL; when both are set,
                    // only the full-size one is loaded.
                    if (employeeInfo.employeePhotoOriginal != ""
                        && employeeInfo.employeePhotoOriginal.isNotEmpty()
                    ) {
                        updateImageView(employeeInfo.employeePhotoOriginal)
                    } else if (employeeInfo.employeePhotoURL != ""
                        && employeeInfo.employeePhotoURL.isNotEmpty()
                    ) {
                        updateImageView(employeeInfo.employeePhotoURL)
                    } else {
                        binding.imgProgress.visibility = View.GONE
                    }
                }
            } else {
                // With no profile record, the thumbnail URL stored in the session is used instead.
                if (PeopleHRApplicationContext.appContext.sessionManager.onGetUserThumnailProfile.isNotEmpty()) {
                    updateImageView(PeopleHRApplicationContext.appContext.sessionManager.onGetUserThumnailProfile)
                } else {
                    binding.imgProgress.visibility = View.GONE
                }
            }
        }


    }

    /**
     * Runs on every resume, so the toolbar is reset each time the activity returns to the front:
     * blank title and only the back button visible.
     */
    override fun onResume() {
        super.onResume()
        customSmallToolBarProfile?.setCustomToolBar(this)
        customSmallToolBarProfile?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        customSmallToolBarProfile?.setCustomToolBarAddButtonVisibility(View.GONE)
        customSmallToolBarProfile?.setCustomToolBarDoneButtonVisibility(View.GONE)
        customSmallToolBarProfile?.setCustomToolBarSaveButtonVisibility(View.GONE)
        customSmallToolBarProfile?.setCustomToolBarTitle("")
    }

    /**
     * Add, save and done buttons are hidden in onResume, so these handlers do nothing.
     */
    override fun onToolbarAddButtonPressed() {

    }

    override fun onToolbarBackPressed() {
        // The toolbar back button behaves like the system back action and leaves this screen.
        onBackPressed()
    }

    override fun onToolbarAddSaveButtonPressed() {

    }

    override fun onToolbarDoneButtonPressed() {

    }

}
