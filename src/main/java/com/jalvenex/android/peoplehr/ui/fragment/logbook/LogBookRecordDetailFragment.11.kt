package com.jalvenex.android.peoplehr.ui.fragment.logbook

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel
import com.jalvenex.android.peoplehr.model.responseModel.GetLogBookReportDetailByIdResponseModel
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LogBookRecordDetailFragment : Fragment(),
    LogBookControlsAdapter.ControlListener {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var txnId: String
    /**
     * Starts empty so it can be read before any files are supplied.
     */
    private var recordFilesList: List<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList> =
        ArrayList()

    companion object {
        // Shared UI state flags, readable and writable from other screens
        var isConfirmOpen = false
        var checkAttachmentEvent = false
        var checkBackEvent = false

        @JvmStatic
        fun newInstance(
            param1: String,
            param2: ArrayList<GetAllLogBookRecordResponsetModel.Companion.TextFieldList>,
            status: String,
            txnId: String?,
            audioVideoList: ArrayList<GetAllLogBookRecordResponsetModel.Companion.AudioVideoList>,
            recordFilesList: ArrayList<GetLogBookReportDetailByIdResponseModel.Companion.DocumentList>
        ) =
            LogBookRecordDetailFragment().apply {
                // Every value travels in the arguments Bundle so the framework can restore it when
                // it re-creates the fragment through its no-argument constructor.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putParcelableArrayList(ARG_PARAM2, param2)
                    putString("logbook_record_status", status)
                    // txnId may be null; it is stored as is, so whoever reads this key must expect
                    // null.
                    putString("logbook_txnd_id", txnId)
                    putParcelableArrayList(AUDIOVIDEO_LIST, audioVideoList)
                    putParcelableArrayList(RECORD_FILES_LIST, recordFilesList)
                }
            }
    }

    interface onAttachDatatProsessedListener {
        fun onAttachDataProcessed(dataProcessed: Boolean)
    }

    interface onChangescheckListener{
        fun onChangescheck(checngeAvailable: Boolean)
    }


}
