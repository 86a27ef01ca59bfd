/*
 * Controls a toolbar already present in an activity's layout, binding each of its views through
 * the bindView delegate and exposing visibility toggles, icon and title setters, and raw view
 * accessors. Callers normally run setUp first, which blanks the title and hides every optional
 * control, then show just the controls their screen needs. Search follows a cycle: onSearch swaps
 * the title for the edit field, the onSearchTextChange overloads feed that field's text to a list
 * adapter's filter, and onSearchClear or onSearchDone bring the title back. Every view field is
 * nullable, so most methods do nothing when the layout lacks that view, while the accessor methods
 * throw instead.
 */
package com.jalvenex.android.peoplehr.custom_ui

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.ui.activity.pulse.adapter.SelectEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.company_adapters.CompanyAdapter
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.DocumentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.EmpDocumentsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookFileAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookScreenListAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogbookAuthoriztionListAdapter
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogbookRecordListAdapter
import com.jalvenex.android.peoplehr.ui.adapter.thanks.ThanksChoosePersonAdapter
import com.jalvenex.android.peoplehr.util.KeyboardUtils
import com.jalvenex.android.peoplehr.utils.bindView

class ToolbarLogBook (val activity: Activity){
    /**
     * Called only from the back-icon click handler installed by setUp, before the activity's own
     * back handling; onBackPressed below never calls it.
     */
    var mListener : OnBackPressListener?=null
    private val tvToolbarTitle : TextViewMedium? by bindView(activity,R.id.tvToolbarTitle)
    private val ivToolbarBack : ImageView? by bindView(activity,R.id.ivToolbarBack)
    private val ivFilter : ImageView? by bindView(activity,R.id.ivFilter)
    private val ivAdd : ImageView? by bindView(activity,R.id.ivAdd)
    private val ivSubmit : TextViewRegular? by bindView(activity,R.id.ivSubmit)
    private val ivPending : TextViewRegular? by bindView(activity,R.id.ivPending)
    private val ivDraft : TextViewRegular? by bindView(activity,R.id.ivDraft)
    private val ivOptions : ImageView? by bindView(activity,R.id.ivOptions)
    private val btDone : TextViewRegular? by bindView(activity,R.id.btDone)
    private val ivSearch : ImageView? by bindView(activity,R.id.ivSearch)
    private val edtToolbarSearch : EditTextRegular? by bindView(activity,R.id.edtToolbarSearch)
    private val parentToolbar : ConstraintLayout? by bindView(activity,R.id.parentToolbar)

    /**
     * Same as the primary constructor, but also stores the listener so the back icon notifies it.
     */
    constructor(activity: Activity,listener: OnBackPressListener):this(activity){
        this.mListener=listener
    }

    interface OnBackPressListener{
        fun onBackPress()
    }

    /**
     * The argument is a string resource id, resolved through the activity.
     */
    fun changeDoneText(str:Int){
        btDone?.setText(activity.getString(str))
    }

    /**
     * Empties the search text and hides the search icon, but leaves the edit field and title
     * visibility as they are.
     */
    fun clear(){
        edtToolbarSearch?.setText("")
        hideSearchIcon()
    }

    /**
     * The non-null assertion throws NullPointerException if the layout has no edtToolbarSearch;
     * the other accessors below behave the same way.
     */
    fun edtSearch():EditText{
        return edtToolbarSearch!!
    }

    fun hide(){
        parentToolbar?.visibility = View.GONE
    }

    fun hideAddIcon(){
        ivAdd?.visibility = View.GONE
    }

    /**
     * The back icon and the parent container are left untouched, and the title is blanked rather
     * than hidden. After setUp, only the back icon and an empty title view keep their prior
     * visibility.
     */
    fun hideAllView(){
        tvToolbarTitle?.text=""
        btDone?.visibility= View.GONE
        ivAdd?.visibility= View.GONE
        ivOptions?.visibility= View.GONE
        ivSubmit?.visibility= View.GONE
        ivPending?.visibility= View.GONE
        ivDraft?.visibility= View.GONE
        ivSearch?.visibility= View.GONE
        ivFilter?.visibility= View.GONE
        edtToolbarSearch?.visibility= View.GONE
    }

