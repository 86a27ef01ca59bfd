/*
 * Shows a two-row region picker and, on continue, saves the chosen region to the session and opens
 * EmailFragment. onAttach takes the host activity as mListener. onViewCreated builds the rows,
 * preselects the one matching the stored first-check value and passes this fragment to
 * RegionalAdapter as its listener. updateSelection then swaps the two buttons and keeps
 * selectedRegion, which the btContinue2 click handler reads.
 */
package com.jalvenex.android.peoplehr.ui.activity.login.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.RegionalActivityBinding
import com.jalvenex.android.peoplehr.model.Regional.Regional
import com.jalvenex.android.peoplehr.ui.adapter.RegionalAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import com.jalvenex.android.peoplehr.util.InstanceLogic

class RegionFragment : BaseFragment(),RegionalAdapter.AdapterListener {

    private var _binding: RegionalActivityBinding? = null
    /**
     * checkNotNull throws IllegalStateException when this is read before onCreateView or after
     * onDestroy has cleared _binding.
     */
    private val binding get() = checkNotNull(_binding)
    var regionalAdapter: RegionalAdapter? = null
    /**
     * Stays a default Regional() until updateSelection accepts a row. The continue handler treats
     * any regionId other than 1 as Australia / New Zealand.
     */
    var selectedRegion:Regional = Regional()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the listener fails at attach time rather than later, at
        // the addFragment call.
        if(context is BaseFragment.OnFragmentInteractionListener){
            mListener = context
        }else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RegionalActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var dataSet = arrayListOf<Regional>()
        var regional = Regional()
        regional.regionId = 1
        regional.regionName = "UK / Rest of World"
        // Only the exact string "UK" preselects this row; any other stored value leaves it
        // unselected.
        if(PeopleHRApplicationContext.appContext.sessionManager.isLoginFromFirstCheck=="UK"){
            regional.isSelected = true
        }else{
            regional.isSelected = false
        }
        dataSet.add(regional)
        // Calling updateSelection here shows btContinue2 at once, so a returning user can continue
        // without tapping a row.
        if(regional.isSelected)updateSelection(regional,true)
        var  regional_1 = Regional()
        regional_1.regionId = 2
        regional_1.regionName = "Australia / New Zealand"
        // The stored value cannot equal both "UK" and "Austrian", so at most one row starts
        // selected.
        if(PeopleHRApplicationContext.appContext.sessionManager.isLoginFromFirstCheck=="Austrian"){
            regional_1.isSelected = true
        }else{
            regional_1.isSelected = false
        }
        dataSet.add(regional_1)
        if(regional_1.isSelected)updateSelection(regional_1,true)
        binding.recycleRegional.layoutManager = LinearLayoutManager(this.context)
        // Passing this fragment as listener is what routes row taps back into updateSelection.
        regionalAdapter = RegionalAdapter(dataSet,this)
        binding.recycleRegional.adapter = regionalAdapter
        binding.btContinue2.setOnClickListener {
            InstanceLogic.resetInstance()
            // For example, choosing regionId 2 writes "Austrian" to loginFrom, isLoginFrom and
            // isLoginFromFirstCheck, and the next visit preselects that row.
            if(selectedRegion.regionId==1){
                PeopleHRApplicationContext.loginFrom = "UK"
                PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom = "UK"
                PeopleHRApplicationContext.appContext.sessionManager.isLoginFromFirstCheck = "UK"
            }else{
                PeopleHRApplicationContext.loginFrom = "Austrian"
                PeopleHRApplicationContext.appContext.sessionManager.isLoginFrom = "Austrian"
                PeopleHRApplicationContext.appContext.sessionManager.isLoginFromFirstCheck = "Austrian"
            }
            mListener?.addFragment(R.id.container, EmailFragment(), "EmailFragment", true)
        }
    }

    override fun updateSelection(selection: Regional?,isValueSelected:Boolean) {
        // A null selection or regionId 0 shows btContinue instead and leaves selectedRegion
        // unchanged.
        if(selection!=null&&selection.regionId!=0){
            binding.btContinue.visibility = View.GONE
            binding.btContinue2.visibility = View.VISIBLE
            selectedRegion = selection
        }else{
            binding.btContinue.visibility = View.VISIBLE
            binding.btContinue2.visibility = View.GONE
        }
    }
}
