/*
 * Lets the user choose a new MPIN by typing it into one row of six fields and again into a second
 * row, then hands the value on when both rows match. Two text watchers, one per row, move focus
 * forward as each field gets text. The shared key listener clears fields and steps focus backward
 * on delete. The continue button joins each row with getOTP and getOTP1, shows incomplete or
 * mismatch messages through the setError helpers, and calls nextMpin on a match. The error flags
 * those helpers set are read by the focus handler, and every view access goes through binding, so
 * it is valid only between onCreateView and onDestroyView.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.databinding.LoginMpinResetBinding
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

/**
 * The fragment itself is the View.OnKeyListener for all twelve fields, so onKey has to tell them
 * apart by view id.
 */
class MpinResetFragment : BaseFragment(), View.OnKeyListener {

    /**
     * Holds the inflated layout. It is set in onCreateView and reset to null in onDestroyView so
     * the fragment does not keep a destroyed view tree.
     */
    private var _binding: LoginMpinResetBinding? = null
    /**
     * Valid only while _binding is set, between onCreateView and onDestroyView. Any access outside
     * that span throws.
     */
    private val binding get() = _binding!!


    /**
     * Built in onViewCreated before setUpUI runs; because it is lateinit, reading it any earlier
     * throws.
     */
    lateinit var toolbar: ToolbarRegular

    /**
     * Mirrors the last value passed to setError1. While true, a focus change in any of the twelve
     * fields empties the whole second row through focusAction. It goes back to false once the
     * second row gets non-empty text.
     */
    var isEditError1 = false
    /**
     * The first-row counterpart of isEditError1, written by setError and read by focusAction.
     */
    var isEditError = false

    /**
     * Empties all six first-row fields. Each setText fires textWatcher, which ignores empty text,
     * so focus does not move.
     */
    private fun clear() {
        binding.editText1.setText("")
        binding.editText2.setText("")
        binding.editText3.setText("")
        binding.editText4.setText("")
        binding.editText5.setText("")
        binding.editText6.setText("")

    }

    /**
     * Empties the second row in the same way; called from setError1(true) and from focusAction.
     */
    private fun clear1() {
        binding.editText11.setText("")
        binding.editText21.setText("")
        binding.editText31.setText("")
        binding.editText41.setText("")
        binding.editText51.setText("")
        binding.editText61.setText("")
    }

    /**
     * Drops focus from all twelve fields but leaves the keyboard alone. It is used after a failed
     * continue so that no field keeps focus, and each field that loses focus runs focusAction.
     */
    private fun clearFocus() {
        binding.editText1.clearFocus()
        binding.editText2.clearFocus()
        binding.editText3.clearFocus()
        binding.editText4.clearFocus()
        binding.editText5.clearFocus()
        binding.editText6.clearFocus()
        binding.editText11.clearFocus()
        binding.editText21.clearFocus()
        binding.editText31.clearFocus()
        binding.editText41.clearFocus()
        binding.editText51.clearFocus()
        binding.editText61.clearFocus()
    }

    /**
     * Same as clearFocus, but hides the soft keyboard first; the key listener calls it on the back
     * key.
     */
    private fun clearFocusAndKeyboard() {
        hideKeyboard()
        binding.editText1.clearFocus()
        binding.editText2.clearFocus()
        binding.editText3.clearFocus()
        binding.editText4.clearFocus()
        binding.editText5.clearFocus()
        binding.editText6.clearFocus()
        binding.editText11.clearFocus()
        binding.editText21.clearFocus()
        binding.editText31.clearFocus()
        binding.editText41.clearFocus()
        binding.editText51.clearFocus()
        binding.editText61.clearFocus()
    }

    /**
     * Runs on every focus change of any of the twelve fields. The field gaining focus gets the
     * focus drawable and the field losing it gets the normal drawable, which replaces any red or
     * transparent edge that setError or setError1 set on that field.
     */
    private fun focusAction(view: View, focus1: Boolean) {
        ViewCompat.setBackground(
            view,
            if (focus1) requireActivity().getDrawable(
                R.drawable.edit_text_focus
            ) else requireActivity().getDrawable(R.drawable.edit_text_normal)
        )

        // The clearing depends only on the flags, not on which row the view is in. After a
        // mismatch, focusing a first-row field still empties the second row.
        if (isEditError)
            clear()
        if (isEditError1)
            clear1()

    }