    fun hideBackIcon(){
        ivToolbarBack?.visibility = View.GONE
    }

    fun hideDoneButton(){
        btDone?.visibility = View.GONE
    }

    fun hideDraftIcon(){
        ivDraft?.visibility = View.GONE
    }

    fun hideFilterIcon(){
        ivFilter?.visibility = View.GONE
    }

    fun hideOptionsIcon(){
        ivOptions?.visibility = View.GONE
    }

    fun hidePendingIcon(){
        ivPending?.visibility = View.GONE
    }

    fun hideSearchBarView(){
        edtToolbarSearch?.visibility = View.GONE
    }

    fun hideSearchIcon(){
        ivSearch?.visibility = View.GONE
    }

    fun hideSubmitIcon(){
        ivSubmit?.visibility = View.GONE
    }

    fun hideTitle(){
        tvToolbarTitle?.visibility = View.GONE
    }

    fun ivAdd():ImageView{
        return ivAdd!!
    }

    fun ivBack():ImageView{
        return ivToolbarBack!!
    }

    fun ivFilter():ImageView{
        return ivFilter!!
    }

    fun ivOptions():ImageView{
        return ivOptions!!
    }

    fun ivSearch():ImageView{
        return ivSearch!!
    }

    /**
     * Plays the sound and forwards to the activity, but unlike the back-icon click it does not
     * notify mListener.
     */
    fun onBackPressed(){

        PeopleHRApplicationContext. playSound()
        activity.onBackPressed()

    }

    /**
     * The search icon is hidden and then switched to the clear drawable, so it only reappears when
     * the field already holds text. For example, reopening search with "ab" shows the clear icon
     * at once, while an empty field leaves it hidden until onSearchTextChange sees input. The add
     * and filter icons hidden here are not restored by onSearchClear or onSearchDone, so callers
     * must show them again.
     */
    fun onSearch(){
        hideTitle()
        hideSearchIcon()
        hideFilterIcon()
        showSearchBarView()

        ivAdd?.visibility = View.GONE
        ivSearch?.setImageResource(R.drawable.ic_clear)
        if((edtToolbarSearch?.length()?:0) >0){
            ivSearch?.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike onSearchDone, this empties the text. The search icon's visibility is not changed
     * here, only its drawable.
     */
    fun onSearchClear(){
        hideSearchBarView()
        edtToolbarSearch?.setText("")
        showTitle()
        if(edtToolbarSearch!=null){
            KeyboardUtils.hideSoftKeyboard(activity,edtToolbarSearch!!)
        }
        ivSearch?.setImageResource(R.drawable.ic_search)
    }

    /**
     * Keeps the typed text, so whatever filter the adapter last applied stays in effect while the
     * title is shown again.
     */
    fun onSearchDone(){
        hideSearchBarView()
        showTitle()
        if(edtToolbarSearch!=null){
            KeyboardUtils.hideSoftKeyboard(activity,edtToolbarSearch!!)
        }
        ivSearch?.setImageResource(R.drawable.ic_search)
    }

    /**
     * The clear or search icon is shown only while the field holds text. The raw Editable (null if
     * the field is missing) is passed to the adapter's getFilter().filter. The next two overloads
     * work the same way.
     */
    fun onSearchTextChange(adapter: CompanyAdapter){
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }

        val charString = edtToolbarSearch?.text
        adapter.getFilter().filter(charString)
    }

    fun onSearchTextChange(adapter: DocumentsAdapter){
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }

        val charString = edtToolbarSearch?.text
        adapter.getFilter().filter(charString)
    }

    fun onSearchTextChange(adapter: EmpDocumentsAdapter){
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }

