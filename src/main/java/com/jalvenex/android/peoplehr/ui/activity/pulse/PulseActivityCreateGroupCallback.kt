/*
 * Reports the outcome of a group add or edit request made from SelectEmployeeFragment. On success
 * it dismisses the fragment, hides the toolbar done button, reloads the audience list and shows a
 * toast. On failure or alert it sets the fragment's done flag back to true and hands the result to
 * PulseActivity.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse

import android.widget.Toast
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.model.requestModel.GroupAddEditGroupRequestModel
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectEmployeeFragment
import com.jalvenex.android.peoplehr.ui.listener.BasicAPICallBackListener

class PulseActivityCreateGroupCallback(
    private val fragment: SelectEmployeeFragment,
    private val activity: PulseActivity,
    private val model: GroupAddEditGroupRequestModel
) :
    BasicAPICallBackListener {

    override fun onSuccess(msg: String?) {
        fragment.dismiss()
        with(activity) {
            with(toolbar_2) {
                hideDoneButton()
            }
            // setUpToolbar runs only while tab 0 is selected, but hitApiCall runs on any tab; both
            // calls are skipped when selectAudienceFragment is null.
            if (selectedTabPos == 0) {
                selectAudienceFragment?.setUpToolbar()
            }
            selectAudienceFragment?.hitApiCall()
            // A non-empty groupId means an existing group was edited; a null or empty groupId
            // means a new group was created.
            if (model.groupId != null && model.groupId!!.isNotEmpty()) {
                Toast.makeText(this, getString(R.string.txt_group_edited), Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(this, getString(R.string.txt_group_created), Toast.LENGTH_SHORT)
                    .show();
            }

        }
    }

    override fun onFailure(t: Throwable?) {
        fragment.isDoneEnable = true
        activity.onFailure(t)
    }

    override fun onAlert(msg: String?) {
        fragment.isDoneEnable = true
        activity.onAlert(msg)
    }
}
