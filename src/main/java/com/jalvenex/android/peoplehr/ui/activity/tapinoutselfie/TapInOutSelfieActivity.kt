/*
 * Takes a front-camera selfie while face detection runs, then records a tap in or tap out and
 * queues the photo for upload. onCreate builds a face detector and, if it is operational and the
 * permissions are granted, binds a CameraSource to the SurfaceView; surfaceCreated then starts the
 * preview with a GraphicFaceTracker processor. captureImage takes a picture one second later, and
 * onPictureTaken stops the camera, builds a storage key and a compressed file, and may ask for a
 * comment. doManualTapInOutAction sends the request through TapInOutUtils.createIntentService with
 * this activity as the listener. On success, a WorkManager job gets keyPath, mUniqueId and file
 * from onPictureTaken; on failure, an error dialog closes the activity.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapinoutselfie

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.face.FaceDetector
import com.google.android.gms.vision.face.LargestFaceFocusingProcessor
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.TapInOutImageUploadWorker
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.dialog.TapInOutCommentDialog
import com.jalvenex.android.peoplehr.model.responseModel.TapInOutDetailsResponseModel
import com.jalvenex.android.peoplehr.tapInOutServices.TapInRequestHelper
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FileManager
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import com.jalvenex.android.peoplehr.util.tapInOutUtils.GraphicFaceTracker
import com.jalvenex.android.peoplehr.util.tapInOutUtils.TapInOutUtils

import java.io.File
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * SurfaceHolder.Callback makes the camera follow the preview surface, PictureCallback delivers the
 * JPEG bytes to onPictureTaken, and onTapOutResult receives the outcome of the request sent in
 * doManualTapInOutAction.
 */
