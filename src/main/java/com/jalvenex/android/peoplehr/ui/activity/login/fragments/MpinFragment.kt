/*
 * Drives a six-box PIN entry screen: the user types one digit per box, and the input is checked,
 * stored in the session and confirmed with a dialog. A shared TextWatcher moves focus forward
 * after each digit. A key listener handles delete, back and overwrite in each box. setError and
 * setErrorEmpty share one message view and the box backgrounds, and isEditError makes the next
 * focus change wipe the boxes. The Continue button sends the joined digits through nextMpin.
 * Depending on the session's fromSettingFlag, the host activity or this fragment shows the success
 * dialog, and the back key is routed in the same way.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegularFragment
import com.jalvenex.android.peoplehr.databinding.LoginMpinBinding
import com.jalvenex.android.peoplehr.dialog.DialogFingerSubmit
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import com.jalvenex.android.peoplehr.util.KeyboardUtils

class MpinFragment : BaseFragment(), View.OnKeyListener {

    /**
     * Set only between onCreateView and onDestroyView, so views are not held after the fragment's
     * view is gone.
     */
    private var _binding: LoginMpinBinding? = null
    /**
     * This throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * True only after setError(true); while set, any focus change in a box wipes all six boxes,
     * and setError(false) resets it, which happens on every non-empty keystroke through the text
     * watcher.
     */
    var isEditError = false

    @SuppressLint("NewApi")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = LoginMpinBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each setText fires the shared text watcher, but an empty string fails its non-empty check,
     * so clearing never moves focus.
     */
    private fun clear() {
        binding.editText1.setText("")
        binding.editText2.setText("")
        binding.editText3.setText("")
        binding.editText4.setText("")
        binding.editText5.setText("")
        binding.editText6.setText("")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Leaves the keyboard open, unlike clearFocusAndKeyboard; used after an incomplete submit,
     * once the keyboard is already hidden.
     */
    private fun clearFocus() {
        binding.editText1.clearFocus()
        binding.editText2.clearFocus()
        binding.editText3.clearFocus()
        binding.editText4.clearFocus()
        binding.editText5.clearFocus()
        binding.editText6.clearFocus()

    }

    private fun clearFocusAndKeyboard() {
        // The keyboard is hidden before focus is dropped, so the boxes lose focus together with
        // the visible keyboard.
        KeyboardUtils.hideSoftKeyboard(requireActivity())
        binding.editText1.clearFocus()
        binding.editText2.clearFocus()
        binding.editText3.clearFocus()
        binding.editText4.clearFocus()
        binding.editText5.clearFocus()
        binding.editText6.clearFocus()
    }


    /**
     * Shared by all six focus listeners: the box that gains focus gets the focus drawable and the
     * box that loses it gets the normal one. Both the gain and the loss on a single focus move can
     * trigger clear() while isEditError is set.
     */
    private fun focusAction(view: View, hasFocus: Boolean) {
        ViewCompat.setBackground(
            view,
            requireActivity().getDrawable(if (hasFocus) R.drawable.edit_text_focus else R.drawable.edit_text_normal)
        )
        if (isEditError) {
            clear()
        }
    }

    private fun getOTP(): String {
        // The leading empty string makes the + operations string concatenation of the six
        // Editables, so empty boxes add nothing: boxes holding 1,2,3,4 and two empties give
        // "1234", length 4.
        return "" + binding.editText1.text + binding.editText2.text +
                binding.editText3.text + binding.editText4.text +
                binding.editText5.text + binding.editText6.text
    }

    /**
     * One instance is shared by all six boxes, so afterTextChanged has to work out which box
     * changed before it can move focus.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // Empty text comes from clear() or from deletes and is ignored, so removing a digit
            // never moves focus forward.
            if (editable != null && editable.toString() != "") {
                // Any new digit removes both the incorrect and incomplete messages and resets
                // isEditError through setError(false).
                setError(false)
                setErrorEmpty(false)
                val strNumber = editable.toString()
                // Finds the source box by comparing the changed Editable's hash code with each
                // box's current text hash code. The cases are checked in order from box 1 to 6,
                // and the first match wins.
                val ctlCode = editable.hashCode()
                when (ctlCode) {
                    binding.editText1.text.hashCode() -> {
                        // The listener is removed before setText and added again afterwards,
                        // because setText inside afterTextChanged would otherwise call this same
                        // method again and loop.
                        binding.editText1.removeTextChangedListener(this)
                        binding.editText1.setText(strNumber)
                        binding.editText1.addTextChangedListener(this)
                        binding.editText2.requestFocus()
                    }
                    binding.editText2.text.hashCode() -> {
                        binding.editText2.removeTextChangedListener(this)
                        binding.editText2.setText(strNumber)
                        binding.editText2.addTextChangedListener(this)
                        binding.editText3.requestFocus()
                    }
                    binding.editText3.text.hashCode() -> {
                        binding.editText3.removeTextChangedListener(this)
                        binding.editText3.setText(strNumber)
                        binding.editText3.addTextChangedListener(this)
                        binding.editText4.requestFocus()
                    }
                    binding.editText4.text.hashCode() -> {
                        binding.editText4.removeTextChangedListener(this)
                        binding.editText4.setText(strNumber)
                        binding.editText4.addTextChangedListener(this)
                        binding.editText5.requestFocus()
                    }
                    binding.editText5.text.hashCode() -> {
                        binding.editText5.removeTextChangedListener(this)
                        binding.editText5.setText(strNumber)
                        binding.editText5.addTextChangedListener(this)
                        binding.editText6.requestFocus()
                    }
                    // The last box has no next box, so entry ends here: focus and keyboard go
                    // away, and box 1's cursor and highlight are reset until it is touched again.
                    binding.editText6.text.hashCode() -> {
                        binding.editText6.removeTextChangedListener(this)
                        binding.editText6.setText(strNumber)
                        binding.editText6.addTextChangedListener(this)
                        binding.editText6.clearFocus()
                        hideKeyboard()
                        binding.editText1.isCursorVisible = false
                        binding.editText1.background =
                            activity!!.getDrawable(R.drawable.edit_text_normal)

                    }
                }
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    private fun setUpUI() {
        // Both buttons are made clickable again here because their click handlers disable them on
        // each press.
        binding.btSkip.isClickable = true
        binding.btContinue.isClickable = true
        foucs()
        if (PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "") {
            binding.includeTop.root.visibility = View.GONE
        } else {
            binding.includeTop.root.visibility = View.GONE
        }
        // Returning false lets the touch continue to the EditText, so it still takes focus and
        // opens the keyboard after the cursor and highlight are restored.
        binding.editText1.setOnTouchListener { _, _ ->
            binding.editText1.isCursorVisible = true
            binding.editText1.background = requireActivity().getDrawable(R.drawable.edit_text_focus)
            false
        }

        // Needs toolbar, which onViewCreated assigns before calling setUpUI.
        toolbar.setUp()
        // When fromSettingFlag is "active", Skip is hidden and the user has to set a PIN.
        if (PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "active")
            binding.btSkip.visibility = View.GONE
        else
            binding.btSkip.visibility = View.VISIBLE

        binding.btContinue.setOnClickListener {
            // Disabled at once so a second tap cannot submit twice; it is enabled again only on
            // the incomplete path, and after a full submit it stays disabled.
            binding.btContinue.isClickable = false
            hideKeyboard()
            val otp = getOTP()
            // Six one-digit boxes give at most six characters, so only a full entry reaches
            // nextMpin; "12345" (length 5) shows the incomplete-PIN message.
            if (otp.isEmpty() || otp.length < 6) {
                binding.btContinue.isClickable = true
                setErrorEmpty()
                clearFocus()
            } else
                nextMpin(otp)
        }

        // Skip stores an empty PIN and leaves the next step to the host through setUPSecurity(1);
        // the cast requires the host to be a LoginActivity.
        binding.btSkip.setOnClickListener {
            binding.btSkip.isClickable = false
            hideKeyboard()
            PeopleHRApplicationContext.appContext.sessionManager.mpin = ""
            (activity as LoginActivity).setUPSecurity(1)
        }

        otpKeyActions()
    }

    /**
     * The watcher handles forward movement after a digit lands, and onKey handles delete, back and
     * overwrite before a key reaches a box; both are attached to all six boxes.
     */
    private fun otpKeyActions() {
        binding.editText1.addTextChangedListener(textWatcher)
        binding.editText2.addTextChangedListener(textWatcher)
        binding.editText3.addTextChangedListener(textWatcher)
        binding.editText4.addTextChangedListener(textWatcher)
        binding.editText5.addTextChangedListener(textWatcher)
        binding.editText6.addTextChangedListener(textWatcher)

        binding.editText1.setOnKeyListener(this)
        binding.editText2.setOnKeyListener(this)
        binding.editText3.setOnKeyListener(this)
        binding.editText4.setOnKeyListener(this)
        binding.editText5.setOnKeyListener(this)
        binding.editText6.setOnKeyListener(this)
    }

    /**
     * Called from setUpUI so each box's focus changes go through focusAction with that box's own
     * view.
     */
    fun foucs() {
        binding.editText1.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText1, hasFocus)
        }
        binding.editText2.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText2, hasFocus)
        }
        binding.editText3.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText3, hasFocus)
        }
        binding.editText4.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText4, hasFocus)
        }
        binding.editText5.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText5, hasFocus)
        }
        binding.editText6.setOnFocusChangeListener { _, hasFocus ->
            focusAction(binding.editText6, hasFocus)
        }
    }

    /**
     * Leaves the screen through the activity's normal back handling; activity may be null once
     * detached, and then nothing happens.
     */
    fun gotoHome() {
        activity?.onBackPressed()
    }

    /**
     * The new PIN is saved, and the isFigure and isPattern flags are set to false. An empty
     * fromSettingFlag means the login flow, and the LoginActivity host shows the dialog. Any other
     * value uses this fragment's dialog, whose Continue goes back through gotoHome.
     */
    fun nextMpin(code: String) {

        PeopleHRApplicationContext.appContext.sessionManager.mpin = code
        PeopleHRApplicationContext.appContext.sessionManager.isFigure = false
        PeopleHRApplicationContext.appContext.sessionManager.isPattern = false
        if (PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == ""
        )
            (activity as LoginActivity).showSubmittedDialog(0)
        else
            showSubmittedDialog(0)
    }

    /**
     * Runs before the key reaches the EditText. Only ACTION_DOWN is examined, and every other
     * action falls through to the final return true, which consumes it.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event?.action == KeyEvent.ACTION_DOWN) {
            when (v?.id) {
                R.id.editText6 -> {
                    // Delete clears this box if it has a digit; if it is already empty, focus
                    // steps back and the previous box is cleared. Example: boxes 1–5 filled and
                    // box 6 empty, delete in box 6 empties box 5 and focuses it.
                    return if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (binding.editText6.text.isNotEmpty())
                            binding.editText6.text.clear()
                        else {
                            binding.editText5.requestFocus()
                            binding.editText5.text.clear()
                        }
                        true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        clearFocusAndKeyboard()
                        false
                    } else {
                        // Any other key clears the box before the character is inserted, so typing
                        // over a filled box replaces its digit. If box 6 holds 4 and the user
                        // types 9, the box ends with 9 and the watcher then runs its last-box
                        // branch.
                        if (binding.editText6.text.isNotEmpty())
                            binding.editText6.text.clear()
                        false
                    }
                }
                R.id.editText5 -> {
                    return if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (binding.editText5.text.isNotEmpty())
                            binding.editText5.text.clear()
                        else {
                            binding.editText4.requestFocus()
                            binding.editText4.text.clear()
                        }
                        true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        clearFocusAndKeyboard()
                        false
                    } else {
                        if (binding.editText5.text.isNotEmpty())
                            binding.editText5.text.clear()
                        false
                    }
                }
                R.id.editText4 -> {
                    return if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (binding.editText4.text.isNotEmpty())
                            binding.editText4.text.clear()
                        else {
                            binding.editText3.requestFocus()
                            binding.editText3.text.clear()
                        }
                        true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        clearFocusAndKeyboard()
                        false
                    } else {
                        if (binding.editText4.text.isNotEmpty())
                            binding.editText4.text.clear()
                        false
                    }
                }
                R.id.editText3 -> {
                    return if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (binding.editText3.text.isNotEmpty())
                            binding.editText3.text.clear()
                        else {
                            binding.editText2.requestFocus()
                            binding.editText2.text.clear()
                        }
                        true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        clearFocusAndKeyboard()
                        false
                    } else {
                        if (binding.editText3.text.isNotEmpty())
                            binding.editText3.text.clear()
                        false
                    }
                }
                R.id.editText2 -> {
                    return if (keyCode == KeyEvent.KEYCODE_DEL) {
                        if (binding.editText2.text.isNotEmpty())
                            binding.editText2.text.clear()
                        else {
                            binding.editText1.requestFocus()
                            binding.editText1.text.clear()
                        }
                        true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        clearFocusAndKeyboard()
                        false
                    } else {
                        if (binding.editText2.text.isNotEmpty())
                            binding.editText2.text.clear()
                        false
                    }
                }
                R.id.editText1 -> {
                    // Box 1 has no previous box, so delete only clears it, whether or not it held
                    // a digit.
                    return if (keyCode == KeyEvent.KEYCODE_DEL) {
                        binding.editText1.text.clear()
                        true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        clearFocusAndKeyboard()
                        false
                    } else {
                        if (binding.editText1.text.isNotEmpty())
                            binding.editText1.text.clear()
                        false
                    }
                }
                else -> {
                    // Views other than the six boxes are not handled and get normal key
                    // processing.
                    return false
                }
            }
        }

        return true
    }

    /**
     * Assigned in onViewCreated before setUpUI calls setUp on it; reading it earlier throws.
     */
    lateinit var toolbar: ToolbarRegularFragment
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseUtils.setCurrentScreen(
            requireActivity(), "dashboard_login_mpin",
            MpinFragment::class.java.simpleName
        )
        PeopleHRApplicationContext.screenName(MpinFragment::class.simpleName)
        toolbar = ToolbarRegularFragment(this)
        // Inside the settings host with fromSettingFlag "active", the host's own toolbar is
        // hidden.
        if ((getActivity() is SettingsHomeActivity && PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "active"))
            (getActivity() as SettingsHomeActivity).goneToolBar()
        // The listeners are attached after the view exists, since every one of them reads the
        // binding.
        setUpUI()
        //allowed to be called on a back button
        view.isFocusableInTouchMode = true
        // The root must hold focus for its key listener to receive the back key when no box is
        // focused.
        view.requestFocus()
        // Acts on back only on ACTION_UP. An empty flag opens HomeActivity after 500 ms.
        // "SSOIdentityBrowser" opens it after 500 ms with NEW_TASK and CLEAR_TASK, which replaces
        // the whole task. Any other flag uses normal back.
        view.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "") {
                    Handler().postDelayed({
                        startActivity(
                            Intent(
                                context,
                                HomeActivity::class.java
                            )
                        )

                    }, 500)
                } else if (PeopleHRApplicationContext.appContext.sessionManager.fromSettingFlag == "SSOIdentityBrowser") {
                    Handler().postDelayed({
                        val i = Intent(context, HomeActivity::class.java)
                        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(i)
                    }, 500)
                } else
                    activity?.onBackPressed()
                // The event is consumed here, so the system does not also run its own back step on
                // top of the navigation above.
                true
            } else false
        }
    }

    /**
     * requireActivity and requireView throw if the fragment has no activity or view, so this
     * should only be called while the view exists.
     */
    fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = requireView()
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * x true marks a wrong PIN: the boxes are emptied, a red message is shown and the box edges
     * turn red. x false hides the message and restores transparent edges. The order matters
     * because clear() runs before isEditError can trigger more clearing in focusAction.
     */
    fun setError(x: Boolean = true) {
        isEditError = x
        if (x) {
            clear()
            binding.tvPinInCorrect.text = getString(R.string.txt_incorrect_otp)
            binding.tvPinInCorrect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.plannerDenied
                )
            )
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
     * setError(false) runs first, so red edges and the error flag are reset before the
     * incomplete-PIN message, in a different color, reuses the same text view.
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
        } else
            binding.tvPinInCorrect.visibility = View.GONE
    }

    /**
     * Type 0 builds a dialog whose Continue starts gotoHome and dismisses after 200 ms; any other
     * type only dismisses. Both use the same texts and image and cannot be cancelled.
     */
    fun showSubmittedDialog(type: Int = 3) {
        try {
            var fragment: DialogFragment? = null
            fragment = if (type == 0) {
                DialogFingerSubmit(
                    R.string.txt_mpin_reset1,
                    R.string.txt_mpin_reset2,
                    R.drawable.infograph_mpin_reset_success,
                    object : DialogFingerSubmit.OnAddApproveDialogListener {
                        override fun continueBtnClick(dialog: DialogFragment) {
                            try {
                                gotoHome()
                                // The dismiss is delayed, so back navigation starts while the
                                // dialog is still shown.
                                Handler().postDelayed({
                                    dialog.dismiss()
                                }, 200)
                            } catch (e: WindowManager.BadTokenException) {
                                val mCrashlytics = FirebaseCrashlytics.getInstance()
                                e.printStackTrace()
                                mCrashlytics.log("MPinFragment " + Unit)
                            }
                        }
                    }
                )
            } else {
                DialogFingerSubmit(
                    R.string.txt_mpin_reset1,
                    R.string.txt_mpin_reset2,
                    R.drawable.infograph_mpin_reset_success,
                    object : DialogFingerSubmit.OnAddApproveDialogListener {
                        override fun continueBtnClick(dialog: DialogFragment) {
                            dialog.dismiss()
                        }
                    }
                )
            }
            fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogAppTheme)
            fragment.isCancelable = false
            // Fails with a null-pointer exception if the fragment is detached, since activity
            // would be null.
            fragment.show(activity?.supportFragmentManager!!, "fragment_edit_name")
        } catch (e: WindowManager.BadTokenException) {
            val mCrashlytics = FirebaseCrashlytics.getInstance()
            e.printStackTrace()
            mCrashlytics.log("MPinFragment " + Unit)
            if (type == 0)
                gotoHome()
        }
    }

}
