/*
 * Builds a news-authoring fragment whose constructor arguments travel in a Bundle, while the draft
 * HTML, title, edit flag and presigned URL lists live in companion fields that every instance
 * shares. Of the overrides in this class, only updateView does anything: it writes a log line, and
 * the toolbar, toast and progress handlers have empty bodies.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.os.Bundle
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarFragment
import com.jalvenex.android.peoplehr.richeditor.RichEditor
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlin.jvm.JvmStatic

class AddNewsFragment : BaseFragment(), BottomSheetFragment.itemClick, HomeContract.HomeView,
    RichEditor.OnTextChangeListener, CustomToolBarFragment.CustomToolBarListener {

    private var TAG: String? = "AddNewsFragment"
    /**
     * These fields belong to the class, not to an instance, so a value set through one
     * AddNewsFragment stays visible to any later one until it is reassigned.
     */
    companion object {
        var newsHtmlText: String? = ""
        var newsTitle: String = ""
        var isEditSettingBack: Boolean = false
        var imagePreSignedUrlList: ArrayList<PresignedPojo> = ArrayList()
        var videoPreSignedUrlList: ArrayList<PresignedPojo> = ArrayList()

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment AddNewsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String, mTitle: String, isEdit: Boolean) =
            AddNewsFragment().apply {
                // The keys "Title" and "isEdit" are string literals, so any code that reads these
                // arguments must use the same spelling.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                    putString("Title", mTitle)
                    putBoolean("isEdit", isEdit)

                }
            }
    }

    override fun updateView(position: Int) {
        // For example, position 3 logs "updateView3" under the tag "AddNewsFragment".
        AppUtils.showLog(TAG, "updateView${position}")
    }

    override fun setToolbar() {

    }

    override fun onToolbarPostButtonPressed() {

    }

    override fun onToolbarDoneButtonPressed() {

    }

    override fun onToolbarShareButtonPressed() {

    }

    override fun onToolbarAddButtonPressed() {

    }

    override fun onToolbarMenuButtonPressed() {

    }

    override fun showToast(msg: String?) {

    }

    override fun updateProgress(progress: Int?) {

    }

    override fun showProgressDialog() {

    }

    override fun hideProgressDialog() {

    }

    /**
     * Holds two mutable strings, preSignedUrl and OriginalUrl, that both start empty.
     */
    class PresignedPojo {
        var preSignedUrl = ""
        var OriginalUrl = ""
    }
}
