/*
 * Runs one chat conversation on the company's Firebase database. onCreate reads the arguments, the
 * session ids and the cipher helper. onViewCreated builds the views and the adapter, then attaches
 * a child listener that decrypts each message node into messagesListHashSet and republishes its
 * values through ChatViewModel; the observer sorts those values into the list the adapter shows.
 * Each incoming message also triggers marking the other side's messages read. Text is encrypted
 * here and handed to ChatMessageUtils, while picked or recorded files are copied into app storage,
 * written as a message and passed to the upload service. Listeners are detached in onDestroyView,
 * and a static handle points to the live fragment from onCreate to onDestroy.
 */
package com.jalvenex.android.peoplehr.ui.fragment.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.FirebaseApp
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.backgroundTask.ChatMultimediaFileUploadService
import com.jalvenex.android.peoplehr.databinding.FragmentSendMessageBinding
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.chat.ChatViewModel
import com.jalvenex.android.peoplehr.model.chat.Group
import com.jalvenex.android.peoplehr.model.chat.Messages
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.ChatMessageUtils
import com.jalvenex.android.peoplehr.ui.activity.chat.MapsActivity
import com.jalvenex.android.peoplehr.ui.activity.chat.audiorecorder.AudioRecorderDialog
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatGroupSuggestionAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.ChatMultimediaBottomAddOptionsAdapter
import com.jalvenex.android.peoplehr.ui.adapter.chatadapters.SendMessageAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.crypt.CryptLib
import com.jalvenex.android.peoplehr.util.googledrive.DriveConnection
import kotlinx.coroutines.Job
import java.io.File
import java.util.UUID

/**
 * The conversation screen, hosted by ChatActivity: the messages of one chat (Message/<me>/<other>
 * for a one-to-one chat, Message/Groups/<group> for a group), the text input with its mention
 * suggestions, and the add options (image, GIF, attachment, voice note, location). Sending goes
 * through ChatMessageUtils; media are stored locally and uploaded by ChatMultimediaFileUploadService.
 */
