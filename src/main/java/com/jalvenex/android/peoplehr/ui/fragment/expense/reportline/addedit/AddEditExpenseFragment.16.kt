package com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.model.dbmodel.ExpenseReport
import com.jalvenex.android.peoplehr.model.responseModel.ExpenseMasterDataResponseModel
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.genericView.BottomSheetFragment
import com.jalvenex.android.peoplehr.ui.genericView.DatePickerDialog
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.Constants
import dagger.hilt.android.AndroidEntryPoint

// Holds the fragment's state flags and selected tax code, plus a text watcher
// that recalculates the expense amount, tax and amount without tax as the user edits fields.
@AndroidEntryPoint
@SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
class AddEditExpenseFragment : Fragment(), AddEditExpenseContract.AddEditExpenseView,
    ExpenseContract.ExpenseReportLineAddEditListener, BottomSheetFragment.itemClick,
    DatePickerDialog.DatePickerDialogListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    private var isDraft = false
    private var isDenied = false

    private lateinit var selectedTaxCodeItem: ExpenseMasterDataResponseModel.Companion.TaxList
    private var expenseReport = ExpenseReport()

    /**
     * One watcher is shared by several fields. The field it was created for is chosen by view id,
     * so each field needs its own instance.
     */
    private inner class GenericTextWatcher constructor(private val view: View) : TextWatcher {
        override fun afterTextChanged(editable: Editable) {

        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val id = view.id
            if (id == R.id.edt_rate_for_unit) {
                if (binding.edtRateForUnit.text.trim().isNotEmpty() && charSequence[0] == '.') {
                    binding.edtRateForUnit.setText("0.")
                    binding.edtRateForUnit.setSelection(binding.edtRateForUnit.text.length)
                } else if (binding.edtDistance.text.toString()
                        .isNotEmpty() && binding.edtRateForUnit.text.toString()
                        .isNotEmpty() && binding.edtDistance.text.toString() != "."
                ) {
                    val amount = binding.edtDistance.text.toString()
                        .toDouble() * binding.edtRateForUnit.text.toString().toDouble()
                    // The formatted product is capped at 9 characters. When it is longer, the last
                    // typed character is removed from the field just edited instead of writing the
                    // amount.
                    if (Constants.decimalFormatter.format(amount).length > 9) {
                        binding.edtRateForUnit.setText(
                            binding.edtRateForUnit.text.delete(
                                binding.edtRateForUnit.text.length - 1,
                                binding.edtRateForUnit.text.length
                            )
                        )
                        // setText moves the caret to the start, so it is put back at the end to
                        // keep typing natural.
                        binding.edtRateForUnit.setSelection(binding.edtRateForUnit.text.length)
                        Toast.makeText(
                            context,
                            this@AddEditExpenseFragment.activity?.resources?.getString(R.string.expense_amount_validation),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.edtExpAmount.setText(
                            Constants.decimalFormatter.format(
                                amount
                            )
                        )
                    }
                } else {
                    // If either input is empty, or distance is a lone ".", there is nothing to
                    // multiply, so the amount is cleared.
                    binding.edtExpAmount.setText("")
                }
            } else if (id == R.id.edt_distance) {
                // This mirrors the rate branch with the roles swapped. Here only rate needs the
                // lone "." guard, because distance's leading point is rewritten first.
                if (binding.edtDistance.text.trim().isNotEmpty() && charSequence[0] == '.') {
                    binding.edtDistance.setText("0.")
                    binding.edtDistance.setSelection(binding.edtDistance.text.length)
                } else if (binding.edtDistance.text.toString()
                        .isNotEmpty() && binding.edtRateForUnit.text.toString()
                        .isNotEmpty() && binding.edtRateForUnit.text.toString() != "."
                ) {
                    val amount = binding.edtDistance.text.toString()
                        .toDouble() * binding.edtRateForUnit.text.toString().toDouble()
                    if (Constants.decimalFormatter.format(amount).length > 9) {
                        binding.edtDistance.setText(
                            binding.edtDistance.text.delete(
                                binding.edtDistance.text.length - 1,
                                binding.edtDistance.text.length
                            )
                        )
                        binding.edtDistance.setSelection(binding.edtDistance.text.length)
                        Toast.makeText(
                            context,
                            this@AddEditExpenseFragment.activity?.resources?.getString(R.string.expense_amount_validation),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        binding.edtExpAmount.setText(
                            Constants.decimalFormatter.format(
                                amount
                            )
                        )
                    }
                } else {
                    binding.edtExpAmount.setText("")
                }
            } else if (id == R.id.edt_exp_amount) {
                if (binding.edtExpAmount.text.trim().isNotEmpty() && charSequence[0] == '.') {
                    binding.edtExpAmount.setText("0.")
                    binding.edtExpAmount.setSelection(binding.edtExpAmount.text.length)
                } else if (binding.switchTaxable.isChecked && selectedTaxCodeItem.taxId != 0) {
                    if (binding.edtExpAmount.text.isNotEmpty()) {
                        AppUtils.showLog(
                            "percentage",
                            expenseReport.taxPercentage.toString()
                        )
                        // The entered amount is treated as tax-inclusive. Dividing by 1 + rate/100
                        // gives the net amount, and the tax is the difference. For a taxPercentage
                        // of 20.0, 120.00 splits into 100.00 net and 20.00 tax.
                        val taxAmt = 1 + (selectedTaxCodeItem.taxPercentage / 100)
                        val amtWithOutTax = binding.edtExpAmount.text.toString().toDouble() / taxAmt
                        val taxonAmt =
                            binding.edtExpAmount.text.toString().toDouble() - amtWithOutTax
                        binding.edtTaxAmount.setText(Constants.decimalFormatter.format(taxonAmt))
                        binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(amtWithOutTax))
                    } else {
                        binding.edtTaxAmount.setText("")
                        binding.edtAmountWithoutTax.setText("")
                    }
                } else {
                    binding.edtTaxAmount.setText("")
                    binding.edtAmountWithoutTax.setText("")
                }
            } else if (id == R.id.edt_tax_code) {
                // Changing the tax code reruns the same split as editing the amount. The two
                // blocks must stay identical or the fields will disagree depending on which was
                // edited last.
                if (binding.switchTaxable.isChecked && selectedTaxCodeItem.taxId != 0) {
                    if (binding.edtExpAmount.text.isNotEmpty()) {
                        AppUtils.showLog(
                            "percentage",
                            expenseReport.taxPercentage.toString()
                        )
                        val taxAmt = 1 + (selectedTaxCodeItem.taxPercentage / 100)
                        val amtWithOutTax = binding.edtExpAmount.text.toString().toDouble() / taxAmt
                        val taxonAmt =
                            binding.edtExpAmount.text.toString().toDouble() - amtWithOutTax
                        binding.edtTaxAmount.setText(Constants.decimalFormatter.format(taxonAmt))
                        binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(amtWithOutTax))
                    } else {
                        binding.edtTaxAmount.setText("")
                        binding.edtAmountWithoutTax.setText("")
                    }
                } else {
                    binding.edtTaxAmount.setText("")
                    binding.edtAmountWithoutTax.setText("")
                }
            }
            // In draft or denied mode, every keystroke in any watched field reruns full
            // validation, including after the field rewrites above.
            if (isDraft || isDenied) checkAllValidation()
        }
    }
}