        val charString = edtToolbarSearch?.text
        adapter.getFilter().filter(charString)
    }

    /**
     * These adapters take the text through their own filter method as a String built from the
     * field's contents; the same pattern repeats for the remaining overloads.
     */
    fun onSearchTextChange(adapter: SelectEmployeeAdapter) {
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }
        val charString = "${edtToolbarSearch?.text}"
        adapter.filter(charString)
    }

    fun onSearchTextChange(adapter: ThanksChoosePersonAdapter) {
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }
        val charString = "${edtToolbarSearch?.text}"
        adapter.filter(charString)
    }

    fun onSearchTextChange(adapter: LogBookFileAdapter) {
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }
        val charString = "${edtToolbarSearch?.text}"
        adapter.filter(charString)
    }

    fun onSearchTextChange(adapter: LogBookScreenListAdapter) {
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }
        val charString = "${edtToolbarSearch?.text}"
        adapter.filter(charString)
    }

    fun onSearchTextChange(adapter: LogbookAuthoriztionListAdapter) {
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }
        val charString = "${edtToolbarSearch?.text}"
        adapter.filter(charString)
    }

    fun onSearchTextChange(adapter: LogbookRecordListAdapter) {
        if((edtToolbarSearch?.text?.isNotEmpty())==true){
            showSearchIcon()
        }
        else{
            hideSearchIcon()
        }
        val charString = "${edtToolbarSearch?.text}"
        adapter.filter(charString)
    }

    /**
     * These setters return null when the view is missing and Unit otherwise, so callers can tell
     * whether the icon was applied.
     */
    fun setAddIcon(x: Int): Unit? {
        return ivAdd?.setImageResource(x)
    }

    fun setBackIcon(res: Int): Unit? {
        return ivToolbarBack?.setImageResource(res)
    }

    fun setFilterIcon(x: Int): Unit? {
        return ivFilter?.setImageResource(x)
    }

    fun setOptionsIcon(x: Int): Unit? {
        return ivOptions?.setImageResource(x)
    }

    fun setTitle(str:String){
        tvToolbarTitle?.text=str
    }

    fun setTitle(str:Int) {
        tvToolbarTitle?.setText(activity.getString(str))
    }

    /**
     * Must run before the back icon responds to taps. On a tap, the listener runs first, then the
     * sound plays, then the activity's back handling. The back icon's visibility is not changed,
     * because hideAllView skips it.
     */
    fun setUp(){

        hideAllView()

        ivToolbarBack?.setOnClickListener {
            mListener?.onBackPress()
            PeopleHRApplicationContext. playSound()
            activity.onBackPressed()

        }

    }

    /**
     * Only the container's visibility changes, so hiding and showing again restores each child
     * control's earlier state.
     */
    fun show(){
        parentToolbar?.visibility = View.VISIBLE
    }

    fun showAddIcon(){
        ivAdd?.visibility = View.VISIBLE
    }

    fun showBackIcon(){
        ivToolbarBack?.visibility = View.VISIBLE
    }

    fun showDoneButton(){
        btDone?.visibility = View.VISIBLE
    }

    fun showDraftIcon(){
        ivDraft?.visibility = View.VISIBLE
    }

    fun showFilterIcon(){
        ivFilter?.visibility = View.VISIBLE
    }

    fun showOptionsIcon(){
        ivOptions?.visibility = View.VISIBLE
    }

    fun showPendingIcon(){
        ivPending?.visibility = View.VISIBLE
    }

    fun showSearchBarView(){
        edtToolbarSearch?.visibility = View.VISIBLE
    }

    fun showSearchIcon(){
        ivSearch?.visibility = View.VISIBLE
    }

    fun showSubmitIcon(){
        ivSubmit?.visibility = View.VISIBLE
    }

    fun showTitle(){
        tvToolbarTitle?.visibility = View.VISIBLE
    }

    fun viewDone():TextView{
        return btDone!!
    }
}
