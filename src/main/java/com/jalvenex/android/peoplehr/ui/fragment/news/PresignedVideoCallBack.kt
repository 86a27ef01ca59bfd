/*
 * Handles one presign reply for a video. It stores the URL pair and rewrites the shared HTML. Once
 * the reply for the last video arrives it delivers the HTML; earlier replies only advance the
 * shared index.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.jalvenex.android.peoplehr.util.AWSUtil
import kotlin.jvm.internal.Ref

class PresignedVideoCallBack(
    private val sourceUrl: String,
    private val htmlRef: Ref.ObjectRef<String>,
    private val indexRef: Ref.IntRef,
    private val fragment: AddNewsFragment,
    private val back: NewsDetailsFragment.htmlCallBack
) : AWSUtil.Companion.ReturnCallBack {
    override fun returncallBack(data: String, originalURl: String) {

        val pojo = AddNewsFragment.PresignedPojo()
        pojo.originalUrl = sourceUrl
        pojo.preSignedUrl = data
        AddNewsFragment.videoPreSignedUrlList.add(pojo)

        // Gives each full-width video tag a fixed height of 400.
        htmlRef.element = htmlRef.element.replace("<video width=100%", "<video width=100% height=\"400\"")
        // URLs carrying "?rel=0" are matched by the source URL, and that suffix is appended back
        // after a quote; all other URLs are matched by the URL the helper reports.
        if (sourceUrl.contains("?rel=0") ) {
            htmlRef.element = htmlRef.element.replace(sourceUrl, data + "\"?rel=0")
        } else {
            htmlRef.element = htmlRef.element.replace(originalURl, data)
        }


        if (indexRef.element == fragment.videoUrlList.size - 1) {
            back.ongetHtml(htmlRef.element)
        } else {
            indexRef.element++
        }
    }

}
