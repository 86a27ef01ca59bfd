/*
 * Lists a fixed set of reason strings in a vertical RecyclerView through spinnrAdapter and handles
 * the list's item clicks. The adapter calls back into this activity, which passes the clicked
 * position to the adapter's selectedItem, so the selection state lives in the adapter.
 */
package com.jalvenex.android.peoplehr.ui.genericView

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvenex.android.peoplehr.R

class GenericSpinner : AppCompatActivity(), spinnrAdapter.SingleClickListener {
    var mAdapter: spinnrAdapter? = null
    var mSpinnerList = ArrayList<spinnerModel>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.generic_spinner_layout)
        val recyclerView = findViewById(R.id.recycler_view) as RecyclerView
        recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))

        mSpinnerList.add(spinnerModel("Meeting"))
        mSpinnerList.add(spinnerModel("Back pain"))
        mSpinnerList.add(spinnerModel("HeadAche"))
        mSpinnerList.add(spinnerModel("Cold Flue"))
        mSpinnerList.add(spinnerModel("Fever"))
        mSpinnerList.add(spinnerModel("Chest Pain"))
        mSpinnerList.add(spinnerModel("Cold Flue"))


        mAdapter = spinnrAdapter(this, mSpinnerList)
        recyclerView.adapter = mAdapter
        recyclerView.setHasFixedSize(true)
        // This manager replaces the one set just after setContentView; both lay out items
        // vertically.
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /**
     * Relies on onCreate having created mAdapter; a click arriving before that throws at !!.
     */
    override fun onItemClickListener(position: Int, view: View) {
        mAdapter!!.selectedItem(position)
    }

}
