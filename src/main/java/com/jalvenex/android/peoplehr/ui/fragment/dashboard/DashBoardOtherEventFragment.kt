/*
 * Shows a dashboard card listing other events taken from DashBoardViewModel's dashbordList.
 * onCreateView inflates the binding, and onViewCreated calls bindUI and then attaches a vertical
 * list to the shared adapter. bindUI collects the list while the fragment is resumed. The card
 * stays hidden unless the latest emission has events and all three IND checks pass.
 */
package com.jalvenex.android.peoplehr.ui.fragment.dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentDashBoradOtherEventBinding
import com.jalvenex.android.peoplehr.ui.adapter.dashboard_other_event.DashboardOtherEventWidgetAdapter
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
@SuppressLint("FragmentLiveDataObserve")
class DashBoardOtherEventFragment : Hilt_DashBoardOtherEventFragment() {
    /**
     * Cleared in onDestroyView so the fragment keeps no reference to a destroyed view.
     */
    private var _binding: FragmentDashBoradOtherEventBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; throws when _binding is null.
     */
    private val binding get() = _binding!!

    private val viewModel: DashBoardViewModel by viewModels()

    /**
     * Created on first use with the attached context, then kept for the fragment's lifetime, so a
     * recreated view reuses the same adapter.
     */
    private val mDashboardOtherEventWidgetAdapter by lazy {
        DashboardOtherEventWidgetAdapter(requireContext())
    }

    fun bindUI() {
        // The card starts hidden until an emission shows it.
        binding.parent.visibility = View.GONE
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeats on the fragment's own lifecycle while running in the view's scope
            this@DashBoardOtherEventFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                // When dashbordList is null, nothing is collected and the card stays hidden.
                viewModel.dashbordList?.collect{
                    if (it == null) {
                        binding.parent.visibility = View.GONE
                    } else {
                        try {

                            // A null otherEvent gives null here, not 0, so it takes the else
                            // branch: orEmpty then sets an empty list, and the card is shown if
                            // the checks pass.
                            if (it.otherEvent?.size == 0) {
                                binding.parent.visibility = View.GONE
                            } else {
                                // If any check fails, the visibility set earlier is left
                                // unchanged.
                                if (PeopleHRApplicationContext.isIND() && PeopleHRApplicationContext.getAppContext().sessionManager.isIND() && PeopleHRApplicationContext.getAppContext().sessionManager.getShowOtherEvent()) {

                                    // Null entries are dropped before the list reaches the
                                    // adapter.
                                    mDashboardOtherEventWidgetAdapter.list = it?.otherEvent?.filterNotNull().orEmpty()
                                    binding.parent.visibility = View.VISIBLE
                                }
                            }

                        }catch (ex:Exception){
                            // Failures while showing other events are ignored
                        }
                    }

                }
            }
        }




    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDashBoradOtherEventBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding=null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection waits for RESUMED, which comes after onViewCreated, so the adapter below is
        // attached before the first update arrives.
        bindUI()

        val manager=LinearLayoutManager(activity)
        manager.orientation=LinearLayoutManager.VERTICAL
        binding.recyclerOtherEvent?.layoutManager=manager
        binding.recyclerOtherEvent?.adapter=mDashboardOtherEventWidgetAdapter
    }
}
