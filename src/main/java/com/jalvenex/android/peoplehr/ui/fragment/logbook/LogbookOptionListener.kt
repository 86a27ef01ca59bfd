/*
 * Handles the bottom option dialog for one logbook record, chosen by position in the given list.
 * Edit copies the record's text, audio/video and document lists into the fragment's lists and
 * opens the detail fragment in edit mode. Delete passes the record to the fragment's confirmation
 * dialog, and download only closes the dialog. viewVisibility shows edit and delete according to
 * the record's allowEdit and allowDelete flags and always hides download.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.view.View
import androidx.fragment.app.DialogFragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.AudioVideoList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.LogBookRecordsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel.Companion.DocumentList
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogbookOptionBottomDialog
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter

class LogbookOptionListener(val list: List<LogBookRecordsList>, val position: Int, val fragment:LogbookRecordListFragment) :
    LogbookOptionBottomDialog.OnAddRequestDialogListener {
    override fun editClickListener(dialog: DialogFragment) {
        LogBookControlsAdapter.Companion.reset()
        dialog.dismiss()

        // position must be a valid index into list. With an empty list, edit only resets the
        // adapter and dismisses the dialog.
        if (!list.isEmpty()) {
            // Each fragment list is cleared and refilled from the record. A null one throws through !!.
            fragment.texfieldList.clear()
            if (list[position].textFieldList!!.size > 0) {
                fragment.texfieldList.addAll(list[position].textFieldList as MutableList<TextFieldList>)
            }
            fragment.AudioVideofieldList.clear()
            if (list[position].audioVideoDocumentList!!.size > 0) {
                fragment.AudioVideofieldList.addAll(list[position].audioVideoDocumentList as MutableList<AudioVideoList>)
            }
            fragment.recordFilesList.clear()
            if (list[position].documentList!!.size > 0) {
                fragment.recordFilesList.addAll(list[position].documentList as MutableList<DocumentList>)
            }
            // The fragment's own refilled lists are passed, cast to ArrayList, and the record is
            // identified by its txnId as a string. mListener and logBookName must be non-null or
            // !! throws.
            fragment.mListener!!.replaceFragment(
                R.id.logbook_container, LogBookRecordDetailFragment.newInstance(
                    fragment.logBookData.logBookName!!,
                    fragment.texfieldList as ArrayList<TextFieldList>,
                    "logbook_edit_record",
                    list[position].txnId.toString(),
                    fragment.AudioVideofieldList as ArrayList<AudioVideoList>,
                    fragment.recordFilesList as ArrayList<DocumentList>
                ), "LogBookRecordDetailFragment",
                true
            )
            fragment.resetToobarSearch()
        }
    }

    override fun deleteClickListener(dialog: DialogFragment) {
        // Nothing is deleted here. fragment.showDialog receives the message, code 6, the position
        // and the list.
        val msg = fragment.getString(R.string.txt_delete_line)
        fragment.showDialog(msg, 6, position, list)
        dialog.dismiss()
    }

    override fun downloadClickListener(dialog: DialogFragment) {
        // Download does nothing beyond closing the dialog, and viewVisibility hides its button
        // anyway.
        dialog.dismiss()

    }



    override fun viewVisibility(edit: View, download: View, delete: View) {
        // A null allowEdit or allowDelete throws through !!. For example, allowEdit true and
        // allowDelete false shows only the edit button.
        if (list[position].allowEdit!!) {
            edit.visibility = View.VISIBLE
        } else {
            edit.visibility = View.GONE
        }
        if (list[position].allowDelete!!) {
            delete.visibility = View.VISIBLE
        } else {
            delete.visibility = View.GONE
        }
        download.visibility = View.GONE
    }


}
