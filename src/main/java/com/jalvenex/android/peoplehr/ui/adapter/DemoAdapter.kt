/*
 * Inflates one layout_item_demo row per string in mDataset; binding leaves each row as inflated,
 * so only the number of strings affects what is shown.
 */
package com.jalvenex.android.peoplehr.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R
import java.util.ArrayList

class DemoAdapter : RecyclerView.Adapter<DemoAdapter.ViewHolder>() {

    private val mDataset = ArrayList<String>()

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter; this
     * method sends no change notification.
     */
    fun addList(dataset: ArrayList<String>) {
        mDataset.clear()
        mDataset.addAll(dataset)
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_demo, parent, false)
        return ViewHolder(v)
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    }
}
