/*
 * Provides a settings screen that reads and writes values held by the app's session manager: a
 * switch for the test feature flag, and text fields for the update "not now" date, a minimum
 * version and a maximum version. When the view is created, each control is filled with its stored
 * value. Toggling the switch saves at once, while each text field is saved only when its paired
 * button is clicked.
 */
package com.jalvenex.android.peoplehr.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.databinding.FragmentFirstBinding
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

class FirstFragment : BaseFragment(){


    private var _binding: FragmentFirstBinding? = null

    /**
     * Throws if read before onCreateView has assigned _binding, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFirstBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The stored value is applied before the listener is attached, so filling the switch does
        // not trigger a write back to the session manager.
        binding.switch1.isChecked = PeopleHRApplicationContext.getAppContext().getSessionManager().isTestFeature
        binding.switch1.setOnCheckedChangeListener { buttonView, isChecked ->
            PeopleHRApplicationContext.getAppContext().getSessionManager().isTestFeature = isChecked
        }


        binding.edDate.setText(PeopleHRApplicationContext.getAppContext().getSessionManager().getUpdateNotNowDate())
        binding.btDate.setOnClickListener {
            // The field text is read when the button is clicked, so edits not followed by a click
            // are never stored.
            PeopleHRApplicationContext.getAppContext().getSessionManager().setUpdateNotNowDateString(binding.edDate.text.toString())
        }

        binding.edMinVer.setText(PeopleHRApplicationContext.getAppContext().getSessionManager().getMinVer())
        binding.btMinVer.setOnClickListener {
            PeopleHRApplicationContext.getAppContext().getSessionManager().setMinVer(binding.edMinVer.text.toString())
        }

        binding.edMaxVer.setText(PeopleHRApplicationContext.getAppContext().getSessionManager().getMaxVer())
        binding.btMaxVer.setOnClickListener {
            PeopleHRApplicationContext.getAppContext().getSessionManager().setMaxVer(binding.edMaxVer.text.toString())
        }



    }

}