    /**
     * Joins the first row's texts in field order. Empty fields add nothing, so the length counts
     * the characters typed: fields "1","2","","4","5","6" give "12456", length 5, which the
     * continue button treats as incomplete.
     */
    private fun getOTP(): String {
        var otp = ""
        otp += binding.editText1.text
        otp += binding.editText2.text
        otp += binding.editText3.text
        otp += binding.editText4.text
        otp += binding.editText5.text
        otp += binding.editText6.text
        return otp
    }

    /**
     * The same join for the second row; its result is compared with getOTP on continue.
     */
    private fun getOTP1(): String {
        var otp = ""
        otp += binding.editText11.text
        otp += binding.editText21.text
        otp += binding.editText31.text
        otp += binding.editText41.text
        otp += binding.editText51.text
        otp += binding.editText61.text
        return otp
    }


    /**
     * Shows or hides the first row's error label and gives its six fields red or transparent
     * edges. The label text is left as it is; setErrorEmpty is the only method here that writes
     * it.
     */
    private fun setError(x: Boolean) {
        isEditError = x
        if (x) {
            binding.tvPinInCorrect.visibility = View.VISIBLE
            binding.editText1.setBackgroundResource(R.drawable.edge_red)
            binding.editText2.setBackgroundResource(R.drawable.edge_red)
            binding.editText3.setBackgroundResource(R.drawable.edge_red)
            binding.editText4.setBackgroundResource(R.drawable.edge_red)
            binding.editText5.setBackgroundResource(R.drawable.edge_red)
            binding.editText6.setBackgroundResource(R.drawable.edge_red)
        } else {
            binding.tvPinInCorrect.visibility = View.GONE
            binding.editText1.setBackgroundResource(R.drawable.edge_trans)
            binding.editText2.setBackgroundResource(R.drawable.edge_trans)
            binding.editText3.setBackgroundResource(R.drawable.edge_trans)
            binding.editText4.setBackgroundResource(R.drawable.edge_trans)
            binding.editText5.setBackgroundResource(R.drawable.edge_trans)
            binding.editText6.setBackgroundResource(R.drawable.edge_trans)

        }
    }

