/*
 * Fills a RippleItemModel with fixed sample text and eight generated steps, then shows the
 * description and sets up the step list on screen. The view binding is created in onCreateView,
 * used by bindRippleSteps (called from onViewCreated) and cleared in onDestroyView, so binding is
 * readable only between those two callbacks.
 */
package com.jalvenex.android.peoplehr.ui.fragment.ripple

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvenex.android.peoplehr.databinding.LayoutRippleStepsControlFragmentBinding
import com.jalvenex.android.peoplehr.model.ripple.RippleItemModel
import com.jalvenex.android.peoplehr.ui.adapter.ripple_adapters.RippleStepsControlsAdapter
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment
import kotlin.jvm.JvmStatic

/**
 * A simple [Fragment] subclass.
 * Use the [RippleStepsControlsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RippleStepsControlsFragment : BaseFragment() {
    /**
     * Non-null only while the fragment's view exists, so the destroyed view is not kept alive
     * through this field.
     */
    private var _binding: LayoutRippleStepsControlFragmentBinding?=null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that fires after the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * Whatever this holds when bindRippleSteps runs becomes the list's adapter; a null value
     * leaves the list with no rows.
     */
    var rippleStepsControlsAdapter: RippleStepsControlsAdapter? = null
    /**
     * Each bindRippleSteps call overwrites these fields rather than creating a new model.
     */
    var rippleItemModel=RippleItemModel()


    /**
     * Reads binding, so it must run after onCreateView; onViewCreated is where it is called.
     */
    fun bindRippleSteps(){

        // sample data for the ripple steps
        rippleItemModel.id=1
        rippleItemModel.rippleName="A passport or national identity card showing the holder, or a person namet minim, A passport or national"
        rippleItemModel.rippleDesc = "Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet. " +
                "Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet." +
                "Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet." +
                "Amet minim mollit non deserunt ullamco est sit aliqua dolor do amet sint. Velit officia consequat duis enim velit mollit. Exercitation veniam consequat sunt nostrud amet."
         // A fresh list on every call, so recreating the view gives 8 steps again rather than 16.
         rippleItemModel.rippleStep = ArrayList()

        // id and stepType both equal the loop index, so i = 3 gives id 3, type 3 and "Step Name
        // 3".
        for(i in 1..8){
            val rippleSteps = RippleItemModel. RippleSteps()
            rippleSteps.id=i
            rippleSteps.stepType=i
            rippleSteps.stepName = "Step Name $i"
            rippleSteps.stepDesc="Step description dummy $i lorem ipsum"
            if(i==53){
                rippleSteps.stepAnswer="https://file-examples-com.github.io/uploads/2017/11/file_example_MP3_700KB.mp3"
            }
            // Every step starts collapsed.
            rippleSteps.isExpanded=false
            rippleItemModel.rippleStep?.add(rippleSteps)
        }
        binding.tvDescriptionRipple.text=rippleItemModel.rippleDesc
        // A LinearLayoutManager built from only a context lays items out in a single vertical
        // column.
        binding.recycleDynamicCompnent.layoutManager = LinearLayoutManager(context)
        binding.recycleDynamicCompnent.adapter = rippleStepsControlsAdapter
        // With no item animator, items that are added, removed or changed redraw at once, without
        // the default animations.
        binding.recycleDynamicCompnent.itemAnimator = null

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = LayoutRippleStepsControlFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRippleSteps()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example while on the back stack, so view
        // references are dropped here.
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment RippleStepsControlsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            RippleStepsControlsFragment().apply {
                // Values stored in the arguments Bundle are restored by the framework when it
                // recreates the fragment, which constructor parameters would not be.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
