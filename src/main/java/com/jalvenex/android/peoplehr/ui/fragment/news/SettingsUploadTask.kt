/*
 * Handles one finished image upload. It prefixes the stored url with the server base, then
 * replaces that image's title in the news HTML with a quote followed by the url. It then builds
 * the UI data after the last file, or else uploads the next file.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.jalvenex.android.peoplehr.util.Constants
import java.util.TimerTask

class SettingsUploadTask(private val settings: AddNewsFragmentSettings): TimerTask() {
    override fun run() {
        settings.url = Constants.AWSServerURL + settings.url
        settings.newsHtmlString = settings.newsHtmlString.replace(
            settings.fileArrayList[settings.uploadImgCount].title!!, "\"" + settings.url
        )
        // With three files, indices 0 and 1 move on to the next upload, and index 2 calls
        // getUIData.
        if (settings.uploadImgCount == settings.fileArrayList.size - 1) {
            settings.getUIData()
        } else {
            settings.uploadImgCount = settings.uploadImgCount + 1
            settings.uploadFileToAWSAsnys(settings.fileArrayList[settings.uploadImgCount])
        }
    }
}
