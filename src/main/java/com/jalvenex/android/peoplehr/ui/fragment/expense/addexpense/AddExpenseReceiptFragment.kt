/*
 * Shows the receipts attached to a new expense and takes its amount before the flow moves on.
 * onCreate reads the arguments to decide whether receipts exist. onViewCreated then previews the
 * first receipt, an image through Glide or a PDF through the PDF view, and fills a horizontal
 * strip whose item clicks preview that receipt. A text watcher on the amount field shows the
 * toolbar Done button only for a positive amount, and Done or the save callback hands the amount,
 * the no-receipt flag and the receipt list to the host listener. A PDF that fails with a password
 * error opens a dialog that reloads the same file bytes with the entered password.
 */
package com.jalvenex.android.peoplehr.ui.fragment.expense.addexpense

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseFragment
import com.jalvenex.android.peoplehr.databinding.FragmentAddExpenseReceiptBinding
import com.jalvenex.android.peoplehr.dialog.PDFPasswordEnterDialog
import com.jalvenex.android.peoplehr.model.ReceiptListIntent
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseContract
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.AppUtils
import com.jalvenex.android.peoplehr.util.DecimalDigitsInputFilter
import com.jalvenex.android.peoplehr.util.FirebaseUtils
import kotlinx.coroutines.launch
import java.io.File

