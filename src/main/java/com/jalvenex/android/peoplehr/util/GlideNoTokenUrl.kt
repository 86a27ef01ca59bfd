package com.jalvenex.android.peoplehr.util

import com.bumptech.glide.load.model.GlideUrl

/**
 * A Glide URL whose cache key leaves out the query string, so a signed link whose token changes
 * still finds the image already cached.
 */
class GlideNoTokenUrl(private val url: String) : GlideUrl(url) {

    override fun getCacheKey(): String = url.substringBefore('?')
}
