/*
 * Drives a rich-text editing screen. A colour dialog and a link dialog change the text in
 * binding.mEditor, permission checks gate opening the camera, gallery or video camera, and helpers
 * size-check files, shrink bitmaps as JPEG, delete a captured image file and count inline images
 * in HTML. Both dialog helpers play PeopleHRApplicationContext.playSound on each button tap before
 * acting. The camera paths check CAMERA before the read-media permission, and the gallery path
 * checks only the read permission; a source is opened only when its checks pass, otherwise one
 * permission is requested and the method returns. cameraImagePath and progressDialog1 keep state
 * between calls.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.Manifest
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.DisplayMetrics
import android.view.Menu
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.dialog.InsertLinkDialog
import com.jalvenex.android.peoplehr.model.responseModel.GetAllCompanyNewsResponseModel
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Registers as the listener for bottom-sheet item clicks, the home view contract, editor text
 * changes and the custom toolbar, so those components call back into this fragment.
 */
class AddNewsFragment : BaseFragment(),
    BottomSheetFragment.itemClick,
    HomeContract.HomeView,
    RichEditor.OnTextChangeListener, CustomToolBarFragment.CustomToolBarListener {

    var file: File? = null
    var isEditNews: Boolean = false
    val requestCodePicker = 1012
    var isVideofromCamera: Boolean = false
    val CAMERA_VIDEO_REQUEST = 1166
    val REQUEST_TAKE_GALLERY_VIDEO = 100
    var mUniqueId: String? = null
    var newsId: String? = null
    var isPic: Boolean = false
    private var resultUri: Uri? = null
    lateinit var menu: Menu
    var keyPath: String? = null
    var url: String? = null
    var fontSize = ArrayList<String>()
    var selectedNavItem: Boolean = false
    /**
     * Starts as an empty wrapper rather than null, so it can be read before any news details are
     * loaded.
     */
    var newsDetails: GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper =
        GetAllCompanyNewsResponseModel.Companion.GetCompanyNewsWrapper()
    /**
     * Path of a captured image file; deleteImageFromURI removes the file at this path. It starts
     * empty, not null.
     */
    private var cameraImagePath: String=""
    var imageUrlList = ArrayList<String>()
    var videoUrlList = ArrayList<String>()
    var newsDownloadVideoURL = ""


    /**
     * Opens a 30-colour picker and applies the chosen colour to the editor by mode. "TextColor"
     * gives mode 1, "HighLight" gives mode 2, and any other string gives mode 0, for which the
     * confirm callback changes nothing. The match is case-sensitive, so "Highlight" falls to mode
     * 0.
     */
    private fun showColorPicker(value: String) {
        val colorMode = when (value) {
            "TextColor" -> 1
            "HighLight" -> 2
            else -> 0
        }
        // Slot i is filled with R.color.color i in both branches, so palette positions and the
        // default selection index stay aligned.
        val colors: Array<Int?> = arrayOfNulls(30)
        if (PeopleHRApplicationContext.onNightModeOn()) {
            colors[0] = resources.getColor(R.color.color0)
            colors[1] = resources.getColor(R.color.color1)
            colors[2] = resources.getColor(R.color.color2)
            colors[3] = resources.getColor(R.color.color3)
            colors[4] = resources.getColor(R.color.color4)
            colors[5] = resources.getColor(R.color.color5)
            colors[6] = resources.getColor(R.color.color6)
            colors[7] = resources.getColor(R.color.color7)
            colors[8] = resources.getColor(R.color.color8)
            colors[9] = resources.getColor(R.color.color9)
            colors[10] = resources.getColor(R.color.color10)
            colors[11] = resources.getColor(R.color.color11)
            colors[12] = resources.getColor(R.color.color12)
            colors[13] = resources.getColor(R.color.color13)
            colors[14] = resources.getColor(R.color.color14)
            colors[15] = resources.getColor(R.color.color15)
            colors[16] = resources.getColor(R.color.color16)
            colors[17] = resources.getColor(R.color.color17)
            colors[18] = resources.getColor(R.color.color18)
            colors[19] = resources.getColor(R.color.color19)
            colors[20] = resources.getColor(R.color.color20)
            colors[21] = resources.getColor(R.color.color21)
            colors[22] = resources.getColor(R.color.color22)
            colors[23] = resources.getColor(R.color.color23)
            colors[24] = resources.getColor(R.color.color24)
            colors[25] = resources.getColor(R.color.color25)
            colors[26] = resources.getColor(R.color.color26)
            colors[27] = resources.getColor(R.color.color27)
            colors[28] = resources.getColor(R.color.color28)
            colors[29] = resources.getColor(R.color.color29)
        } else {
            colors[0] = resources.getColor(R.color.color0)
            colors[1] = resources.getColor(R.color.color1)
            colors[2] = resources.getColor(R.color.color2)
            colors[3] = resources.getColor(R.color.color3)
            colors[4] = resources.getColor(R.color.color4)
            colors[5] = resources.getColor(R.color.color5)
            colors[6] = resources.getColor(R.color.color6)
            colors[7] = resources.getColor(R.color.color7)
            colors[8] = resources.getColor(R.color.color8)
            colors[9] = resources.getColor(R.color.color9)
            colors[10] = resources.getColor(R.color.color10)
            colors[11] = resources.getColor(R.color.color11)
            colors[12] = resources.getColor(R.color.color12)
            colors[13] = resources.getColor(R.color.color13)
            colors[14] = resources.getColor(R.color.color14)
            colors[15] = resources.getColor(R.color.color15)
            colors[16] = resources.getColor(R.color.color16)
            colors[17] = resources.getColor(R.color.color17)
            colors[18] = resources.getColor(R.color.color18)
            colors[19] = resources.getColor(R.color.color19)
            colors[20] = resources.getColor(R.color.color20)
            colors[21] = resources.getColor(R.color.color21)
            colors[22] = resources.getColor(R.color.color22)
            colors[23] = resources.getColor(R.color.color23)
            colors[24] = resources.getColor(R.color.color24)
            colors[25] = resources.getColor(R.color.color25)
            colors[26] = resources.getColor(R.color.color26)
            colors[27] = resources.getColor(R.color.color27)
            colors[28] = resources.getColor(R.color.color28)
            colors[29] = resources.getColor(R.color.color29)
        }
        // Every mode ends up preselecting index 4 (color4). Modes 1 and 2 store 4, and mode 0
        // leaves null, which the elvis operator below turns into 4.
        val selectedDefaultColor = arrayOfNulls<Int?>(1)

        if (colorMode == 1) {
            selectedDefaultColor[0] = 4
        } else if (colorMode == 2) {
            selectedDefaultColor[0] = 4
        }
        val pickerBuilder =
            SpectrumDialog.Builder(this)

            .setColors(colors)
            .setSelectedColorIndex(selectedDefaultColor[0] ?: 4)
            .setDismissOnColorSelected(true)
            .setTitle(R.string.colors)
            .setNegativeButtonText(R.string.dismiss)
            .setPositiveButtonText(R.string.select)
            .setOutlineWidth(2)
            .setCloseDialogListener(SpectrumDialog.positiveOnClickListener { dialog, color, colors  ->

                    PeopleHRApplicationContext.playSound()
                // 1 colours the text, 2 highlights its background
                when (colorMode) {
                    1 -> {
                        binding.mEditor.setTextColor(color)
                    }

                    2 -> {
                        binding.mEditor.setTextBackgroundColor(color)
                    }
                }

            } as SpectrumDialog.positiveOnClickListener)
            .setCloseDialogListener(SpectrumDialog.negativeOnClickListener { dialog, which ->
                    PeopleHRApplicationContext.playSound()
                    // The negative button only dismisses the dialog and leaves the editor
                    // unchanged.
                    dialog?.dismiss()
            } as SpectrumDialog.negativeOnClickListener).build()

        // Shown on the parent fragment manager, while the link dialog uses the activity's manager.
        pickerBuilder.show(parentFragmentManager)

    }


    private var progressDialog1: Dialog? = null
    var videofileExtension: String = ""
    var DownloadVideofileExtension: String = ""


    /**
     * Asks for a URL and a title and inserts them into the editor as a link. The dialog appears
     * only when the fragment has an activity; otherwise fm is null and nothing is shown.
     */
    private fun showInsertLinkDialog() {
        val fm = activity?.supportFragmentManager
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        val insertLinkDialog =
            InsertLinkDialog.newInstance(object : InsertLinkDialog.OnAddConfirmDialogListener {
                override fun noCancelBtnPress(dialog: DialogFragment) {
                    PeopleHRApplicationContext.playSound()
                    dialog.dismiss()
                }

                override fun yesConfirmBtnPress(
                    dialog: DialogFragment,
                    urleditText: EditText,
                    titleEditText: EditText,
                ) {

                    PeopleHRApplicationContext.playSound()
                    // The empty checks do not trim, so a URL made of spaces passes. On either
                    // empty field the method returns before dismiss, which keeps the dialog open
                    // with the error shown on that field.
                    if (urleditText.text.isEmpty()) {
                        urleditText.error = getString(R.string.txt_enter_url)
                        urleditText.requestFocus()
                        return
                    }
                    if (titleEditText.text.isEmpty()) {
                        titleEditText.error = getString(R.string.txt_enter_title)
                        titleEditText.requestFocus()
                        return
                    }

                    binding.mEditor.focusEditor()
                    // Links without a scheme get "http://" prepended
                    if (urleditText.text.toString()
                            .startsWith("http://") || urleditText.text.toString().startsWith(
                            "https://"
                        )
                    ) {
                        binding.mEditor.insertLink(
                            urleditText.text.toString(),
                            titleEditText.text.toString()
                        )
                    } else {
                        binding.mEditor.insertLink(
                            "http://" + urleditText.text,
                            titleEditText.text.toString()
                        )
                    }
                    // Dismissed only after a link has been inserted.
                    dialog.dismiss()
                }


            })
        if (fm != null) {
            insertLinkDialog.show(fm, "fragment_edit_name")
        }

    }





    /**
     * Calls hideProgress before progressDialog1 is overwritten with a new loading dialog. When the
     * fragment has no activity, the field ends up null.
     */
    private fun showProgress() {
        hideProgress()
        progressDialog1 = activity?.let { AppUtils.showLoadingDialog(it) }
    }

    fun getResultUri(): Uri? {
        return resultUri
    }





    /**
     * Needs CAMERA and then readImagePermission. With both held it opens the camera; otherwise it
     * requests only the first missing one and returns. Any follow-up then depends on the
     * permission result, with code 10003 for the camera and 10556 for the read permission.
     */
    private fun takePhotoFromCamera() {
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(requireActivity(), Manifest.permission.CAMERA)) {
            if (grantPermission.checkPermission(requireActivity(), grantPermission.readImagePermission)) {
                openCamera()
            } else {
                grantPermission.requestSpecifiedPermission(
                    requireActivity(),
                    this,
                    grantPermission.readImagePermission,
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                    10556
                )
            }
        } else {
            // When context is null the let block is skipped and no request is made. The camera
            // request goes through the unqualified requestSpecifiedPermission rather than the
            // GrantPermission one used for the read permission.
            context?.resources?.getString(R.string.camera_permission_request)?.let {
                requestSpecifiedPermission(
                    requireActivity(), Manifest.permission.CAMERA,
                    it,
                    context?.resources!!.getString(R.string.gallery_permission_setting), 10003
                )
            }
        }
    }

    /**
     * Needs only readImagePermission. When it is missing, the method requests it with code 10002
     * and does not open the gallery.
     */
    private fun takePhotoFromGallery() {
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(requireActivity(), grantPermission.readImagePermission)) {
            openGallery()
        } else {
            grantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                grantPermission.readImagePermission,
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                10002
            )
        }
    }
    /**
     * Follows the same flow as takePhotoFromCamera but checks readVideoPermission. Its read
     * request uses the same code, 10556, as the photo path, and its camera request uses the same
     * 10003.
     */
    private fun takeVideoFromCamera() {
        val grantPermission = GrantPermission
        if (grantPermission.checkPermission(requireActivity(), Manifest.permission.CAMERA)) {
            if (grantPermission.checkPermission(requireActivity(), grantPermission.readVideoPermission)) {
                openVideoCamera()
            } else {
                grantPermission.requestSpecifiedPermission(
                    requireActivity(),
                    this,
                    grantPermission.readVideoPermission,
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_request),
                    PeopleHRApplicationContext.activityContext.resources.getString(R.string.gallery_permission_setting),
                    10556
                )
            }
        } else {
            context?.resources?.getString(R.string.camera_permission_request)?.let {
                requestSpecifiedPermission(
                    requireActivity(), Manifest.permission.CAMERA,
                    it,
                    context?.resources!!.getString(R.string.gallery_permission_setting), 10003
                )
            }
        }
    }
    fun checkFileSizeLargeThanTwoMB(filePath: String): Boolean {
        val file = File(filePath)
        // Both divisions are on whole numbers, so the size is cut down to whole megabytes before
        // the check. For example, 10,485,760 bytes gives 10240 KB and 10 MB, which returns true,
        // while 10,485,759 bytes gives 10239 KB and 9 MB, which returns false. Formatting with
        // "0.00" and parsing back gives the same whole number. A missing file has length 0 and
        // returns false.
        val fileSizeInKB = file.length() / 1024
        val fileSizeInMB = fileSizeInKB / 1024
        val nf: NumberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH)
        val formater: DecimalFormat = nf as DecimalFormat
        formater.applyPattern("0.00")
        val fileSizeInMBstr = formater.format(fileSizeInMB)
        val fileSizeInMBD = java.lang.Double.valueOf(fileSizeInMBstr)
        return (fileSizeInMBD >= 10)
    }

    /**
     * Encodes the bitmap at quality 100 first, then retries at 90, 80 and so on down to 0 while
     * the result is too large. It then decodes the last encoding back into a new Bitmap.
     */
    fun compressImage(image: Bitmap) : Bitmap {

        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var options = 90
        // Lower the JPEG quality step by step until the image is at most 400 KB
        while (baos.toByteArray().size / 1024 > 400 && options >= 0) {
            baos.reset()
            image.compress(Bitmap.CompressFormat.JPEG, options, baos)
            // Because size / 1024 is whole-number division, outputs of up to 410,623 bytes already
            // pass the 400 KB test. For example, 900 KB at quality 100 and 350 KB at quality 90
            // stops after one retry. If even quality 0 is too large, options reaches -10 and the
            // quality-0 bytes are kept.
            options -= 10
        }
        // The result is decoded from the JPEG bytes, so it carries the compression loss and is a
        // separate object from the input image.
        var bitmap = BitmapFactory.decodeStream(ByteArrayInputStream(baos.toByteArray()), null, null)
        return bitmap!!
    }

    /**
     * Deletes the file at cameraImagePath and logs whether the deletion succeeded. When no file
     * exists there, nothing is logged, and cameraImagePath itself is never cleared.
     */
    fun deleteImageFromURI(){
        val fdelete = File(cameraImagePath)
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                AppUtils.println("file Deleted :" +cameraImagePath)
            } else {
                AppUtils.println("file not Deleted :" +cameraImagePath)
            }
        }
    }

    /**
     * Counts non-overlapping matches of the exact, case-sensitive text "img src=". For example,
     * "<img src=a><img src=b>" gives 2, while "<img class=x src=a>" and "<IMG SRC=a>" give 0,
     * because the two words must be adjacent and in lower case.
     */
    fun imageCountInHtml(inputString: String?): Int {
        val regex = "img src="
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(inputString)
        var count = 0
        while (matcher.find()) {
            count++
        }
        return count
    }

}