class AddExpenseReceiptFragment : BaseFragment(), ExpenseContract.ExpenseReceiptListener,
    CustomToolBarExpenseFragment.CustomToolBarListener {

    /**
     * Set in onCreateView and cleared in onDestroy. The binding getter throws while this is null,
     * so delayed callbacks must check this field rather than binding.
     */
    private var _binding: FragmentAddExpenseReceiptBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays true when there are no arguments. While true the receipt list stays empty and the
     * no-image placeholder is shown.
     */
    private var isNoReceipt: Boolean = true
    /**
     * onCreate replaces this with the list from the arguments. The same instance is shown by the
     * adapter and passed back to the host on save.
     */
    private var receiptListIntent: ArrayList<ReceiptListIntent> = arrayListOf()
    private lateinit var receiptAdapter: ReceiptAdapter
    private lateinit var onAddExpenseReceiptFragmentListener: AddExpenseReceiptContact.AddExpenseReceiptFragmentListener
    private var imagePath : String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is stored here because onCreateView calls it. A context that fails the check
        // stops the fragment with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            onAddExpenseReceiptFragmentListener = context as AddExpenseReceiptContact.AddExpenseReceiptFragmentListener
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If a bundle exists but has no isNoReceipt key, getBoolean returns false, so the
            // receiptPath list becomes required and the !! throws when it is missing.
            isNoReceipt = it.getBoolean("isNoReceipt")
            if (!isNoReceipt) {
                receiptListIntent.clear()
                receiptListIntent =
                    it.getParcelableArrayList<ReceiptListIntent>("receiptPath")!!
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAddExpenseReceiptBinding.inflate(inflater, container, false)
        // Passes this fragment to the host each time the view is created, before the root is
        // returned.
        onAddExpenseReceiptFragmentListener.initializeExpenseActivityFromAddExpenseReceipt(this)
        // Keeps the keyboard open for the amount field, which takes focus in onViewCreated; onStop
        // hides it again.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        FirebaseUtils.setCurrentScreen(requireActivity(), AddExpenseReceiptFragment::class.java.simpleName, AddExpenseReceiptFragment::class.java.simpleName)
        PeopleHRApplicationContext.screenName(AddExpenseReceiptFragment::class.simpleName)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen restores this toolbar: only Back
        // visible and a blank title. The text watcher alone controls Done.
        if (activity != null) {
            (activity as ExpenseActivity).customToolbar?.let { it.setCustomToolBar(this) }
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarAddButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarFilterButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarMenuButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarSaveButtonVisibility(View.GONE)
            (activity as ExpenseActivity).customToolbar?.setCustomToolBarTitle("")
        }
        // edtExpSearch is a static field on ExpenseActivity, so this hides the activity's shared
        // search box.
        ExpenseActivity.edtExpSearch?.visibility = View.GONE
        (activity as ExpenseActivity).customToolbar?.setCustomToolbarSearchButtonVisibility(View.GONE)
    }

    //region Save button and expense amount common method
    override fun onSaveExpenseReceiptClick() {
        // Parses the field text as a Double, so "12.50" is passed as 12.5, together with the flag
        // and the same list instance this fragment holds.
        onAddExpenseReceiptFragmentListener.saveExpenseReceiptMoveOnSelectExpenseReport(binding.edtExpAmount.text.toString() .toDouble(), isNoReceipt,receiptListIntent)
    }

    override fun onToolbarSaveButtonPressed() {
    }

    override fun onToolbarCancelButttonPressed() {

    }

    /**
     * The toolbar back arrow uses the activity's normal back handling.
     */
    override fun onToolbarBackPressed() {
        activity?.onBackPressed()
    }

    override fun onToolbarFilterButtonPressed() {

    }

    override fun onToolbarDoneButtonPressed() {
        // Same hand-off as onSaveExpenseReceiptClick. The watcher shows Done only after the field
        // text has parsed to a number above zero.
        onAddExpenseReceiptFragmentListener.saveExpenseReceiptMoveOnSelectExpenseReport(binding.edtExpAmount.text.toString() .toDouble(), isNoReceipt,receiptListIntent)
    }

    override fun onToolbarAddButtonPressed() {

    }

    override fun onToolbarMenuButtonPressed() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus is requested first so the forced-visible keyboard types into the amount field.
        binding.edtExpAmount.requestFocus()

        //region Receipt adapter update
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAllSelectedImages.layoutManager = layoutManager
        // Item animations are turned off, so updates to the strip redraw without animated changes.
        binding.rvAllSelectedImages.itemAnimator = null
        receiptAdapter = ReceiptAdapter(requireActivity(), object : ReceiptAdapter.OnReceiptClickListener{
            override fun onReceiptItemClick(position: Int) {
                // Only the exact type "image" goes to Glide. Any other value, including null, is
                // opened as a PDF. A null path previews nothing.
                if(receiptListIntent[position].receiptType == "image"){
                    receiptListIntent[position].receiptPath?.let { updateImageView(it) }
                }else{
                    receiptListIntent[position].receiptPath?.let { showPDF(it) }
                }
            }

        })
        binding.rvAllSelectedImages.adapter = receiptAdapter
        //endregion

        if (!isNoReceipt) {
            // The first receipt is previewed, and the adapter gets the list with index 0, the same
            // item shown above.
            if(receiptListIntent!!.size > 0){
                if(receiptListIntent[0].receiptType == "image"){
                    receiptListIntent[0].receiptPath?.let { updateImageView(it) }
                }else{
                    receiptListIntent[0].receiptPath?.let { showPDF(it) }
                }
                receiptAdapter.updateReceipts(receiptListIntent,0)
            }else{
                // Receipts were expected but the list is empty, so only the placeholder is shown
                // and both viewers and the strip are hidden.
                binding.imgExpenseBillNoImage.visibility = View.VISIBLE
                binding.imgExpenseBill.visibility = View.GONE
                binding.pdfExpenseBill.visibility = View.GONE
                binding.rvAllSelectedImages.visibility = View.GONE
            }
        } else {
            // In the no-receipt case the image view and strip are hidden. The PDF view keeps its
            // visibility from the layout.
            binding.imgExpenseBillNoImage.visibility = View.VISIBLE
            binding.imgExpenseBill.visibility = View.GONE
            binding.rvAllSelectedImages.visibility = View.GONE
        }

        // With one shared watcher class, the when blocks inside it pick the field by identity.
        // Only the amount field is wired here.
        binding.edtExpAmount.addTextChangedListener(GenericTextWatcher(binding.edtExpAmount))
        binding.edtExpAmount.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(9, 2))
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard that onCreateView forced visible.
        AppUtils.hideSoftKeyboard(requireActivity())
    }

    /**
     * An inner class, so it can reach binding and the host activity.
     */
    private inner class GenericTextWatcher(private val view: View) : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {

            when (view) {
                binding.edtExpAmount -> {
                    // Text starting with '.' is replaced by "0." with the cursor at the end. For
                    // example, typing "." gives "0.". setText fires this method again, and "0."
                    // parses as 0.0, so Done stays hidden.
                    if (binding.edtExpAmount.text.trim().isNotEmpty() && charSequence[0] == '.') {
                        binding.edtExpAmount.setText("0.")
                        binding.edtExpAmount.setSelection(binding.edtExpAmount.length())
                        (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                            View.GONE
                        )
                        return
                    }
                }

            }

            // Empty text and values of zero or below fall through to the hide call at the end.
            // "0.00" parses as 0 and hides Done, while "3.5" parses as 3.5 and shows it.
            when (view) {
                binding.edtExpAmount -> {
                    if (binding.edtExpAmount.text.trim().isNotEmpty()) {
                        val userText: Float = binding.edtExpAmount.text.trim().toString().toFloat()
                        if (userText > 0) {
                            (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                                View.VISIBLE
                            )
                            return
                        }
                    }
                }
            }

            (activity as ExpenseActivity).customToolbar?.setCustomToolBarDoneButtonVisibility(
                View.GONE
            )
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }

    /**
     * Switches the preview to the image view and hides the placeholder and PDF view before Glide
     * starts. ic_no_image shows while loading.
     */
    private fun updateImageView(path: String) {
        val requestOptions = RequestOptions()
            .placeholder(R.drawable.ic_no_image)
            .error(R.drawable.ic_no_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
        binding.imgExpenseBillNoImage.visibility = View.GONE
        binding.imgExpenseBill.visibility = View.VISIBLE
        binding.pdfExpenseBill.visibility = View.GONE

        // Any exception thrown while starting the Glide request is swallowed, and the image view
        // stays visible.
        try {
            Glide.with(this).load(path).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Retry loading the same image after a short delay
                    val handler = Handler()
                    // Returning true below stops Glide from applying the error drawable. Instead
                    // the same path is reloaded every second while the view exists, with no retry limit.
                    handler.postDelayed({
                        // The getter for binding would throw after onDestroy, so _binding and the
                        // fragment view are checked before retrying.
                        if (_binding != null && view != null) {
                            updateImageView(path)
                        }
                    }, 1000)
                    return true
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into imgExpenseBill.
                    return false
                }

            }).apply(requestOptions).into(binding.imgExpenseBill)
        } catch (ignored: Exception) {
        }
    }

    /**
     * A null or empty path only shows the not-found toast. Otherwise the PDF view and the progress
     * overlay are shown, and the file is checked inside a coroutine tied to the fragment's
     * lifecycle.
     */
    private fun showPDF(receiptPath: String?) {
        if (!receiptPath.isNullOrEmpty()) {
            binding.pdfExpenseBill.visibility = View.VISIBLE
            binding.imgProgress.root.visibility = View.VISIBLE
            lifecycleScope.launch {
                val file = File(receiptPath)
                if (file.exists()) {
                    // The whole file is read into memory and handed to the viewer. The progress
                    // overlay hides on a successful load, and any load error goes to
                    // showEnterPasswordDialog with the same file, so it can be reread.
                    binding.pdfExpenseBill.fromBytes(file.readBytes())
                        .defaultPage(0)
                        .onPageChange { page, pageCount ->
                        }
                        .enableAnnotationRendering(true)
                        .onLoad {
                            binding.imgProgress.root.visibility = View.GONE
                        }.onError {
                            showEnterPasswordDialog(it, file)
                        }
                        .scrollHandle(DefaultScrollHandle(requireActivity()))
                        .spacing(10)
                        .onPageError { page, t ->
                        }
                        .onRender { i, i2, i3 -> binding.pdfExpenseBill.fitToWidth(); }
                        .load()
                } else {
                    // A missing file hides the progress overlay, shows a toast and logs the error
                    // instead of loading.
                    binding.imgProgress.root.visibility = View.GONE
                    Toast.makeText(
                        activity,
                        R.string.txt_pdf_error_file_not_found,
                        Toast.LENGTH_SHORT
                    ).show()
                    AppUtils.showLog("PDFViewError", "File not found!")
                }
            }
        } else {
            binding.imgProgress.root.visibility = View.GONE
            Toast.makeText(activity, R.string.txt_pdf_error_file_not_found, Toast.LENGTH_SHORT)
                .show()
        }
    }


    /**
     * Two outcomes: a message with the password text opens the password dialog, and any other
     * error shows the generic PDF error toast.
     */
    fun showEnterPasswordDialog(it: Throwable, file: File) {
        // A Throwable with no message cannot be matched against the password text, so it is logged
        // and gets the generic toast.
        if (it.message == null) {
            binding.imgProgress.root.visibility = View.GONE
            AppUtils.showLog("PDFViewError", "", it)
            Toast.makeText(activity, R.string.txt_pdf_error, Toast.LENGTH_SHORT).show()
        } else if (it.message!!.contains("Password required or incorrect password")) {
            // The listener keeps the file so that each OK press rereads the same bytes with the
            // typed password.
            val pdfPasswordEnterDialog = PDFPasswordEnterDialog.newInstance(object :
                PDFPasswordEnterDialog.PDFPasswordEnterDialogeListner {
                override fun onOkBtnPress(dailog: DialogFragment, msg: String) {
                    // The dialog stays open until a load succeeds. onLoad then hides the progress
                    // overlay and dismisses the dialog, so a wrong password leaves it up for
                    // another try.
                    binding.pdfExpenseBill.fromBytes(file.readBytes())
                        .defaultPage(0)
                        .onPageChange { page, pageCount ->
                        }
                        .enableAnnotationRendering(true)
                        .password(msg)
                        .onLoad {
                            binding.imgProgress.root.visibility = View.GONE
                            dailog.dismiss()
                        }.onError {
                            // Only another password error shows a toast, with the library's
                            // message. Other errors show nothing here.
                            if (it.message != null) {
                                if (it.message!!.contains("Password required or incorrect password")) {
                                    Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
                                }
                            }

                        }
                        .scrollHandle(DefaultScrollHandle(activity!!))
                        .spacing(10)
                        .onPageError { page, t ->
                        }
                        .onRender { i, i2, i3 -> binding.pdfExpenseBill.fitToWidth(); }
                        .load()
                }

                // Cancelling dismisses the dialog and leaves the screen through the activity's
                // back handling.
                override fun noCancelBtnPress(dailog: DialogFragment) {
                    dailog.dismiss()
                    activity?.onBackPressed()
                }
            }, "", 0, getString(R.string.txt_holiday_reason_denied))
            // Not cancelable, so only OK or Cancel can close the dialog.
            pdfPasswordEnterDialog.isCancelable = false
            pdfPasswordEnterDialog.show(
                requireActivity().supportFragmentManager,
                "PDFPasswordEnterDialog"
            )
        } else {
            // Any other error is logged with its Throwable, the progress overlay is hidden and the
            // generic PDF error toast is shown.
            binding.imgProgress.root.visibility = View.GONE
            AppUtils.showLog("PDFViewError", "", it)
            Toast.makeText(activity, R.string.txt_pdf_error, Toast.LENGTH_SHORT).show()
        }
    }

    //endregion
}
