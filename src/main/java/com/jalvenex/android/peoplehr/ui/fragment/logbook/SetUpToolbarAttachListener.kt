/*
 * When attachment data has been processed, replaces the logbook container with a file fragment
 * built from the detail fragment's title, status and txnId. It then clears the shared
 * attachment-event flag.
 */
package com.jalvenex.android.peoplehr.ui.fragment.logbook

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

class SetUpToolbarAttachListener
    internal constructor(private val fragment: LogBookRecordDetailFragment) : LogBookRecordDetailFragment.onAttachDatatProsessedListener {

    override fun onAttachDataProcessed(dataProcessed: Boolean) {
        val mListener: BaseFragment.OnFragmentInteractionListener? = fragment.mListener
        mListener?.replaceFragment(R.id.logbook_container, LogBookFileFragment.newInstance(fragment.LogBookTitle, fragment.Status, fragment.txnId), "LogBookFileFragment", true)
        // The flag is reset even when mListener is null, because the replace call above is skipped
        // rather than returning early.
        LogBookRecordDetailFragment.checkAttachmentEvent = false
    }
}
