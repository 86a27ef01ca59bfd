/*
 * Handles one presign reply for an image. It stores the original/presigned pair in the shared list
 * and swaps the URL inside the HTML held by htmlRef. After the last image it passes the HTML to
 * video presigning, or straight to the callback when there are no videos.
 */
package com.jalvenex.android.peoplehr.ui.fragment.news

import com.jalvenex.android.peoplehr.util.AWSUtil
import kotlin.jvm.internal.Ref

class PresignedImageCallBack(
    private val sourceUrl: String,
    private val htmlRef: Ref.ObjectRef<String>,
    private val indexRef: Ref.IntRef,
    private val fragment: AddNewsFragment,
    private val startIndex:Int,
    private val back: NewsDetailsFragment.htmlCallBack
) : AWSUtil.Companion.ReturnCallBack {
    override fun returncallBack(data: String, originalURl: String) {
            val pojo = AddNewsFragment.PresignedPojo()
            pojo.originalUrl = sourceUrl
            pojo.preSignedUrl = data
            AddNewsFragment.imagePreSignedUrlList.add(pojo)

            // Every occurrence of the source URL in the HTML is replaced, not only the first.
            htmlRef.element = htmlRef.element.replace(sourceUrl, data)
            // The shared index counts replies: with 3 images, the reply that arrives while
            // indexRef is 2 ends the image stage.
            if (indexRef.element == fragment.imageUrlList.size - 1) {
                // All images are presigned; continue with the videos if there are any
                if (fragment.videoUrlList.size != 0) {
                    fragment.doPresignVideoURLList(htmlRef.element, startIndex, back)
                } else {
                    back.ongetHtml(htmlRef.element)
                }
            } else {
                indexRef.element++

            }

        }


}
