/*
 * Shows one expense report line as a read-only form inside the expense authorization screen.
 * onCreate reads the line and an optional date format from the arguments, and onCreateView
 * inflates the shared add/edit expense layout. onViewCreated then sets up the host activity's
 * toolbar and calls init, which fills every field, locks the inputs and builds horizontal image
 * and document lists. Those lists are fed from ExpenseAuthorizationActivity's static imagePath and
 * documentPath collections. Tapping an attachment whose uploadStatus is 2 opens
 * ViewPendingExpenseImageFragment in container_expense through mListener.
 */
package com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.custom_ui.CustomToolBarExpenseAuthorizationFragment
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository
import com.jalvenex.android.peoplehr.databinding.FragmentAddEdtExpenceBinding
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.DocumentsList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ExpenseReportLineList
import com.jalvenex.android.peoplehr.model.responseModel.GetAllMyExpenseReportResponseModel.Companion.ImageList
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.DocumentAdapter
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.ImageAdapter
import com.jalvenex.android.peoplehr.util.Constants
import com.jalvenex.android.peoplehr.util.DateUtil

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

/**
 * Implements the custom toolbar listener so that back, delete and cancel presses on the activity's
 * toolbar reach this fragment; it registers itself in onViewCreated.
 */
@AndroidEntryPoint(BaseFragment::class)
class ViewExpenseLineDetailFragment : Hilt_ViewExpenseLineDetailFragment(),CustomToolBarExpenseAuthorizationFragment.CustomToolBarListener {


    /**
     * Set in onCreateView and cleared in both onDestroyView and onDestroy; clearing it a second
     * time has no effect.
     */
    private var _binding: FragmentAddEdtExpenceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Created in init; reading either adapter before init runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageAdapter: ImageAdapter
    private lateinit var documentAdapter: DocumentAdapter

    /**
     * Hilt injects this before onCreate, and init passes it into both adapters.
     */
    @Inject
    lateinit var expenseReportRepository: ExpenseReportRepository
    /**
     * Holds an empty placeholder until onCreate replaces it with the parcelable passed under
     * "ExpenseReportLine".
     */
    private var pendingReportLine: ExpenseReportLineList = ExpenseReportLineList()
    /**
     * An empty string means expenseLineDate is shown as stored; any other value makes the date go
     * through DateUtil.changeDateFormat.
     */
    private var userDateFormat: String = ""
    /**
     * Reused across calls, so it is cleared before each rebuild to stop tags from one fill piling
     * onto the next.
     */
    private var tagArraySelected: ArrayList<String> = arrayListOf()

