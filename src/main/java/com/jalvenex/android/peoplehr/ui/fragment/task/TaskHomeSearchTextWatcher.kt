/*
 * Watches a search field on the task home screen. On every text change it shows or hides the
 * toolbar search icon in the hosting TaskActivity and passes the text to the fragment. Only
 * onTextChanged acts; the other two callbacks do nothing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.task

import android.text.Editable
import android.text.TextWatcher

import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity

class TaskHomeSearchTextWatcher(private val fragment:TaskHomeFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(
        newText: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Any exception in this block is caught and dropped, for example when the activity cast
        // fails because the host is not a TaskActivity.
        try {
            // A null sequence is treated as empty text.
            var text=""
            if(newText!=null) {
                text = newText.toString()
            }
            // Pages 1, 2, 3 and any other page index all take the same steps: non-empty text shows
            // the search icon, and empty text hides it.
            if(fragment.binding.viewPagerTask.currentItem==1){
                if(text.isNotEmpty()){

                    (fragment.activity as TaskActivity).toolbar_2.showSearchIcon()
                }else{

                    (fragment.activity as TaskActivity).toolbar_2.hideSearchIcon()
                }
                // Empty text is passed on too, so clearing the field also reaches the fragment.
                fragment.onSearchTextChangeListener(text)
            }
            else if(fragment.binding.viewPagerTask.currentItem==2){
                if(text.isNotEmpty()){
                    (fragment.activity as TaskActivity).toolbar_2.showSearchIcon()
                }else{
                    (fragment.activity as TaskActivity).toolbar_2.hideSearchIcon()
                }
                fragment.onSearchTextChangeListener(text)
            }
            else if(fragment.binding.viewPagerTask.currentItem==3){
                if(text.isNotEmpty()){
                    (fragment.activity as TaskActivity).toolbar_2.showSearchIcon()
                }else{
                    (fragment.activity as TaskActivity).toolbar_2.hideSearchIcon()
                }
                fragment.onSearchTextChangeListener(text)
            }
            else{
                if(text.isNotEmpty()){
                    (fragment.activity as TaskActivity).toolbar_2.showSearchIcon()
                }else{
                    (fragment.activity as TaskActivity).toolbar_2.hideSearchIcon()
                }
                fragment.onSearchTextChangeListener(text)
            }
        }
        catch (e : Exception){}
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
