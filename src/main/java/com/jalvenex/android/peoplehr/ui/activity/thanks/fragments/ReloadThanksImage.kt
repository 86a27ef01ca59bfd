/*
 * Forwards to the fragment's loadImagesResource with the same arguments, so callers need no access
 * to the fragment's loader.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.fragments

import android.widget.ImageView
import android.widget.ProgressBar

internal fun reloadThanksImage(fragment: ThanksDetailsFragment, progressBar:ProgressBar, imageView: ImageView, fileurl: String, filename:String, isTemp:Boolean){
    fragment.loadImagesResource(progressBar,imageView,fileurl,filename,isTemp)
}
