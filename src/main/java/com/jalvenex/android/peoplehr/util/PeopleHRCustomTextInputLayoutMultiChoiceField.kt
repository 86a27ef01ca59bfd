/*
 * A hint label over a tag-entry field. It starts as a large standalone label and shrinks into a
 * small caption once the tag field holds text. The constructor styles the label and hides the
 * field. After that, a text watcher on the field is the only thing that switches between the two
 * looks. Callers put content in through mEditText and set the caption through setHint, while the
 * trailing icon is driven separately by setEditTextVisibility, setDrawableEnd and
 * setDrawableEndVisibility.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.FontConstants
import com.jalvenex.android.peoplehr.custom_ui.TagsEditText
import com.jalvenex.android.peoplehr.databinding.LayoutCustomTextInputLayoutMultichoiceFieldBinding

/**
 * The non-null assertion on context means a null context throws during construction.
 */
class PeopleHRCustomTextInputLayoutMultiChoiceField(context: Context?, attrs: AttributeSet?) :
    FrameLayout(context!!, attrs) {
    private val binding =
        LayoutCustomTextInputLayoutMultichoiceFieldBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Exposed so callers can put text into the field; because the field starts hidden, text set in
     * code is what first makes it visible through the watcher below.
     */
    val mEditText: TagsEditText = binding.edtView

    var txtHint = "slhsdgfsgdlgsdlfbsdfbsfnlsfsdnlsdlfslndfjsgfs jfbsdfg sdbjfafbgsjd fjksdfbsdbgfjsdgf"


    init {

        // The asset typeface is loaded through the application context and passed to
        // FontConstants, and whatever that returns becomes the label's typeface.
        val typewriter =
            Typeface.createFromAsset(PeopleHRApplicationContext.context.assets, "Roboto-Regular.ttf")
        binding.textHintWord.typeface =
            FontConstants.getTypefaceRegular(typewriter, PeopleHRApplicationContext.context)

        binding.textHintWord.text = txtHint
        binding.textHintWord.visibility = View.VISIBLE
        // Sizes come from dimension resources and are applied in pixels, so the resolved 17sp and
        // 12sp dimens already carry the display scaling.
        binding.textHintWord.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.text_17sp)
        )
        binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))

        binding.edtView.visibility = View.GONE

        // Shrinks the label above the field once text is entered, restores it when emptied
        binding.edtView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reads the field's full current length rather than the changed span. For example,
                // adding a first tag switches to the small caption, and deleting the last one
                // switches back to the large label.
                val text_Count: Int = binding.edtView.getText().length


                if (text_Count != 0) {
                    binding.edtView.visibility = View.VISIBLE
                    binding.textHintWord.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_12sp)
                    )
                    binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle_80))
                    if (binding.edtView.text.length == 0) {
                        binding.edtView.hint = ""
                    }
                } else {
                    binding.edtView.visibility = View.GONE
                    binding.textHintWord.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimension(R.dimen.text_17sp)
                    )
                    binding.textHintWord.setTextColor(resources.getColor(R.color.colorSubTitle))
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

    }


    fun setEditTextVisibility(mValue: String?) {
        // A null value hides the icon and a non-empty one shows it; an empty string leaves the
        // icon as it was.
        mValue?.let {

            if ((it.length) > 0) {
                binding.imgDate.visibility = View.VISIBLE
            }
        }?: run {
            binding.imgDate.visibility = View.GONE
        }
    }

    fun setDrawableEnd(drawableef: Int) {
        binding.imgDate.setImageResource(drawableef)
    }

    fun setDrawableEndVisibility(isVisibleIcon:Boolean) {
        if (isVisibleIcon)
        binding.imgDate.visibility = View.VISIBLE
    }

    fun setHint(hint: String) {
        txtHint = hint
        binding.textHintWord.text = hint

    }
}