@Suppress("deprecation")
class
TapInOutSelfieActivity : BaseActivity(), SurfaceHolder.Callback, CameraSource.PictureCallback,
        TapInRequestHelper.onTapOutResult {
    private var surfaceView: SurfaceView? = null
    lateinit var toolbarCustom: ToolbarRegular
    // Stays null until setupSurfaceHolder runs, so every use is null-guarded or comes after that
    // setup.
    private var cameraSource: CameraSource? = null
    private var faceDetector: FaceDetector? = null
    private var surfaceHolder: SurfaceHolder? = null
    // Every permission request uses this code, so onRequestPermissionsResult handles all of them
    // in its one branch.
    private var MULTIPLE_PERMISSION_REQUEST = 501
    private var neededPermissions = arrayOf(Manifest.permission.CAMERA,GrantPermission.readImagePermission)
    // Set in onPictureTaken; its absolute path goes to the upload worker in onTapOutSucess.
    var file: File? = null
    // A new UUID for each picture, used both as the image file name in keyPath and in the tap
    // request, which links the record to its upload.
    var mUniqueId: String? = ""
    var keyPath: String? = ""

    companion object {
        /**
         * Kept on the companion, so one value is shared by every instance of this activity.
         */
        var bitmap: Bitmap? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tap_in_out_selfie)
        toolbarCustom = ToolbarRegular(this)
        toolbarCustom.setUp()
        toolbarCustom.setTitle(R.string.txt_tapInTapOut)
        surfaceView = findViewById(R.id.surfaceView) as? SurfaceView

        // Only the most prominent face is tracked across frames, with fast mode and all
        // classifications.
        val builder: FaceDetector.Builder = FaceDetector.Builder(this).setProminentFaceOnly(true)
                .setTrackingEnabled(true)
                .setClassificationType(FaceDetector.ALL_CLASSIFICATIONS)
                .setMode(FaceDetector.FAST_MODE)
        faceDetector = builder.build()
        // When the detector is not operational, the capture text and preview stay as the layout
        // sets them and no camera is built.
        if (!faceDetector!!.isOperational) {
            AppUtils.showLog("TapInOutSelfieActivity", "Detector Dependencies are not yet available")
        } else {
            AppUtils.showLog("TapInOutSelfieActivity", "Detector Dependencies are available")


            if (surfaceView != null) {
                // A false result means a request was started, and setup then continues in
                // onRequestPermissionsResult.
                if (checkPermission()) {
                    setViewVisibility(R.id.tv_capture)
                    setViewVisibility(R.id.surfaceView)
                    setupSurfaceHolder()
                }
            }
        }
    }

    // Returns true only when every permission in neededPermissions is granted. Otherwise it
    // requests just the missing ones and returns false, so callers must wait for the result
    // callback.
    private fun checkPermission(): Boolean {
        val permissionsNotGranted: ArrayList<String> = ArrayList<String>()
        for (permission in neededPermissions) {
            if (ContextCompat.checkSelfPermission(
                            this,
                            permission!!
                    ) !== PackageManager.PERMISSION_GRANTED
            ) {
                permissionsNotGranted.add(permission)
            }
        }
        if (permissionsNotGranted.isNotEmpty()) {
            var shouldShowAlert = false
            for (permission in permissionsNotGranted) {
                shouldShowAlert =
                        ActivityCompat.shouldShowRequestPermissionRationale(this, permission!!)
            }
            if (shouldShowAlert) {
                requestPermissions(
                        permissionsNotGranted.toTypedArray()
                )
            } else {
                requestPermissions(
                        permissionsNotGranted.toTypedArray()
                )
            }
            return false
        }
        return true
    }

    // Explains why the permissions are needed, and "Yes" requests the given ones again. The dialog
    // is cancelable, so dismissing it requests nothing.
    private fun showPermissionAlert(permissions: Array<String>) {
        val alertBuilder: AlertDialog.Builder = AlertDialog.Builder(this)
        alertBuilder.setCancelable(true)
        alertBuilder.setTitle(R.string.permission_required)
        alertBuilder.setMessage(R.string.permission_message)
        alertBuilder.setPositiveButton(
                "Yes",
                DialogInterface.OnClickListener { dialog, which ->
                    requestPermissions(
                            permissions
                    )
                })
        val alert: AlertDialog = alertBuilder.create()
        alert.show()
    }

    private fun requestPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(
                this,
                permissions,
                MULTIPLE_PERMISSION_REQUEST
        )
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String?>,
            grantResults: IntArray
    ) {
        // A single denial shows a warning and asks again, unless the system will no longer show
        // the request. Views and the camera are set up only when no result is a denial.
        if (requestCode == MULTIPLE_PERMISSION_REQUEST) {
            // An empty grantResults array skips this loop with no denial, so the setup below still
            // runs.
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(
                            this,
                            R.string.permission_warning,
                            Toast.LENGTH_LONG
                    ).show()
                    if (permissions.filterNotNull().any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                        checkPermission()
                    }
                    return
                }
            }
            setViewVisibility(R.id.tv_capture)
            setViewVisibility(R.id.surfaceView)
            setupSurfaceHolder()
        }
        // Reached for every request code, including this one after a full grant; a denial returns
        // earlier.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // Only makes the view visible; the id must exist in the loaded layout.
    private fun setViewVisibility(id: Int) {
        val view: View = findViewById(id)
        view.visibility = View.VISIBLE
    }

    // Asks for the front camera at 2 frames per second with the face detector as its frame
    // consumer. The camera is not started here: registering the callback leaves startCamera to
    // surfaceCreated.
    private fun setupSurfaceHolder() {
        cameraSource = CameraSource.Builder(this, faceDetector)
                .setFacing(CameraSource.CAMERA_FACING_FRONT)
                .setRequestedFps(2.0f)
                .setAutoFocusEnabled(true)
                .build()
        surfaceHolder = surfaceView!!.holder
        surfaceHolder!!.addCallback(this)
    }

    // The camera source, which feeds frames to the detector, is released before the detector
    // itself.
    override fun onDestroy() {
        cameraSource?.release()
        faceDetector?.release()
        super.onDestroy()
    }

    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        startCamera()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    // Only stops the camera; the next surfaceCreated starts it again through startCamera.
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        if (cameraSource != null) cameraSource!!.stop()
    }

    // The processor is attached after start. LargestFaceFocusingProcessor passes only the largest
    // face to GraphicFaceTracker. An IOException from start is only printed, which leaves the
    // preview blank.
    private fun startCamera() {
        try {
            if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CAMERA
                    ) === PackageManager.PERMISSION_GRANTED|| ContextCompat.checkSelfPermission(
                            this,
                            GrantPermission.readImagePermission
                    ) === PackageManager.PERMISSION_GRANTED
            ) {
                cameraSource!!.start(surfaceHolder)
                val detector: FaceDetector? = faceDetector
                detector?.setProcessor(
                        LargestFaceFocusingProcessor(
                                detector,
                                GraphicFaceTracker(
                                        this
                                )
                        )
                )
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    // No shutter callback is given; this activity is the picture callback, so the JPEG bytes
    // arrive in onPictureTaken.
    private fun clickImage() {
        try {
            if (cameraSource != null) {
                cameraSource!!.takePicture(null, this)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Waits 1000 ms on the main looper, then takes the picture. The posted block already runs on
    // the main thread, so runOnUiThread calls clickImage at once.
    fun captureImage() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            runOnUiThread {
                clickImage()
            }
        }, 1000)
    }

    override fun onPictureTaken(bytes: ByteArray?) {
        // Stopping here ends preview frames and detection, so no further picture is taken while
        // the tap is processed.
        cameraSource?.stop()

        mUniqueId = UUID.randomUUID().toString()
        // With company id 12 and employee id 34 this gives "TimesheetSelfie/12/34/<uuid>.jpg".
        keyPath = "TimesheetSelfie/${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}/${PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()}/${mUniqueId}.jpg"

        // The returned path string is wrapped in the file field, which keeps the compressed image
        // for the upload worker.
        val file =
                FileManager().compressImageTapInOut(bytes, Constants.filename)
        this.file = File(file)

        // With comments enabled, the request waits for the comment dialog. Otherwise it is sent at
        // once with an empty comment.
        if (PeopleHRApplicationContext.appContext.sessionManager.isManualTapInOutCommentEnable) {
            lifecycleScope.launch {
            // The dialog gets the address of the last known location, or an empty string when
            // there is none. The geocoder lookup runs off the main thread.
            val address = withContext(Dispatchers.IO) {
                if (PeopleHRApplicationContext.appContext.sessionManager.lastLocation != null) {
                    TapInOutUtils.getAddress(this@TapInOutSelfieActivity, PeopleHRApplicationContext.appContext.sessionManager.lastLocation!!.latitude,
                            PeopleHRApplicationContext.appContext.sessionManager.lastLocation!!.longitude)!!
                } else {
                    ""
                }
            }
            // OK dismisses the dialog and sends the request if the device is online. Cancel closes
            // the activity without sending, so no tap is recorded.
            val commentDialog = TapInOutCommentDialog.newInstance(
                    object : TapInOutCommentDialog.OnTapInOutCommentDialogeListner {
                        override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                            dailog.dismiss()
                            if (NetworkConnectivity.isOnline()) {
                                doManualTapInOutAction(msg)
                            } else {
                                this@TapInOutSelfieActivity?.let {
                                    AppUtils.showNoInternetDialog(it)
                                }
                            }
                        }

                        override fun noCancelBtnPress(dailog: DialogFragment) {
                            dailog.dismiss()
                            this@TapInOutSelfieActivity.finish()
                        }
                    },

                    address,

                    0, resources.getString(R.string.txt_tap_in_out_comment))
            // Not cancelable, so only the two buttons can close the dialog.
            commentDialog?.isCancelable = false
            val fm = this@TapInOutSelfieActivity.supportFragmentManager
            val ft = fm?.beginTransaction()
            ft?.add(commentDialog, "TapInOutCommentDialog")
            // The coroutine can resume after the activity state is saved; this commit still adds
            // the dialog then, where a plain commit would throw.
            ft?.commitAllowingStateLoss()
            }
        } else {
            if (NetworkConnectivity.isOnline()) {
                doManualTapInOutAction("")
            } else {
                AppUtils.showNoInternetDialog(this)
            }
        }
    }

    // Shows the full-screen progress, which the result callbacks hide. isAutoClockIN is true when
    // the session is not clocked in, so the request clocks in; otherwise it clocks out.
    private fun doManualTapInOutAction(comment: String) {
        showFullProgress()
        val isAutoClockIN = !PeopleHRApplicationContext.appContext.sessionManager.onGetIsClockedIn()
        var beaconId = 0
        try {
            // If beacons are available for the last location, the stored last beacon id is used.
            // If not, the stored id is reset to 0. If the check throws, the stored id is used
            // unchanged.
            beaconId = if (TapInOutUtils.onCheckBeaconsAvailable(PeopleHRApplicationContext.appContext.sessionManager.lastLocationId,
                            PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist)) {
                if (PeopleHRApplicationContext.appContext.sessionManager.onGetLastBeaconId() != 0)
                    PeopleHRApplicationContext.appContext.sessionManager.onGetLastBeaconId()
                else
                    0
            } else {
                PeopleHRApplicationContext.appContext.sessionManager.onSetLastBeaconId(0)
                0
            }
        } catch (e: Exception) {
            beaconId = PeopleHRApplicationContext.appContext.sessionManager.onGetLastBeaconId()
            AppUtil.Log("" + e.message)
        }
        // A beacon id of 0 is sent as an empty string, and 7 is sent as "7".
        val beaconRegal = if (beaconId == 0) "" else beaconId.toString()
        // With no geofence locations, a null or an empty list, the location id sent is "0".
        val iSWithoutLocation =
                (PeopleHRApplicationContext.appContext.sessionManager.onGetGeoFencesDetails()?.results?.locationlist.isNullOrEmpty()) == true
        val lastLocationId = if (iSWithoutLocation) {
            0
        } else {
            PeopleHRApplicationContext.appContext.sessionManager.lastLocationId
        }
        // This activity is passed twice, as context and as the onTapOutResult listener. mUniqueId
        // was set by onPictureTaken before any path reaches here.
        TapInOutUtils.createIntentService(false, isAutoClockIN,
                "", lastLocationId.toString(),beaconRegal,this,this,comment, mUniqueId!!)
    }

    // Posted to the main looper, so the dialog is shown whichever thread delivers the callback.
    // Both branches show the same error dialog, and its button closes the activity.
    override fun onTapOutFailure(responseModel: String) {
        hideFullProgress()
        try {
            val activity = PeopleHRApplicationContext.activityContext
            Handler(Looper.getMainLooper()).post(Runnable {
                if (responseModel.contains("Time Intervals are not in sequense.")
                ) {
                    AppUtils.showErrorDialog(
                            this,
                            responseModel,
                            object : SingleActionListener {
                                override fun onClick() {
                                    finish()
                                }
                            })
                } else {
                    AppUtils.showErrorDialog(
                            this,
                            responseModel,
                            object : SingleActionListener {
                                override fun onClick() {
                                    finish()
                                }
                            })
                }
            })
        } catch (e: Exception) {
            AppUtils.showLog("TapInOutSelfieActivity", "Msg==", e.fillInStackTrace())
        }
    }

    // The upload is queued only after the tap succeeds. The CONNECTED constraint makes WorkManager
    // hold the job until a network is available. The job keeps running after the activity closes.
    override fun onTapOutSucess(responseModel: TapInOutDetailsResponseModel) {
        val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        // The worker gets the storage key, the unique id and the local file path under these three
        // keys.
        val data = Data.Builder()
                .putString("KEY_PATH", keyPath)
                .putString("UNIQUE_ID", mUniqueId)
                .putString("FILE",file?.absolutePath).build()
        val uploadWorkRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(TapInOutImageUploadWorker::class.java)
                        .setInputData(data)
                        .addTag(TapInOutImageUploadWorker.TAG)
                        .setConstraints(constraints)
                        .build()
        WorkManager.getInstance(this).enqueue(uploadWorkRequest)

        // Progress stays visible for one more second before the activity closes.
        Handler().postDelayed({
            hideFullProgress()
             finish()
        }, 1000)

    }
}
