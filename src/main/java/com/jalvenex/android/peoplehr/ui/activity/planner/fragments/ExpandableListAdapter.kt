/*
 * Turns category and sub-category maps into a two-level checklist for the planner filter dialog.
 * The constructor's lists are stored in companion-object fields, so the selection state is held
 * statically and shared by every instance. Group rows show the category name, a divider on every
 * group but the first, and an arrow only when the group has children. Child rows show a checkbox
 * bound to each map's checked flag. Ticking a child rewrites its map, recomputes the parent's flag
 * from all its siblings, then calls onUpdateList, while a trailing footer row requests more items
 * through onLoadMore.
 */
package com.jalvenex.android.peoplehr.ui.activity.planner.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.NoScrollExListView
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager.Companion.CHECK_BOX_CHECKED_FALSE
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager.Companion.CHECK_BOX_CHECKED_TRUE
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager.Parameter
import com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog.ITEMS_VISIBLE_SIZE

/**
 * The parentItems and childItems parameters are not properties: init copies them into the
 * companion fields, and every method reads them from there.
 */
@SuppressLint("UseRequireInsteadOfGet")
class ExpandableListAdapter(
    private var filterDialog: PlannerFilterDialog, parentItems: ArrayList<HashMap<String, String>>,
    childItems: ArrayList<ArrayList<HashMap<String, String>>>, isFromMyCategoriesFragment: Boolean,
    private var listner: ExpListCallbacks, private var list: NoScrollExListView
) : BaseExpandableListAdapter() {


    /**
     * Taken from the dialog's activity in init, so the dialog must be attached to an activity when
     * the adapter is built, or the !! throws.
     */
    private val inflater: LayoutInflater

    /**
     * Stored in a group row's tag, so a recycled row reuses its looked-up views instead of calling
     * findViewById again.
     */
    private class ViewHolderParent {
        var tvMainCategoryName: TextView? = null
        var mViewLine: View? = null
        var ivCategory: ImageView? = null
    }

    /**
     * Reassigned on every getChildView call, so it holds the map of whichever child row was bound
     * last.
     */
    private var child: HashMap<String, String>? = null
    private val isFromMyCategoriesFragment: Boolean

    private inner class ViewHolderChild {
        var tvSubCategoryName: TextView? = null
        var cbSubCategory: CheckBox? = null
    }

    /**
     * Scratch tally of checked children in one group, reset to zero on each checkbox click before
     * counting.
     */
    private var count = 0

    interface ExpListCallbacks {
        fun onLoadMore(groupPos: Int)
        fun onUpdateList()
    }


    /**
     * Resets only the child entries; the parent flags in parentItems keep their values until a
     * child checkbox is clicked again.
     */
    fun clearAll() {
        for (i in childItems.indices) {
            for (j in childItems[i].indices) {
                childItems[i][j]["is_checked"] = "NO"
            }
        }
        notifyDataSetChanged()
    }

    /**
     * All ids are 0, so the list cannot match rows across data changes by id.
     */
    override fun hasStableIds(): Boolean {
        return false
    }


    /**
     * Row data is read straight from the companion lists, so no item object is exposed.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return null
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        b: Boolean,
        view: View?,
        viewGroup: ViewGroup
    ): View {
        var viewCommon = view
        var holder: ViewHolderChild?=null

        try {
            // The last row becomes a "view more" footer while not all sub-categories are loaded
            if (childPosition == getChildrenCount(groupPosition) - 1) {
                // The footer appears when the category's full sub-category list has at least
                // ITEMS_VISIBLE_SIZE entries and the loaded list has a different size. For
                // example, with 12 sub-categories, 10 loaded and ITEMS_VISIBLE_SIZE no more than
                // 12, row index 9 is drawn as the footer in place of that item.
                if ((filterDialog.arCategory[groupPosition].subCategory?.size ?: 0) >= ITEMS_VISIBLE_SIZE && childItems[groupPosition].size != (filterDialog.arCategory[groupPosition].subCategory?.size ?: 0)) {
                    // The footer is inflated fresh and ignores the recycled view, which may be a
                    // normal checkbox row.
                    viewCommon = filterDialog.context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                        .let {
                            (it as LayoutInflater).inflate(R.layout.list_item_company_footer, null)
                        }
                    val tvViewMore: TextView = viewCommon.findViewById<TextView>(R.id.tvViewMore)
                    tvViewMore.text =
                        "+ " + filterDialog.context!!.resources.getString(R.string.view_more_dashboard)
                    tvViewMore.setOnClickListener(View.OnClickListener {
                        listner.onLoadMore(groupPosition)
                    })
                    return viewCommon
                }
            }
            try {
                child = childItems[groupPosition][childPosition]
                if (viewCommon == null) {
                    viewCommon = inflater.inflate(R.layout.list_item_planner, null)
                    holder = ViewHolderChild()
                    holder.tvSubCategoryName = viewCommon!!.findViewById(R.id.expandedListItem)
                    holder.cbSubCategory = viewCommon!!.findViewById<CheckBox>(R.id.checkBox)
                    viewCommon!!.tag = holder
                } else {
                    try {
                        // A recycled footer carries no ViewHolderChild tag, so this cast throws,
                        // and the catch builds a new checkbox row.
                        holder = viewCommon!!.tag as ViewHolderChild
                    } catch (e: Exception) {
                        viewCommon = inflater.inflate(R.layout.list_item_planner, null)
                        holder = ViewHolderChild()
                        holder.tvSubCategoryName = viewCommon!!.findViewById(R.id.expandedListItem)
                        holder.cbSubCategory = viewCommon!!.findViewById<CheckBox>(R.id.checkBox)
                        viewCommon!!.tag = holder
                    }
                }
                // Requires every child map to hold the checked key; a missing key throws a
                // NullPointerException, which neither IndexOutOfBounds handler catches.
                holder!!.cbSubCategory!!.isChecked = childItems[groupPosition][childPosition][Parameter.IS_CHECKED]!!
                    .equals(CHECK_BOX_CHECKED_TRUE, true)
                // An empty sub-category name is shown as the "not specified" string.
                holder.tvSubCategoryName!!.text =
                    if (child!![Parameter.SUB_CATEGORY_NAME]!!.length > 0)
                        child!![Parameter.SUB_CATEGORY_NAME]
                    else
                        filterDialog.getString(R.string.txt_not_specified)


                // The checkbox has already toggled when this runs, so isChecked is the new state
                // written back into the map.
                holder!!.cbSubCategory!!.setOnClickListener {
                    if (holder!!.cbSubCategory!!.isChecked) {
                        count = 0
                        childItems[groupPosition][childPosition][Parameter.IS_CHECKED] =
                            CHECK_BOX_CHECKED_TRUE
                        notifyDataSetChanged()
                    } else {
                        count = 0
                        childItems[groupPosition][childPosition][Parameter.IS_CHECKED] =
                            CHECK_BOX_CHECKED_FALSE
                        notifyDataSetChanged()
                    }

                    // The group is checked only when all of its children are checked
                    for (i in 0 until childItems[groupPosition].size) {
                        if (childItems[groupPosition][i][Parameter.IS_CHECKED]!!
                                .equals(CHECK_BOX_CHECKED_TRUE, true)
                        ) {
                            count++
                        }
                    }
                    // For a group of 3 children with 2 checked, ticking the third gives count 3,
                    // equal to the size, so the parent becomes checked. Unticking any one gives
                    // count 2, so the parent becomes unchecked.
                    if (count == childItems[groupPosition].size) {
                        parentItems[groupPosition][Parameter.IS_CHECKED] =
                            CHECK_BOX_CHECKED_TRUE
                        notifyDataSetChanged()
                    } else {
                        parentItems[groupPosition][Parameter.IS_CHECKED] =
                            CHECK_BOX_CHECKED_FALSE
                        notifyDataSetChanged()
                    }

                    if (viewCommon == null) {
                        if (child!!.size >= ITEMS_VISIBLE_SIZE) {
                            viewCommon = inflater.inflate(R.layout.list_item_company_footer, null)
                        }
                        val tvViewMore: TextView = viewCommon!!.findViewById<TextView>(R.id.tvViewMore)
                        tvViewMore.text =
                            "+ " + filterDialog.context!!.resources.getString(R.string.view_more_dashboard)
                        tvViewMore.setOnClickListener(View.OnClickListener {
                            listner.onLoadMore(groupPosition)
                        })
                    }
                    // Called only after both the child and parent flags are written, so the
                    // listener sees consistent state.
                    listner.onUpdateList()

                }


            } catch (e: IndexOutOfBoundsException) {
            }


        } catch (e: IndexOutOfBoundsException) {
        }

        // When an index error is swallowed above, the view passed in is returned unbound; if that
        // view was null, this !! throws.
        return viewCommon!!
    }

    /**
     * Indexes the static list directly, so a groupPosition past its end throws.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return childItems[groupPosition].size
    }

    override fun getGroup(groupPosition: Int): Any? {
        return null
    }

    /**
     * Group count comes from parentItems, so childItems must hold one inner list per parent for
     * getChildrenCount to stay in range.
     */
    override fun getGroupCount(): Int {
        return parentItems.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        viewCommon: View?,
        viewGroup: ViewGroup
    ): View {
        var view = viewCommon
        val holder: ViewHolderParent

        if (view == null) {
            view = inflater.inflate(R.layout.list_group_planner, null)
            holder = ViewHolderParent()
            holder.tvMainCategoryName = view.findViewById<TextView>(R.id.listTitle)
            holder.mViewLine = view.findViewById<View>(R.id.line)
            holder.ivCategory = view.findViewById<ImageView>(R.id.img)
            view.tag = holder
        } else {
            // Group rows are built only by this method, so a recycled group view always carries a
            // ViewHolderParent tag.
            holder = view.tag as ViewHolderParent
        }

        holder.tvMainCategoryName!!.setText(parentItems[groupPosition][Parameter.CATEGORY_NAME])
        // The divider sits above each group, so the first group hides it.
        holder.mViewLine!!.visibility = if (groupPosition == 0) View.GONE else View.VISIBLE
        // Resource 0 clears the image for a group with no children.
        holder.ivCategory!!.setImageResource(
            if (getChildrenCount(groupPosition) > 0) {
                if (isExpanded) R.drawable.ic_up_arrow_blue else R.drawable.ic_down_arrow_blue
            } else 0
        )

        return view!!
    }

    /**
     * Taps are handled by each row's own checkbox listener rather than by list selection.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    @Suppress("JavaIoSerializableObjectMustHaveReadResolve")
    companion object {
        /**
         * Static fields replaced by each new adapter's init, so the most recently constructed
         * adapter's lists are the ones every instance reads and edits.
         */
        var childItems = ArrayList<ArrayList<HashMap<String, String>>>()

        var parentItems = ArrayList<HashMap<String, String>>()

    }


    /**
     * Changes the dialog used for footer strings and sub-category sizes; the inflater keeps the
     * activity taken in init.
     */
    fun setFr(pulseFilterDialog1: PlannerFilterDialog) {
        filterDialog = pulseFilterDialog1
    }

    init {
        Companion.parentItems = parentItems
        Companion.childItems = childItems
        this.isFromMyCategoriesFragment = isFromMyCategoriesFragment
        inflater = filterDialog.activity!!
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    /**
     * Replaces the target of both onLoadMore and onUpdateList for views bound afterwards, because
     * each click listener reads this field when it fires.
     */
    fun setListner(listner1: ExpListCallbacks) {
        this.listner = listner1
    }

}
