/*
 * Shows the web page at a given URL in a WebView inside the settings activity, with the shared
 * toolbar titled for the screen. The two-argument constructor stores the URL in the arguments, and
 * onCreate reads it back on every creation, including after the system rebuilds the fragment with
 * the empty constructor. A progress bar is shown while the page loads.
 */
package com.jalvenex.android.peoplehr.ui.fragment.settings

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.core.os.bundleOf

import com.jalvenex.android.peoplehr.R
import com.jalvenex.android.peoplehr.custom_ui.ToolbarRegular
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity
import com.jalvenex.android.peoplehr.ui.fragment.BaseFragment

class WhatsNewFragment : BaseFragment {
	/**
	 * This is the shared toolbar from SettingsHomeActivity, set in setActionBar.
	 */
	var toolbar: ToolbarRegular? = null
	var mContext: Context? = null
	/**
	 * This starts true and becomes false when a load error arrives while mContext is set.
	 */
	internal var timeout = true

	/**
	 * mUrl is set by the two-argument constructor, which keeps both values in the arguments too;
	 * onCreate takes them back from there for a fragment recreated through the no-argument
	 * constructor. initialize reads mUrl.
	 */
	lateinit var mParam1: String
	lateinit var mUrl: String
	/**
	 * When the system recreates the fragment, this constructor leaves both lateinit fields empty
	 * until onCreate restores them from the arguments.
	 */
	constructor()
	constructor(mParam1: String, mUrl: String) {
		this.mParam1 = mParam1
		this.mUrl = mUrl
		arguments = bundleOf(ARG_PARAM1 to mParam1, ARG_PARAM2 to mUrl)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without arguments the fields stay uninitialized, and initialize then throws
		// UninitializedPropertyAccessException when it reads mUrl.
		arguments?.let {
			// A missing key gives an empty string.
			mParam1 = it.getString(ARG_PARAM1, "")
			mUrl = it.getString(ARG_PARAM2, "")
		}
	}

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		val view = inflater.inflate(R.layout.fragment_whats_new, container, false)
		// Without this call onOptionsItemSelected would not receive the home item.
		setHasOptionsMenu(true)
		setActionBar()
		initialize(view)
		return view
	}

	private fun initialize(view: View) {
		// This is null when the fragment has no activity at this point.
		mContext = activity?.applicationContext
		val webView = view.findViewById<WebView>(R.id.webViewWhatsnew)
		val mProgressBar = view.findViewById<ProgressBar>(R.id.img_progress)

		webView.apply {
			// Overview mode with a wide viewport scales the page to the screen width, and zoom
			// lets the user enlarge it.
			settings.javaScriptEnabled = true
			settings.loadsImagesAutomatically = true
			settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
			settings.loadWithOverviewMode = true
			settings.useWideViewPort = true
			settings.builtInZoomControls = true
			settings.setSupportZoom(true)
		}
		val url = mUrl
		webView.loadUrl(url)
		// The progress bar is shown when the load starts, and the client below hides it when the
		// page starts or finishes.
		mProgressBar.visibility = View.VISIBLE
		webView.webViewClient = object : WebViewClient() {
			override fun onPageFinished(view: WebView?, url: String?) {
				super.onPageFinished(view, url)
				mProgressBar.visibility = View.GONE
			}

			override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
				super.onPageStarted(view, url, favicon)
				mProgressBar.visibility = View.GONE
			}

			override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
				super.onReceivedError(view, request, error)
				// The error changes timeout only while mContext is non-null.
				if (mContext != null) {
					timeout = false
				}
			}
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home)
			// activity!! throws if the fragment is no longer attached.
			activity!!.onBackPressed()

		return super.onOptionsItemSelected(item)
	}

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// Any target-fragment link is dropped after the state is saved.
		setTargetFragment(null, -1)
	}

	/**
	 * This casts the host to SettingsHomeActivity, so any other host throws ClassCastException. It
	 * clears the toolbar's views and then sets this screen's title.
	 */
	fun setActionBar() {
		toolbar = (activity as SettingsHomeActivity).toolbarCustom
		toolbar?.setUp()
		toolbar?.hideAllView()
		toolbar?.setTitle(R.string.txt_whats_new)
	}

}
