/*
 * Runs the screen for writing a news item: a title field, a rich HTML editor with a formatting
 * toolbar, buttons that insert photos, videos, GIFs, links and checkboxes, and a font-size
 * spinner. Editor text goes through onTextChange, which cleans it and stores it in the companion's
 * newsHtmlText, while the title watcher stores newsTitle and switches the action bar's next icon
 * on or off. Both values live in the companion object, so they outlast the view, and onViewCreated
 * writes them back into the views. The toolbar's next button checks both values before opening the
 * settings fragment. Permission results are routed by request code, and the isVideofromCamera flag
 * chooses between the video and photo paths.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.UrlQuerySanitizer
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Selection
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.activity.news.adapter.FontSizeSpinnerAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.GrantPermission
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.util.download.DownloadHelper
import java.util.ArrayList

/**
 * Acts as the bottom sheet's item listener, the editor's text listener and the custom toolbar's
 * listener, so all of those callbacks come back into this one fragment.
 */
class AddNewsFragment : BaseFragment(),BottomSheetFragment.itemClick,HomeContract.HomeView,RichEditor.OnTextChangeListener ,CustomToolBarFragment.CustomToolBarListener {

    /**
     * Passed to AddNewsFragmentSettings.newInstance together with newsId when the next button
     * succeeds.
     */
    private var isEditNews = false
    /**
     * Backs the font-size spinner. onItemSelected parses the chosen entry with toInt, so every
     * entry must be a decimal integer string or a NumberFormatException is thrown.
     */
    var fontSize: ArrayList<String> = ArrayList()
    private var TAG:String? ="AddNewsFragment"
    /**
     * Starts as an empty string rather than null, because the next button passes it with !! and a
     * null value would throw there.
     */
    private var newsId:String?=""
    /**
     * Set to true by the video button and to false by the image button before the bottom sheet
     * opens. onItemClick and the permission callback read it later to choose the video or photo
     * action.
     */
    private var isVideofromCamera:Boolean=false
    /**
     * Assigned only in the editor's download listener. The permission branch for codes 10007 and
     * 10008 reads it, and reading a lateinit before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newsDownloadVideoURL: String
    /**
     * Holds the value of the URL's "alt" query parameter, or an empty string when the parameter is
     * absent. It is set together with newsDownloadVideoURL.
     */
    private lateinit var DownloadVideofileExtension: String


