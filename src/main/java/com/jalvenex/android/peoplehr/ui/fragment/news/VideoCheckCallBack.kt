/*
 * Handles one reply while the fragment's video list is walked one item at a time. It stores the
 * URL pair and rewrites the shared HTML. It then either delivers the HTML after the last video, or
 * advances the index and asks the fragment to check the next one.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.jalvenex.android.peoplehr.util.AWSUtil
import kotlin.jvm.internal.Ref

class VideoCheckCallBack(
    private val originalUrlRef: Ref.ObjectRef<String>,
    private val htmlRef: Ref.ObjectRef<String>,
    private val indexRef: Ref.IntRef,
    private val fragment: AddNewsFragment,
    private val back: NewsDetailsFragment.htmlCallBack
) : AWSUtil.Companion.ReturnCallBack {
    override fun returncallBack(data: String, originalURl: String) {
        val pojo = AddNewsFragment.PresignedPojo()
        // The stored original URL comes from the shared ref, not from the URL the helper reports.
        pojo.originalUrl = originalUrlRef.element
        pojo.preSignedUrl = data
        AddNewsFragment.videoPreSignedUrlList.add(pojo)

        htmlRef.element = htmlRef.element.replace("<video width=100%", "<video width=100% height=\"400\"")
        htmlRef.element = htmlRef.element.replace(originalURl, data)

        if (indexRef.element == fragment.videoUrlList.size - 1) {
            back.ongetHtml(htmlRef.element)
        } else {
            indexRef.element++
            fragment.checkVdoList(htmlRef.element, indexRef.element, back)

        }
    }

}