class SendMessageFragment : BaseFragment(), SendMessageAdapter.DataListner,
    ChatGroupSuggestionAdapter.DataListner, ChatMultimediaBottomAddOptionsAdapter.onCommentOptionClick,
    AudioRecorderDialog.AudioRecorderListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding outside that span throws,
     * because of the !! on null.
     */
    private var _binding: FragmentSendMessageBinding? = null
    val binding get() = _binding!!

    var toolbar: Toolbar? = null
    var crypt: CryptLib? = null
    var mRootRef: DatabaseReference? = null
    var mCurrentUserId: String? = null
    var chatReceiverUserId: String? = null
    var mToUserName: String? = null
    /**
     * 2 means a group chat and 1 a one-to-one chat in every branch here. Any other value takes the
     * one-to-one paths for listening and sending, but markMessagesSeen returns without marking
     * anything.
     */
    var chatType: Int? = 1
    var knownAs: String = ""
    var profile_pic: String = ""
    var online: String = ""
    var emp_id: String = ""
    var isFromNotification = false

    /**
     * Member ids from the arguments; for a one-to-one chat these are the recipients passed to
     * sends and to the upload service.
     */
    var mToUserIdList: ArrayList<String> = ArrayList()
    /**
     * Recipients of a group send, refilled from the group node on each change; for a one-to-one
     * chat it is seeded from mToUserIdList in onViewCreated. The adapter holds this same list
     * object.
     */
    var selectedUUIDList: ArrayList<String> = ArrayList()
    var groupMembernameList: ArrayList<String> = ArrayList()
    var chatDataList: ArrayList<Chat> = ArrayList()
    var messagesList: ArrayList<Messages> = ArrayList()
    /**
     * Each message the listener has seen, keyed by its database key, so a changed message replaces
     * its old copy instead of adding a second one; the display order comes from the observer's
     * sort, not from this map.
     */
    var messagesListHashSet: LinkedHashMap<String, Messages> = LinkedHashMap()
    var msgLastList: ArrayList<String> = ArrayList()
    var msgKeyList: ArrayList<String> = ArrayList()
    /**
     * Ids picked from the suggestions for the next send; a copy goes with that send and the list
     * is then cleared.
     */
    var mentionUserList: ArrayList<String> = ArrayList()
    var getAllEmployeeList: MutableList<EmployeeContactDetailWrapper>? = null
    var mGroupEmpList: MutableList<EmployeeContactDetailWrapper>? = null

    var chatViewModel: ChatViewModel? = null
    var mAdapterChat: SendMessageAdapter? = null
    var groupSuggestionAdapter: ChatGroupSuggestionAdapter? = null
    var employeeJob: Job? = null

    lateinit var edt_chat: EditText
    lateinit var recylerMesaageLoad: RecyclerView
    lateinit var recylerSuggestion: RecyclerView
    lateinit var nestedScrollView: NestedScrollView
    var mRefreshProgressBar: View? = null

    /** The key of the message being edited, and whether the input holds an edit. */
    var key: String = ""
    var editMessage: Boolean = false

    var allMessageQuery: Query? = null
    var msgDelivereQuery: Query? = null
    /**
     * Kept so this exact listener can be detached from allMessageQuery when the query is rebuilt
     * and in onDestroyView.
     */
    private var allMessageListener: ChildEventListener? = null
    private var groupListener: ValueEventListener? = null

    companion object {
        private const val REQUEST_IMAGE = 501
        private const val REQUEST_ATTACHMENT = 502
        private const val REQUEST_LOCATION = 503
        private const val REQUEST_GIF = 504

        /** The status a message gets once the other side has read it (the double tick). */
        const val SEEN_STATUS = "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeFoUr"

        /**
         * Static handle to the live fragment, set in onCreate. onDestroy clears it only while it
         * still points to this instance, so an older fragment's teardown leaves a newer one's
         * handle in place.
         */
        private var _instance: SendMessageFragment? = null
        var driveConnection: DriveConnection? = null

        fun get_instance(): SendMessageFragment? {
            return _instance
        }

        /**
         * Packs the arguments under the keys onCreate reads back; a key changed on one side only
         * is read as missing.
         */
        @JvmStatic
        fun newInstance(
            uuidList: ArrayList<String>, userName: String, chatType: Int, chatData: ArrayList<Chat>,
            groupId: String, isFromNotification: Boolean, knownAs: String, profilePic: String,
            online: String, empId: String
        ) = SendMessageFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList("Group_Members_UUID", uuidList)
                putString("USER_KEY", userName)
                putInt("CHAT_TYPE", chatType)
                putParcelableArrayList("CHAT_DATA", chatData)
                putString("Group_ID", groupId)
                putBoolean("isfromnotification", isFromNotification)
                putString("KNOWN_AS", knownAs)
                putString("PROFILE_PIC", profilePic)
                putString("ONLINE", online)
                putString("EMP_ID", empId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _instance = this
        // Uses the activity's cipher helper when it has one, else a new one; every encrypt and
        // decrypt here goes through it with Constants.ENCRYPTION_KEY.
        crypt = ChatActivity.getCrypt() ?: CryptLib()
        arguments?.let {
            mToUserIdList = it.getStringArrayList("Group_Members_UUID") ?: ArrayList()
            mToUserName = it.getString("USER_KEY")
            // getInt gives 0 when the key is absent, which overrides the field's initial 1.
            chatType = it.getInt("CHAT_TYPE")
            chatDataList = it.getParcelableArrayList("CHAT_DATA") ?: ArrayList()
            // The chat menu's new chat hands Group_ID "" and the colleague as the only member.
            chatReceiverUserId = it.getString("Group_ID").orEmpty().ifEmpty { mToUserIdList.firstOrNull().orEmpty() }
            isFromNotification = it.getBoolean("isfromnotification")
            knownAs = it.getString("KNOWN_AS") ?: ""
            profile_pic = it.getString("PROFILE_PIC") ?: ""
            online = it.getString("ONLINE") ?: ""
            emp_id = it.getString("EMP_ID") ?: ""
        }
        mCurrentUserId = PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserID()
        // Messages, chats and groups all sit under a node named by the company id, in the Firebase
        // app named by Constants.firebaseDBName.
        mRootRef = FirebaseDatabase.getInstance(FirebaseApp.getInstance(Constants.firebaseDBName))
            .getReference(PeopleHRApplicationContext.appContext.sessionManager.onGetCompanyId().toString())
        chatViewModel = ViewModelProvider(this)[ChatViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSendMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the host is not ChatActivity; the title updates here and in
        // fetchGroupMembersList are then skipped.
        toolbar = (activity as? ChatActivity)?.getToolbar()
        toolbar?.findViewById<android.widget.TextView>(R.id.tvToolbarTitle)?.text =
            if (knownAs.isNotEmpty()) knownAs else mToUserName
        edt_chat = binding.edtChat
        recylerMesaageLoad = binding.recyclerChatMsg
        recylerSuggestion = binding.recylerSuggestion
        nestedScrollView = binding.nestedscroll
        mRefreshProgressBar = binding.pbLoader

        recylerMesaageLoad.layoutManager = LinearLayoutManager(requireContext())
        recylerSuggestion.layoutManager = LinearLayoutManager(requireContext())
        binding.layoutSuggestion.visibility = View.GONE

        // The adapter receives messagesList itself, so the observer's clear and addAll update it
        // in place. chatType, mCurrentUserId and chatReceiverUserId must be set by now, or the !!
        // throws.
        mAdapterChat = SendMessageAdapter(
            requireActivity(), messagesList, chatDataList, mGroupEmpList, chatType!!, mCurrentUserId!!,
            chatReceiverUserId!!, mToUserName ?: "", selectedUUIDList, knownAs, profile_pic, online, this
        )
        recylerMesaageLoad.adapter = mAdapterChat
        recylerMesaageLoad.itemAnimator = null

        setAddOptions()
        binding.layIconSend.setOnClickListener { onSendClick() }
        binding.iconAdd.setOnClickListener {
            binding.layChatAddOptions.visibility =
                if (binding.layChatAddOptions.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // Each published list is copied, sorted with the comparator, swapped into the adapter's
        // list and redrawn in full, and the view scrolls to the last row; for example, 12 messages
        // scroll to position 11.
        chatViewModel!!.messagesList.observe(viewLifecycleOwner) { list ->
            val sorted = ArrayList(list)
            sorted.sortWith(SendMessageFragmentMessageComparator())
            messagesList.clear()
            messagesList.addAll(sorted)
            mAdapterChat?.notifyDataSetChanged()
            if (messagesList.isNotEmpty()) recylerMesaageLoad.scrollToPosition(messagesList.size - 1)
        }

        // A group's recipients come from its group node, while a one-to-one chat uses the ids from
        // the arguments.
        if (chatType == 2) fetchGroupMembersList() else selectedUUIDList.addAll(mToUserIdList)
        // Runs on every view creation: the listener is rebuilt, and the read marking runs once now
        // and again on each incoming message.
        fetchAddedUpdatedMessages()
        markMessagesSeen()
    }

    /** The add options, in the order the adapter maps them: image, GIF, attachment, voice note, location. */
    private fun setAddOptions() {
        val icons = arrayListOf(
            R.drawable.chat_pic_image_icon, R.drawable.chat_gif_icon, R.drawable.ic_chat_attachment,
            R.drawable.chat_record_icon, R.drawable.chat_location_icon
        )
        // One grid column per icon, so all five options fit in a single row.
        binding.recyclerAddOption.layoutManager = GridLayoutManager(requireContext(), icons.size)
        binding.recyclerAddOption.adapter =
            ChatMultimediaBottomAddOptionsAdapter(requireContext(), icons, mListener, this)
        binding.layChatAddOptions.visibility = View.GONE
    }

    /** Listens to the conversation's messages: each added or changed one is merged and the list published. */
    fun fetchAddedUpdatedMessages() {
        val root = mRootRef ?: return
        // Any earlier listener is detached first, so calling this again does not deliver each
        // event twice.
        allMessageListener?.let { allMessageQuery?.removeEventListener(it) }
        allMessageQuery = if (chatType == 2) {
            root.child("Message").child("Groups").child(chatReceiverUserId!!)
        } else {
            root.child("Message").child(mCurrentUserId!!).child(chatReceiverUserId!!)
        }.orderByChild("timeStamp")
        allMessageListener = allMessageQuery!!.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) = onMessage(snapshot)
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) = onMessage(snapshot)
            override fun onChildRemoved(snapshot: DataSnapshot) {
                // A removed message leaves the map, and the remaining values are republished.
                messagesListHashSet.remove(snapshot.key)
                chatViewModel?.messagesList?.value = ArrayList(messagesListHashSet.values)
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(error: DatabaseError) {}
        })
    }

    private fun onMessage(snapshot: DataSnapshot) {
        // Events dropped here are not replayed; the map catches up only when that message changes
        // again or the listener is attached anew, which again delivers every existing child.
        if (!isAdded) return
        addMessageSnapshot(snapshot)
        chatViewModel?.messagesList?.value = ArrayList(messagesListHashSet.values)
        // Each incoming or changed message starts another single read of the messages the other
        // side sent.
        markMessagesSeen()
    }

    /** Reads one message node (decrypting its fields) into messagesListHashSet under its key. */
    fun addMessageSnapshot(snapshot: DataSnapshot) {
        val message = try {
            // The typed mapping is tried first. If it throws, or returns null and the !! throws,
            // parseIt reads the node field by field.
            snapshot.getValue(Messages::class.java)!!
        } catch (e: Exception) {
            Messages().apply { parseIt(snapshot) }
        }
        // The database key also serves as the map key, which is how a later change overwrites the
        // earlier entry.
        message.key = snapshot.key.toString()
        message.message_type = decrypt(message.message_type)
        message.from_name = decrypt(message.from_name)
        // Only text payloads pass through decrypt; other message types keep the payload exactly as
        // stored.
        if (message.message_type.equals("text", true)) message.payload = decrypt(message.payload)
        message.mediaInfo1 = decrypt(message.mediaInfo1)
        message.mediaInfo2 = decrypt(message.mediaInfo2)
        messagesListHashSet[message.key] = message
    }

    private fun decrypt(value: String?): String? {
        // Null and empty values come back as they are. A value that fails to decrypt is returned
        // unchanged, so a field stored unencrypted still reads back.
        if (value.isNullOrEmpty()) return value
        return try {
            crypt!!.decryptCipherTextWithRandomIV(value, Constants.ENCRYPTION_KEY)
        } catch (e: Exception) {
            value
        }
    }

    /**
     * The messages the other side sent that are not yet marked read get the read status and
     * seen=true, in both copies of a one-to-one chat; the chat's unread mark is cleared.
     */
    private fun markMessagesSeen() {
        val root = mRootRef ?: return
        val me = mCurrentUserId ?: return
        val other = chatReceiverUserId ?: return
        // Only one-to-one chats are marked here; a group returns at once.
        if (chatType != 1) return
        // Selects the messages in my copy of the chat whose from_id is the other user, that is,
        // the ones they sent to me.
        msgDelivereQuery = root.child("Message").child(me).child(other).orderByChild("from_id").equalTo(other)
        msgDelivereQuery!!.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                for (message in snapshot.children) {
                    // Messages already read are skipped, so running this on every event writes
                    // only the new ones.
                    if (message.child("deliverd_status").value == SEEN_STATUS) continue
                    val update = HashMap<String, Any>()
                    update["Message/$me/$other/${message.key}/deliverd_status"] = SEEN_STATUS
                    update["Message/$me/$other/${message.key}/seen"] = true
                    update["Message/$other/$me/${message.key}/deliverd_status"] = SEEN_STATUS
                    update["Message/$other/$me/${message.key}/seen"] = true
                    // One multi-path update per message, relative to the company node, sets both
                    // copies together. Example: me=A, other=B and key k write Message/A/B/k and
                    // Message/B/A/k.
                    root.updateChildren(update)
                }
                // Only my own Chat entry is reset: the unread count is written as the string "0"
                // and isread as a boolean.
                root.child("Chat").child(me).child(other).child("seen").setValue("0")
                root.child("Chat").child(me).child(other).child("isread").setValue(true)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /** Reads the group's members (Group/<me>/<group>) into selectedUUIDList and groupMembernameList. */
    fun fetchGroupMembersList() {
        val root = mRootRef ?: return
        // This listener stays attached, so member changes arrive while the screen is open;
        // onDestroyView removes it through the same path.
        groupListener = root.child("Group").child(mCurrentUserId!!).child(chatReceiverUserId!!)
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (!snapshot.exists()) return
                    val group = try {
                        snapshot.getValue(Group::class.java)!!
                    } catch (e: Exception) {
                        Group().apply { groupParseIt(snapshot) }
                    }
                    val ids = ArrayList<String>()
                    val names = ArrayList<String>()
                    for (member in group.group_Members) {
                        // Members without an id are skipped for both lists, which keeps ids and
                        // names the same length and matched by index.
                        if (member.groupMemberId != null) {
                            ids.add(member.groupMemberId!!)
                            names.add(decrypt(member.name) ?: "")
                        }
                    }
                    // Cleared and refilled in place because the adapter and later sends hold this
                    // list object.
                    selectedUUIDList.clear()
                    selectedUUIDList.addAll(ids)
                    groupMembernameList.clear()
                    groupMembernameList.addAll(names)
                    // An empty group title leaves the title set in onViewCreated.
                    if (group.group_tittle.isNotEmpty()) {
                        toolbar?.findViewById<android.widget.TextView>(R.id.tvToolbarTitle)?.text = decrypt(group.group_tittle)
                    }
                }

                override fun onCancelled(error: DatabaseError) {}
            })
    }

    /** Sends the typed text; an empty text sends nothing. While editing, the edit is applied instead. */
    private fun onSendClick() {
        val text = edt_chat.text.toString().trim()
        if (text.isEmpty()) return
        // An edit needs both the flag and a key from onMessageEditClick. The Chat entry is read
        // once, and the edited text goes to the edit listener chosen by chat type instead of being
        // sent.
        if (editMessage && key.isNotEmpty()) {
            val root = mRootRef ?: return
            if (chatType == 2) {
                root.child("Chat").child(mCurrentUserId!!).child(chatReceiverUserId!!)
                    .addListenerForSingleValueEvent(SendMessageFragmentGroupEditListener(this, mCurrentUserId!!, text))
            } else {
                root.child("Chat").child(mCurrentUserId!!).child(chatReceiverUserId!!)
                    .addListenerForSingleValueEvent(SendMessageFragmentEditListener(this, text))
            }
            return
        }
        // Encrypted here with a fresh random IV on each call; the input is cleared only after the
        // send is handed off.
        sendMessage(crypt!!.encryptPlainTextWithRandomIV(text, Constants.ENCRYPTION_KEY), "text", "", "", true, null)
        edt_chat.setText("")
    }

    /**
     * One of two fixed status strings, chosen by whether a network is available at the moment of
     * sending.
     */
    private fun deliveryStatus(): String =
        if (AppUtils.isNetworkAvailable(requireContext())) "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeTwO"
        else "FiugQTgPNwCWUY,VhfmM4cKXTLVFvHFeOnE"

    /**
     * A one-to-one conversation gets its entry on both sides (who it is with and their name) before
     * a send, so the send's refresh of the entries finds them and both chat lists show it.
     */
    private fun keepConversationEntries() {
        val root = mRootRef ?: return
        val me = mCurrentUserId ?: return
        val other = chatReceiverUserId ?: return
        val mine = HashMap<String, Any>()
        mine["toChatId"] = other
        mine["isgroup"] = false
        // My entry stores the other user's name, encrypted, plus the known-as name from the
        // arguments; their entry gets my name and known-as name from the session.
        mine["name"] = crypt!!.encryptPlainTextWithRandomIV(mToUserName ?: "", Constants.ENCRYPTION_KEY)
        mine["knownAs"] = knownAs
        // updateChildren merges only these fields, so other fields of an existing entry are left
        // untouched.
        root.child("Chat").child(me).child(other).updateChildren(mine)
        val theirs = HashMap<String, Any>()
        theirs["toChatId"] = me
        theirs["isgroup"] = false
        theirs["name"] = crypt!!.encryptPlainTextWithRandomIV(
            PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName(), Constants.ENCRYPTION_KEY)
        theirs["knownAs"] = PeopleHRApplicationContext.appContext.sessionManager.getGetCurrentKnownAsName()
        root.child("Chat").child(other).child(me).updateChildren(theirs)
    }

    private fun sendMessage(
        message: String, messageType: String, mediaInfo1: String, mediaInfo2: String,
        isFileUploadedOnAWS: Boolean, multimediaMessage: Messages?
    ) {
        if (chatType == 1) keepConversationEntries()
        // Groups send to selectedUUIDList and one-to-one chats to the argument ids. The mention
        // list goes as a copy because it is cleared right after.
        ChatMessageUtils.sendMessage(
            requireContext(), mRootRef!!, chatType!!, mCurrentUserId!!, chatReceiverUserId!!, message,
            messageType, mediaInfo1, mediaInfo2, isFileUploadedOnAWS,
            if (chatType == 2) selectedUUIDList else mToUserIdList, ArrayList(mentionUserList),
            mToUserName, multimediaMessage, knownAs, deliveryStatus(), profile_pic, online, emp_id
        )
        mentionUserList.clear()
    }

    /**
     * A picked or recorded file: the message is written at once with its S3 key as payload and the
     * local copy, then ChatMultimediaFileUploadService uploads it and completes the message.
     */
    private fun sendMediaFile(file: File, messageType: String, fileName: String) {
        val extension = file.name.substringAfterLast('.', "")
        // Example: voice_1.m4a gives chat/ plus a random UUID plus .m4a, archive.tar.gz keeps only
        // .gz, and a name with no dot gets no extension.
        val s3Key = "chat/" + UUID.randomUUID().toString() + if (extension.isNotEmpty()) ".$extension" else ""
        val message = Messages(s3Key, messageType, System.currentTimeMillis().toString(), "false",
            mCurrentUserId, PeopleHRApplicationContext.appContext.sessionManager.onGetFCMCurrentUserName(), deliveryStatus())
        message.localUrl = file.absolutePath
        message.currentUser = mCurrentUserId
        // The message carries the local path and an in-progress upload status into both the send
        // and the service intent.
        message.uploadStatus = Constants.MediaUploadStatus.IN_PROGRESS
        // Sent with isFileUploadedOnAWS false; the file's display name becomes mediaInfo1 and its
        // byte size mediaInfo2.
        sendMessage(s3Key, messageType, fileName, file.length().toString(), false, message)

        val intent = Intent(requireContext(), ChatMultimediaFileUploadService::class.java)
        intent.putExtra("selectedMultimediaMessase", message)
        intent.putExtra("chatType", chatType!!)
        intent.putExtra("senderUserId", mCurrentUserId)
        intent.putExtra("receiverUserID", chatReceiverUserId)
        intent.putExtra("message", s3Key)
        intent.putStringArrayListExtra("groupUserListId", if (chatType == 2) selectedUUIDList else mToUserIdList)
        // The service gets an empty mention list; any pending mentions already went with the send
        // above, which cleared them.
        intent.putStringArrayListExtra("mentionUserList", ArrayList())
        intent.putExtra("chatknownAs", knownAs)
        intent.putExtra("profile_pic", profile_pic)
        intent.putExtra("receiverUserName", mToUserName)
        intent.putExtra("online", online)
        requireContext().startService(intent)
    }

    /** Copies a picked document or image into the app's files so the upload can read it. */
    private fun copyToLocal(uri: Uri): Pair<File, String>? {
        val resolver = requireContext().contentResolver
        // The last path segment is only a fallback; the provider's display name replaces it when
        // the query returns one.
        var name = uri.lastPathSegment ?: UUID.randomUUID().toString()
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) name = cursor.getString(index) ?: name
        }
        val dir = File(requireContext().filesDir, "chat").apply { mkdirs() }
        // The random prefix keeps two picks with the same name apart, and substringAfterLast('/')
        // drops any path left in the name; for example, docs/report.pdf becomes a UUID, an
        // underscore and report.pdf.
        val file = File(dir, UUID.randomUUID().toString() + "_" + name.substringAfterLast('/'))
        // A provider that gives no stream returns null, and onActivityResult then sends nothing.
        val input = resolver.openInputStream(uri) ?: return null
        // use closes both streams, including when the copy throws.
        input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
        return Pair(file, name)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or an empty result sends nothing and leaves the options panel as it
        // was.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_IMAGE, REQUEST_GIF, REQUEST_ATTACHMENT -> {
                val uri = data.data ?: return
                val (file, name) = copyToLocal(uri) ?: return
                // The request code alone decides the type, so a GIF chosen through the image
                // picker still goes as an image.
                val type = when (requestCode) {
                    REQUEST_IMAGE -> "image"
                    REQUEST_GIF -> "gif"
                    else -> "attachment"
                }
                sendMediaFile(file, type, name)
            }
            REQUEST_LOCATION -> {
                // The map screen returns the position as a single string, which becomes the
                // payload of a location message.
                val latLng = data.getStringExtra(MapsActivity.KEY_LOCATION_LAT_LNG) ?: return
                sendMessage(latLng, "location", "", "", true, null)
            }
        }
        // The options panel closes after each handled result.
        binding.layChatAddOptions.visibility = View.GONE
    }

    override fun onImageSelect() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE)
    }

    override fun onGIFImageSelect() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/gif"), REQUEST_GIF)
    }

    override fun onAttachmentSelect() {
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_ATTACHMENT)
    }

    override fun onRecordSoundSelect() {
        // Shown through the child fragment manager, so the dialog is tied to this fragment.
        AudioRecorderDialog(requireActivity(), this, false).show(childFragmentManager, "AudioRecorderDialog")
    }

    override fun onLocationSelect() {
        startActivityForResult(Intent(requireContext(), MapsActivity::class.java), REQUEST_LOCATION)
    }

    override fun onShareSelect() {}

    override fun onAudioRecoded(filePath: String, recordedFilePath: String) {
        // The recorded path is used when it is set, with the other path as a fallback; a missing
        // file sends nothing.
        val file = File(recordedFilePath.ifEmpty { filePath })
        if (file.exists()) sendMediaFile(file, "audio", file.name)
    }

    override fun onClose() {}

    /** Storage is the app's own; downloads need no permission on the versions the app targets. */
    fun checkPermissionStorage(isDownloadIconClick: Boolean): Boolean = true

    /**
     * Only a confirmed delete acts. It removes the message from the group node, or from my own
     * copy of a one-to-one chat, and the child listener then drops it from the list.
     */
    override fun onMessageDeleteClick(messageKey: String, seenMembers: String, deliveredStatus: String, isDelete: Boolean, position: Int) {
        if (!isDelete) return
        val root = mRootRef ?: return
        if (chatType == 2) {
            root.child("Message").child("Groups").child(chatReceiverUserId!!).child(messageKey).removeValue()
        } else {
            root.child("Message").child(mCurrentUserId!!).child(chatReceiverUserId!!).child(messageKey).removeValue()
        }
    }

    override fun onMessageEditClick(payload: String, position: Int, messageKey: String, isEdit: Boolean) {
        if (!isEdit) return
        // The payload is loaded into the input with the cursor at its end, and the flag sends the
        // next press of send down the edit path.
        key = messageKey
        editMessage = true
        edt_chat.setText(payload)
        edt_chat.setSelection(payload.length)
    }

    override fun onSuggestionRecyclerViewItemClick(name: String, uuid: String) {
        // The id waits for the next send, and the name plus a space is appended to the typed text.
        mentionUserList.add(uuid)
        edt_chat.append("$name ")
        binding.layoutSuggestion.visibility = View.GONE
    }

    override fun onListEmpty() {
        binding.layoutSuggestion.visibility = View.GONE
    }

    override fun onDestroyView() {
        // Both listeners are detached along with the view; the group listener is removed through a
        // reference rebuilt on the same path it was added on.
        allMessageListener?.let { allMessageQuery?.removeEventListener(it) }
        groupListener?.let {
            mRootRef?.child("Group")?.child(mCurrentUserId!!)?.child(chatReceiverUserId!!)?.removeEventListener(it)
        }
        super.onDestroyView()
        // Cleared after super, so binding is invalid from here until the next onCreateView.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (_instance === this) _instance = null
    }
}

/** After a page of messages is merged: the input follows whether the user is still in the chat. */
internal fun updateMessageInputState(fragment: SendMessageFragment) {
    // Calls updateChatInputState for each chat in chatDataList in order; an empty list changes
    // nothing.
    for (chat in fragment.chatDataList) fragment.updateChatInputState(chat)
}

/** Collects the group's employees from the directory into the fragment. */
internal fun groupEmployeeCollector(fragment: SendMessageFragment): suspend (List<EmployeeContactDetailWrapper>) -> Unit =
    { SendMessageFragmentChatDataCollector(fragment)(it) }
