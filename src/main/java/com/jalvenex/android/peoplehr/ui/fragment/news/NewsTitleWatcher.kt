/*
 * Copies the title field's text into the shared AddNewsFragment.newsTitle after every edit; the
 * other two hooks do nothing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import android.text.Editable
import android.text.TextWatcher

class NewsTitleWatcher : TextWatcher{
    override fun afterTextChanged(s: Editable?) {
        AddNewsFragment.newsTitle = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
