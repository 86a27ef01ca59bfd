/*
 * Shows a full-screen filter for the document list where the user picks a sort field, a sort
 * direction, categories and up to five name entries, then publishes the choice and asks the host
 * activity to apply it. On view creation the shared PeopleHRApplicationContext.documentObj is
 * deep-copied into filterObjLocal through a Gson round-trip, so edits stay local until Apply
 * writes the copy back. setUpUI must run before setAdapter because it replaces filterObjLocal,
 * whose lists the adapters are given. Most UI work runs only when documentActivity is set, and
 * every dismissal calls the activity's close().
 */
package com.jalvenex.android.peoplehr.ui.activity.documents.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.LayoutDocumentFilterBinding
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentActivity
import com.jalvenex.android.peoplehr.ui.activity.documents.model.DocumentFilerModel
import com.jalvenex.android.peoplehr.ui.activity.documents.model.FilterByNameObj
import com.jalvenex.android.peoplehr.ui.activity.search.SearchData
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.DocumentFilterAdapter
import com.jalvenex.android.peoplehr.ui.adapter.document_adapters.DocumentFilterDocAdapter
import com.jalvenex.android.peoplehr.util.Extensions
import com.jalvenex.android.peoplehr.util.FirebaseUtils

class DocumentFilterDialog() : DialogFragment(),
    DocumentFilterAdapter.AdapterListener, DocumentFilterDocAdapter.AdapterListener,
    Parcelable {
    private var _binding: LayoutDocumentFilterBinding? = null
    /**
     * Non-null access to the inflated view binding; valid only after onCreateView has set
     * _binding.
     */
    private val binding get() = _binding!!
    var mAdapter: DocumentFilterAdapter? = null
    private var mAdapterDoc: DocumentFilterDocAdapter? = null
    /**
     * Read once when the dialog is constructed, so later changes to documentObj are not seen by
     * setUpUI.
     */
    private var filterObj = PeopleHRApplicationContext.documentObj
    /**
     * Working copy edited by the sort buttons, the select-all box and the adapters; it is replaced
     * by the deep copy in setUpUI.
     */
    private var filterObjLocal = DocumentFilerModel()
    private var documentActivity: DocumentActivity? = null
    constructor(parcel: Parcel) : this() {

    }

    /**
     * The !! makes a null activity throw here, unlike setActivity, which accepts null.
     */
    constructor(activityX: DocumentActivity?) : this() {
        this.documentActivity = activityX!!
    }

    fun getActivity_2(): DocumentActivity? {
        return documentActivity
    }

    /**
     * Lets the host attach or replace the activity; while it is null, setAdapter, sortBy and
     * sortDirection do nothing.
     */
    fun setActivity(activity: DocumentActivity?) {
        this.documentActivity = activity
    }

    /**
     * Rebuilds both lists from filterObjLocal; it is called from sortBy and again from
     * onViewCreated, so each call creates fresh adapters.
     */
    private fun setAdapter() {
        documentActivity?.let {
            val mLayoutManager = LinearLayoutManager(it)
            mLayoutManager.orientation = RecyclerView.VERTICAL
            val mLayoutManagerDoc = LinearLayoutManager(it)
            mLayoutManager.orientation = RecyclerView.VERTICAL
            binding.recycler.layoutManager = mLayoutManager
            binding.recyclerDoc.layoutManager = mLayoutManagerDoc

            // Keeps at least one empty, not-added row so the name list always has an input line,
            // even when the saved filter had no names.
            if (filterObjLocal.docList.size == 0) {
                filterObjLocal.docList.add(FilterByNameObj("", false))
            }
            mAdapterDoc = DocumentFilterDocAdapter(it, filterObjLocal.docList, this)
            mAdapter = DocumentFilterAdapter(
                it,
                filterObjLocal.cateList,
                filterObjLocal.cateSelectedList, this
            )
            binding.recyclerDoc.visibility = View.VISIBLE
            binding.recycler.visibility = View.VISIBLE
            binding.dummyView.root.visibility = View.VISIBLE
            binding.recyclerDoc.adapter = mAdapterDoc
            binding.recycler.adapter = mAdapter
        }

    }

    /**
     * The filerObjList argument supplies only the initial sort values; the lists come from the
     * Gson copy of filterObj.
     */
    private fun setUpUI(filerObjList: DocumentFilerModel) {
        // Serializing and parsing back yields an independent copy, so cancelling the dialog leaves
        // documentObj untouched.
        filterObjLocal = Gson().fromJson(
            Gson().toJson(filterObj),
            DocumentFilerModel::class.java
        )
        binding.dummyView.tvItemName.text = getString(R.string.select_all)
        // Tapping the label forwards to the checkbox, so both toggle select-all the same way.
        binding.dummyView.tvItemName.setOnClickListener {
            binding.dummyView.check?.performClick()
        }
        binding.dummyView.check?.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            if (binding.dummyView.check.isChecked) {
                // Clears first so that ticking select-all never adds a category twice.
                filterObjLocal.cateSelectedList.clear()
                filterObjLocal.cateList.forEach {
                    it.isSelected = true
                    filterObjLocal.cateSelectedList.add(it)
                }
            } else {
                filterObjLocal.cateSelectedList.clear()
            }
            // mAdapter is null when documentActivity was null during setAdapter; the catch turns
            // that into a no-op.
            try {
                mAdapter!!.notifyDataSetChanged()
            } catch (_: Exception) {
            }
        }
        // sortBy ends by calling setAdapter, so the adapters already exist before onViewCreated
        // calls setAdapter again.
        sortBy(filerObjList.sortBy, filerObjList.sortByForEmpDoc)
        sortDirection(filerObjList.sortDirection, filerObjList.sortDirectionForEmpDoc)

    }

    /**
     * x is used when company documents are active and y otherwise; on entry both sort buttons are
     * reset to the outlined style, then one is filled.
     */
    private fun sortBy(x: Int?, y: Int?) {
        PeopleHRApplicationContext.playSound()
        documentActivity?.let { ac ->
            binding.tvFilterName.setBackgroundResource(R.drawable.circle_orange_stroke_background)
            binding.tvFilterName.setTextColor(
                Extensions.getColor(
                    resources,
                    ac,
                    R.color.colorOrangePlanner
                )
            )
            // sort by
            binding.tvFilterName.setBackgroundResource(R.drawable.circle_orange_stroke_background)
            binding.tvFilterName.setTextColor(
                Extensions.getColor(
                    resources,
                    ac,
                    R.color.colorOrangePlanner
                )
            )
            binding.tvFilterDate.setBackgroundResource(R.drawable.circle_orange_stroke_background)
            binding.tvFilterDate.setTextColor(
                Extensions.getColor(
                    resources,
                    ac,
                    R.color.colorOrangePlanner
                )
            )
            // A null value for the active mode throws through !!, so callers must pass a value for
            // that mode.
            val selectedX = if (ac.isCmpDocActive) {
                x!!
            } else {
                y!!
            }
            // Values 1 and 2 both highlight tvFilterName and 3 highlights tvFilterDate; any other
            // value falls back to per-mode defaults. For example, with company documents inactive
            // and y = 0, sortBy becomes 3 and sortByForEmpDoc becomes 1, and tvFilterDate is
            // filled.
            when (selectedX) {
                1 -> {
                    // A valid choice is stored in both mode fields, so switching mode keeps the
                    // same sort.
                    filterObjLocal.sortBy = selectedX
                    filterObjLocal.sortByForEmpDoc = selectedX
                    binding.tvFilterName.setBackgroundResource(R.drawable.circle_orange_solid_background)
                    binding.tvFilterName.setTextColor(
                        Color.WHITE
                    )
                }
                2 -> {
                    filterObjLocal.sortBy = selectedX
                    filterObjLocal.sortByForEmpDoc = selectedX
                    binding.tvFilterName.setBackgroundResource(R.drawable.circle_orange_solid_background)
                    binding.tvFilterName.setTextColor(
                        Color.WHITE
                    )
                }
                3 -> {
                    filterObjLocal.sortBy = selectedX
                    filterObjLocal.sortByForEmpDoc = selectedX
                    binding.tvFilterDate.setBackgroundResource(R.drawable.circle_orange_solid_background)
                    binding.tvFilterDate.setTextColor(
                        Color.WHITE
                    )
                }
                else -> {
                    filterObjLocal.sortBy = 3
                    filterObjLocal.sortByForEmpDoc = 1
                    binding.tvFilterDate.setBackgroundResource(R.drawable.circle_orange_solid_background)
                    binding.tvFilterDate.setTextColor(
                        Color.WHITE
                    )

                }
            }
            setAdapter()
        }
    }

    /**
     * Same pattern as sortBy: x for company documents, y otherwise; 1 fills tvFilterSortA and 2
     * fills tvFilterSortD.
     */
    private fun sortDirection(x: Int?, y: Int?) {
        documentActivity?.let { ac ->
            PeopleHRApplicationContext.playSound()
            // sort direction
            binding.tvFilterSortA.setBackgroundResource(R.drawable.circle_orange_stroke_background)
            binding.tvFilterSortA.setTextColor(
                Extensions.getColor(
                    resources,
                    ac,
                    R.color.colorOrangePlanner
                )
            )
            binding.tvFilterSortD.setBackgroundResource(R.drawable.circle_orange_stroke_background)
            binding.tvFilterSortD.setTextColor(
                Extensions.getColor(
                    resources,
                    ac,
                    R.color.colorOrangePlanner
                )
            )
            val selectedX = if (ac.isCmpDocActive) {
                x!!
            } else {
                y!!
            }
            when (selectedX) {
                1 -> {
                    filterObjLocal.sortDirection = selectedX
                    filterObjLocal.sortDirectionForEmpDoc = selectedX
                    binding.tvFilterSortA.setBackgroundResource(R.drawable.circle_orange_solid_background)
                    binding.tvFilterSortA.setTextColor(
                        Color.WHITE
                    )
                }
                2 -> {
                    filterObjLocal.sortDirection = selectedX
                    filterObjLocal.sortDirectionForEmpDoc = selectedX
                    binding.tvFilterSortD.setBackgroundResource(R.drawable.circle_orange_solid_background)
                    binding.tvFilterSortD.setTextColor(
                        Color.WHITE
                    )
                }
                else -> {
                    // Defaults differ per mode: sortDirection 2 and sortDirectionForEmpDoc 1, with
                    // tvFilterSortD shown as selected.
                    filterObjLocal.sortDirection = 2
                    filterObjLocal.sortDirectionForEmpDoc = 1
                    binding.tvFilterSortD.setBackgroundResource(R.drawable.circle_orange_solid_background)
                    binding.tvFilterSortD.setTextColor(
                        Color.WHITE
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL,
            R.style.FullScreenDialogStyleWithStatusBarColor
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the dialog gets its content view, which the framework
        // adds after this method returns.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutDocumentFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, whether from the close icon, Apply or back navigation.
        documentActivity?.close()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Sizes the window to the full screen and clears its background so the layout's own
            // background shows.
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // firebase
        FirebaseUtils.setCurrentScreen(requireActivity(), DocumentFilterDialog::class.java.simpleName, DocumentFilterDialog::class.java.simpleName)
        PeopleHRApplicationContext.screenName(DocumentFilterDialog::class.simpleName)
        // ui
        binding.ivClose.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            dismiss()
        }

        //sort by
        binding.tvFilterName?.setOnClickListener {
            sortBy(1, 1)
        }

        binding.tvFilterName?.setOnClickListener {
            sortBy(2, 2)
        }
        binding.tvFilterDate?.setOnClickListener {
            sortBy(3, 3)
        }


        //sort direction
        binding.tvFilterSortA?.setOnClickListener {
            sortDirection(1, 1)
        }

        //sort direction
        binding.tvFilterSortD?.setOnClickListener {
            sortDirection(2, 2)
        }


        // Apply copies the adapters' selections into the local model, publishes it as documentObj,
        // then calls applyFilter, so the activity reads the new filter when it runs.
        binding.btFilterApply.setOnClickListener {
            PeopleHRApplicationContext.playSound()
            // If the adapter is null or returns null, the exception is swallowed and the previous
            // category selection is kept.
            try {
                filterObjLocal.cateSelectedList = mAdapter!!.getMultipleSelectedValue()!!
            } catch (_: Exception) {
            }
            try {
                filterObjLocal.docList =
                    mAdapterDoc?.getMultipleSelectedValue()?.toMutableList()!!
            } catch (_: Exception) {
            }
            // documentObj now refers to filterObjLocal itself, so edits made to the model after
            // this point would also show up in the shared object.
            PeopleHRApplicationContext.documentObj = filterObjLocal
            documentActivity?.applyFilter()
            dismiss()


        }


        // setUpUI, setAdapter, updateSelection: the copy must exist before the adapters bind to
        // its lists, and the adapters must exist before select-all state is computed.
        setUpUI(filterObj)
        setAdapter()
        updateSelection(filterObjLocal.cateSelectedList)
    }


    /**
     * status false means the row at pos is being added: its trimmed text is stored and marked as
     * added, and an empty row is appended while the adapter holds fewer than five items. For
     * example, a list holding one empty row becomes one added row plus one empty row. status true
     * removes the row at pos.
     */
    override fun updateAdded(x: String, status: Boolean, pos: Int) {
        if (!status) {
            filterObjLocal.docList[pos].name = x.trim()
            filterObjLocal.docList[pos].isAdd = true
            if (mAdapterDoc?.itemCount!! < 5) {
                filterObjLocal.docList.add(FilterByNameObj("", false))
            }
        } else {
            filterObjLocal.docList.removeAt(pos)
            // Exactly four added rows after a removal means the list was full of added names with
            // no empty row, so an input row is put back.
            if (filterObjLocal.docList.filter { it.isAdd }.size == 4) {
                filterObjLocal.docList.add(FilterByNameObj("", false))
            }

        }

        mAdapterDoc?.notifyDataSetChanged()

        // Posted so the scroll runs after the list has been laid out with its new rows.
        binding.nestedScrollView.post {
            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        }

    }


    // adapter callback when the category selection changes
    override fun updateSelection(selection: ArrayList<SearchData>?) {
        // A null selection throws through !!; an empty one unticks select-all.
        if (selection?.isNotEmpty()!!) {
            // Select-all is ticked only when the selection, the category list and the stored
            // selected list are all the same size, for example six of six; with five of six it is
            // unticked.
            if (mAdapter != null && selection.size == filterObjLocal.cateList.size && filterObjLocal.cateList.size == filterObjLocal.cateSelectedList.size) {
                mAdapter?.getItemPosition(
                    selection[0]
                )?.let {
                    binding.recycler.scrollToPosition(it)
                }
                binding.dummyView.check?.isChecked = true
            } else {
                binding.dummyView.check?.isChecked = false
            }
        } else {
            binding.dummyView.check?.isChecked = false
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Restores a dialog through the Parcel constructor, which reads nothing, so the result has no
     * documentActivity until setActivity is called.
     */
    companion object CREATOR : Parcelable.Creator<DocumentFilterDialog> {
        override fun createFromParcel(parcel: Parcel): DocumentFilterDialog {
            return DocumentFilterDialog(parcel)
        }

        override fun newArray(size: Int): Array<DocumentFilterDialog?> {
            return arrayOfNulls(size)
        }
    }
}
