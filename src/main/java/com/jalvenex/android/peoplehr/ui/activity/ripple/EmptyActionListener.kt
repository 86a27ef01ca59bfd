/*
 * A one-button action listener whose click does nothing at all.
 */
package com.jalvenex.android.peoplehr.ui.activity.ripple

import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener

public class EmptyActionListener : SingleActionListener {
    override fun onClick() {
    }
}
