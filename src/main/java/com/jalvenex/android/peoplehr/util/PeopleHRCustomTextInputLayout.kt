/*
 * Builds a form field whose label sits large in place of the input until the user taps it, which
 * reveals an EditText and shrinks the label above it. The constructor inflates the layout, starts
 * with the edit text hidden and the label at 17sp, and makes a click on the root show and focus
 * the edit text. The focus listener then sets the label's size and color. setData applies the same
 * rule for text set in code.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.LayoutCustomTextInputLayoutBinding

class PeopleHRCustomTextInputLayout : FrameLayout{

    /**
     * Exposes the inflated edit text to callers and is set once in the constructor.
     */
    var mEditText : EditText? = null
    /**
     * Property initializers run before this body, so txtHint already holds its default when the
     * label text is set below; setHint replaces it later.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        binding =  LayoutCustomTextInputLayoutBinding.inflate(LayoutInflater.from(context),this,true)

        mEditText = binding.edtView

        binding.textHintWord.text = txtHint
        binding.textHintWord.visibility = View.VISIBLE

        binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_17sp))
        binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))
        binding.edtView?.visibility = View.GONE


        binding.root.setOnClickListener { view ->
            binding.edtView?.visibility = View.VISIBLE
            binding.edtView?.requestFocus()
        }

        binding.edtView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, after: Int, before: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, after: Int, before: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.edtView?.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Losing focus with no text hides the edit text again and restores the large
                // label. Otherwise the label stays small above the entered text.
                if (binding.edtView?.text!!.isEmpty()) {
                    binding.edtView?.visibility = View.GONE
                    binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_17sp))
                    binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))
                } else {
                    binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_12sp))
                    binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
                    if (binding.edtView?.text!!.isEmpty()) {
                        binding.edtView?.hint = ""
                    }
                }
            } else {
                // Gaining focus opens the soft keyboard and shrinks the label to 12sp in the
                // lighter color.
                AppUtils.showSoftKeyboard(binding.edtView!!)
                binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_12sp))
                binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
            }
        }

    }

    /**
     * Call this after filling the edit text in code, because no focus change happens then. Empty
     * text collapses the field, and any text shows it with the small label.
     */
    fun setData(){
        if(binding.edtView?.text!!.isEmpty()){
            binding.edtView?.visibility = View.GONE
            binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_17sp))
            binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))

        }else{
            binding.edtView?.visibility = View.VISIBLE
            binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_12sp))
            binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
            if (binding.edtView?.text!!.isEmpty()) {
                binding.edtView?.hint = ""
            }
        }
    }

    private val binding: LayoutCustomTextInputLayoutBinding
    fun setHint(hint: String){
        txtHint = hint
        binding.textHintWord.text = hint
    }
    var txtHint: String = "slhsdgfsgdlgsdlfbsdfbsfnlsfsdnlsdlfslndfjsgfs jfbsdfg sdbjfafbgsjd fjksdfbsdbgfjsdgf"
}
