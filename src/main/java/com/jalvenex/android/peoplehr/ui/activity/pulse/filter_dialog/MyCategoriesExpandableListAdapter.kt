/*
 * Backs an expandable filter list in which each group row is a category and each child row is a
 * checkbox for one sub-category. All rows are held as string maps keyed by "category_name",
 * "sub_category_name" and "is_checked". The group and child lists passed to the constructor are
 * stored in the companion object, so every instance shares them and the dialog's callbacks read
 * them from there. Ticking a box writes "YES" or "NO" into the child map, recomputes its group's
 * flag, republishes both lists to PlannerConstantManager and calls onUpdateList. When a group has
 * more sub-categories than are loaded, its last row is drawn as a "view more" footer that calls
 * onLoadMore.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.filter_dialog

import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerConstantManager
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

/**
 * pulseFilterDialog must already be attached, because init reads its activity; list is the view
 * that scrolls to each newly expanded group.
 */
class MyCategoriesExpandableListAdapter(
    private var pulseFilterDialog: PulseFilterDialog,
    parentItems: ArrayList<HashMap<String, String>>,
    childItems: ArrayList<ArrayList<HashMap<String, String>>>,
    private val isFromMyCategoriesFragment: Boolean, private var listner: ExpListCallbacks, private var list: NoScrollExListView
) : BaseExpandableListAdapter() {

    private var child: HashMap<String, String>? = null
    /**
     * Running tally of ticked children in the group just clicked; it is reset to 0 on each
     * checkbox click before counting.
     */
    private var count: Int = 0
    private val inflater: LayoutInflater

    init {
        // These assignments overwrite the shared lists, so the most recently built adapter decides
        // what onUpdateList and onLoadMore see.
        MyCategoriesExpandableListAdapter.parentItems = parentItems
        MyCategoriesExpandableListAdapter.childItems = childItems
        inflater = pulseFilterDialog.activity!!.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

    }

    /**
     * onUpdateList fires after every checkbox change, and onLoadMore receives the group whose
     * footer was tapped.
     */
    interface ExpListCallbacks {
        fun onUpdateList()
        fun onLoadMore(groupPos: Int)
    }

    override fun getChild(groupPosition: Int, childPosititon: Int): Any? {
        return null
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Counts loaded rows only, including the row that may be drawn as the footer.
        return childItems[groupPosition].size
    }

    override fun getGroup(groupPosition: Int): Any? {
        return null
    }

    override fun getGroupCount(): Int {
        return parentItems.size
    }

    override fun onGroupExpanded(groupPosition: Int) {
        super.onGroupExpanded(groupPosition)
        // Scrolls the list so the newly expanded group's row sits at the top.
        list.setSelectedGroup(groupPosition)
    }

    override fun getChildId(
        groupPosition: Int,
        childPosition: Int
    ): Long {
        return 0
    }

    override fun getGroupId(groupPosition: Int): Long {
        return 0
    }

    /**
     * Unticks every loaded child but leaves the group flags as they are; sub-categories not yet
     * loaded are not touched.
     */
    fun clearAll() {
        for (i in childItems.indices) {
            for (j in childItems[i].indices) {
                childItems[i][j]["is_checked"] = "NO"
            }
        }
        notifyDataSetChanged()
    }

    override fun getGroupView(itemPos: Int, isExpand: Boolean, v: View?, parent: ViewGroup): View {

        var view = v
        val vh: ViewHolderParent
        if (view == null) {
            if (isFromMyCategoriesFragment)
                view = inflater.inflate(R.layout.list_group_company, null)
            else
                view = inflater.inflate(R.layout.list_group_company, null)

            vh = ViewHolderParent()
            view!!.apply {
                vh.tvMainCategoryName = view.findViewById(R.id.listTitle)
                vh.mViewLine = view.findViewById(R.id.line) as View
                vh.ivCategory = view.findViewById(R.id.img) as ImageView
            }
            view.tag = vh
        } else
            vh = view!!.tag as ViewHolderParent

        // Hands the same list references to PlannerConstantManager. No copy is made, so later edits show
        // through.
        PlannerConstantManager.childItems = childItems
        PlannerConstantManager.parentItems = parentItems

        // Every group map must hold "category_name", since it is read straight into the title.
        vh.tvMainCategoryName!!.text = parentItems[itemPos]["category_name"]

        // The divider above a group is hidden only for the first group.
        if (itemPos == 0)
            vh.mViewLine!!.visibility = View.GONE
        else
            vh.mViewLine!!.visibility = View.VISIBLE

        // The arrow shows the expand state, and a group with no children gets no image, because
        // resource 0 clears it.
        if (getChildrenCount(itemPos) > 0) {
            if (isExpand) {
                vh.ivCategory!!.setImageResource(R.drawable.ic_up_arrow_blue)
            } else
                vh.ivCategory!!.setImageResource(R.drawable.ic_down_arrow_blue)
        } else {
            vh.ivCategory!!.setImageResource(0)
        }

        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        v: View?,
        parent: ViewGroup
    ): View {

        var view = v
        var vh: ViewHolderChild

        // The last row turns into a "view more" footer while not all sub-categories are loaded yet
        if (getChildrenCount(groupPosition) - 1 == childPosition && pulseFilterDialog.arCategory!![groupPosition].subCategory!!.size >= ITEMS_VISIBLE_SIZE
            && childItems[groupPosition].size != pulseFilterDialog!!.arCategory!![groupPosition].subCategory!!.size
        ) {
            // With ITEMS_VISIBLE_SIZE 4 and a group of 12 sub-categories of which 5 are loaded,
            // row 4 becomes the footer, since 12 >= 4 and 5 != 12. Once all 12 are loaded the test
            // fails and row 11 is drawn as a normal item. The footer is inflated fresh on each
            // call and carries no tag.
            view = (pulseFilterDialog.context!!.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater).inflate(R.layout.list_item_company_footer, null)
            view!!.findViewById<TextView>(R.id.tvViewMore).apply {
                text = "+ " + pulseFilterDialog.context!!.resources.getString(R.string.view_more_dashboard)
                setOnClickListener {
                    listner.onLoadMore(groupPosition)
                }
            }

            return view!!
        }

        child = childItems[groupPosition][childPosition]

        if (view == null) {
            view = inflater.inflate(R.layout.list_item_company, null)
            vh = ViewHolderChild()
            vh.tvSubCategoryName = view!!.findViewById(R.id.expandedListItem)
            vh.cbSubCategory = view.findViewById(R.id.checkBox) as CheckBox
            view.tag = vh
        } else {
            // A recycled footer has no tag, so the cast throws and a fresh item row is inflated
            // and tagged in its place.
            try {
                vh = view!!.tag as ViewHolderChild
            } catch (e: Exception) {
                view = inflater.inflate(R.layout.list_item_company, null)
                vh = ViewHolderChild()
                vh.tvSubCategoryName = view!!.findViewById(R.id.expandedListItem)
                vh.cbSubCategory = view.findViewById(R.id.checkBox) as CheckBox
                view.tag = vh
            }

        }

        // Every child map must hold "is_checked", and only "YES", in any case, counts as ticked.
        if (childItems[groupPosition][childPosition]["is_checked"]!!.equals("YES", ignoreCase = true)) {
            vh.cbSubCategory!!.isChecked = true
        } else {
            vh.cbSubCategory!!.isChecked = false
        }

        // An empty name is shown as the "not specified" text.
        vh.tvSubCategoryName!!.text = if (this.child!!["sub_category_name"]!!.isNotEmpty())
            this.child!!["sub_category_name"]
        else
            pulseFilterDialog.getString(R.string.txt_not_specified)

        // The listener is replaced on each bind and captures this row's positions, so the matching
        // map is updated even after the view is recycled.
        vh.cbSubCategory!!.setOnClickListener {

            if (vh.cbSubCategory!!.isChecked) {
                count = 0
                childItems[groupPosition][childPosition]["is_checked"] = "YES"
                notifyDataSetChanged()
            } else {
                count = 0
                childItems[groupPosition][childPosition]["is_checked"] = "NO"
                notifyDataSetChanged()
            }

            for (len in childItems[groupPosition].indices) {
                if (childItems[groupPosition][len]["is_checked"]!!.equals("YES", ignoreCase = true))
                    count += 1
            }

            // A group is flagged "YES" only when every loaded child is ticked; for example, 3 of 5
            // ticked leaves it "NO".
            if (count == childItems[groupPosition].size) {
                parentItems[groupPosition]["is_checked"] = "YES"
                notifyDataSetChanged()

            } else {
                parentItems[groupPosition]["is_checked"] = "NO"
                notifyDataSetChanged()
            }

            if (view == null) {
                if (child!!.size >= ITEMS_VISIBLE_SIZE)
                    view = inflater.inflate(R.layout.list_item_company_footer, null)
                view!!.findViewById<TextView>(R.id.tvViewMore).apply {
                    text = "+ " + pulseFilterDialog.context!!.resources.getString(R.string.view_more_dashboard)
                    setOnClickListener {
                        listner.onLoadMore(groupPosition)
                    }
                }
            }

            // Republishes the same list references, then lets the dialog rebuild its tags and
            // filter state.
            PlannerConstantManager.childItems = childItems
            PlannerConstantManager.parentItems = parentItems
            listner.onUpdateList()
        }

        return view!!
    }

    /**
     * Rows respond through their checkbox listener rather than through list selection.
     */
    override fun isChildSelectable(groupPosition: Int, childPosititon: Int): Boolean {
        return false
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    private inner class ViewHolderParent {
        internal var tvMainCategoryName: TextView? = null
        internal var mViewLine: View? = null
        internal var ivCategory: ImageView? = null
    }

    private inner class ViewHolderChild {
        var tvSubCategoryName: TextView? = null
        internal var cbSubCategory: CheckBox? = null
    }

    companion object {

        /**
         * Shared by all instances and read directly by PulseFilterDialog.
         */
        var parentItems = ArrayList<HashMap<String, String>>()
        var childItems = ArrayList<ArrayList<HashMap<String, String>>>()
    }

}
