/*
 * Mirrors each employee's at-work flag into the online field of their one-to-one Firebase chats.
 * Each data change is decoded on the IO dispatcher and group chats are dropped. Every employee is
 * then matched to chats whose toChatId equals their firebaseUUID. The employee list and chat id
 * come from shared Ref holders read at callback time, so values the caller assigns later are seen.
 * On cancellation it removes model.userListner from model.cmpRef when both are set.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model

import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ValueEventListener
import com.jalvenex.android.peoplehr.model.chat.Chat
import com.jalvenex.android.peoplehr.model.responseModel.EmployeeContactDetailWrapper
import com.jalvenex.android.peoplehr.util.AppUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AtWorkChangesListener(
    private val model: CompanyViewModel,
    private val employees: Ref.ObjectRef<List<EmployeeContactDetailWrapper>>,
    private val chatId: Ref.ObjectRef<String>
) : ValueEventListener {
    override fun onCancelled(p0: DatabaseError) {
        if (model.userListner != null && model.cmpRef != null) {
            model.cmpRef!!.removeEventListener(model.userListner!!)
        }
    }

    override fun onDataChange(dsChild: DataSnapshot) {
        model.viewModelScope.launch(Dispatchers.IO) {
            // GenericTypeIndicator keeps the map's generic type at runtime. A null result, such as
            // an empty node, leads to no writes.
            val data = dsChild.getValue(object : GenericTypeIndicator<HashMap<String, Chat>>() {})
            if (data != null) {
                val chats = data.values.toList()
                val one = chats.filterNotNull().filter { !it.isGroup }

                for (i in employees.element) {
                    try {
                        for (snapshot in one) {
                            // An empty toChatId is skipped so it cannot match an employee whose
                            // firebaseUUID is also empty.
                            if (snapshot.toChatId.isNotEmpty() && i.firebaseUUID == snapshot.toChatId) {
                                val reference2 = model.cmpRef?.child("Chat")
                                    ?.child(chatId.element)
                                    ?.child(snapshot.toChatId)

                                // online is stored as text, so an at-work employee writes "true".
                                // The write is skipped when the stored text already matches.
                                if (snapshot.online != i.isAtWork.toString()) {
                                    reference2?.child("online")
                                        ?.setValue(i.isAtWork.toString())
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        AppUtils.showLog(
                            "CompanyViewModel",
                            "Msg== ",
                            ex.fillInStackTrace()
                        )
                    }
                }
            }
        }
    }
}