    /**
     * Stays null when the host context does not implement OnFragmentInteractionListener, and then
     * the GIF button's addFragment call does nothing.
     */
    private var listener: OnFragmentInteractionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null instead of throwing when the host is some other kind of
        // context.
        listener = context as? OnFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the reference means the fragment no longer points at its host after it is
        // detached.
        listener = null
        AppUtils.showLog(TAG,"onDetach")
    }
    /**
     * Only hides the progress indicator. The Throwable is not shown to the user or logged here.
     */
    override fun onFailure(t: Throwable?) {
           hideProgress()

    }

    /**
     * Position 0 is camera and 1 is gallery, matching the order of the bottom sheet items.
     * isVideofromCamera, set by the button that opened the sheet, picks the video or photo action.
     */
    override fun onItemClick(position: Int) {
        // Positions other than 0 and 1 match no branch and do nothing.
        when (position) {
            0 -> {
                PeopleHRApplicationContext.playSound()
                if(isVideofromCamera) takeVideoFromCamera() else takePhotoFromCamera()
            }
            1 -> {
                PeopleHRApplicationContext.playSound()
                if(isVideofromCamera) selectVideoIntent() else takePhotoFromGallery()
            }

        }
    }

    override fun onPause() {
        super.onPause()
        AppUtils.showLog(TAG,"onPause")
    }

    /**
     * Chooses a follow-up action from the request code. A branch proceeds when grantResults holds
     * at least one PERMISSION_GRANTED, so a result of [GRANTED, DENIED] still goes ahead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Both codes lead to the camera, and isVideofromCamera decides whether a video or a photo
        // is captured.
        if (requestCode==10003||requestCode==10556)
        {
            if(isVideofromCamera)
            {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    takeVideoFromCamera()
                }
            }
            else
            {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    takePhotoFromCamera()
                }
            }

        }
        else if (requestCode==10009)
        {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                selectVideoIntent()
            }
        }

        else if(requestCode==10002){
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                takePhotoFromGallery()
            }
        }

        else if(requestCode == 10007 || requestCode == 10008){
            // For the download codes the READ permission is checked again directly rather than
            // read from grantResults. When it is not held, the result is handed to the superclass.
            if(GrantPermission.checkPermission(requireActivity(), READ_EXTERNAL_STORAGE)){
                // Uses the URL and extension saved by the download listener. Nothing happens if
                // the fragment has no activity.
                activity?.let { DownloadHelper.downloadFile(it, newsDownloadVideoURL, null, DownloadVideofileExtension,2) }

            }else{
                super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        AppUtils.showLog(TAG,"onResume")
    }


    override fun onStart() {
        super.onStart()
        AppUtils.showLog(TAG,"onStart")
    }

    override fun onStop() {
        super.onStop()
        AppUtils.showLog(TAG,"onStop")
    }

    /**
     * Runs on every editor change. It trims surrounding whitespace, removes a leading run of
     * &nbsp;, strips the listed characters, and always stores the result in newsHtmlText, whether
     * or not anything was removed.
     */
    override fun onTextChange(text: String) {
        PeopleHRApplicationContext.playSound()
        text.let {

            var _text=it.trim()
            // Only the leading run of "&nbsp;" is removed. For example, "&nbsp;Hi&nbsp;there"
            // becomes "Hi&nbsp;there".
            if(it.startsWith("&nbsp;"))
            {
                _text=_text.replace(Regex("^(&nbsp;)+"),"")
            }
            // Strip characters the editor does not accept and warn the user
            if(it.contains("&lt;") || it.contains("&gt;") || it.contains("|") ||it.contains("'")
                || it.contains("^") || it.contains("`")|| it.contains("\\"))
            {
                // The test runs on the untrimmed text while the removals apply to the trimmed
                // copy. For example, "a&lt;b|c" becomes "abc".
                _text=   _text.replace("&lt;","")
                _text=   _text.replace("&gt;","")
                _text=   _text.replace("|","")
                _text=   _text.replace("'","")
                _text=   _text.replace("^","")
                _text=   _text.replace("`","")
                _text=   _text.replace("\\","")
                // The cleaned HTML is written back into the editor so the forbidden characters
                // disappear from the view as well as from the stored value. Focus is then returned
                // so the user can keep typing.
                binding.mEditor.setHtml(_text)
                binding.mEditor.focusEditor()
                // On API 24 and above the flag-taking Html.fromHtml overload is used, and older
                // versions use the single-argument form. Both show the same warning text.
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N)
                {
                     Toast.makeText(context,Html.fromHtml(getString(R.string.txt_html_editor_special_char_validation), Html.FROM_HTML_MODE_LEGACY),Toast.LENGTH_SHORT).show()
                }
                else
                {
                    Toast.makeText(context,Html.fromHtml(getString(R.string.txt_html_editor_special_char_validation)),Toast.LENGTH_SHORT).show()
                }

            }
            // This stored value is what the next button validates and what onViewCreated restores.
            newsHtmlText=_text
        }
    }

    /**
     * Clears NewsFragment's single-news-inserted flag before leaving. It pops the back stack when
     * there is an entry and otherwise finishes the activity.
     */
    override fun onToolbarBackPressed() {
        PeopleHRApplicationContext.playSound()
        NewsFragment.setSingleNewsInserted(false)
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // button is pressed.
        val count = requireActivity().supportFragmentManager.backStackEntryCount
        if(count>0)
        {
            activity?.supportFragmentManager?.popBackStack()
        }
        else
        {
            activity?.finish()
        }

    }

    /**
     * Validation order: an empty title stops here with a dialog, then the body must contain media
     * or non-blank text, and only then does the settings fragment replace this one.
     */
    override fun onToolbarNextButtonPressed() {
        PeopleHRApplicationContext.playSound()
        if(newsTitle.isEmpty())
        {
            activity?.let { context?.resources?.getString(R.string.txt_news_title_validation)?.let { it1 ->
                AppUtils.showNewAlertDialog(it,
                    it1) } }
            return
        }

        // Strips markup with Constants.removeHtml and then removes every space, so a body whose
        // text is only spaces counts as empty. For example, "  " becomes "".
        val htmlText= newsHtmlText?.let { Constants.removeHtml(it) }?.replace(" ","")

        // Media content alone is enough; otherwise the plain text must not be empty
        if((newsHtmlText?.contains("src=")!! || newsHtmlText?.contains("img src=")!! || newsHtmlText?.contains("<iframe width=\"100%\"")!!  || newsHtmlText?.contains("\"<video width=100%")!!) || htmlText?.isNotEmpty()!!)
        {
            activity?.let { KeyboardUtils.hideSoftKeyboard(it) }
            // Reached only when the body has media or text. The non-empty check repeats the guard
            // before navigating.
            if(newsHtmlText!=null && newsHtmlText?.isNotEmpty()!!){
                // htmlFormatter rewrites the body only when it contains an alt= attribute, and its
                // result replaces the stored HTML.
                if(newsHtmlText?.contains("alt=")!!)
                {
                    newsHtmlText = htmlFormatter(newsHtmlText!!)
                }

                // Passing true as the last argument, together with the "AddNewsFragmentSettings"
                // tag, is left to mListener.replaceFragment.
                mListener?.replaceFragment(R.id.container,AddNewsFragmentSettings.newInstance(newsId!!,isEditNews),"AddNewsFragmentSettings",true)
            }
            else
            {
                activity?.let { context?.resources?.getString(R.string.txt_enter_news_txt)?.let { it1 ->
                    AppUtils.showNewAlertDialog(it,
                        it1)
                } }
            }


        }
        else
        {
            activity?.let { context?.resources?.getString(R.string.txt_enter_news_txt)?.let { it1 ->
                AppUtils.showNewAlertDialog(it,
                    it1)
            } }
        }
    }

    /**
     * Static state shared by every instance of this fragment. A new instance, or a recreated view,
     * starts from whatever the last editor session stored.
     */
    companion object
    {
        private var newsHtmlText:String? =""
        private var newsTitle=""
    }

    /**
     * Suppresses the WrongConstant lint warning for this method.
     */
    @SuppressLint("WrongConstant")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(requireActivity(),AddNewsFragment::class.java.simpleName,AddNewsFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(AddNewsFragment::class.simpleName)
        AppUtils.showLog(TAG,"onViewCreated")
        
        // Fixed editor setup: height 200, font size 12, the colorSubTitle text color, and 16
        // padding on each side. The color is skipped when the fragment has no context.
        binding.mEditor.apply {
            setEditorHeight(200)
            setEditorFontSize(12)
            this@AddNewsFragment.context?.resources?.getColor(R.color.colorSubTitle)?.let { setEditorFontColor(it) }
            setPadding(16, 16, 16, 16)
        }

        // An empty stored body shows the placeholder. Otherwise both body and title are restored,
        // so a saved title with an empty body is not put back into the title field.
        if (newsHtmlText==null || newsHtmlText?.isEmpty()!! || newsHtmlText?.length==0) {
            binding.mEditor.setPlaceholder(getString(R.string.txt_html_editor))
        }
       else
        {
            binding.mEditor.setHtml(newsHtmlText)
            binding.edtTitle.setText(newsTitle)
        }

        // Hides the keyboard on touch and returns false, so the editor still handles the touch
        // itself.
        binding.mEditor.setOnTouchListener { v, event ->
            activity?.let { KeyboardUtils.hideSoftKeyboard(it) }
            false
        }
        binding.mEditor.setOnTextChangeListener(this)
        // Unlike the other toolbar buttons, undo calls toggleEditorItemClick without first calling
        // setSelectedNavItem(true).
        binding.actionUndo?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("undo",getSelectedNavItem())
            binding.mEditor.undo()
        }
        binding.actionRedo.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("redo",getSelectedNavItem())
            binding.mEditor.redo()
        }
        binding.actionBold.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("bold",getSelectedNavItem())
            binding.mEditor.setBold()
        }
        binding.actionItalic.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("italic",getSelectedNavItem())
            binding.mEditor.setItalic()
        }
        binding.actionSubscript.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("subscript",getSelectedNavItem())
            binding.mEditor.setSubscript()
        }
        binding.actionSuperscript.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("superscript",getSelectedNavItem())
            binding.mEditor.setSuperscript()
        }
        // Each tap raises appFontSize by 2, for example 12 to 14. No upper bound is applied here.
        binding.actionIncreaseFontSize.setOnClickListener{
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("increase_font",getSelectedNavItem())
            binding.mEditor.appFontSize+=2
        }
        // Each tap lowers appFontSize by 2. No lower bound is applied here.
        binding.actionDecreaseFontSize.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("decrease_font",getSelectedNavItem())
            binding.mEditor.appFontSize-=2
        }
        binding.actionStrikethrough.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("strike_through",getSelectedNavItem())
            binding.mEditor.setStrikeThrough()
        }
        binding.actionUnderline.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("underline",getSelectedNavItem())
            binding.mEditor.setUnderline()
        }
        binding.actionParagrap.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("paragraph",getSelectedNavItem())
            binding.mEditor.setParagraph()
        }
        binding.actionHeading1.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("h1",getSelectedNavItem())
            binding.mEditor.setHeading(1)
        }
        binding.actionHeading2.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("h2",getSelectedNavItem())
            binding.mEditor.setHeading(2)
        }
        binding.actionHeading3.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("h3",getSelectedNavItem())
            binding.mEditor.setHeading(3)
        }
        binding.actionHeading4.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("h4",getSelectedNavItem())
            binding.mEditor.setHeading(4)
        }
        binding.actionHeading5.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("h5",getSelectedNavItem())
            binding.mEditor.setHeading(5)
        }
        binding.actionHeading6.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("h6",getSelectedNavItem())
            binding.mEditor.setHeading(6)
        }
        // The text-color button passes 1 to showColorPicker and the background-color button passes
        // 2.
        binding.actionTxtColor.setOnClickListener {
            setSelectedNavItem(true)
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("text_color",getSelectedNavItem())
            showColorPicker(1)
        }
        binding.actionBgColor.setOnClickListener {
            setSelectedNavItem(true)
            PeopleHRApplicationContext.playSound()
            toggleEditorItemClick("text_bg_color",getSelectedNavItem())
            showColorPicker(2)
        }
        binding.actionIndent.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("text_indent",getSelectedNavItem())
            binding.mEditor.setIndent()
        }
        binding.actionOutdent.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("text_outdent",getSelectedNavItem())
            binding.mEditor.setOutdent()
        }
        binding.actionAlignLeft.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("text_align_left",getSelectedNavItem())
            binding.mEditor.setAlignLeft()
        }
        binding.actionAlignCenter.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("text_align_center",getSelectedNavItem())
            binding.mEditor.setAlignCenter()
        }
        binding.actionAlignRight.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("text_align_right",getSelectedNavItem())
            binding.mEditor.setAlignRight()
        }
        binding.actionBlockquote.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("make_quote",getSelectedNavItem())
            binding.mEditor.setBlockquote()}
        binding.actionHideKeyboard.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("hide_keyboard",getSelectedNavItem())
            activity?.let { KeyboardUtils.hideSoftKeyboard(it) }
        }
        binding.actionInsertBullets.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("insert_bullets",getSelectedNavItem())
            binding.mEditor.setBullets()
        }
        binding.actionInsertNumbers.setOnClickListener{
            PeopleHRApplicationContext.playSound()
            setSelectedNavItem(true)
            toggleEditorItemClick("insert_number",getSelectedNavItem())
            binding.mEditor.setNumbers()}
        // Opens MainFragment with the current newsId. Any exception from addFragment is caught and
        // shown as a short toast instead of crashing.
        binding.actionInsertGifImage.setOnClickListener {
           try {
                PeopleHRApplicationContext.playSound()
               listener?.addFragment(R.id.container,MainFragment.newInstance(newsId),"MainFragment", true,1)}
           catch (ex:Exception){
               Toast.makeText(activity,"You gotta chill out a bit. Calm down and try again in a moment.",Toast.LENGTH_SHORT).show()
           }
        }
        // The flag is cleared before the sheet opens, so choosing Camera or Gallery leads to the
        // photo actions.
        binding.actionInsertImage.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            isVideofromCamera=false
                    // The items are ordered Camera, then Gallery, which gives positions 0 and 1 in
                    // onItemClick.
                    val singleButtonSheet =
                        BottomSheetFragment(
                            getString(R.string.txt_choose_photo),arrayOf(resources.getString(R.string.camera),resources.getString(
                                R.string.gallery
                            )),true,this
                        )
                    singleButtonSheet.show(
                        (activity as AppCompatActivity).supportFragmentManager,
                        "Dialog"
                    )



        }
        // The flag is set before the sheet opens, so the same two sheet positions lead to the
        // video actions.
        binding.actionInsertVideo.setOnClickListener {

                PeopleHRApplicationContext.playSound()
                isVideofromCamera=true
                    val singleButtonSheet =
                        BottomSheetFragment(
                            getString(R.string.lbl_choose_video),arrayOf(resources.getString(R.string.camera),resources.getString(
                                R.string.gallery
                            )),true,this
                            )
                    singleButtonSheet.show(
                        (activity as AppCompatActivity).supportFragmentManager,
                        "Dialog"
                    )

        }
        binding.actionInsertLink.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.insertLink("http://","Link_name")
        }
        // Inserts an inverted link with an empty string as its argument.
        binding.actionInsertCheckbox.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            binding.mEditor.insertInvertedLink("");

        }
        // The adapter is null when the fragment has no activity, and the spinner then gets no
        // adapter.
        val fontSpinnerAdapter = activity?.let { FontSizeSpinnerAdapter(it, fontSize) }
        binding.fontSelectorSpinner.adapter= fontSpinnerAdapter
        fontSpinnerAdapter?.notifyDataSetChanged()

        binding.fontSelectorSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                setSelectedNavItem(true)
                PeopleHRApplicationContext.playSound()
                toggleEditorItemClick("text_size",getSelectedNavItem())
                // Sets the editor font to the chosen entry and shows the same string in
                // textSpinner.
                binding.mEditor.setFontSize(fontSize[position].toInt())
                binding.textSpinner.text = fontSize[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // The listener body is empty, so tapping this button does nothing.
        binding.actionChangeSize.setOnClickListener{

        }
        // Acts only when context.connection() is true. It then requests the write-storage
        // permission and saves the URL and "alt" extension that the permission callback uses.
        binding.mEditor.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            if(context.connection()){
                GrantPermission.providePermissionContext(view = view,permission = WRITE_EXTERNAL_STORAGE,associateFragment = this, callBackCode = Constants.REQUEST_CODE_WRITE_STORAGE,contextMessage = getString(R.string.permission_grant_externalStorage))
                newsDownloadVideoURL = url
                // For example, a URL ending in "?alt=mp4" gives "mp4", and a URL without alt gives
                // an empty string.
                DownloadVideofileExtension = UrlQuerySanitizer(url).getValue("alt") ?: ""

            }
        }

        // Places the cursor at the end of any restored title.
        Selection.setSelection(binding.edtTitle.getText(), binding.edtTitle.getText().length)
        // Every title change stores the trimmed text and enables the next icon only when that text
        // is non-empty. For example, "  " disables it.
        binding.edtTitle.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                newsTitle = s?.trim().toString()
                if(newsTitle.isNotEmpty())
                {
                    PeopleHRApplicationContext.enableActionBarNextIcon()
                }
                else
                {
                    PeopleHRApplicationContext.disableActionBarNextIcon()
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

    }



}
