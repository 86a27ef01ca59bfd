/*
 * Lets an adapter report that an item was checked or unchecked.
 */
package com.jalvenex.android.peoplehr.ui.listener

interface AdapterCheckAndUncheckCallBackListner {
    fun onCheck(type:Int?)
    fun onUnCheck(type:Int?)
}
