/*
 * Callback contract for refreshing a view at an integer position.
 */
package com.jalvenex.android.peoplehr.listeners

interface OnUpdateView {
    fun updateView(position: Int)
}
