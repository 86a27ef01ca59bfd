/*
 * Turns employee selections reported by the chat adapters into recipient tag chips and sets the
 * visibility of the done controls, tag fields and divider lines. onGetUserData copies the
 * selection into mSelectedEmpList and builds one "first last" string per employee into
 * selectedTagList. It writes those strings into the group-name tag field or the "to" tag field,
 * sets visibility by mode and selection count, then scrolls the active tag container to its
 * bottom. onGetUserData enables pull-to-refresh only while the selection is empty, onGetEmpData
 * disables it, and onRefresh reloads only when nothing is selected.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.database.DatabaseReference
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.AppUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receives selection callbacks from both chat adapters, tag removals from the tag field, and
 * refresh gestures from the swipe layout.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity : ChatActivity(),
    ChatActivity.onBackPressedChatActivitty,
    ChatEmployeeAdapter.DataListner,
    NewGroupChatAdapter.DataListner,
    TagsEditTextChat.TagRemoveListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Updated before every invalidateOptionsMenu call in onGetUserData.
     */
    private var showDoneButton: Boolean = false
    internal var mEmpData: EmployeeContactDetailWrapper? = null
    /**
     * After each selection update this holds the last selected employee, or keeps its previous
     * value when the selection is empty.
     */
    private var mUserData: EmployeeContactDetailWrapper? = null
    private var lastMessageQuery: DatabaseReference? = null
    private var payloadMessage: String = ""
    internal var isNewGroupChat: Boolean = false
    private var selectedTagList: ArrayList<String> = ArrayList()
    private var mSelectedEmpList: ArrayList<EmployeeContactDetailWrapper> = ArrayList()
    /**
     * A value of 1, or 2 while isNewGroupChat is true, gives the multi-select layout; the
     * group-name field is used only with 2 and isNewGroupChat.
     */
    private var chatOptions: Int = 0
    /**
     * Every use is a null-safe call, so refresh-state updates are skipped while this is
     * unassigned.
     */
    private var swipe_refresh__chat_layout: MySwipeRefreshLayout? = null
    /**
     * Only the group-name branch resets this to false, so in the "to" branch it stays true across
     * updates.
     */
    private var isTagCalledFirstTime: Boolean = false

    internal lateinit var binding: ActivityChooseEmployeeBinding

    override fun onGetUserData(IsSelected: ArrayList<EmployeeContactDetailWrapper>) {
        mSelectedEmpList.clear()
        mSelectedEmpList.addAll(IsSelected)

        // On an empty list this loop does nothing, so mUserData is not cleared.
        for (obj in mSelectedEmpList) {
            mUserData = obj
        }

        swipe_refresh__chat_layout?.isRefreshing = false
        // A non-empty selection disables pull-to-refresh, which matches the check in onRefresh.
        swipe_refresh__chat_layout?.isEnabled = IsSelected.isEmpty()


        // The new group chat in mode 2 writes chips into the group-name field, and every other
        // case writes into the "to" field.
        if (isNewGroupChat && chatOptions == 2) {

            // The first single selection gets an extra empty entry, so one employee "A B" becomes
            // the tags ["A B", ""].
            if (mSelectedEmpList.size == 1 && isTagCalledFirstTime) {
                isTagCalledFirstTime = false
                selectedTagList.clear()

                for (obj in mSelectedEmpList) {
                    // The !! operators throw if either name part is null.
                    payloadMessage = obj.firstName!! + " " + obj.lastName!!
                    selectedTagList.add(payloadMessage)
                }

                selectedTagList.add("")

                binding.contentChooseEmployee.tagWriteName.setTags(selectedTagList.toTypedArray())
                // The hint is cleared 100 ms later, after setTags has run, and not in the same
                // pass.
                Handler().postDelayed({
                    binding.contentChooseEmployee.tagWriteName.setHint("")
                }, 100)

            } else {
                selectedTagList.clear()
                for (obj in mSelectedEmpList) {
                    payloadMessage = obj.firstName!! + " " + obj.lastName!!
                    selectedTagList.add(payloadMessage)
                }
                binding.contentChooseEmployee.tagWriteName.setTags(selectedTagList.toTypedArray())

            }
        } else {
            // Typed text is cleared before the chips are rebuilt from the selection.
            binding.contentChooseEmployee.tagTo.setText("")

            if (mSelectedEmpList.size == 1 && isTagCalledFirstTime) {
                selectedTagList.clear()

                for (obj in mSelectedEmpList) {
                    payloadMessage = obj.firstName!! + " " + obj.lastName!!
                    selectedTagList.add(payloadMessage)
                }

                selectedTagList.add("")

                binding.contentChooseEmployee.tagTo.setTags(selectedTagList.toTypedArray())
                // The hint is cleared on a later pass of the main looper, after setTags has run.
                Handler().post {
                    binding.contentChooseEmployee.tagTo.setHint("")
                }
                // A first single pick in this mode hides both done controls.
                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.GONE
            } else {
                selectedTagList.clear()
                for (obj in mSelectedEmpList) {
                    payloadMessage = obj.firstName!! + " " + obj.lastName!!
                    selectedTagList.add(payloadMessage)
                }
                binding.contentChooseEmployee.tagTo.setTags(selectedTagList.toTypedArray())
            }
        }

        // In multi-select modes, any non-empty selection shows the FAB, both tag fields and both
        // divider lines.
        if ((isNewGroupChat && chatOptions == 2) || chatOptions == 1) {
            if (mSelectedEmpList.size > 0) {
                showDoneButton = true

                invalidateOptionsMenu()

                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.VISIBLE
                // The label is set even though btDone stays hidden.
                binding.includeTop.btDone.text = getString(R.string.TS_AB_add)

                binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE

                binding.contentChooseEmployee.tagWriteName.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.VISIBLE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.VISIBLE

            } else {
                showDoneButton = false
                invalidateOptionsMenu()
                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.GONE
                binding.contentChooseEmployee.tagTo.visibility = View.GONE
                binding.contentChooseEmployee.txtTagTo.visibility = View.GONE

                binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
                binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE

            }
        } else {

            // In the remaining modes, exactly one selection shows only the "to" field and lines.
            // fabDone is not changed here.
            if (mSelectedEmpList.size == 1) {
                showDoneButton = true
                invalidateOptionsMenu()
                binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.VISIBLE

                binding.includeTop.btDone!!.visibility = View.GONE
            } else {
                // Zero or two or more selections hide everything first. The next check shows the
                // controls again for two or more: with 3 selected, both blocks run and
                // invalidateOptionsMenu is called twice, leaving showDoneButton true.
                showDoneButton = false
                invalidateOptionsMenu()
                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.GONE
                binding.contentChooseEmployee.tagTo.visibility = View.GONE
                binding.contentChooseEmployee.txtTagTo.visibility = View.GONE

                binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
                binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE

            }

            if (mSelectedEmpList.size >= 2) {
                showDoneButton = true
                invalidateOptionsMenu()
                binding.includeTop.btDone!!.visibility = View.GONE
                binding.fabDone.visibility = View.VISIBLE
                binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE
                binding.contentChooseEmployee.tagWriteName.visibility = View.VISIBLE
                binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.VISIBLE

                binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.VISIBLE

            }

        }

        // Scrolling is posted so it runs after the new chips have been laid out.
        if (isNewGroupChat && chatOptions == 2) {
            binding.contentChooseEmployee.svLayoutOneToGroupTag?.post {
                binding.contentChooseEmployee.svLayoutOneToGroupTag?.fullScroll(
                    View.FOCUS_DOWN
                )
            }
        } else {
            binding.contentChooseEmployee.tagToScrollView?.post {
                binding.contentChooseEmployee.tagToScrollView?.fullScroll(
                    View.FOCUS_DOWN
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home (up) item finishes the activity, and the event is still passed to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        AppUtils.showLog("ChooseEmployeeActivity", "onPause")
        // The stored database reference is cleared each time the activity pauses.
        lastMessageQuery = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * empData is a non-null parameter, so the equality check below is always false and
     * pull-to-refresh is disabled.
     */
    override fun onGetEmpData(empData: EmployeeContactDetailWrapper) {
        mEmpData = empData

        swipe_refresh__chat_layout?.isRefreshing = false
        swipe_refresh__chat_layout?.isEnabled = mEmpData == null
    }

    override fun onRefresh() {
        if (mSelectedEmpList.isEmpty()) {
            // Skipped if the swipe layout was never assigned. The refresh reloads the employee list
            // only while nothing is selected.
            swipe_refresh__chat_layout?.isRefreshing = true
            setUI()
            getAllEmployeeApiCall()
        } else {
            // With a selection present, the refresh gesture only stops the spinner and reloads
            // nothing.
            swipe_refresh__chat_layout?.isRefreshing = false
        }
    }

}
