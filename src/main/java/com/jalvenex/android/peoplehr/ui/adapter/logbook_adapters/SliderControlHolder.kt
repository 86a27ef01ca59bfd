/*
 * Binds one slider-type logbook field in a RecyclerView row. It picks a 3-, 5- or 10-step bar from
 * the field's step count and keeps it in step with the request object that
 * LogBookControlsAdapter's companion holds for each position. bind first resets every bar and
 * marker, then branches on the screen status. Add and view seed the bar from saved field values,
 * and edit prefers a pending request value. The confirm dialog swaps the bar for a plain
 * title-and-value row, and any other status restores or defaults the request value. Bar progress
 * is a percentage, so steps become percents on the way in and one-based step strings on the way
 * out; listeners set at the end of bind write later bar changes into this row's request slot.
 */
package com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.seekbar.OnSeekBarChangedListener
import com.jalvenex.android.peoplehr.custom_ui.seekbar.SeekBar
import com.jalvenex.android.peoplehr.model.logbook.LogBookControlsSupportModel.CustomColumn
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookFieldsResponseModel.Companion.LogBookFieldList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllLogBookRecordResponsetModel.Companion.TextFieldList
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.getRequestObj
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.Companion.setRequestObjValue
import com.jalvenex.android.peoplehr.ui.adapter.logbook_adapters.LogBookControlsAdapter.ControlListener

/**
 * Holds the view references for one slider row; all lookups happen once in init, and bind runs for
 * each position the row is reused for.
 */
class SliderControlHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    /**
     * Field title, with an asterisk appended when the field is mandatory.
     */
    var textView_slider: TextView
    var textview_leftLabel: TextView
    var textview_rightLabel: TextView
    /**
     * One bar exists per supported step count; after the reset in bind, at most one of the three
     * is made visible.
     */
    var seekBar3: SeekBar
    var seekBar5: SeekBar
    var seekBar10: SeekBar
    var textView_Mandatory: TextView
    var lay_slider_field: ConstraintLayout
    var tvSliderTitle: TextView
    var tvSliderSubTitle: TextView
    var constraint_main_slider: ConstraintLayout
    /**
     * view1 to view8 are shown in a count of step count minus two: one for 3 steps, three for 5,
     * and all eight for 10 or 0.
     */
    var view1: View
    var view2: View
    var view3: View
    var view4: View
    var view5: View
    var view6: View
    var view7: View
    var view8: View

    /**
     * Derives the row's state entirely from its arguments and the request object at position, so a
     * recycled holder shows the new field rather than the old one. status selects the mode,
     * textFieldList carries saved values matched by fieldId, and columnList is read only in
     * confirm dialog mode.
     */
    fun bind(
        data: LogBookFieldList,
        context: Context,
        position: Int,
        controlListener: ControlListener,
        status: String,
        textFieldList: List<TextFieldList>,
        columnList: ArrayList<CustomColumn>
    ) {

        textview_leftLabel.text = data.startLabel
        textview_rightLabel.text = data.endLabel
        // isMandatory must be non-null; a null value throws here before anything else is bound.
        val mandatory = if (data.isMandatory!!) "*" else ""

        textView_slider.text = "${data.fieldName}$mandatory"

        // Resets everything an earlier bind may have changed, since rows are recycled: it hides
        // all bars and markers, re-enables bars that view mode disabled, and shows the main slider
        // instead of the confirm layout.
        listOf(seekBar3, seekBar5, seekBar10, view1, view2, view3, view4, view5, view6, view7, view8)
            .forEach { it.visibility = View.GONE }
        seekBar3.isEnabled = true
        seekBar5.isEnabled = true
        seekBar10.isEnabled = true
        constraint_main_slider.visibility = View.VISIBLE
        lay_slider_field.visibility = View.GONE

        // noOfSteps 0 is laid out exactly like 10. Any other count shows no bar.
        when (data.noOfSteps) {
            3 -> {
                seekBar3.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
            }

            5 -> {
                seekBar5.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
                view2.visibility = View.VISIBLE
                view3.visibility = View.VISIBLE
            }

            10 -> {
                seekBar10.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
                view2.visibility = View.VISIBLE
                view3.visibility = View.VISIBLE
                view4.visibility = View.VISIBLE
                view5.visibility = View.VISIBLE
                view6.visibility = View.VISIBLE
                view7.visibility = View.VISIBLE
                view8.visibility = View.VISIBLE
            }

            0 -> {
                seekBar10.visibility = View.VISIBLE
                view1.visibility = View.VISIBLE
                view2.visibility = View.VISIBLE
                view3.visibility = View.VISIBLE
                view4.visibility = View.VISIBLE
                view5.visibility = View.VISIBLE
                view6.visibility = View.VISIBLE
                view7.visibility = View.VISIBLE
                view8.visibility = View.VISIBLE
            }
        }

        // Status strings must match exactly; any other value, including an empty one, falls into
        // the else branch.
        when (status) {
            "logbook_add_record" -> {
                // With no saved values at all, the request starts at step 1, so validation sees a
                // filled value before the user moves the bar.
                if (textFieldList.isEmpty()) {
                    setRequestObjValue(position, "1")
                    controlListener.checkValidation()
                }
                // If several entries share a fieldId, find takes the first; with no match, the bar
                // stays at its default and nothing more is written.
                val obj = textFieldList.find { it.fieldId == data.fieldId }
                // An empty saved value counts as step 1; a non-empty one must parse as an integer,
                // and a null value throws.
                obj?.let { sliderObj ->
                    val pos = if (sliderObj.value!!.isNotEmpty()) sliderObj.value!!.toInt() else 1
                    // Only 3, 5 and 10 are handled here, and noOfSteps 0 is handled like 10.
                    when (data.noOfSteps) {
                        3 -> {
                            // Progress is 50 per step above the first, so steps 1, 2 and 3 land at
                            // 0, 50 and 100; a saved "2" gives 50 * 1 = 50. The saved string
                            // itself is then stored, not the derived step.
                            seekBar3.setProgress((50 * pos.minus(1)).toFloat())
                            setRequestObjValue(position, sliderObj.value)
                            controlListener.checkValidation()
                        }

                        5 -> {
                            // 25 per step: step 4 gives 25 * 3 = 75, and step 5 gives 100.
                            seekBar5.setProgress((25 * pos.minus(1)).toFloat())
                            setRequestObjValue(position, sliderObj.value)
                            controlListener.checkValidation()
                        }

                        10, 0 -> {
                            // 11 per step: step 10 gives 11 * 9 = 99, which is why the reverse
                            // tables treat 99 and 100 alike.
                            seekBar10.setProgress((11 * pos.minus(1)).toFloat())
                            setRequestObjValue(position, sliderObj.value)
                            controlListener.checkValidation()
                        }
                    }
                    // The right label switches to colorSubTitle once a value has been applied to
                    // the bar; the edit, else and listener paths do the same after they set a
                    // value.
                    textview_rightLabel.setTextColor(ContextCompat.getColor(context, R.color.colorSubTitle))
                }
            }

            "logbook_view_record" -> {
                // View mode only displays: it sets progress from a non-blank saved value but never
                // writes to the request object or runs validation.
                val obj = textFieldList.find { it.fieldId == data.fieldId }
                obj?.value?.let {
                    if (it.isNotBlank()) {
                        // Steps are one-based, so minus(1) turns step 1 into position 0 and shows
                        // it at the left end.
                        val pos = it.toInt().minus(1)
                        when (data.noOfSteps) {
                            3 -> {
                                seekBar3.setProgress((50 * pos).toFloat())
                            }

                            5 -> {
                                seekBar5.setProgress((25 * pos).toFloat())
                            }

                            10 -> {
                                seekBar10.setProgress((11 * pos).toFloat())
                            }

                            0 -> {
                                seekBar10.setProgress((11 * pos).toFloat())
                            }
                        }
                        textview_rightLabel.setTextColor(ContextCompat.getColor(context, R.color.colorSubTitle))
                    }
                }
                // Bars are disabled after progress is set, so the saved value still shows; the
                // reset at the top of bind re-enables them for other modes.
                seekBar3.isEnabled = false
                seekBar5.isEnabled = false
                seekBar10.isEnabled = false
            }

            "logbook_edit_record" -> {
                // With no saved entry for this field, edit mode does nothing further, leaving the
                // bar at its default and the request untouched.
                val obj = textFieldList.find { it.fieldId == data.fieldId }
                obj?.let { sliderObj ->
                    val currentObj = getRequestObj(position)
                    // A non-empty request value that differs from the saved one was chosen on this
                    // screen, so it wins; this keeps the user's choice when the row scrolls away
                    // and is bound again. Otherwise the saved value is used, with empty meaning
                    // step 1.
                    val pos = if (currentObj != null && currentObj.columnValue.length > 0 && currentObj.columnValue != sliderObj.value) {
                        currentObj.columnValue.toInt().minus(1)
                    } else {
                        val streLength = sliderObj.value!!.length
                        if (streLength > 0) {
                            sliderObj.value!!.toInt().minus(1)
                        } else {
                            0
                        }
                    }
                    when (data.noOfSteps) {
                        3 -> {
                            seekBar3.setProgress((50 * pos).toFloat())
                        }

                        5 -> {
                            seekBar5.setProgress((25 * pos).toFloat())
                        }

                        10, 0 -> {
                            seekBar10.setProgress((11 * pos).toFloat())
                        }
                    }

                    // Slider positions are percentages; convert them back to the step number
                    when (data.noOfSteps) {
                        3 -> {
                            // Reads back the bar's reported left value rather than reusing pos, so
                            // the stored step matches what the bar holds; any percent not listed
                            // falls back to "1".
                            val percent = seekBar3.rangeSeekBarState[0].value.toInt()
                            val count = when (percent) {
                                0 -> {
                                    "1"
                                }

                                50 -> {
                                    "2"
                                }

                                100 -> {
                                    "3"
                                }

                                else -> {
                                    "1"
                                }
                            }
                            // Edit mode stores and validates at once, so a field opened for
                            // editing counts as filled from the start.
                            setRequestObjValue(position, count)
                            controlListener.checkValidation()
                        }

                        5 -> {
                            val percent = seekBar5.rangeSeekBarState[0].value.toInt()
                            val count = when (percent) {
                                0 -> {
                                    "1"
                                }

                                25 -> {
                                    "2"
                                }

                                50 -> {
                                    "3"
                                }

                                75 -> {
                                    "4"
                                }

                                100 -> {
                                    "5"
                                }

                                else -> {
                                    "1"
                                }
                            }
                            setRequestObjValue(position, count)
                            controlListener.checkValidation()
                        }

                        10, 0 -> {
                            // Each multiple of 11 and the value just above it are accepted, so
                            // step 2 matches 11 or 12 and step 10 matches 99 or 100; 0 maps to
                            // step 1, and anything else, such as 50, also becomes "1".
                            val percent = seekBar10.rangeSeekBarState[0].value.toInt()
                            val count = when (percent) {
                                0 -> {
                                    "1"
                                }

                                11, 12 -> {
                                    "2"
                                }

                                22, 23 -> {
                                    "3"
                                }

                                33, 34 -> {
                                    "4"
                                }

                                44, 45 -> {
                                    "5"
                                }

                                55, 56 -> {
                                    "6"
                                }

                                66, 67 -> {
                                    "7"
                                }

                                77, 78 -> {
                                    "8"
                                }

                                88, 89 -> {
                                    "9"
                                }

                                99, 100 -> {
                                    "10"
                                }

                                else -> {
                                    "1"
                                }
                            }
                            setRequestObjValue(position, count)
                            controlListener.checkValidation()
                        }
                    }
                    textview_rightLabel.setTextColor(ContextCompat.getColor(context, R.color.colorSubTitle))
                }
            }

            "logbook_confirm_dialog" -> {
                // The confirm dialog shows a static summary: the bar is hidden, and the value row
                // appears only when columnList has a non-empty value for this field.
                constraint_main_slider.visibility = View.GONE
                tvSliderTitle.text = data.fieldName
                // Every entry is checked without stopping, so if several matching columnIds have
                // values, the last one is shown. A present columnId must be numeric text, since
                // toInt throws otherwise.
                for (receivedObj in columnList) {
                    if (data.fieldId == receivedObj.columnId?.toInt() && receivedObj.columnValue.isNotEmpty()) {
                        lay_slider_field.visibility = View.VISIBLE
                        tvSliderSubTitle.text = receivedObj.columnValue
                    }
                }
            }

            else -> {
                // Any other status rebuilds from the request object alone: a stored value is
                // written back unchanged and shown on the bar, otherwise step 1 is written.
                // Validation is not run on either path.
                val obj = getRequestObj(position)
                if (obj != null && obj.columnValue.length > 0) {
                    setRequestObjValue(position, obj.columnValue)
                    val pos = obj.columnValue.toInt().minus(1)
                    when (data.noOfSteps) {
                        3 -> {
                            seekBar3.setProgress((50 * pos).toFloat())
                        }

                        5 -> {
                            seekBar5.setProgress((25 * pos).toFloat())
                        }

                        10 -> {
                            seekBar10.setProgress((11 * pos).toFloat())
                        }

                        0 -> {
                            seekBar10.setProgress((11 * pos).toFloat())
                        }

                        else -> {}
                    }
                    textview_rightLabel.setTextColor(ContextCompat.getColor(context, R.color.colorSubTitle))
                } else {
                    // Writes step 1 as the default without touching the bar's progress.
                    setRequestObjValue(position, "1")
                }
            }
        }

        // Listeners are attached only after the status branch has set progress. Each one captures
        // this bind's position and context, so later drags write to the slot of the field bound
        // last.
        seekBar3.setOnRangeChangedListener(object : OnSeekBarChangedListener {
            override fun onRangeChanged(
                view: SeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // leftValue is truncated, so 49.9 becomes 49 and falls to the default "1"; only
                // exact 0, 50 and 100 give steps 1 to 3.
                val percent = leftValue.toInt()
                val count = when (percent) {
                    0 -> {
                        "1"
                    }

                    50 -> {
                        "2"
                    }

                    100 -> {
                        "3"
                    }

                    else -> {
                        "1"
                    }
                }
                // User drags store the step and recolour the label, but unlike the add and edit
                // paths they do not call checkValidation.
                setRequestObjValue(position, count)
                textview_rightLabel.setTextColor(ContextCompat.getColor(context, R.color.colorSubTitle))
            }

            override fun onStartTrackingTouch(view: SeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: SeekBar?, isLeft: Boolean) {
            }
        })

        seekBar5.setOnRangeChangedListener(object : OnSeekBarChangedListener {
            override fun onRangeChanged(
                view: SeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // The same conversion for 5 steps: 0, 25, 50, 75 and 100 give steps 1 to 5, and
                // any other truncated value gives "1".
                val percent = leftValue.toInt()
                val count = when (percent) {
                    0 -> {
                        "1"
                    }

                    25 -> {
                        "2"
                    }

                    50 -> {
                        "3"
                    }

                    75 -> {
                        "4"
                    }

                    100 -> {
                        "5"
                    }

                    else -> {
                        "1"
                    }
                }
                setRequestObjValue(position, count)
                textview_rightLabel.setTextColor(ContextCompat.getColor(context, R.color.colorSubTitle))
            }

            override fun onStartTrackingTouch(view: SeekBar?, isLeft: Boolean) {}

            override fun onStopTrackingTouch(view: SeekBar?, isLeft: Boolean) {}
        })

        seekBar10.setOnRangeChangedListener(object : OnSeekBarChangedListener {
            override fun onRangeChanged(
                view: SeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // This matches the edit-mode table for 10 steps, so a value read back during bind
                // and one from a drag map to the same step string.
                val percent = leftValue.toInt()
                val count = when (percent) {
                    0 -> {
                        "1"
                    }

                    11, 12 -> {
                        "2"
                    }

                    22, 23 -> {
                        "3"
                    }

                    33, 34 -> {
                        "4"
                    }

                    44, 45 -> {
                        "5"
                    }

                    55, 56 -> {
                        "6"
                    }

                    66, 67 -> {
                        "7"
                    }

                    77, 78 -> {
                        "8"
                    }

                    88, 89 -> {
                        "9"
                    }

                    99, 100 -> {
                        "10"
                    }

                    else -> {
                        "1"
                    }
                }
                setRequestObjValue(position, count)
                textview_rightLabel.setTextColor(ContextCompat.getColor(context, R.color.colorSubTitle))
            }

            override fun onStartTrackingTouch(view: SeekBar?, isLeft: Boolean) {}

            // Only the 10-step bar clears the row's focus when the thumb is released; the other
            // bars leave focus as it is.
            override fun onStopTrackingTouch(view: SeekBar?, isLeft: Boolean) {
                itemView.clearFocus()
            }
        })
    }

    /**
     * Several properties are looked up by ids with different names, such as tvSliderTitle from
     * textViewSlider and view1 from text1, so a layout change must be matched here by id. Each
     * lookup's type comes from the property it is assigned to.
     */
    init {
        textView_slider = itemview.findViewById(R.id.textView_slider)
        textview_leftLabel = itemview.findViewById(R.id.textview_leftLabel)
        textview_rightLabel = itemview.findViewById(R.id.textview_rightLabel)
        seekBar3 = itemview.findViewById(R.id.seekBar3)
        seekBar5 = itemview.findViewById(R.id.seekBar5)
        seekBar10 = itemview.findViewById(R.id.seekBar10)
        textView_Mandatory = itemview.findViewById(R.id.textView_Mandatory)
        lay_slider_field = itemview.findViewById(R.id.lay_slider_field)
        tvSliderTitle = itemview.findViewById(R.id.textViewSlider)
        tvSliderSubTitle = itemview.findViewById(R.id.tvSlider)
        constraint_main_slider = itemview.findViewById(R.id.constraint_main_slider)
        view1 = itemview.findViewById(R.id.text1)
        view2 = itemview.findViewById(R.id.text2)
        view3 = itemview.findViewById(R.id.text3)
        view4 = itemview.findViewById(R.id.text4)
        view5 = itemview.findViewById(R.id.text5)
        view6 = itemview.findViewById(R.id.text6)
        view7 = itemview.findViewById(R.id.text7)
        view8 = itemview.findViewById(R.id.text8)
    }
}
