/*
 * Sets up the screen for choosing employees for a chat. It reads the "isNewGroupChat" and
 * "chat_options" extras and resolves the current user ID, first from the session and then from the
 * named Firebase app's auth. It points mRootRef at the company's node in the Firebase database.
 * The mode decides the toolbar title, which tag field is wired up and which panel is shown, and
 * each tag listener copies the tags into selectedTagList while toggling the done controls. The
 * binding must be inflated and crypt created before the mode branches run, and getChatEmpList is
 * called last, after all of that state is set.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.MySwipeRefreshLayout
import com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat
import com.jalvenex.android.peoplehr.databinding.ActivityChooseEmployeeBinding
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatEmployeeAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.NewGroupChatAdapter
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import dagger.hilt.android.AndroidEntryPoint

/**
 * Registers itself as the tag-remove listener on whichever tag field the mode uses, and as the
 * refresh listener on the swipe layout.
 */
@AndroidEntryPoint
class ChooseEmployeeActivity : Hilt_ChooseEmployeeActivity(), ChatActivity.onBackPressedChatActivitty,
        ChatEmployeeAdapter.DataListner, NewGroupChatAdapter.DataListner, TagsEditTextChat.TagRemoveListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * These companion values are shared by every instance, so onCreate resets them to stop one
     * instance's values leaking into the next.
     */
    companion object {
        /**
         * A value of -1 means no removed position; both tag branches reset it to -1 before
         * attaching listeners.
         */
        var mRemovedPosition: Int = -1
        var isIncludeHistory: Boolean = true
    }

    lateinit var binding : ActivityChooseEmployeeBinding
    /**
     * This value is read from the "chat_options" extra and defaults to 0. Most branches also need
     * isNewGroupChat, but the title check accepts 2 alone: isNewGroupChat=false with
     * chat_options=2 still gives the add-people title.
     */
    var chatOptions = 0  // 0 : New group chat , 1 : Add people to a one-to-one chat , 2 : Add people to a group , 3 : Rename chat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseEmployeeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This is set back to true on every creation, whatever a previous instance left behind.
        isIncludeHistory = true
        setSupportActionBar(binding.includeTop.root)
        // The starting state shows the search icon and hides the done buttons and tag rows; the
        // tag listeners reveal them once tags exist.
        binding.includeTop.ivToolbarSearch.visibility = View.VISIBLE
        binding.includeTop.btDone.visibility = View.GONE
        binding.fabDone.visibility = View.GONE
        binding.includeTop.edtToolbarSearch.visibility = View.GONE
        binding.contentChooseEmployee.tagTo.visibility = View.GONE
        binding.contentChooseEmployee.txtTagTo.visibility = View.GONE
        binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
        binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE
        binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
        binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE

        binding.includeTop.ivToolbarBack.setOnClickListener { onBackPressed() }

        // This must run before the rename branch. Otherwise crypt?. yields null, the !! there
        // throws, the catch swallows it and the name stays encrypted.
        crypt = CryptLib()

        setActionBar()
        // The empty layout with the fetching message is shown while the list stays hidden.
        this.binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.VISIBLE
        this.binding.contentChooseEmployee.recyclerEmpChatNew.visibility = View.GONE
        this.binding.contentChooseEmployee.chatEmptyLayout?.ivClick?.visibility = View.INVISIBLE
        this.binding.contentChooseEmployee.chatEmptyLayout.showMessageTextView.text = resources?.getString(R.string.fetching_data)
        // These views are looked up by id and cast to nullable types. If the swipe layout is
        // missing, the refresh listener is silently skipped, but a missing recycler makes the !!
        // below throw.
        swipe_refresh__chat_layout = findViewById<View>(R.id.swipe_refresh__chat_layout) as MySwipeRefreshLayout?
        swipe_refresh__chat_layout?.setOnRefreshListener(this)
        recycler_emp_chat_new = findViewById<View>(R.id.recycler_emp_chat_new) as RecyclerView?
        mLayoutManager = LinearLayoutManager(this)
        recycler_emp_chat_new!!.layoutManager = mLayoutManager
        recycler_emp_chat_new!!.setHasFixedSize(true)

        // The extra defaults to false when absent.
        isNewGroupChat = getIntent().getBooleanExtra("isNewGroupChat", false)
        chatOptions = getIntent().getIntExtra("chat_options", 0)

        // The session's stored ID comes first. If it is null, the signed-in user of the named
        // Firebase app is used, and the ID stays null when nobody is signed in.
        mCurrentUserId = sessionManager.onGetFCMCurrentUserID()
        if (mCurrentUserId== null){
            mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            mCurrentUserId = mAuth?.currentUser?.uid
        }
        // This uses the FirebaseApp registered under Constants.firebaseDBName rather than the
        // default app; getInstance(name) throws if no such app has been initialised.
        val database: FirebaseDatabase = FirebaseDatabase.getInstance(
                FirebaseApp.getInstance(Constants.firebaseDBName)
        )
        // The root reference is the node named after the company ID, so later paths are relative
        // to that company.
        mRootRef = database.getReference("${sessionManager.onGetCompanyId()}")
        val isNewGroupChatLocal : Boolean = isNewGroupChat
        val chatOptionsLocal = chatOptions

        // The title is chosen in order. For example, isNewGroupChat=true with chatOptions=3 gives
        // the rename title, while isNewGroupChat=false with chatOptions=3 falls through to the
        // new-chat title.
        if (isNewGroupChatLocal && chatOptions == 0) {
            this.binding.includeTop.tvToolbarTitle.text =  resources?.getString(R.string.new_group_chat)
        } else if ( (isNewGroupChatLocal && chatOptionsLocal == 1 ) || chatOptionsLocal == 2 ){
            this.binding.includeTop.tvToolbarTitle.text =  resources?.getString(R.string.add_people)
        } else if (isNewGroupChatLocal && chatOptionsLocal == 3) {
            this.binding.includeTop.tvToolbarTitle.text =  resources?.getString(R.string.rename_chat)
            // The rename setup further down hides this toolbar button again and shows the floating
            // done button instead.
            this.binding.includeTop.btDone.visibility = View.VISIBLE
            this.binding.includeTop.ivToolbarSearch.visibility = View.GONE
        } else {
            this.binding.includeTop.tvToolbarTitle.text =  resources?.getString(R.string.new_chat)
        }

        // Only add-to-group mode uses tagWriteName; every other mode uses tagTo.
        if (isNewGroupChat && chatOptions ==  2) {
            // The adapter starts empty, so no suggestions are loaded here.
            val adapterForNewGroup: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arrayListOf())
            binding.contentChooseEmployee.tagWriteName.setAdapter(adapterForNewGroup)
            mRemovedPosition = -1
            this.binding.contentChooseEmployee.tagWriteName.setTagRemoveListener(this)
            this.binding.contentChooseEmployee.tagWriteName.setTagsListener(object :
                    com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat.TagsEditListener {
                // The name row and the floating done button follow whether any tag exists. The
                // list is replaced afterwards, so selectedTagList always mirrors the field's tags.
                override fun onTagsChanged(tags: Collection<String>) {
                    val isTagged : Boolean = tags.isNotEmpty()
                    if (isTagged) {
                        this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.fabDone.visibility = View.VISIBLE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagWriteName.visibility = View.VISIBLE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.VISIBLE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.VISIBLE
                    } else {
                        this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.fabDone.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagWriteName.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtOneToGroupChatWriteName.visibility = View.GONE
                        this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewWriteoOptionalLine.visibility = View.GONE
                    }

                    selectedTagList.clear()
                    selectedTagList.addAll(tags)
                }

                override fun onEditingFinished() {}

                override fun onEditing(lastTagText: String?) {}
            })

            // This watcher is bound to the same field it listens on.
            this.binding.contentChooseEmployee.tagWriteName.addTextChangedListener(
                    GenericTextWatcher(
                            this.binding.contentChooseEmployee.tagWriteName
                    )
            )
        } else {
            val adapter: ArrayAdapter<String> =
                    ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, arrayListOf())
            this.binding.contentChooseEmployee.tagTo.setAdapter(adapter)
            mRemovedPosition = -1
            this.binding.contentChooseEmployee.tagTo.setTagRemoveListener(this)
            this.binding.contentChooseEmployee.tagTo.setTagsListener(object :
                    com.jalvenex.android.peoplehr.custom_ui.TagsEditTextChat.TagsEditListener {
                override fun onTagsChanged(tags: Collection<String>) {

                    // The list is replaced first; the branches below may then clear it.
                    selectedTagList.clear()
                    selectedTagList.addAll(tags)
                    // In mode 1 only emptiness matters. Tags ["Ann"] show the row and the floating
                    // done button, while empty tags hide them.
                    if(chatOptions ==1) {
                        val isTagged : Boolean = tags.isNotEmpty()
                        if (isTagged) {
                            this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.fabDone.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                        } else {
                            this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.fabDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagTo.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtTagTo.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
                            // The list was just filled, so this clear leaves selectedTagList empty
                            // whenever the controls are hidden.
                            selectedTagList.clear()
                        }
                    }else {

                        // Other modes also need isTagCalledFirstTime to be false. With tags
                        // ["Ann"] and the flag true, the else branch runs and selectedTagList ends
                        // up empty.
                        if (tags.isNotEmpty() && !isTagCalledFirstTime) {
                            this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.fabDone.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagTo.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtTagTo.visibility = View.VISIBLE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.VISIBLE
                        } else {
                            this@ChooseEmployeeActivity.binding.includeTop.btDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.fabDone.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.tagTo.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.txtTagTo.visibility = View.GONE
                            this@ChooseEmployeeActivity.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
                            // This keeps the rule that hidden controls mean an empty selection.
                            selectedTagList.clear()
                        }
                    }
                }

                override fun onEditingFinished() {}

                override fun onEditing(lastTagText: String?) {}
            })

            this.binding.contentChooseEmployee.tagTo.addTextChangedListener(
                    GenericTextWatcher(
                            this.binding.contentChooseEmployee.tagTo
                    )
            )
        }

        // This second branch chooses which panel is shown and loads the extras each mode needs.
        val isNewGroupChatLocal2 : Boolean = isNewGroupChat

        if(isNewGroupChatLocal2 && chatOptions ==  0) {
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.GONE

        } else if(isNewGroupChatLocal2 && chatOptions ==  1) {
            // A missing "user_id" becomes an empty string, which is still passed to setChatUserId.
            userId = getIntent().getStringExtra("user_id") ?: ""
            PeopleHRApplicationContext.setChatUserId(userId)
            // user_name is assigned only when the extra exists. Otherwise it stays uninitialised,
            // and reading it throws UninitializedPropertyAccessException.
            if(getIntent().hasExtra("user_name")){
                user_name = getIntent().getStringExtra("user_name") ?: ""
            }
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.GONE

        } else if(isNewGroupChatLocal2 && chatOptions ==  3) {
            // Rename mode shows only the name input: the list, the empty layout and the swipe
            // layout are hidden, and the floating button becomes the done control.
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.inputExpChatName.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.viewToOptionalLine.visibility = View.GONE
            this.binding.contentChooseEmployee.txtOptional.visibility = View.GONE
            this.binding.contentChooseEmployee.recyclerEmpChatNew.visibility = View.GONE
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.GONE
            this.binding.contentChooseEmployee.chatEmptyLayout.root.visibility = View.GONE
            this.binding.contentChooseEmployee.swipeRefreshChatLayout.visibility = View.GONE
            this.binding.includeTop.btDone.visibility = View.GONE
            this.binding.fabDone.visibility = View.VISIBLE
            // A missing "group_name" becomes an empty string before decryption is tried.
            group_name= getIntent().getStringExtra("group_name") ?: ""

            try {
                // Any exception, including the !! on a null result, leaves group_name as it was
                // received.
                group_name = crypt?.decryptCipherTextWithRandomIV(group_name, Constants.ENCRYPTION_KEY)!!
            } catch (e: Exception) {
                // keep the name as it came when it can't be decrypted
            }
            // Entries are compared case-insensitively and are not trimmed. "Ann,Bob,Cy" with
            // current user "bob" keeps Ann and Cy, but " Bob" with a leading space would be kept.
            var empDetails : List<String> = group_name.split(",")

            val traineeNewList = ArrayList<String>()
                for (index in empDetails){
                    if (!index.equals(sessionManager.onGetFCMCurrentUserName(),true)){
                        traineeNewList.add(index)
                    }
                }
            // This joins the names with commas, so Ann and Cy become "Ann,Cy". An empty first
            // entry leaves the builder empty, so the next name gets no leading comma.
            val strBuilder = StringBuilder("")
            for (item in traineeNewList) {
                if (strBuilder.isEmpty()) {
                    strBuilder.append(item)
                } else {
                    strBuilder.append(",")
                    strBuilder.append(item)
                }
            }
            this.binding.contentChooseEmployee.edtChatName.setText(strBuilder.toString())

        } else if(isNewGroupChatLocal2 && chatOptions ==  2) {
            // Both lists are replaced with the "group_member_id" extra; the non-null cast throws
            // if that extra is absent.
            groupMemberID.clear()
            previousGroupMemberID.clear()
            groupMemberID = getIntent().getStringArrayListExtra("group_member_id") as ArrayList<String>
            previousGroupMemberID = getIntent().getStringArrayListExtra("group_member_id") as ArrayList<String>
            // The shown count is the list size minus one. For example, five IDs display 4 followed
            // by the people_in_the_conversation string.
            val groupMemberCount: Int = groupMemberID.size - 1
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.VISIBLE
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.GONE
            this.binding.contentChooseEmployee.txtPeopleCount.text = groupMemberCount.toString() + " " + resources?.getString(R.string.people_in_the_conversation)
            this.binding.contentChooseEmployee.toggleButtonIncludeHistory.setOnCheckedChangeListener { buttonView, isChecked ->

            }
        } else {
            this.binding.contentChooseEmployee.layoutNewGroupChat.visibility = View.GONE
            this.binding.contentChooseEmployee.layoutAddPeopleChat.visibility = View.GONE
        }

        // The chat name field gets a watcher in every mode, not only in rename mode.
        this.binding.contentChooseEmployee.edtChatName.addTextChangedListener(
                GenericTextWatcher(
                        this.binding.contentChooseEmployee.edtChatName
                )
        )
        // This runs last, after the mode, user ID and mRootRef are set.
        getChatEmpList()
    }

    /**
     * Set from the "isNewGroupChat" extra in onCreate.
     */
    private var isNewGroupChat = false
    /**
     * Filled from the session, or else from Firebase auth, and may stay null.
     */
    var mCurrentUserId: String? = null
    private var mAuth: FirebaseAuth? = null
    /**
     * Points at the company's node and is set on every onCreate.
     */
    var mRootRef: DatabaseReference? = null
    /**
     * Assigned only in mode 1 when isNewGroupChat is true.
     */
    private lateinit var userId: String
    /**
     * Assigned only in rename mode, where it holds the decrypted or raw names.
     */
    private lateinit var group_name: String
    private var crypt: CryptLib? = null
    private var recycler_emp_chat_new: androidx.recyclerview.widget.RecyclerView? = null
    private lateinit var mLayoutManager: androidx.recyclerview.widget.LinearLayoutManager
    private lateinit var user_name: String
    /**
     * Both member lists are filled only in add-to-group mode.
     */
    private var groupMemberID = arrayListOf<String>()
    private var previousGroupMemberID = arrayListOf<String>()
    private var swipe_refresh__chat_layout : MySwipeRefreshLayout?= null
    /**
     * Defaults to false and is read only by the tagTo listener; while it is true, tags there never
     * show the done controls.
     */
    var isTagCalledFirstTime = false
}
