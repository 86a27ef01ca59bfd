/*
 * Builds a date form field like the plain text variant, with a date icon beside a large label that
 * shrinks when the EditText holds text. Here a click or focus never reveals the edit text.
 * Instead, a text watcher shows it with the small label whenever text is present and hides it when
 * the text becomes empty, so the field follows text set in code. The icon's visibility is
 * controlled separately through setDrawableEndVisibility and setEditTextVisibility.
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
import com.jalvenex.android.peoplehr.databinding.LayoutCustomTextInputLayoutDateFieldBinding

class PeopleHRCustomTextInputLayoutDateField : FrameLayout {

    /**
     * This is non-null and set once in the constructor, so callers can set text directly and let
     * the watcher update the layout.
     */
    val mEditText : EditText
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs){
        binding =  LayoutCustomTextInputLayoutDateFieldBinding.inflate(LayoutInflater.from(context),this,true)

        mEditText = binding.edtView

        // txtHint is already initialized here because property initializers run before this
        // constructor body.
        binding.textHintWord.text = txtHint
        binding.textHintWord.visibility = View.VISIBLE

        binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_17sp))
        binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))
        if (binding.edtView != null) {
            binding.edtView.visibility = View.GONE
        }

        if (binding.edtView != null) {
            binding.edtView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, after: Int, before: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, after: Int, before: Int) {
                    // Reacting to text changes rather than focus means that clearing the text in
                    // code also collapses the field back to the large label.
                    if(binding.edtView.text.isEmpty()){
                        if(binding.edtView != null)
                            binding.edtView.visibility = View.GONE
                        binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_17sp))
                        binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))

                    }else{
                        if(binding.edtView != null)
                            binding.edtView.visibility = View.VISIBLE
                        binding.textHintWord.setTextSize(TypedValue.COMPLEX_UNIT_PX,resources.getDimension(R.dimen.text_12sp))
                        binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
                        if (binding.edtView.text.isEmpty()) {
                            if (binding.edtView != null) {
                                binding.edtView.hint = ""
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        }


    }

    fun setDrawableEnd(resId : Int){
        binding.imgDate.setImageResource(resId)
    }

    fun setDrawableEndVisibility(isVisibleIcon :Boolean){
      // Only shows the icon; passing false leaves its current visibility unchanged.
      if(isVisibleIcon){
          binding.imgDate.visibility = View.VISIBLE
      }
    }

    fun setEditTextVisibility(mValue : String?){
       // Sets the date icon, not the edit text. Null hides the icon, a non-empty value shows it,
       // and an empty string leaves it as it was.
       if(mValue != null){
           if (mValue.length > 0) {
               binding.imgDate.visibility = View.VISIBLE
           }
       }else{
           binding.imgDate.visibility = View.GONE
       }
    }

    private val binding: LayoutCustomTextInputLayoutDateFieldBinding
    fun setHint(hint: String){
        txtHint = hint
        binding.textHintWord.text = hint
    }
    var txtHint: String = "slhsdgfsgdlgsdlfbsdfbsfnlsfsdnlsdlfslndfjsgfs jfbsdfg sdbjfafbgsjd fjksdfbsdbgfjsdgf"
}
