/*
 * Connects the news composer's formatting toolbar and media pickers to the rich text editor in
 * binding.mEditor. Most toolbar handlers follow one pattern: set selectedNavItem to true, play the
 * click sound, report the item's key to toggleEditorItemClick, then run the matching editor
 * command. Media buttons work differently. They open a bottom sheet or dialog, and the choice made
 * there starts a camera, gallery or picker activity for a result under one of the request codes.
 * GIFs skip that step and are inserted straight into the editor. The hide keyboard handler
 * collapses horizontalScrollView, and touchListener makes it visible again.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.webkit.DownloadListener
import android.widget.Toast
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.fxn.pix.Options
import com.fxn.pix.Pix
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.ui.GPHContentType
import com.giphy.sdk.ui.GPHSettings
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetItem
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.download.DownloadHelper
import java.util.ArrayList

// Editor toolbar click and touch handlers of AddNewsFragment, plus the gallery,
// camera, GIF and colour picker helpers. Declared with the rest of the class:
//   val binding: AddNewsFragmentBinding
//   companion object { private var newsHtmlText: String? = "" }
//   the initial values of requestCodePicker, CAMERA_VIDEO_REQUEST and REQUEST_TAKE_GALLERY_VIDEO
//   private fun colorSelected(i: Int)
//   private fun positiveButtonClicked(status: Int, fragment: AddNewsFragment, di: DialogInterface, i1: Int, integers: Array<Int?>)
//   private fun negativeButtonClicked(di: DialogInterface, i: Int)
//   private fun showInsertLinkDialog()
//   private fun takeVideoFromCamera()
//   fun imageCountInHtml(inputString: String?): Int
//   fun onCancelDialogDefaultInterface()
//   fun setVideofromCamera(isVideofromCamera: Boolean)
//   fun toggleEditorItemClick(item: String, selectedNavItem: Boolean)
class AddNewsFragment : BaseFragment(), BottomSheetFragment.itemClick,
    HomeContract.HomeView, RichEditor.OnTextChangeListener,
    CustomToolBarFragment.CustomToolBarListener {
    /**
     * These request codes tag the picker, camera and gallery activities started below, so each
     * returning result can be told apart from the others.
     */
    private val requestCodePicker: Int
    private val CAMERA_VIDEO_REQUEST: Int
    private val REQUEST_TAKE_GALLERY_VIDEO: Int
    /**
     * Each toolbar handler that reports to toggleEditorItemClick sets this to true just before the
     * call and passes it along with the item key. No handler here ever sets it back to false.
     */
    private var selectedNavItem = false

    /**
     * Only videoDownload sets these two fields. Both are lateinit, so reading either before a
     * download has started throws UninitializedPropertyAccessException.
     */
    private lateinit var newsDownloadVideoURL: String
    private lateinit var DownloadVideofileExtension: String

    /**
     * Reports the heading_six key, then applies heading level 6 to the current block.
     */
    private val headingSix =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("heading_six", selectedNavItem)

            binding.mEditor.setHeading(6)
        }


    private val indent =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.setIndent()
        }

    private val outdent =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()

            binding.mEditor.setOutdent()
        }


    /**
     * The three alignment handlers differ only in their key and editor command, for example
     * left_align pairs with setAlignLeft.
     */
    private val alignLeft =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("left_align", selectedNavItem)

            binding.mEditor.setAlignLeft()
        }

    private val alignCenter =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("center_align", selectedNavItem)

            binding.mEditor.setAlignCenter()
        }

    private val alignRight =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("right_align", selectedNavItem)

            binding.mEditor.setAlignRight()
        }

    private val blockquote =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()

            binding.mEditor.setBlockquote()
        }


    /**
     * Hides the soft keyboard and also collapses the formatting toolbar. The toolbar stays hidden
     * until touchListener shows it again.
     */
    private val hideKeyboard =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("hide_keyboard", selectedNavItem)

            // activity is null once the fragment is detached; in that case only the toolbar is
            // hidden.
            activity?.let { KeyboardUtils.hideKeyboard(it) }
            binding.horizontalScrollView.visibility = View.GONE
        }


    private val bulletList =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("bullet_list", selectedNavItem)

            binding.mEditor.setBullets()
        }
    private val numbersList =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("numbers", selectedNavItem)

            binding.mEditor.setNumbers()

        }
    /**
     * Reports the gif key and opens the Giphy dialog. The chosen GIF is inserted by the listener
     * set up in openGiphy.
     */
    private val gif =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("gif", selectedNavItem)

           openGiphy()
        }
    private val addImage =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("add_image", selectedNavItem)
            // A picture is allowed only while imageCountInHtml returns less than 2 for the stored
            // HTML. For example, 0 or 1 opens the picture menu, while 2 or more shows the
            // text_more_images alert instead.
            if (imageCountInHtml(newsHtmlText) < 2) {
                openMenuOnAddPicture()
            } else {
                activity?.let {
                    AppUtils.showNewAlertDialog(
                        it,
                        resources.getString(R.string.text_more_images)
                    );
                }
            }
        }


    /**
     * Reports the video_play key and opens the two-option video menu.
     */
    private val videoPlay =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("video_play", selectedNavItem)

           openMenuOnAddVideo()
        }

    private val addLink =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("insert_link", selectedNavItem)
            showInsertLinkDialog()
        }

    private val addTodoItem =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()

            binding.mEditor.insertTodo()
        }

    /**
     * Simulates a tap on the font spinner so its dropdown of choices opens.
     */
    private val fontSelector =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.fontSelectorSpinner.performClick()
        }

    /**
     * Receives a download request from a WebView and keeps its URL. It fixes the extension to mp4
     * whatever the reported MIME type is, then passes both to DownloadHelper with a final argument
     * of 2. The user agent, content disposition, MIME type and length arguments are ignored.
     */
    private val videoDownload =
        DownloadListener { videoUrl, _, _, _, _ ->
            newsDownloadVideoURL = videoUrl!!
            DownloadVideofileExtension = "mp4"
         activity?.let { DownloadHelper.downloadFile(it, videoUrl.toString(), null, DownloadVideofileExtension, 2) }

        }

    private val touchListener =
        View.OnTouchListener { _, _ ->
            // Any touch on the editor brings the formatting toolbar back
            binding.horizontalScrollView.visibility = View.VISIBLE
            return@OnTouchListener false // the event is not consumed
        }
    //-----------------------------BUTTON CLICKED ACTIONS-----------------------------



    private val undo =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.undo()
        }


    private val redo =
        View.OnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.redo()
        }

    /**
     * Reports the bold key, then toggles bold on the current selection.
     */
    private val bold =
        View.OnClickListener {
            selectedNavItem = true
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("bold", selectedNavItem)

            binding.mEditor.setBold()
        }

    /**
     * Launches the Pix picker for exactly one photo, with videos excluded, the rear camera first
     * and a four-column grid. The empty pre-selection list means nothing starts ticked.
     */
    private fun openCamera() {
        var imagesSelected:ArrayList<String> = ArrayList<String>();
        // The ## placeholder in the message is replaced by the maximum count, here 1, which
        // matches setCount(1). A message with no ## is used unchanged.
        val validationMessage: String? =
            resources?.getString(R.string.txt_validation_msg_take_max_photo)
                ?.replace("##", "1")
        val options = Options.init()
            .setRequestCode(requestCodePicker)
            .setCount(1)
            .setFrontfacing(false)
            .setPreSelectedUrls(imagesSelected)
            .setExcludeVideos(true)
            .setSpanCount(4)
            .setVideoDurationLimitinSeconds(30)
            .setScreenOrientation(1)
            .setValidationMessage(validationMessage)
            .setSelectedText(context?.resources?.getString(R.string.txt_selected))
            .setOkText(context?.resources?.getString(R.string.txt_ok))
            .setPath(Constants.APP_DIRECTORY)
        // Started from the fragment rather than the activity, with requestCodePicker as the tag
        // for the result.
        Pix.start(this, options)
    }

    /**
     * Asks a gallery app to pick an image from external storage, limited to items on the device by
     * EXTRA_LOCAL_ONLY. If no app handles ACTION_PICK, a long toast says so.
     */
    private fun openGallery() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            startActivityForResult(intent, GALLERY_REQUEST)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                resources.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SecurityException) {
        }
    }

    /**
     * Works like openGallery, but for videos. The result arrives under REQUEST_TAKE_GALLERY_VIDEO.
     */
    private fun openGalleryVideo() {
        try {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            intent.type = "video/*"
            // Wrapping the intent in a chooser, titled txt_select_video, lets the user pick the
            // app each time.
            startActivityForResult(
                Intent.createChooser(
                    intent,
                    resources.getString(R.string.txt_select_video)
                ), REQUEST_TAKE_GALLERY_VIDEO
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                resources.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SecurityException) {
        }
    }

    //-----------------------------GIPHY IMPLEMENTATION---------------------------------------------
    private fun openGiphy() {
        // 1. Define the settings
        val settings = GPHSettings()
        // The user must confirm a GIF before onGifSelected fires, and only the gif content type is
        // offered.
        settings.showConfirmationScreen=true;
        settings.mediaTypeConfig= arrayOf(GPHContentType.gif)

        // 2. Instantiate the Dialog
        val dialog = GiphyDialogFragment.newInstance(settings)
        // Shown through childFragmentManager, so the dialog is owned by this fragment.
        dialog.show(childFragmentManager, "giphy_dialog")

        // 3. Set desired listeners
        dialog.gifSelectionListener = object : GiphyDialogFragment.GifSelectionListener {
            // Search terms and dismissal are ignored; only a selection changes the editor.
            override fun didSearchTerm(term: String) {
            }

            override fun onDismissed(selectedContentType: GPHContentType) {
            }

            override fun onGifSelected(
                media: Media,
                searchTerm: String?,
                selectedContentType: GPHContentType
            ) {
                // original and its gifUrl may both be null. A null or empty URL is skipped and
                // nothing is inserted.
                val url: String? =media.images.original?.gifUrl
                if(!url.isNullOrEmpty()) {
                    binding.mEditor.focusEditor()

                    // The quote inside the alt text ends the alt value early. If the editor places
                    // it inside a double-quoted attribute, the rest becomes a style attribute that
                    // scales the GIF to the editor width.
                    binding.mEditor.insertImage(
                        url,
                        "alt\" style=\"max-width:100%; height:auto"
                    )
                }
            }
        }
    }

    /**
     * Builds a two-entry sheet: add_expense_menu_2 at position 0 and add_expense_menu_4 at
     * position 1. The fragment itself is passed as the click handler, so the chosen position goes
     * to its own onItemClick.
     */
    private fun openMenuOnAddPicture() {
        val bottomItems: MutableList<BottomSheetItem> = ArrayList()
        bottomItems.add(
            BottomSheetItem(
                null,
                resources.getString(R.string.add_expense_menu_2)
            )
        )
        bottomItems.add(
            BottomSheetItem(
                null,
                resources.getString(R.string.add_expense_menu_4)
            )
        )
        // When the fragment is detached, activity is null and no sheet is shown.
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            val bottomSheetFragment = BottomSheetFragment.newInstance(
                bottomItems,
                this,false
            )
            bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
        }
    }

    /**
     * Unlike the picture menu, this sheet gets its own anonymous handler, so video choices never
     * reach the fragment's onItemClick.
     */
    private fun openMenuOnAddVideo() {
        val bottomItems: MutableList<BottomSheetItem> = ArrayList()
        bottomItems.add(
            BottomSheetItem(
                null,
                resources.getString(R.string.add_news_menu_take_video)
            )
        )

        bottomItems.add(
            BottomSheetItem(
                null,
                resources.getString(R.string.add_expense_menu_4)
            )
        )
        val supportFragmentManager = activity?.supportFragmentManager
        if (supportFragmentManager != null) {
            val bottomSheetFragment = BottomSheetFragment.newInstance(
                bottomItems,
                object : BottomSheetFragment.itemClick {
                    // Keeps the default behaviour defined by the interface.
                    override fun onCancelDialogDefaultInterface() {
                        super.onCancelDialogDefaultInterface()
                    }

                    // Position 0 is the take-video entry and position 1 the add_expense_menu_4
                    // entry. Each branch records the source with setVideofromCamera before
                    // starting the capture or pick. Any other position does nothing.
                    override fun onItemClick(position: Int) {
                        when (position) {
                            0 -> {
                                PeopleHRApplicationContext.playSound()
                                setVideofromCamera(true)
                                takeVideoFromCamera()
                            }
                            1 -> {
                                PeopleHRApplicationContext.playSound()
                                setVideofromCamera(false)
                                selectVideoIntent()
                            }

                        }
                    }
                },false
            )
            bottomSheetFragment.show(supportFragmentManager, "bottomSheetFragment")
        }
    }

    private fun openVideoCamera() {
        try {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
            // In the MediaStore contract, an EXTRA_VIDEO_QUALITY of 1 requests high quality and 0
            // requests low.
            intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
            startActivityForResult(intent, CAMERA_VIDEO_REQUEST)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity, context?.resources?.getString(R.string.txt_no_app_available),
                Toast.LENGTH_LONG
            ).show()
        } catch (e: SecurityException) {
        }
    }

    @SuppressLint("IntentReset")
    private fun selectVideoIntent() {
        // If the read-video permission is already granted, the video gallery opens straight away.
        // Otherwise the permission is requested with an explanation and a settings message under
        // request code 10009, and this call does not open the gallery.
        var grantPermission: GrantPermission = GrantPermission
        if (grantPermission.checkPermission(
                requireActivity(),
                grantPermission.readVideoPermission
            )
        ) {
            // you have permission go ahead
            openGalleryVideo()

        } else {

            // you do not have permission go request runtime permissions
            grantPermission.requestSpecifiedPermission(
                requireActivity(),
                this,
                grantPermission.readVideoPermission,
                PeopleHRApplicationContext.getActivityContext().getResources()
                    .getString(R.string.gallery_permission_request),
                PeopleHRApplicationContext.getActivityContext().getResources()
                    .getString(R.string.gallery_permission_setting),
                10009
            )

        }
    }

    /**
     * The status argument is not used by the dialog itself. It is only passed on to
     * positiveButtonClicked, together with this fragment, the dialog, the selected colour and the
     * array of all colours.
     */
    private fun showColorPicker(status:Int) {
        ColorPickerDialogBuilder
            .with(context)
            .setTitle(resources.getString(R.string.txt_choose_color))
            .initialColor(R.color.blue)
            .wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE)
            .density(12)
            .setOnColorSelectedListener { selectedColor -> colorSelected(selectedColor) }
            .setPositiveButton(
                resources.getString(R.string.txt_ok_cap),
                { dialog, selectedColor, allColors -> positiveButtonClicked(status,this,dialog, selectedColor, allColors) })
            .setNegativeButton(
                resources.getString(R.string.button_deny),
                { dialog, which -> negativeButtonClicked(dialog,which) })
            .build()
            .show()
    }
}
