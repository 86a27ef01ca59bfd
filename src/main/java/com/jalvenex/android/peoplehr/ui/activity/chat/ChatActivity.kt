/*
 * Shows one chat conversation. onCreate reads the group members, chat type, preloaded Chat items
 * and group id from the launching intent. It points Firebase at the company's database node and
 * places a SendMessageFragment built from those values in the chat container. The group id is
 * registered with the session manager as the current chat screen while the activity is started,
 * and it is cleared on stop and destroy. Going back clears the fragment's two message queries and,
 * unless isClickUnreadItem is set, writes isread and seen for this conversation under the current
 * user.
 */
package com.jalvenex.android.peoplehr.ui.activity.chat

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.facebook.drawee.backends.pipeline.Fresco
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.ActivityChatMessageBinding
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.chat.SendMessageFragment
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatActivity : BaseActivity() {

    private lateinit var binding: ActivityChatMessageBinding

    interface onBackPressedChatActivitty {
        fun doBack()
        fun searchData(text: String)
    }

    /**
     * Replaced wholesale by the "Group_Members_UUID" extra in onCreate and passed unchanged to the
     * fragment.
     */
    var uuidList: ArrayList<String> = arrayListOf()
    private lateinit var toolbarCustom: Toolbar
    private var mAuth: FirebaseAuth? = null
    private var mRootRef: DatabaseReference? = null
    private var mEmpName: String = ""

    /**
     * The default of 1 survives only when there is no intent; otherwise "CHAT_TYPE" overwrites it,
     * falling back to 0 when that extra is absent.
     */
    var chatType = 1
    /**
     * Holds the Chat items read from the "CHAT_DATA" extra, handed to the fragment as its starting
     * data.
     */
    var emptyList: ArrayList<Chat> = arrayListOf()
    /**
     * Used both as the session's chat screen id and as the Firebase child key; while empty,
     * onBackPressed writes nothing.
     */
    var group_id: String = ""
    var knownAs: String = ""
    var profile_pic: String = ""
    var online: String = ""
    var emp_id: String = ""

    companion object {
        /**
         * Set on every onCreate and cleared in onDestroy only if it still points at the activity
         * being destroyed.
         */
        private var _instance: ChatActivity? = null

        fun getInstance(): ChatActivity? {
            return get_instance()
        }

        fun get_instance(): ChatActivity? {
            return _instance
        }

        fun set_instance(_instance: ChatActivity?) {
            Companion._instance = _instance
        }

        private var crypt: CryptLib? = null

        fun getCrypt(): CryptLib? {
            return crypt
        }

        fun setCrypt(crypt: CryptLib?) {
            Companion.crypt = crypt
        }
    }

    /**
     * When true, onBackPressed skips the isread and seen writes; nothing in this class sets it.
     */
    var isClickUnreadItem = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Replaces any earlier instance. getInstance() returns the most recently created
        // ChatActivity until it is destroyed.
        Companion.set_instance(this)
        // Each creation installs a new CryptLib, replacing the one any earlier ChatActivity set.
        setCrypt(CryptLib())
        Fresco.initialize(this)

        // All writes in onBackPressed go below this node, which is keyed by the company id string
        // inside the Firebase app named Constants.firebaseDBName.
        mRootRef = FirebaseDatabase.getInstance(
            FirebaseApp.getInstance(
                Constants.firebaseDBName
            )
        ).getReference(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
        mAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))

        val intent = intent
        if (intent != null) {
            // The required extras use !!, so a missing Group_Members_UUID, USER_KEY, CHAT_DATA or
            // Group_ID throws NullPointerException. The hasExtra-guarded ones keep their ""
            // defaults.
            uuidList = intent.getStringArrayListExtra("Group_Members_UUID")!!
            mEmpName = intent.getStringExtra("USER_KEY")!!
            chatType = intent.getIntExtra("CHAT_TYPE", 0)
            emptyList = intent.getParcelableArrayListExtra("CHAT_DATA")!!
            group_id = intent.getStringExtra("Group_ID")!!
            if (intent.hasExtra("KNOWN_AS")) knownAs = intent.getStringExtra("KNOWN_AS")!!
            if (intent.hasExtra("PROFILE_PIC"))
                profile_pic = intent.getStringExtra("PROFILE_PIC")!!
            if (intent.hasExtra("ONLINE"))
                online = intent.getStringExtra("ONLINE")!!
            if (intent.hasExtra("EMP_ID"))
                emp_id = intent.getStringExtra("EMP_ID")!!

            // The property is declared further down, but its false initializer runs at
            // construction, before this assignment.
            isFromNotification = intent.getBooleanExtra("isfromnotification", false)
        }

        PeopleHRApplicationContext.appContext.sessionManager.setChatScreenId(group_id)

        toolbarCustom = binding.toolbarChat.toolbar
        setSupportActionBar(toolbarCustom)
        binding.toolbarChat.ivToolbarSearch.visibility = View.GONE
        binding.toolbarChat.btDone.visibility = View.GONE
        binding.toolbarChat.edtToolbarSearch.visibility = View.GONE
        binding.toolbarChat.ivOptions.visibility = View.VISIBLE
        binding.toolbarChat.tvToolbarTitle.text = resources.getString(R.string.txt_nav_title_chat)

        binding.toolbarChat.ivToolbarBack.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            onBackPressed()
        }

        // Both branches build the same fragment; they differ only in the sixth newInstance
        // argument, which is true when opened from a notification.
        if (isFromNotification) {
            replaceFragment(
                R.id.container_chat_list,
                SendMessageFragment.newInstance(
                    uuidList,
                    mEmpName,
                    chatType,
                    emptyList,
                    group_id,
                    true,
                    knownAs,
                    profile_pic,
                    online,
                    emp_id
                ), "SendMessage", false
            )
            // Give the fragment time to attach before switching the home screen to chat
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the home-screen switch is cancelled if this activity
                // is destroyed within the 500 ms.
                delay(500)
                if (HomeActivity.getInstance() != null) {
                    HomeActivity.getInstance()?.showChatFromSendMessage()
                }
            }
        } else {
            replaceFragment(
                R.id.container_chat_list,
                SendMessageFragment.newInstance(
                    uuidList,
                    mEmpName,
                    chatType,
                    emptyList,
                    group_id,
                    false,
                    knownAs,
                    profile_pic,
                    online,
                    emp_id
                ), "SendMessage", false
            )
        }

    }

    override fun onBackPressed() {
        // Does nothing when no SendMessageFragment instance is registered.
        SendMessageFragment.get_instance()?.msgDelivereQuery = null
        SendMessageFragment.get_instance()?.allMessageQuery = null
        if (!isClickUnreadItem) {
            if (group_id.isNotEmpty()) {
                if (PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID().isNotEmpty()) {
                    // Mark the conversation as read for the current user
                    mRootRef?.child("Chat")
                        ?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID())
                        ?.child(group_id)?.child("isread")?.setValue(true)
                    // seen is stored as the string "0", whereas isread is a boolean.
                    mRootRef?.child("Chat")
                        ?.child(PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID())
                        ?.child(group_id)?.child("seen")?.setValue("0")
                }
            }
        }
        // The setValue calls only start the writes; navigation proceeds without waiting for them
        // to complete.
        super.onBackPressed()
    }

    /**
     * toolbarCustom is lateinit, so calling this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun getToolbar(): Toolbar {
        return toolbarCustom
    }

    var isFromNotification = false
    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer ChatActivity registered if it was created before this
        // one is destroyed.
        if (get_instance() === this) set_instance(null)
        PeopleHRApplicationContext.appContext.sessionManager.setChatScreenId("")
    }

    /**
     * Restores the chat screen id that onStop cleared, so returning to the foreground re-registers
     * the same group.
     */
    override fun onStart() {
        super.onStart()
        PeopleHRApplicationContext.appContext.sessionManager.setChatScreenId(group_id)
    }

    override fun onStop() {
        super.onStop()
        PeopleHRApplicationContext.appContext.sessionManager.setChatScreenId("")
    }
}
