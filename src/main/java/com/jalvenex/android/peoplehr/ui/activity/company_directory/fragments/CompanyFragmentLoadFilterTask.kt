/*
 * Reapplies the activity's selected tag, then rebinds and refreshes the tag list adapter.
 */
package com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments

import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity

/**
 * Applies the activity's selected tag and binds the tag RecyclerView adapter.
 */
internal class CompanyFragmentLoadFilterTask(private val fragment: CompanyFragment) {
    suspend fun run() {
        // Outside a CompanyActivity, only the adapter steps run.
        if (fragment.activity is CompanyActivity) {
            fragment.onTagChange((fragment.activity as CompanyActivity).selectedCard)
        }

        fragment.binding.recyclerViewTag?.adapter = fragment.empListTagAdapter
        // Forces a full rebind, and is skipped when the adapter is null.
        fragment.empListTagAdapter?.notifyDataSetChanged()
    }
}
