/*
 * Receives each emitted list of employee documents for DocumentActivity and keeps only named
 * documents whose empID matches the session's current employee. It writes that list to
 * empDocumentList and rebuilds the category filter from it. It then copies the same subset into
 * mainEmpDocumentList and calls applyFilter, which replaces empDocumentList with the sorted,
 * filtered view before the refresh spinner stops. The shared filter is replaced only when it still
 * holds defaults for this list or the list size has changed.
 */
package com.jalvenex.android.peoplehr.ui.activity.documents

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import com.jalvenex.android.peoplehr.ui.activity.documents.model.DocumentFilerModel
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Extensions.stopRefreshing
import kotlinx.coroutines.flow.FlowCollector

internal class MyDocumentCollector(val activity: DocumentActivity) :
    FlowCollector<List<MyDocumentResponseModel.Companion.EmpDocumentList>> {
    override suspend fun emit(value: List<MyDocumentResponseModel.Companion.EmpDocumentList>) {
        var tempObj = ArrayList(value)
        var tempListObj = ArrayList<MyDocumentResponseModel.Companion.EmpDocumentList>()
        tempObj.forEach {
            // Keeps non-empty names owned by the current employee; a null documentName is
            // skipped.
            if (!it.documentName.isNullOrEmpty() && it.empID == activity.sessionManager?.currentEmpID) {
                tempListObj.add(it)
            }
        }

        activity.empDocumentList = ArrayList(tempListObj)
        activity.empDocumentList?.let {
            activity.toolbarIconVisiabilty(it.isNotEmpty())
        }

        try {

            activity.filterObj = DocumentFilerModel()
            activity.filterObj?.cateList =
                activity.getReasonList(activity.documentList, activity.empDocumentList)


            activity.filterObj?.cateSelectedList =
                activity.getReasonList(activity.documentList, activity.empDocumentList)

            // Compares the previous mainEmpDocumentList with the new subset. For example, 5 before
            // and 6 now replaces the user's filter with fresh categories, while an unchanged size
            // keeps a customised filter.
            if (PeopleHRApplicationContext.documentObj?.isFilterDefaultForEmpDoc() == true || activity.mainEmpDocumentList?.size != activity.empDocumentList?.size) {
                PeopleHRApplicationContext.documentObj = activity.filterObj
            }


            // Swipe-to-refresh stays enabled only when isFilterApplied says so for the shared
            // filter; an exception anywhere in this block is logged, and the list is still shown.
            activity.binding.swipeRefreshLayout?.isEnabled =
                activity.filterObj?.let {
                    it.isFilterApplied(PeopleHRApplicationContext.documentObj)
                } ?: false


        } catch (e: Exception) {

            AppUtils.showLog("DocumentActivity", "Msg==", e.fillInStackTrace())
        }


        tempObj = ArrayList(value)
        tempListObj = ArrayList<MyDocumentResponseModel.Companion.EmpDocumentList>()

        tempObj.forEach {
            if (!it.documentName.isNullOrEmpty() && it.empID == activity.sessionManager?.currentEmpID) {
                tempListObj.add(it)
            }
        }
        activity.mainEmpDocumentList = ArrayList(tempListObj)

        activity.applyFilter()
        activity.binding.swipeRefreshLayout.stopRefreshing()
    }


}
