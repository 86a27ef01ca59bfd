/*
 * Single-method click callback; as a fun interface it can be given as a lambda.
 */
package com.jalvenex.android.peoplehr.ui.listener

fun interface SingleActionListener {
    fun onClick()
}