    /**
     * Writes every field of the line into the form, hides the add-photo button and the pending
     * message, and then disables input so nothing can be edited.
     */
    private fun updateUIWithValueViewOnly(pendingReportLine: ExpenseReportLineList) {
        binding.btnAddPhoto.visibility = View.GONE
        binding.layoutPendingMsg.visibility = View.GONE
        binding.edtExpTitle.setText(pendingReportLine.title)

        // The mileage detail is filled only for mileage lines, and it needs ratePerUnit and
        // distance to be non-null because both are force-unwrapped before decimalFormatter formats
        // them as doubles.
        if (pendingReportLine.mileageExpense) {
            binding.layoutMileageDetail.visibility = View.VISIBLE
            binding.switchMileageExpense.isChecked = true
            binding.edtStartJourney.setText(pendingReportLine.startjourney)
            binding.edtEndJourney.setText(pendingReportLine.endjourney)

            binding.edtRateForUnit.setText(Constants.decimalFormatter.format(pendingReportLine.ratePerUnit!!.toDouble()))
            binding.edtDistance.setText(Constants.decimalFormatter.format(pendingReportLine.distance!!.toDouble()))
        } else {
            binding.layoutMileageDetail.visibility = View.GONE
            binding.switchMileageExpense.isChecked = false
        }
        // A unit of 1 checks the switch and shows miles, and 2 unchecks it and shows km; any other
        // value leaves the switch and the unit text as the layout set them.
        if (pendingReportLine.unit == 1) {
            binding.switchUnit.isChecked = true
            binding.edtUnit.setText(R.string.text_unit_miles)
        } else if (pendingReportLine.unit == 2) {
            binding.switchUnit.isChecked = false
            binding.edtUnit.setText(R.string.text_unit_km)
        }
        // The session preference decides whether the currency label shows the line's ISO code or
        // its symbol.
        val sessionManager = PeopleHRApplicationContext.getAppContext().sessionManager
        binding.tvCurrency.text = if (sessionManager.isCurencyAbbreviation())
            pendingReportLine.isoCode
        else
            pendingReportLine.symbol

        binding.edtExpAmount.setText(Constants.decimalFormatter.format(pendingReportLine.amount!!.toDouble()))
        binding.edtExpMerchant.setText(pendingReportLine.merchantName)
        // With a date format passed in, the stored date is converted using that format together
        // with the session's format; expenseLineDate must then be non-null.
        if (userDateFormat != ""){
            binding.edtExpDate.setText(
                DateUtil.changeDateFormat(userDateFormat,sessionManager.onGetDataFormat(), pendingReportLine.expenseLineDate!!))
        }else{
            binding.edtExpDate.setText(pendingReportLine.expenseLineDate)
        }


        // taxableAmount is shown as raw text while amountwithoutTax goes through decimalFormatter,
        // so amountwithoutTax must be non-null on taxable lines.
        if (pendingReportLine.taxable) {
            binding.switchTaxable.isChecked = true
            binding.layoutTaxableDetail.visibility = View.VISIBLE
            binding.edtTaxCode.setText(pendingReportLine.taxcodeName)
            binding.edtTaxCode.isEnabled=false
            binding.edtTaxAmount.setText(pendingReportLine.taxableAmount)
            binding.edtAmountWithoutTax.setText(Constants.decimalFormatter.format(pendingReportLine.amountwithoutTax!!.toDouble()))

            binding.edtTaxAmount.isEnabled=false
            binding.edtAmountWithoutTax.isEnabled=false
        } else {
            binding.switchTaxable.isChecked = false
            binding.layoutTaxableDetail.visibility = View.GONE
            binding.edtTaxCode.setText("")

        }
        binding.switchReimburse.isChecked = pendingReportLine.reimburse
        binding.switchBillable.isChecked = pendingReportLine.billable
        binding.edtExpClient.setText(pendingReportLine.clientName)
        binding.edtExpComment.setText(pendingReportLine.comments)
        binding.edtExpCategory.setText(pendingReportLine.categoryName)
        // Tags are rebuilt from tagList, and each entry must have a non-null tagName; an empty
        // list leaves the tag field empty.
        tagArraySelected.clear()
        if (pendingReportLine.tagList.isEmpty()){
            tagArraySelected.clear()
        }else{
            for (names in pendingReportLine.tagList){
                tagArraySelected.add(names.tagName!!)
            }
        }


        // setTags takes an array, so the list is converted here after it is fully built.
        binding.edtExpTags.setTags(tagArraySelected.toTypedArray())



        // Text fields are disabled, but the switches are made to ignore click and long click
        // instead, so they keep showing their checked state.
        binding.edtExpTitle.isEnabled=false
        binding.switchMileageExpense.isClickable=false
        binding.switchMileageExpense.isLongClickable=false
        binding.edtStartJourney.isEnabled=false
        binding.edtEndJourney.isEnabled=false
        binding.edtUnit.isEnabled=false
        binding.switchUnit.isClickable=false
        binding.switchUnit.isLongClickable=false
        binding.edtRateForUnit.isEnabled=false
        binding.edtDistance.isEnabled=false
        binding.edtExpAmount.isEnabled=false
        binding.edtExpMerchant.isEnabled=false
        binding.edtExpDate.isEnabled=false
        binding.switchTaxable.isClickable=false
        binding.switchTaxable.isLongClickable=false
        binding.switchReimburse.isClickable=false
        binding.switchReimburse.isLongClickable=false
        binding.switchBillable.isClickable=false
        binding.switchBillable.isLongClickable=false
        binding.edtExpClient.isEnabled=false
        binding.edtExpComment.isEnabled=false
        binding.edtExpCategory.isEnabled=false
        binding.edtExpTags.isEnabled=false

    }

