/*
 * A free-text input that stays collapsed to a large hint label until tapped, then reveals its edit
 * field and shrinks the label to a caption above it. Tapping the root shows and focuses the field.
 * From then on, the focus listener sets the label's size and colour and opens the keyboard on
 * focus gain. Setting text in code triggers no focus change, so setData must be called after
 * filling mEditText to reveal a non-empty field.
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
import com.jalvenex.android.peoplehr.databinding.LayoutCustomTextInputLayoutTextBoxFieldBinding

/**
 * The non-null assertion on context means a null context throws during construction.
 */
class PeopleHRCustomTextInputLayoutTextBoxField(context: Context?, attrs: AttributeSet?) :
    FrameLayout(context!!, attrs) {
    private val binding =
        LayoutCustomTextInputLayoutTextBoxFieldBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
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

        // Visibility is set before requestFocus because a view that is GONE cannot receive focus.
        binding.root.setOnClickListener {
            binding.edtView.visibility = View.VISIBLE
            binding.edtView.requestFocus()
        }



        // Losing focus with no text returns to the collapsed state; with text, the caption stays
        // small so the entered value remains visible.
        binding.edtView.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                if (binding.edtView.text.length == 0) {
                    binding.edtView.visibility = View.GONE
                    binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_17sp))
                    binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))
                } else {
                    binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_12sp))
                    binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
                    if(binding.edtView.text.length==0){
                        binding.edtView.hint = ""
                    }
                }

            }else{
                AppUtils.showSoftKeyboard(binding.edtView)
                binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_12sp))
                binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
            }
        }
    }

    /**
     * Applies the same two states from the current text without needing focus. For example, after
     * a saved note is loaded the field shows with the 12sp caption, or an empty one is hidden
     * behind the 17sp label.
     */
    fun setData() {

        if (binding.edtView.text.length == 0) {
            binding.edtView.visibility = View.GONE
            binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_17sp))
            binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))
        } else {
            binding.edtView.visibility = View.VISIBLE
            binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_12sp))
            binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
            if(binding.edtView.text.length==0){
                binding.edtView.hint = ""
            }
        }

    }

    fun setHint(hint: String) {
        txtHint = hint
        binding.textHintWord.text = hint

    }
}
