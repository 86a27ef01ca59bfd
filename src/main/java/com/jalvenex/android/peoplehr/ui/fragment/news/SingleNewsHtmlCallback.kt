/*
 * Puts the finished HTML into the fragment's rich editor. The call is moved to the UI thread
 * because the editor is a view.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils

class SingleNewsHtmlCallback(private val fragment: AddNewsFragment) : NewsDetailsFragment.htmlCallBack {
    override fun ongetHtml(html: String) {
        ThreadUtils.runOnUiThread(Runnable {
            fragment.binding.mEditor?.setHtml(html)
        })
    }

}