    /**
     * Needs a live binding, so it runs from onViewCreated after the toolbar is set up.
     */
    fun init() {
        updateUIWithValueViewOnly(pendingReportLine)

        val photoLayoutManager: LinearLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAllSelectedImages?.layoutManager = photoLayoutManager
        binding.rvAllSelectedImages?.itemAnimator = null
        // Image taps open the viewer only for images with uploadStatus 2; taps on any other image
        // do nothing.
        imageAdapter = ImageAdapter(false, requireActivity(),true, object :
            ImageAdapter.OnImageClickListener {
            override fun onItemClick(position: Int, image: ImageList) {
                if (image.uploadStatus == 2) {
                    PeopleHRApplicationContext.playSound()
                    val fragmentToGo: Fragment = ViewPendingExpenseImageFragment()
                    val args = Bundle()
                    args.putString("receiptPath", image.photoUrl)
                    args.putString("receiptReportId", image.imageReportId)
                    // Photos always pass the fixed type "image", while documents below pass their
                    // own documentType.
                    args.putString("receiptType", "image")
                    fragmentToGo.arguments = args
                    // Replace the current fragment with the new fragment
                    mListener?.replaceFragment(
                        R.id.container_expense,
                        fragmentToGo,
                        "ViewPendingExpenseImageFragment",
                        true
                    )
                }
            }
            // Required by the listener interface; update warnings are ignored in this read-only
            // view.
            override fun onImageUpdateNotifyWarning() {}
        },expenseReportRepository)
        binding.rvAllSelectedImages?.adapter = imageAdapter

        documentAdapter = DocumentAdapter(false, requireActivity(),true, object :
            DocumentAdapter.OnDocumentClickListener {
            override fun onItemClick(position: Int, document: DocumentsList) {
                if (document.uploadStatus == 2) {
                    val fragmentToGo: Fragment = ViewPendingExpenseImageFragment()
                    val args = Bundle()
                    args.putString("receiptPath", document.documentUrl)
                    args.putString("receiptReportId", document.documentReportId)
                    args.putString("receiptType", document.documentType)
                    fragmentToGo.arguments = args
                    // Replace the current fragment with the new fragment
                    mListener?.replaceFragment(
                        R.id.container_expense,
                        fragmentToGo,
                        "ViewPendingExpenseImageFragment",
                        true
                    )
                }
            }
            override fun onImageUpdateNotifyWarning() {}
        },expenseReportRepository)
        val layoutManagerAllSelectedDocument: LinearLayoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.rvAllSelectedDocuments?.layoutManager = layoutManagerAllSelectedDocument
        binding.rvAllSelectedDocuments?.itemAnimator = null
        binding.rvAllSelectedDocuments?.adapter = documentAdapter

        // The attachments come from the activity's static lists rather than from
        // pendingReportLine; an empty list hides its RecyclerView entirely.
        if (ExpenseAuthorizationActivity.imagePath.size > 0){
            imageAdapter.updateImageItems(ExpenseAuthorizationActivity.imagePath)
            binding.rvAllSelectedImages.visibility=View.VISIBLE
        }else{
            binding.rvAllSelectedImages.visibility=View.GONE
        }

        if (ExpenseAuthorizationActivity.documentPath.size > 0){
            documentAdapter.updateDocumentItems(ExpenseAuthorizationActivity.documentPath)
            binding.rvAllSelectedDocuments.visibility=View.VISIBLE
        }else{
            binding.rvAllSelectedDocuments.visibility=View.GONE
        }
    }


    /**
     * Casting the activity throws ClassCastException if this fragment is hosted by anything other
     * than ExpenseAuthorizationActivity. pendingReportLine.title must be non-null here because it
     * becomes the toolbar title.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBar(this)
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarBackButtonVisibility(View.VISIBLE)
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarDeleteTxtVisibility(View.GONE)
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarTitle(pendingReportLine.title!!)
        init()
    }

    /**
     * The delete text is hidden in onViewCreated and onResume, so this handler has nothing to do.
     */
    override fun onToolbarDeletePressed() {

    }

    /**
     * Hands the back press to the activity, which pops this fragment if it was added to the back
     * stack.
     */
    override fun onToolbarBackPressed() {
        activity?.onBackPressed()
    }

    override fun onToolbarCancelButttonPressed() {
    }
    /**
     * Hides the activity's search view once the activity is created, so it does not cover the
     * detail form.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as ExpenseAuthorizationActivity).hideSearchView()
    }

    /**
     * Reads the arguments only when a bundle exists; without "ExpenseReportLine" the force-unwrap
     * throws, and the date format defaults to an empty string.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pendingReportLine = requireArguments().getParcelable<ExpenseReportLineList>("ExpenseReportLine")!!
            userDateFormat = requireArguments().getString("ExpenseReportDateFormat", "")!!
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false because the fragment manager adds the view to the
        // container itself.
        _binding = FragmentAddEdtExpenceBinding.inflate(inflater, container, false)
        val view: View = binding.root
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Hides the delete text again each time the fragment resumes, such as when returning from the
     * receipt viewer, because another screen may have shown it in the meantime.
     */
    override fun onResume() {
        super.onResume()
        (activity as ExpenseAuthorizationActivity).customToolbar?.setCustomToolBarDeleteTxtVisibility(View.GONE)
    }

}
