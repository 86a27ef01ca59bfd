/*
 * Base fragment that ties itself to its host activity through the nested
 * OnFragmentInteractionListener, failing at attach time when the host does not implement it and
 * dropping the reference again in onDetach. Subclasses reach toolbar, alert, keyboard, progress
 * and fragment navigation services through mListener instead of casting the activity themselves.
 * onResume and onPause each write a status value to the session manager of the application context
 * before calling super. The default view, click and updateView handlers do nothing beyond a
 * placeholder or a log line, so subclasses override them.
 */
package com.jalvenex.android.peoplehr.ui.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.NonNull
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.listeners.CustomAlertDialogListener
import com.jalvenex.android.peoplehr.listeners.OnUpdateView
import com.jalvenex.android.peoplehr.ui.listener.SingleActionListener
import com.jalvenex.android.peoplehr.util.AppUtils

import org.threeten.bp.format.DateTimeFormatter

abstract class BaseFragment : Fragment(), View.OnClickListener, OnUpdateView {
    /**
     * Non-null only between onAttach and onDetach, so callbacks that can run after detach must use
     * safe calls on it.
     */
    open var mListener: OnFragmentInteractionListener? = null
    val ARG_PARAM1 = "param1"
    val ARG_PARAM2 = "param2"
    /**
     * Request codes kept as var, so they are per-instance values a subclass can reassign.
     */
    var CAMERA_REQUEST = 101
    var GALLERY_REQUEST = 102

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            // Throwing here makes a wrongly hosted fragment fail immediately at attach, rather
            // than later when mListener is first used.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Placeholder built on the host activity; a subclass that does not override this shows an
        // empty TextView.
        return TextView(activity)
    }


    override fun onDetach() {
        super.onDetach()
        // Cleared so the fragment stops holding the detached activity.
        mListener = null
    }

    override fun onPause() {
        // Status 2 is written before super.onPause, on every pause of any subclass.
        PeopleHRApplicationContext.getAppContext().sessionManager.setAppRunningStatus(2)
        super.onPause()
    }

    override fun onResume() {
        // Status 1 is written before super.onResume, pairing with the value set in onPause.
        PeopleHRApplicationContext.getAppContext().sessionManager.setAppRunningStatus(1)
        super.onResume()
    }


    /**
     * Only logs the position; subclasses override it to refresh their own content.
     */
    override fun updateView(position: Int) {
        AppUtils.showLog("Base", "updateView$position")
    }

    /**
     * Empty so subclasses handle only the clicks they register this fragment for.
     */
    override fun onClick(v: View) {

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        fun onFragmentInteraction(uri: Uri)

        fun setToolbarTitle(title: String)

        fun setToolbarTitle(title: Int)

        fun showToolbarBackBtn(isShown: Boolean)

        fun setToolbarElevation(flag: Float)

        fun onAlert(msg: String?)


        fun onAlert(msg: String?, action: SingleActionListener?)

        fun onSuccess(msg: String?)

        fun onFailure(t: Throwable?)

        /**
         * Unlike the other onFailure overload, this one requires a non-null action.
         */
        fun onFailure(t: Throwable?, action: SingleActionListener)

        fun toast(message: CharSequence, duration: Int)

        /*
        * hide key board
        * */
        fun hideSoftKeyboard()

        /*
        * hide key board
        * */
        fun hideSoftKeyboard(view: View)

        /*
        * show key board
        * */
        fun showSoftKeyboard(view: View)

        /**
         * Show full screen progress bar
         */
        fun showFullProgress()

        /**
         * Hide full screen progress bar
         */
        fun hideFullProgress()

        /**
         * Show Bottom navigation bar
         */
        fun showBottomNevigationBar()

        /**
         * Set Interface to navigate to next fragment
         */
        fun addFragment(
            @IdRes containerViewId: Int, @NonNull fragment: Fragment,
            @NonNull fragmentTag: String, isAddToBackStack: Boolean
        )

        /**
         * Set Interface to navigate to next fragment
         */
        fun replaceFragment(
            @IdRes containerViewId: Int, @NonNull fragment: Fragment,
            @NonNull fragmentTag: String, isAddToBackStack: Boolean
        )

        /**
         * add newsFragment via interface
         */
        fun addNewsFragment(
            @IdRes containerViewId: Int, @NonNull fragment: Fragment,
            @NonNull fragmentTag: String, isAddToBackStack: Boolean
        )

        fun removeFragment(fragmentTag: String)

        /**
         * Hide Bottom navigation bar
         */
        fun hideBottomNevigationBar()

        fun getLoginFormatter(context: Context, formatter: String): DateTimeFormatter

        fun startActivity(intent: Intent)

        fun setHomeIcon(drawable: Int)

        /**
         * Interface property, so every host must expose the application context as a getter or
         * field.
         */
        val appInstantsContext: PeopleHRApplicationContext

        fun getToolbar(): Toolbar

        fun onBackButtonPress()

        fun showToolbar()

        fun hideToolbar()

        fun checkVisibility(flag: Boolean): Int

        /**
         * Callers may omit title and listener; implementations inherit these defaults and, by
         * Kotlin rules, cannot declare their own defaults in the override.
         */
        fun showAlert(
            context: Context,
            message: String,
            title: String = "",
            listener: CustomAlertDialogListener? = null
        )
    }
}
