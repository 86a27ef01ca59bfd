/*
 * Takes each list of company documents emitted by a flow and loads it into the DocumentActivity.
 * It stores two mutable copies, rebuilds the category filter, and copies that filter into
 * PeopleHRApplicationContext if the shared one is still default. It then applies the filter and
 * stops the refresh indicator. An exception while building the filter is only logged, so the list
 * is still filtered and the indicator still stops.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.CompanyDocumentRes.Companion.CompanyDocument
import com.jalvenex.android.peoplehr.ui.activity.documents.model.DocumentFilerModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions
import kotlinx.coroutines.flow.FlowCollector

internal class BindUiCollector(private val activity: DocumentActivity) :
    FlowCollector<List<CompanyDocument>> {
    override suspend fun emit(value: List<CompanyDocument>) {
        activity.mainDocumentList = value.toMutableList()
        activity.toolbarIconVisiabilty(!activity.mainDocumentList.isEmpty())


        // This is a second copy, separate from mainDocumentList, so changing one list leaves the
        // other and the emitted list alone.
        activity.documentList = value.toMutableList()
        try {
            activity.filterObj = DocumentFilerModel()

            activity.filterObj.cateList =
                activity.getReasonList(activity.documentList, activity.empDocumentList)
            // This is filled by a second call with the same inputs, so it starts equal to
            // cateList.
            activity.filterObj.cateSelectedList =
                activity.getReasonList(activity.documentList, activity.empDocumentList)

            // A non-default filter already held in PeopleHRApplicationContext is kept across
            // emissions.
            if (PeopleHRApplicationContext.documentObj.isFilterDefault())
                PeopleHRApplicationContext.documentObj = activity.filterObj

            activity.binding.swipeRefreshLayout.isEnabled =
                activity.filterObj.isFilterApplied(PeopleHRApplicationContext.documentObj)
        } catch (e: Exception) {
            AppUtils.showLog("DocumentActivity", "Msg==", e.fillInStackTrace())
        }

        // This runs after the try block even if filter setup threw.
        activity.applyFilter()
        Extensions.stopRefreshing(activity.binding.swipeRefreshLayout)
    }
}
