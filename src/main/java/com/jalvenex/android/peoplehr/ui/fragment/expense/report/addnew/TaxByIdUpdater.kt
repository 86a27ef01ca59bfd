/*
 * Copies a tax row's name, id and percentage into the fragment's selected tax code and shows the
 * name in the tax field; a null row resets both.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew

import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel

internal fun applyTaxDetails(
    tax: ExpenseMasterDataResponseModel.Companion.TaxList?,
    fragment: AddNewReportFragment
) {
    if (tax != null) {
        fragment.selectedTaxCodeItem.taxName = tax.taxName
        fragment.selectedTaxCodeItem.taxId = tax.taxId
        fragment.selectedTaxCodeItem.taxPercentage = tax.taxPercentage
        fragment.binding.edtExpReportTax?.setText(fragment.selectedTaxCodeItem.taxName)
    } else {
        // Replaces the selection with a new TaxList rather than clearing its fields.
        fragment.selectedTaxCodeItem = ExpenseMasterDataResponseModel.Companion.TaxList()
        fragment.binding.edtExpReportTax?.setText("")
    }
}
