/*
 * Shows a resolved address: it toggles the address views, stores the text and relabels the
 * current-location marker, whose window AddressInfoWindowAdapter then draws.
 */
package com.jalvenex.android.peoplehr.ui.activity.tapInTapOut

import android.view.View
import com.jalvenex.android.peoplehr.R

fun TapInTapOutHomeActivity.updateAddressLine(addressLine: String?) {

    // Only an exactly empty string hides the views; null takes the else branch.
    if (addressLine == "") {
        binding.tapInOutFragment.address?.visibility = View.GONE
        binding.tapInOutFragment.txtyourLoc?.visibility = View.GONE

    } else {
        binding.tapInOutFragment.address?.visibility = View.VISIBLE
        binding.tapInOutFragment.txtyourLoc?.visibility = View.VISIBLE

    }

    binding.tapInOutFragment.address?.text = addressLine
    // The flag is set even for empty or null input.
    isAddressSet = true
    // Stored before showInfoWindow, because the adapter reads this field when the window opens.
    this.addressLine = addressLine
    mCurrLocationMarker?.snippet = this.addressLine
    mCurrLocationMarker?.title = resources.getString(R.string.txt_current_location)
    mMap?.setInfoWindowAdapter(AddressInfoWindowAdapter(this))
    mCurrLocationMarker?.showInfoWindow()
}
