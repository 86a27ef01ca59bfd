// Stand-in for the Giphy UI SDK's GPHSettings (the UI SDK is not served): the picker options the
// screens set before opening GiphyDialogFragment.
package com.giphy.sdk.ui

class GPHSettings {
    var showConfirmationScreen: Boolean = false
    var mediaTypeConfig: Array<GPHContentType> = arrayOf(GPHContentType.gif)
}