    /**
     * The second-row counterpart of setError. On true it also empties the row and rewrites the
     * shared label to the incorrect-PIN text in the denied color, replacing any incomplete text
     * that setErrorEmpty1 left there.
     */
    private fun setError1(x: Boolean) {
        isEditError1 = x
        if (x) {
            // Clearing fires textWatcher1 with empty text, which returns early, so the flag set
            // just above stays true.
            clear1()
            binding.tvPinInCorrect1.visibility = View.VISIBLE
            binding.tvPinInCorrect1.text = getString(R.string.txt_incorrect_pin)
            binding.tvPinInCorrect1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.plannerDenied
                )
            )
            binding.editText11.setBackgroundResource(R.drawable.edge_red)
            binding.editText21.setBackgroundResource(R.drawable.edge_red)
            binding.editText31.setBackgroundResource(R.drawable.edge_red)
            binding.editText41.setBackgroundResource(R.drawable.edge_red)
            binding.editText51.setBackgroundResource(R.drawable.edge_red)
            binding.editText61.setBackgroundResource(R.drawable.edge_red)
        } else {
            binding.tvPinInCorrect1.visibility = View.GONE
            binding.editText11.setBackgroundResource(R.drawable.edge_trans)
            binding.editText21.setBackgroundResource(R.drawable.edge_trans)
            binding.editText31.setBackgroundResource(R.drawable.edge_trans)
            binding.editText41.setBackgroundResource(R.drawable.edge_trans)
            binding.editText51.setBackgroundResource(R.drawable.edge_trans)
            binding.editText61.setBackgroundResource(R.drawable.edge_trans)

        }
    }

    /**
     * Wires the toolbar back button, the focus listeners, the continue button and the text and key
     * listeners. It is called once from onViewCreated, after toolbar exists.
     */
    private fun setUpUI() {
        toolbar.hideAllView()
        // Back hides the keyboard and the toolbar views, then hands over to the activity's back
        // handling.
        toolbar.ivBack().setOnClickListener {
            hideKeyboard()
            toolbar.hideAllView()
            activity?.onBackPressed()
        }

        foucs()
        // Checks in order: the first row is complete, the second row is complete, then the two are
        // equal. Only the first failing check reports. For example, a 4-character first row shows
        // the incomplete message on row one even when row two is also short.
        binding.btContinue.setOnClickListener {
            hideKeyboard()
            val otpMpin = getOTP()
            val otpMpin1 = getOTP1()
            // The isNotEmpty test is implied by length >= 6; a row counts as complete once its
            // joined text reaches six characters.
            if (otpMpin.isNotEmpty() && otpMpin.length >= 6) {
                if (otpMpin1.isNotEmpty() && otpMpin1.length >= 6) {
                    // Mismatch example: "123456" against "123457" sets the second-row error, which
                    // also empties that row so only the confirmation has to be retyped.
                    if (otpMpin != otpMpin1) {
                        setError1(true)
                        clearFocus()
                    } else {
                        // Reached only when both rows have at least six characters and are equal.
                        nextMpin(otpMpin)
                    }
                } else {
                    setErrorEmpty1()
                    clearFocus()
                }
            } else {
                setErrorEmpty()
                clearFocus()
            }
        }


        otpKeyActions()
    }

    /**
     * Attaches focusAction to each of the twelve fields, passing the field itself so that its own
     * background changes.
     */
    fun foucs() {
        binding.editText1.setOnFocusChangeListener { _, hasFocus -> focusAction(binding.editText1, hasFocus) }
        binding.editText2.setOnFocusChangeListener { _, hasFocus -> focusAction(binding.editText2, hasFocus) }
        binding.editText3.setOnFocusChangeListener { _, hasFocus -> focusAction(binding.editText3, hasFocus) }
        binding.editText4.setOnFocusChangeListener { _, hasFocus -> focusAction(binding.editText4, hasFocus) }
        binding.editText5.setOnFocusChangeListener { _, hasFocus -> focusAction(binding.editText5, hasFocus) }
        binding.editText6.setOnFocusChangeListener { _, hasFocus -> focusAction(binding.editText6, hasFocus) }

        binding.editText11.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText11, hasFocus)
        }
        binding.editText21.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText21, hasFocus)
        }
        binding.editText31.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText31, hasFocus)
        }
        binding.editText41.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText41, hasFocus)
        }
        binding.editText51.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText51, hasFocus)
        }
        binding.editText61.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText61, hasFocus)
        }
    }

    /**
     * Uses the window token of the fragment's view. requireView throws when there is no view, so
     * this must be called only while the view exists.
     */
    fun hideKeyboard() {
        val inputMethodManager: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.requireView().windowToken, 0)
    }

    /**
     * Hides the keyboard, passes the code to setMPIN on the session manager, asks the host to show
     * its submitted dialog, then goes back. The cast makes LoginActivity the required host; any
     * other activity throws ClassCastException here.
     */
    fun nextMpin(code: String) {
        hideKeyboard()
        // The session manager is reached through the application-wide context, so this call does
        // not use the fragment's view.
        PeopleHRApplicationContext.appContext.sessionManager.setMPIN(code)
        (activity as LoginActivity).showSubmittedDialog()
        // Leaves this screen through the activity's back handling, after the dialog has been
        // requested.
        requireActivity().onBackPressed()
    }

    /**
     * Hides the soft keyboard again when the host activity reports it is created. The view exists
     * at this point because this callback follows onViewCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val inputMethodManager: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.requireView().windowToken, 0)
    }

    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = LoginMpinResetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, any callback that reaches binding throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The keyboard is hidden once the fragment itself is destroyed.
        AppUtils.hideKeyboard()
    }


    /**
     * Reports the screen name to analytics and to the app context, then builds the toolbar and
     * wires the UI. toolbar must be assigned before setUpUI reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(),
            "dashboard_login_mpin_reset",
            MpinResetFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(MpinResetFragment::class.simpleName)
        toolbar = ToolbarRegular(requireActivity())
        setUpUI()
    }


    /**
     * All first-row fields share textWatcher and all second-row fields share textWatcher1, so each
     * watcher must work out which field fired. All twelve fields share this fragment as their key
     * listener.
     */
    fun otpKeyActions() {
        binding.editText1.addTextChangedListener(textWatcher)
        binding.editText2.addTextChangedListener(textWatcher)
        binding.editText3.addTextChangedListener(textWatcher)
        binding.editText4.addTextChangedListener(textWatcher)
        binding.editText5.addTextChangedListener(textWatcher)
        binding.editText6.addTextChangedListener(textWatcher)

        binding.editText11.addTextChangedListener(textWatcher1)
        binding.editText21.addTextChangedListener(textWatcher1)
        binding.editText31.addTextChangedListener(textWatcher1)
        binding.editText41.addTextChangedListener(textWatcher1)
        binding.editText51.addTextChangedListener(textWatcher1)
        binding.editText61.addTextChangedListener(textWatcher1)

        binding.editText1.setOnKeyListener(this)
        binding.editText2.setOnKeyListener(this)
        binding.editText3.setOnKeyListener(this)
        binding.editText4.setOnKeyListener(this)
        binding.editText5.setOnKeyListener(this)
        binding.editText6.setOnKeyListener(this)

        binding.editText11.setOnKeyListener(this)
        binding.editText21.setOnKeyListener(this)
        binding.editText31.setOnKeyListener(this)
        binding.editText41.setOnKeyListener(this)
        binding.editText51.setOnKeyListener(this)
        binding.editText61.setOnKeyListener(this)
    }


    /**
     * Handles first-row text. Any non-empty change clears both first-row error states and moves
     * focus one field to the right; the last field instead drops focus and hides the keyboard.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                // Empty text is skipped because onKey clears fields, and that clearing runs this
                // watcher with "". Without the skip, focus would move forward and errors would be
                // cleared during deletion.
                if (!it.toString().equals("")) {
                    setError(false)
                    setErrorEmpty(false)
                    val value = it.toString()
                    // The edited field is identified by its Editable; focus then moves to the next digit
                    when (it.hashCode()) {
                        binding.editText1.text.hashCode() -> {

                            // The watcher is removed around setText because setText triggers
                            // afterTextChanged again; without that, this branch would keep calling
                            // itself. Adding it back restores the watcher for the next edit.
                            binding.editText1.removeTextChangedListener(this)
                            binding.editText1.setText(value)
                            binding.editText1.addTextChangedListener(this)
                            binding.editText2.requestFocus()
                        }
                        binding.editText2.text.hashCode() -> {
                            binding.editText2.removeTextChangedListener(this)
                            binding.editText2.setText(value)
                            binding.editText2.addTextChangedListener(this)
                            binding.editText3.requestFocus()
                        }
                        binding.editText3.text.hashCode() -> {
                            binding.editText3.removeTextChangedListener(this)
                            binding.editText3.setText(value)
                            binding.editText3.addTextChangedListener(this)
                            binding.editText4.requestFocus()
                        }
                        binding.editText4.text.hashCode() -> {
                            binding.editText4.removeTextChangedListener(this)
                            binding.editText4.setText(value)
                            binding.editText4.addTextChangedListener(this)
                            binding.editText5.requestFocus()
                        }
                        binding.editText5.text.hashCode() -> {
                            binding.editText5.removeTextChangedListener(this)
                            binding.editText5.setText(value)
                            binding.editText5.addTextChangedListener(this)
                            binding.editText6.requestFocus()
                        }
                        binding.editText6.text.hashCode() -> {
                            binding.editText6.removeTextChangedListener(this)
                            binding.editText6.setText(value)
                            binding.editText6.addTextChangedListener(this)
                            // Filling the sixth field ends input on this row instead of jumping to
                            // the second row.
                            binding.editText6.clearFocus()
                            KeyboardUtils.hideKeyboard(activity!!)
                        }
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * The second-row twin of textWatcher. It clears the second-row errors and walks focus from
     * editText11 to editText61.
     */
    private val textWatcher1 = object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            editable?.let {
                if (!it.toString().equals("")) {
                    // Typing resets isEditError1, so later focus changes stop emptying this row.
                    setError1(false)
                    setErrorEmpty1(false)

                    val value = it.toString()
                    when (it.hashCode()) {
                        binding.editText11.text.hashCode() -> {
                            binding.editText11.removeTextChangedListener(this)
                            binding.editText11.setText(value)
                            binding.editText11.addTextChangedListener(this)
                            binding.editText21.requestFocus()
                        }
                        binding.editText21.text.hashCode() -> {
                            binding.editText21.removeTextChangedListener(this)
                            binding.editText21.setText(value)
                            binding.editText21.addTextChangedListener(this)
                            binding.editText31.requestFocus()
                        }
                        binding.editText31.text.hashCode() -> {
                            binding.editText31.removeTextChangedListener(this)
                            binding.editText31.setText(value)
                            binding.editText31.addTextChangedListener(this)
                            binding.editText41.requestFocus()
                        }
                        binding.editText41.text.hashCode() -> {
                            binding.editText41.removeTextChangedListener(this)
                            binding.editText41.setText(value)
                            binding.editText41.addTextChangedListener(this)
                            binding.editText51.requestFocus()
                        }
                        binding.editText51.text.hashCode() -> {
                            binding.editText51.removeTextChangedListener(this)
                            binding.editText51.setText(value)
                            binding.editText51.addTextChangedListener(this)
                            binding.editText61.requestFocus()
                        }
                        binding.editText61.text.hashCode() -> {
                            binding.editText61.removeTextChangedListener(this)
                            binding.editText61.setText(value)
                            binding.editText61.addTextChangedListener(this)
                            binding.editText61.clearFocus()
                            // The last confirmation field hides the keyboard with itself as the
                            // reference view.
                            KeyboardUtils.hideSoftKeyboard(activity!!, binding.editText61)
                        }
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * Only key-down events do any work. Delete consumes the event: a field with text is cleared,
     * and an empty field passes focus to its left neighbour and clears that one. Back drops all
     * focus and the keyboard but returns false, so normal back handling still runs. Any other key
     * clears the field and returns false, so the typed character goes into the now empty field.
     * Example: field 3 holds "4" and 7 is pressed; "4" is cleared, "7" is inserted, and
     * textWatcher moves focus to field 4.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            // The blocks are checked from the last first-row field down. The view id matches at
            // most one block, so at most one block acts per event.
            if (v?.id == R.id.editText6) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Two presses clear two fields. In field 6 holding "9", the first delete
                    // clears it; the next delete finds it empty, moves to field 5 and clears that
                    // digit.
                    if (binding.editText6.text.length > 0) {
                        (binding.editText6.text).clear()
                    } else {
                        binding.editText5.requestFocus()
                        (binding.editText5.text).clear()
                    }
                    // Returning true stops the EditText from applying its own delete on top of the
                    // clearing above.
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    // On a filled field, any other key clears it first, so the new character
                    // replaces the old one instead of being added to it.
                    if (binding.editText6.text.length > 0) {
                        (binding.editText6.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText5) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText5.text.length > 0) {
                        (binding.editText5.text).clear()
                    } else {
                        binding.editText4.requestFocus()
                        (binding.editText4.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText5.text.length > 0) {
                        (binding.editText5.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText4) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText4.text.length > 0) {
                        (binding.editText4.text).clear()
                    } else {
                        binding.editText3.requestFocus()
                        (binding.editText3.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText4.text.length > 0) {
                        (binding.editText4.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText3) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText3.text.length > 0) {
                        (binding.editText3.text).clear()
                    } else {
                        binding.editText2.requestFocus()
                        (binding.editText2.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText3.text.length > 0) {
                        (binding.editText3.text).clear()
                    }
                }
            }


            if (v?.id == R.id.editText2) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText2.text.length > 0) {
                        (binding.editText2.text).clear()
                    } else {
                        binding.editText1.requestFocus()
                        (binding.editText1.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText2.text.length > 0) {
                        (binding.editText2.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText1) {
                // The first field has no left neighbour, so delete only clears it and focus stays
                // where it is.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    (binding.editText1.text).clear()
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText1.text.length > 0) {
                        (binding.editText1.text).clear()
                    }
                }
            }

            // otp 2nd
            if (v?.id == R.id.editText61) {
                // The second-row blocks mirror the first row, stepping back from editText61 toward
                // editText11.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText61.text.length > 0) {
                        (binding.editText61.text).clear()
                    } else {
                        binding.editText51.requestFocus()
                        (binding.editText51.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText61.text.length > 0) {
                        (binding.editText61.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText51) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText51.text.length > 0) {
                        (binding.editText51.text).clear()
                    } else {
                        binding.editText41.requestFocus()
                        (binding.editText41.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText51.text.length > 0) {
                        (binding.editText51.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText41) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText41.text.length > 0) {
                        (binding.editText41.text).clear()
                    } else {
                        binding.editText31.requestFocus()
                        (binding.editText31.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText41.text.length > 0) {
                        (binding.editText41.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText31) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText31.text.length > 0) {
                        (binding.editText31.text).clear()
                    } else {
                        binding.editText21.requestFocus()
                        (binding.editText21.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText31.text.length > 0) {
                        (binding.editText31.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText21) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (binding.editText21.text.length > 0) {
                        (binding.editText21.text).clear()
                    } else {
                        binding.editText11.requestFocus()
                        (binding.editText11.text).clear()
                    }
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText21.text.length > 0) {
                        (binding.editText21.text).clear()
                    }
                }
            }

            if (v?.id == R.id.editText11) {
                // Like editText1, editText11 stops at itself on delete.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    (binding.editText11.text).clear()
                    return true
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    clearFocusAndKeyboard()
                } else {
                    if (binding.editText11.text.length > 0) {
                        (binding.editText11.text).clear()
                    }
                }
            }


            // Key-down events not consumed above fall through to here, so the field handles them
            // itself.
            return false
        }
        // Events other than key-down, such as key-up, are consumed here and never reach the
        // fields.
        return true
    }

    /**
     * Shows the first row's incomplete message by default, or hides it when passed false. It first
     * calls setError(false), which sets transparent edges and hides the label, then writes the
     * label text and color. The incomplete and incorrect messages therefore share tvPinInCorrect,
     * and whichever method ran last decides what it shows.
     */
    fun setErrorEmpty(x: Boolean = true) {
        setError(false)
        if (x) {
            binding.tvPinInCorrect.text = getString(R.string.txt_incomplete_pin)
            binding.tvPinInCorrect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.plannerBasicActiveColor
                )
            )
            binding.tvPinInCorrect.visibility = View.VISIBLE
        } else {
            binding.tvPinInCorrect.visibility = View.GONE
        }
    }

    /**
     * The second-row counterpart. It shares tvPinInCorrect1 with setError1 and resets isEditError1
     * by calling it.
     */
    fun setErrorEmpty1(x: Boolean = true) {
        setError1(false)
        if (x) {
            binding.tvPinInCorrect1.text = getString(R.string.txt_incomplete_pin)
            binding.tvPinInCorrect1.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.plannerBasicActiveColor
                )
            )
            binding.tvPinInCorrect1.visibility = View.VISIBLE
        } else {
            binding.tvPinInCorrect1.visibility = View.GONE
        }
    }


}
