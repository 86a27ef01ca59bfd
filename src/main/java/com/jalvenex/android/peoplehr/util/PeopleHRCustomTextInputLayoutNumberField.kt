/*
 * A number input that shows only a large hint label until tapped, then reveals the edit field,
 * focuses it and shrinks the label into a caption. The root click listener reveals the field, and
 * from then on the focus listener controls how the label looks. Gaining focus opens the keyboard
 * and shrinks the label, while losing focus hides an empty field and restores the large label.
 * Text set in code fires no focus change, so callers must call setData afterwards to bring the
 * field and label in line with the value.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.LayoutCustomTextInputLayoutNumberFieldBinding

class PeopleHRCustomTextInputLayoutNumberField(context: Context?, attrs: AttributeSet?) :
    FrameLayout(context!!, attrs) {
    private val binding =
        LayoutCustomTextInputLayoutNumberFieldBinding.inflate(LayoutInflater.from(context), this, true)
    val mEditText: EditText = binding.edtView

    var txtHint = "slhsdgfsgdlgsdlfbsdfbsfnlsfsdnlsdlfslndfjsgfs jfbsdfg sdbjfafbgsjd fjksdfbsdbgfjsdgf"


    init {


        binding.textHintWord.text = txtHint
        binding.textHintWord.visibility = View.VISIBLE
        binding.textHintWord.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.text_17sp)
        )
        binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))



        binding.edtView.visibility = View.GONE

        // The field is made visible before requestFocus because a GONE view cannot take focus; the
        // resulting focus change then runs the listener below.
        binding.root.setOnClickListener {
            binding.edtView.visibility = View.VISIBLE
            binding.edtView.requestFocus()
        }



        // On focus loss an empty field collapses back to the large label, while a filled one keeps
        // the small caption so the value stays readable beneath it.
        binding.edtView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                if (binding.edtView.text.length == 0) {
                    binding.edtView.visibility = View.GONE
                    binding.textHintWord.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_17sp)
                    )
                    binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))
                } else {
                    binding.textHintWord.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_12sp)
                    )
                    binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
                    if (binding.edtView.text.length == 0) {
                        binding.edtView.hint = ""
                    }
                }

            } else {
                AppUtils.showSoftKeyboard(binding.edtView)
                binding.textHintWord.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.text_12sp)
                )
                binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
            }
        }
    }

    /**
     * Follows the focus-loss branch but also makes a non-empty field visible. For example, a value
     * of 42 loaded from saved data reveals the field with a 12sp caption, while an empty value
     * hides it behind the 17sp label.
     */
    fun setData() {

        if (binding.edtView.text.length == 0) {
            binding.edtView.visibility = View.GONE
            binding.textHintWord.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_17sp)
            )
            binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))
        } else {
            binding.edtView.visibility = View.VISIBLE
            binding.textHintWord.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_12sp)
            )
            binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
            if (binding.edtView.text.length == 0) {
                binding.edtView.hint = ""
            }
        }

    }

    /**
     * Keeps txtHint and the displayed label text the same.
     */
    fun setHint(hint: String) {
        txtHint = hint
        binding.textHintWord.text = hint

    }
}
