/*
 * Holds a seen flag and a timestamp, which the empty constructor leaves as false and 0.
 */
package com.jalvenex.android.peoplehr.model.chat

class ConversationModel {
    var isSeen: Boolean = false
    var timestamp: Long = 0

    constructor()

    constructor(seen: Boolean, timestamp: Long) {
        this.isSeen = seen
        this.timestamp = timestamp
    }
}
