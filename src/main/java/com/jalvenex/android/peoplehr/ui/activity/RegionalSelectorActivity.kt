package com.jalvenex.android.peoplehr.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.RegionalActivityBinding
import com.jalvenex.android.peoplehr.model.Regional.Regional
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.EmailFragment
import com.jalvenex.android.peoplehr.ui.adapter.RegionalAdapter

class RegionalSelectorActivity : BaseActivity(), RegionalAdapter.AdapterListener {

    private lateinit var binding: RegionalActivityBinding
    var regionalAdapter: RegionalAdapter? = null
    var selectedRegion: Regional= Regional()

    override fun showToolbar() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegionalActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Ids start at 1 because updateSelection treats regionId 0 as no selection.
        val list = arrayListOf<Regional>()
        val regional1 = Regional()
        regional1.regionId = 1
        regional1.regionName = "Uk/Rest of World"
        regional1.isSelected = false
        list.add(regional1)

        val regional = Regional()
        regional.regionId = 2
        regional.regionName = "Australia/New Zealand"
        regional.isSelected = false
        list.add(regional)

        binding.recycleRegional.layoutManager = LinearLayoutManager(this)
        regionalAdapter = RegionalAdapter(list,this)
        binding.recycleRegional.adapter = regionalAdapter

        // btContinue and btContinue2 get the same click listener here. It opens EmailFragment whether or not a
        // region has been chosen.
        binding.btContinue.setOnClickListener {
            addFragment(R.id.container,
                EmailFragment(),
                "EmailFragment",
                true
            )
        }
        binding.btContinue2.setOnClickListener {
            addFragment(R.id.container,
                EmailFragment(),
                "EmailFragment",
                true
            )
        }

    }

    override fun updateSelection(selection: Regional?, isValueSelected: Boolean) {
        // A null selection or regionId 0 brings back btContinue. In that case selectedRegion keeps
        // its previous value, and isValueSelected is never read.
        if(selection != null && selection.regionId !=0) {
            binding.btContinue.visibility = View.GONE
            binding.btContinue2.visibility = View.VISIBLE

            selectedRegion= selection
        }else{
            binding.btContinue.visibility = View.VISIBLE
            binding.btContinue2.visibility = View.GONE
        }
    }
}
