// Stand-in for the Pix image picker's com.fxn.pix.Options (Pix is not served). Holds what the
// callers set before Pix.start: chained setters, plus count/preSelectedUrls/validationMessage as
// properties the expense screens assign directly.
package com.fxn.pix

import java.io.Serializable

/**
 * Each option is only stored, without checks, and Pix reads just count and preSelectedUrls, so the
 * camera, grid, video and text options change nothing here, unlike in the library's picker.
 */
class Options private constructor() : Serializable {

    var requestCode: Int = 0
        private set
    var count: Int = 1
        @JvmName("assignCount") set
    var frontfacing: Boolean = false
        private set
    var preSelectedUrls: ArrayList<String> = ArrayList()
        @JvmName("assignPreSelectedUrls") set
    var excludeVideos: Boolean = false
        private set
    var spanCount: Int = 4
        private set
    var videoDurationLimitinSeconds: Int = 40
        private set
    var screenOrientation: Int = 0
        private set
    var validationMessage: String? = null
        @JvmName("assignValidationMessage") set
    var selectedText: String? = null
        private set
    var okText: String? = null
        private set
    var path: String = ""
        private set

    fun setRequestCode(requestCode: Int): Options = apply { this.requestCode = requestCode }
    fun setCount(count: Int): Options = apply { this.count = count }
    fun setFrontfacing(frontfacing: Boolean): Options = apply { this.frontfacing = frontfacing }
    fun setPreSelectedUrls(preSelectedUrls: ArrayList<String>): Options =
        apply { this.preSelectedUrls = preSelectedUrls }
    fun setExcludeVideos(excludeVideos: Boolean): Options = apply { this.excludeVideos = excludeVideos }
    fun setSpanCount(spanCount: Int): Options = apply { this.spanCount = spanCount }
    fun setVideoDurationLimitinSeconds(seconds: Int): Options =
        apply { this.videoDurationLimitinSeconds = seconds }
    fun setScreenOrientation(screenOrientation: Int): Options =
        apply { this.screenOrientation = screenOrientation }
    fun setValidationMessage(validationMessage: String?): Options =
        apply { this.validationMessage = validationMessage }
    fun setSelectedText(selectedText: String?): Options = apply { this.selectedText = selectedText }
    fun setOkText(okText: String?): Options = apply { this.okText = okText }
    fun setPath(path: String): Options = apply { this.path = path }

    companion object {
        @JvmStatic
        fun init(): Options = Options()
    }
}
