/*
 * Bridges RecyclerView's ItemTouchHelper to an ItemTouchHelperContract receiver. onMove passes the
 * source and target adapter positions, onSelectedChanged reports a row being picked up, and
 * clearView reports its release. The select and clear calls pass only EditWidgetsHolder rows; any
 * other holder type is ignored.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.adapter.EditWidgetsAdapter

/**
 * Drag to reorder the rows of the widget editor: a long press picks a row up, moving it reports
 * each step to the adapter, and letting go clears the mark. Rows are not swiped away.
 */
class ItemMoveCallback(private val adapter: ItemTouchHelperContract) : ItemTouchHelper.Callback() {

    /**
     * onRowMoved receives adapter positions, while the other two calls receive the row's holder.
     */
    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: EditWidgetsAdapter.EditWidgetsHolder)
        fun onRowClear(myViewHolder: EditWidgetsAdapter.EditWidgetsHolder)
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    /**
     * Only up and down drag directions are allowed, and the swipe flags are zero, so a row never
     * starts a sideways gesture.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder
    ): Boolean {
        adapter.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // An idle state, which comes on release and may carry a null holder, is skipped here and
        // handled by clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is EditWidgetsAdapter.EditWidgetsHolder) {
            adapter.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // super runs first and resets the dragged view, and only then is the receiver told the row
        // was let go.
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is EditWidgetsAdapter.EditWidgetsHolder) adapter.onRowClear(viewHolder)
    }
}
