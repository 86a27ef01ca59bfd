/*
 * Copies a currency row into the fragment's selected currency and shows its name in the currency
 * field; a null row resets both.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew

import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel

internal fun applyCurrencyDetails(
    currency: ExpenseMasterDataResponseModel.Companion.CurrencyList?,
    fragment: AddNewReportFragment
) {
    if (currency != null) {
        fragment.selectedCurrencyItem.currencyName = currency.currencyName
        fragment.selectedCurrencyItem.currencyId = currency.currencyId
        fragment.selectedCurrencyItem.isoCode = currency.isoCode
        fragment.selectedCurrencyItem.symbol = currency.symbol
        fragment.binding.edtExpReportCurrency?.setText(currency.currencyName)
    } else {
        // The null case swaps in a newly constructed object instead of clearing fields on the old
        // one.
        fragment.selectedCurrencyItem = ExpenseMasterDataResponseModel.Companion.CurrencyList()
        fragment.binding.edtExpReportCurrency?.setText("")
    }
}
