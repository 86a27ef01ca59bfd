/*
 * Implements the TagsEditText callbacks with empty bodies, so tag changes, ongoing edits and
 * finished edits all trigger nothing.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import com.jalvenex.android.peoplehr.custom_ui.TagsEditText

class AddEditExpenseTagsListener : TagsEditText.TagsEditListener {
    override fun onTagsChanged(tags: Collection<String>) {
    }

    override fun onEditingFinished() {
    }

    override fun onEditing(lastTagText: String?) {
    }
}
