/*
 * Handles the upload-token response by storing the Cognito token and identity, building an S3 key,
 * uploading the chosen media file on a background coroutine and inserting the resulting URL into
 * the rich editor as an image or a video. The fields `isPic`, `file` and `videofileExtension` must
 * be set before `showApiResponse` runs, because the upload reads them. A separate helper asks for
 * a runtime permission: it shows a rationale dialog, sends the user to settings, or asks directly,
 * and records in the session that the request happened.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.net.Uri
import android.view.Menu
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils
import com.amazonaws.services.s3.AmazonS3Client
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.model.responseModel.AWSTokenResponseModel
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AWSUtil
import com.jalvenex.android.peoplehr.util.AppUtil
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.NetworkConnectivity
import java.io.File
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class AddNewsFragment : BaseFragment(), BottomSheetFragment.itemClick,
    HomeContract.HomeView, RichEditor.OnTextChangeListener,
    CustomToolBarFragment.CustomToolBarListener {

    var selectedNavItem: Boolean = false

    var imageUrlList: ArrayList<String> = ArrayList()
    var videoUrlList: ArrayList<String> = ArrayList()
    var fontSize: ArrayList<String> = ArrayList()

    var newsId: String? = null
    lateinit var newsDetails: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper
    var resultUri: Uri? = null
    var videofileExtension: String = ""
    var DownloadVideofileExtension: String = ""
    var newsDownloadVideoURL: String = ""
    var isEditNews: Boolean = false

    private var s3Client: AmazonS3Client? = null
    /**
     * The media file to upload; if it is null when the upload runs, `file!!` throws, and the catch
     * block turns that into a toast.
     */
    var file: File? = null
    var keyPath: String? = null
    var url: String? = null

    lateinit var menu: Menu
    var mUniqueId:String?=null
    /**
     * Chooses both the key suffix (".jpg" or `videofileExtension`) and whether the editor gets
     * `insertImage` or `insertVideo`.
     */
    var isPic = false
    var isVideofromCamera = false

    override fun showApiResponse(response: String?) {
        val mResponse = Gson().fromJson(response, AWSTokenResponseModel::class.java)
        AppUtil.Log("Request", mResponse.toString())
        // Only a non-error response with status 0 starts an upload; any other status is ignored
        // silently.
        if (!mResponse.isError) {
            when (mResponse.status) {
                0 -> {
                    mResponse.result?.let {
                        it.cognitoToken?.let {
                            PeopleHRApplicationContext.appContext.sessionManager.setCognitoToken(it)
                        }
                    }
                    mResponse.result?.let {
                        it.cognitoIdentityId?.let {
                            PeopleHRApplicationContext.appContext.sessionManager.setCognitoID(it)
                        }
                    }
                    // A fresh UUID per upload keeps each file's key distinct under the same
                    // company and employee prefix.
                    mUniqueId= UUID.randomUUID().toString()

                    if (isPic)
                        // For company id 12 and employee id 34 this gives "12/34/<uuid>.jpg"; the
                        // video branch appends `videofileExtension` right after the UUID, so that
                        // value needs its own leading dot.
                        keyPath = "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}" + "/" + "${PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()}" + "/" + mUniqueId+ ".jpg"
                    else
                        keyPath = "${PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId()}" + "/" + "${PeopleHRApplicationContext.appContext.sessionManager.onGetEmpId()}" + "/" + mUniqueId+ "${videofileExtension}"

                    // Upload the selected media to S3, then insert it into the editor on the UI thread
                    GlobalScope.async() {
                        try {
                        // A new client is built for each upload, and its region and endpoint are
                        // set before the request handler is added and the put runs.
                        s3Client = AmazonS3Client(activity?.let { AWSUtil.getCredProvider(it) })
                        s3Client?.setRegion(Constants.AWSRegion)
                        s3Client?.setEndpoint(Constants.AWSEndPoint)
                        s3Client?.addRequestHandler(AddNewsRequestHandler(this@AddNewsFragment))
                        // Any failure here, including a null `file` or `keyPath` or a network
                        // error, skips the editor insertion and goes to the catch block.
                        url = AWSUtil.putFileToAWS1(s3Client!!, file!!, keyPath!!)
                        // The upload result is joined to the server base URL so the editor gets a
                        // full address.
                        url = Constants.AWSServerURL + url
                        AppUtil.Log( "URL Upload Completed! to AWS", url)
                        if (isPic) {
                            hideProgress()
                            ThreadUtils.runOnUiThread {
                                // Connectivity is checked again at insertion time, so if the
                                // device is offline the user sees the no-internet dialog instead
                                // and the finished upload is not inserted.
                                if (NetworkConnectivity.isOnline()) {
                                    // The alt text ends the alt attribute's quote and adds a style
                                    // attribute, so the image scales to the editor width with its
                                    // aspect ratio kept.
                                    binding.mEditor.insertImage(url!!, "alt\" style=\"max-width:100%; height:auto")
                                } else {
                                    context?.let {
                                        AppUtils.showNoInternetDialog(it)
                                    }
                                }
                            }
                        } else {
                            hideProgress()
                            ThreadUtils.runOnUiThread {
                                if (NetworkConnectivity.isOnline()) {
                                    binding.mEditor.insertVideo(url!!)
                                } else {
                                    context?.let {
                                        AppUtils.showNoInternetDialog(it)
                                    }
                                }
                            }
                        }
                        } catch (e: Exception) {
                            // Logs the error, hides the progress indicator and shows the
                            // exception's localized message, or its string form if there is none.
                            AppUtil.Log("AWS upload failed", e.toString())
                            hideProgress()
                            ThreadUtils.runOnUiThread {
                                context?.let {
                                    Toast.makeText(it, e.localizedMessage ?: e.toString(), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun requestSpecifiedPermission(
            activity: Activity,
            permission: String,
            grantPermissionMsg: String,
            dontAskAgainMsg: String,
            permissionCode: Int
    ) {

        // The rationale is true after an earlier denial without "don't ask again"; pressing OK in
        // the dialog asks again through the fragment, so the result comes back to this fragment.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            val builder = AlertDialog.Builder(activity)
            builder.setMessage(grantPermissionMsg).setPositiveButton(activity.resources.getString(R.string.txt_ok_cap)) { dialog, which -> requestPermissions(arrayOf(permission), permissionCode) }
            val alertDialog = builder.create()
            alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            alertDialog.show()
        } else {
            // No rationale but a stored flag for this code means the permission was asked for
            // before and is now blocked, so the user is sent to the app's settings screen; with no
            // flag it is treated as the first request.
            if (PeopleHRApplicationContext.appContext.sessionManager.isPermissionGranted(permissionCode)) {
                // then will redirect user to application permission screen
                GrantPermission.requestNotGrantedPermissionFromSetting(activity, dontAskAgainMsg, permissionCode)
            } else {
                requestPermissions(arrayOf(permission), permissionCode)
            }
        }
        // The flag is set after every call, so the next call without a rationale goes to settings;
        // for CAMERA the flag is never written here.
        if (permission != Manifest.permission.CAMERA)
            PeopleHRApplicationContext.appContext.sessionManager.setPermission(permissionCode, true)
    }

}
