/*
 * Hosts the tool screen: it inflates the layout, sets its toolbar as the action bar, and adds a
 * FirstFragment to the container view.
 */
package com.jalvenex.android.peoplehr.tool

import android.os.Bundle

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.databinding.ActivityPeopleHrToolBinding
import com.jalvenex.android.peoplehr.ui.activity.BaseActivity

class PeopleHrTool : BaseActivity() {


    private lateinit var binding: ActivityPeopleHrToolBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPeopleHrToolBinding.inflate(layoutInflater);
        setContentView(binding.root);





        // Runs after setContentView, because findViewById needs the layout attached.
        setSupportActionBar(findViewById(R.id.toolbar))
        addFragment(R.id.container,FirstFragment(),"FirstFragment",false)


    }
}
