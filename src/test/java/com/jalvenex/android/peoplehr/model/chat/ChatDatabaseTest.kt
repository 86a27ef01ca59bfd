/*
 * Robolectric tests, at SDK 35, of how Firebase Realtime Database listeners, queries and model
 * mapping behave for the chat data. Each test writes under a fresh random company node and
 * registers listeners that record what they hear into lists. Callbacks arrive only when deliver()
 * idles the main looper, so every test writes, delivers, then asserts on the recorded snapshots or
 * event strings. The model tests write Messages, Users and Chat objects and read them back,
 * checking which fields survive the trip.
 */
package com.jalvenex.android.peoplehr.model.chat

import android.os.Looper
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.GenericTypeIndicator
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.UUID

/**
 * The chat jobs rest on the in-memory database: listeners hear writes, the chat queries pick
 * and order messages, and the chat models go in and come back out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatDatabaseTest {

    /**
     * Set in setUp before every test; all the references in a test hang below it.
     */
    private lateinit var company: DatabaseReference

    @Before
    fun setUp() {
        // The database is shared by the whole process, so each test works under its own company.
        company = FirebaseDatabase.getInstance().getReference("company-" + UUID.randomUUID())
    }

    /**
     * Listener callbacks are posted to the main looper, which Robolectric does not run until told;
     * without this the lists stay empty.
     */
    private fun deliver() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Appends every snapshot heard, so the list size counts callbacks and last() holds the latest
     * state.
     */
    private fun values(into: MutableList<DataSnapshot>) = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            into.add(snapshot)
        }

        // Cancellation is ignored; a cancelled listener shows only as snapshots that never arrive.
        override fun onCancelled(error: DatabaseError) {}
    }

    /**
     * Records each event as a string that includes the previous sibling's key, so a test can
     * compare the exact sequence; moves are not recorded.
     */
    private class ChildEvents : ChildEventListener {
        val events = mutableListOf<String>()
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            events.add("added ${snapshot.key} after $previousChildName")
        }

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
            events.add("changed ${snapshot.key}")
        }

        override fun onChildRemoved(snapshot: DataSnapshot) {
            events.add("removed ${snapshot.key}")
        }

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
        override fun onCancelled(error: DatabaseError) {}
    }

    /**
     * ServerValue.TIMESTAMP is a placeholder that the database replaces with the time of the
     * write, as serverTimestampBecomesTheTimeOfTheWrite checks.
     */
    private fun message(from: String, payload: String) =
        mapOf("from_id" to from, "payload" to payload, "timeStamp" to ServerValue.TIMESTAMP)

    // ---- listeners ----

    @Test
    fun valueListenerHearsSetUpdateAndRemove() {
        val chat = company.child("Chat").child("u1").child("c1")
        val seen = mutableListOf<DataSnapshot>()
        chat.addValueEventListener(values(seen))
        deliver()
        // The first callback reports the current value, which here does not yet exist.
        assertEquals(1, seen.size)
        assertFalse(seen[0].exists())

        chat.setValue(mapOf("lastmsg" to "hi", "seen" to "0"))
        deliver()
        assertEquals("hi", seen.last().child("lastmsg").value)

        chat.updateChildren(mapOf<String, Any>("lastmsg" to "bye"))
        deliver()
        assertEquals("bye", seen.last().child("lastmsg").value)
        // updateChildren changes only the named child and leaves "seen" as the earlier set wrote
        // it.
        assertEquals("0", seen.last().child("seen").value)

        chat.child("seen").removeValue()
        deliver()
        assertFalse(seen.last().hasChild("seen"))

        chat.removeValue()
        deliver()
        assertFalse(seen.last().exists())
        // Five callbacks: the initial empty value, the set, the update, the child's removal and
        // the node's removal.
        assertEquals(5, seen.size)
    }

    @Test
    fun listenersHearOnlyTheirOwnPartOfTheTree() {
        val mine = mutableListOf<DataSnapshot>()
        val parent = mutableListOf<DataSnapshot>()
        company.child("Chat").child("u1").addValueEventListener(values(mine))
        company.child("Chat").addValueEventListener(values(parent))
        deliver()

        company.child("Chat").child("u2").child("c9").child("lastmsg").setValue("not for u1")
        deliver()
        // The write under u2 does not reach the u1 listener, while the parent listener hears one
        // more change.
        assertEquals(1, mine.size)
        assertEquals(2, parent.size)

        // a multi-path update from the root reaches the listener below it
        company.updateChildren(mapOf<String, Any>("Chat/u1/c1/lastmsg" to "for u1", "Chat/u2/c9/seen" to "1"))
        deliver()
        assertEquals("for u1", mine.last().child("c1/lastmsg").value)
        assertEquals("1", parent.last().child("u2/c9/seen").value)
    }

    @Test
    fun childListenerHearsAddedChangedAndRemovedChildrenInOrder() {
        val thread = company.child("Message").child("u1").child("u2")
        // The first message is written before the listener exists, so it arrives as the initial
        // child with no previous sibling.
        val first = thread.push()
        first.setValue(message("u1", "one"))
        val listener = ChildEvents()
        thread.addChildEventListener(listener)
        deliver()
        assertEquals(listOf("added ${first.key} after null"), listener.events)

        val second = thread.push()
        second.setValue(message("u2", "two"))
        first.child("seen").setValue("true")
        second.removeValue()
        // Three writes before one delivery still come out as four events, in the order they were
        // written.
        deliver()
        assertEquals(
            listOf(
                "added ${first.key} after null",
                "added ${second.key} after ${first.key}",
                "changed ${first.key}",
                "removed ${second.key}"
            ),
            listener.events
        )

        thread.removeEventListener(listener)
        thread.push().setValue(message("u1", "three"))
        deliver()
        // After removal the third push is not heard, so the count stays at four.
        assertEquals(4, listener.events.size)
    }

    @Test
    fun singleValueEventIsHeardOnceAndOnTheMainThread() {
        val seen = mutableListOf<DataSnapshot>()
        var thread: Thread? = null
        val ref = company.child("Users").child("u1")
        ref.setValue(mapOf("name" to "Ann"))
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                thread = Thread.currentThread()
                seen.add(snapshot)
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        // Nothing is heard synchronously; the snapshot waits for the looper.
        assertTrue(seen.isEmpty())
        deliver()
        // A change after the single event is not heard, so the one snapshot still holds "Ann".
        ref.child("name").setValue("Bob")
        deliver()
        assertEquals(1, seen.size)
        assertEquals("Ann", seen[0].child("name").value)
        assertEquals(Looper.getMainLooper().thread, thread)
    }

    // ---- queries ----

    @Test
    fun lastMessageFromTheOtherPartyQuery() {
        // NewChatsFragment: orderByChild("from_id").equalTo(toChatId).limitToLast(1)
        val thread = company.child("Message").child("u1").child("u2")
        // The keys are pushed first and written later; push keys keep their creation order.
        val keys = (1..4).map { thread.push().key!! }
        thread.child(keys[0]).setValue(message("u2", "a"))
        thread.child(keys[1]).setValue(message("u2", "b"))
        thread.child(keys[2]).setValue(message("u1", "mine"))
        val listener = ChildEvents()
        // Among the children with from_id "u2", ties sort by key, so limitToLast(1) picks keys[1]
        // ("b") over keys[0].
        thread.orderByChild("from_id").equalTo("u2").limitToLast(1).addChildEventListener(listener)
        deliver()
        assertEquals(listOf("added ${keys[1]} after null"), listener.events)

        // A newer "u2" message pushes keys[1] out of the one-item window: it is removed, then
        // keys[3] is added.
        thread.child(keys[3]).setValue(message("u2", "c"))
        deliver()
        assertEquals(
            listOf("added ${keys[1]} after null", "removed ${keys[1]}", "added ${keys[3]} after null"),
            listener.events
        )
    }

    @Test
    fun orderByChildSortsByValueAndLimitsFromEitherEnd() {
        val chats = company.child("Chat").child("u1")
        chats.child("a").setValue(mapOf("timestamp" to 30L))
        chats.child("b").setValue(mapOf("timestamp" to 10L))
        chats.child("c").setValue(mapOf("timestamp" to 20L))
        // d has no timestamp, and a missing value sorts first under orderByChild, giving d(none),
        // b(10), c(20), a(30).
        chats.child("d").setValue(mapOf("name" to "no timestamp"))

        val all = mutableListOf<DataSnapshot>()
        chats.orderByChild("timestamp").addListenerForSingleValueEvent(values(all))
        val newest = mutableListOf<DataSnapshot>()
        chats.orderByChild("timestamp").limitToLast(2).addListenerForSingleValueEvent(values(newest))
        val oldest = mutableListOf<DataSnapshot>()
        chats.orderByChild("timestamp").limitToFirst(2).addListenerForSingleValueEvent(values(oldest))
        val byKey = mutableListOf<DataSnapshot>()
        // Ordering by key and starting at "b" skips "a" and keeps two: b and c.
        chats.orderByKey().startAt("b").limitToFirst(2).addListenerForSingleValueEvent(values(byKey))
        deliver()

        assertEquals(listOf("d", "b", "c", "a"), all[0].children.map { it.key })
        assertEquals(listOf("c", "a"), newest[0].children.map { it.key })
        assertEquals(listOf("d", "b"), oldest[0].children.map { it.key })
        assertEquals(listOf("b", "c"), byKey[0].children.map { it.key })
        assertEquals(2L, newest[0].childrenCount)
    }

    @Test
    fun pushKeysAreUniqueAndSortInTheOrderTheyWereMade() {
        val ref = company.child("Message")
        // 500 keys made in a row must all differ, and sorted as strings they must still be in the
        // order they were made.
        val keys = (1..500).map { ref.push().key!! }
        assertEquals(500, keys.toSet().size)
        assertEquals(keys, keys.sorted())
    }

    // ---- models ----

    @Test
    fun messageRoundTripsThroughTheModel() {
        val sent = Messages("hello", "text", "0", "false", "u1", "Ann", "1")
        // key and downloadPercentage are set after construction, and they are read back below too.
        sent.key = "k1"
        sent.downloadPercentage = 40
        val ref = company.child("Message").child("u1").child("u2").child("k1")
        ref.setValue(sent)

        val read = mutableListOf<DataSnapshot>()
        ref.addListenerForSingleValueEvent(values(read))
        deliver()
        val message = read[0].getValue(Messages::class.java)!!
        assertEquals("hello", message.payload)
        assertEquals("text", message.message_type)
        assertEquals("u1", message.from_id)
        assertEquals("Ann", message.from_name)
        assertEquals("1", message.deliverd_status)
        assertEquals("k1", message.key)
        assertEquals(40, message.downloadPercentage)
        // A snapshot's key is the last segment of its path, here "k1".
        assertEquals("k1", read[0].key)
    }

    @Test
    fun excludedPropertiesAreNotStored() {
        // IsChecked set to true must appear under neither spelling in the stored data, and the
        // object read back has it false.
        val user = Users("uid1", "Ann", "pic", "7", "token", "1", "A")
        user.IsChecked = true
        val ref = company.child("Users").child("uid1")
        ref.setValue(user)
        val read = mutableListOf<DataSnapshot>()
        ref.addListenerForSingleValueEvent(values(read))
        deliver()
        assertTrue(read[0].hasChild("name"))
        assertFalse(read[0].hasChild("isChecked"))
        assertFalse(read[0].hasChild("IsChecked"))
        val back = read[0].getValue(Users::class.java)!!
        assertEquals("Ann", back.name)
        assertFalse(back.IsChecked)
    }

    @Test
    fun serverTimestampBecomesTheTimeOfTheWrite() {
        val before = System.currentTimeMillis()
        val ref = company.child("Message").child("u1").child("u2").push()
        ref.setValue(message("u1", "x"))
        val after = System.currentTimeMillis()
        val read = mutableListOf<DataSnapshot>()
        ref.addListenerForSingleValueEvent(values(read))
        deliver()
        // The placeholder comes back as a Long within the milliseconds around the write.
        val stamp = read[0].child("timeStamp").value as Long
        assertTrue(stamp in before..after)
        // The Messages model holds the same time as a String.
        assertEquals(stamp.toString(), read[0].getValue(Messages::class.java)!!.timeStamp)
    }

    @Test
    fun chatsOfAUserReadThroughAGenericTypeIndicator() {
        val chats = company.child("Chat").child("u1")
        chats.child("c1").setValue(
            mapOf(
                "isgroup" to true,
                "lastmsg" to "hi",
                "timestamp" to 5L,
                "usersDetailsArr" to listOf(mapOf("memberId" to "u2", "name" to "Bob"), mapOf("memberId" to "u3"))
            )
        )
        chats.child("c2").setValue(mapOf("isgroup" to false, "lastmsg" to "yo"))
        val read = mutableListOf<DataSnapshot>()
        chats.addListenerForSingleValueEvent(values(read))
        deliver()

        // The anonymous GenericTypeIndicator subclass keeps the HashMap<String, Chat> type
        // argument at runtime, which a plain class literal cannot carry.
        val map = read[0].getValue(object : GenericTypeIndicator<HashMap<String, Chat>>() {})!!
        assertEquals(setOf("c1", "c2"), map.keys)
        val c1 = map["c1"]!!
        assertTrue(c1.isGroup())
        assertEquals("hi", c1.lastmsg)
        assertEquals(5L, c1.timeStamp())
        assertEquals(listOf("u2", "u3"), c1.usersDetailsArr.map { it.memberId })
        assertEquals("Bob", c1.usersDetailsArr[0].name)
        // The second member was written without a name, so it maps to null.
        assertNull(c1.usersDetailsArr[1].name)
        // c2 was written with isgroup false and no member list, and it still maps.
        assertFalse(map["c2"]!!.isGroup())
    }
}
