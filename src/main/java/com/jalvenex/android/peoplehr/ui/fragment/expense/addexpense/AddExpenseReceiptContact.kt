/*
 * Declares the callbacks a host implements for the add-receipt screen: one forwards the amount,
 * no-receipt flag and receipts onward, the other hands over the fragment.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense

import com.jalvenex.android.peoplehr.model.ReceiptListIntent

import java.util.ArrayList

class AddExpenseReceiptContact {
    interface AddExpenseReceiptFragmentListener {
        fun saveExpenseReceiptMoveOnSelectExpenseReport(
            amount: Double,
            isNoReceipt: Boolean,
            receiptListIntent: ArrayList<ReceiptListIntent>
        )

        fun initializeExpenseActivityFromAddExpenseReceipt(fragment: AddExpenseReceiptFragment)
    }
}
