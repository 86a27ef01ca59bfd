package com.jalvenex.android.peoplehr.util.imageCache

import android.graphics.Bitmap
import android.util.LruCache

/**
 * One in-memory cache of chat images for the whole app, sized to an eighth of the memory the app
 * may use.
 */
class ImagesCache private constructor() {
    private var imagesWarehouse: LruCache<String, Bitmap>? = null

    fun initializeCache() {
        if (imagesWarehouse != null) return
        val cacheSize = (Runtime.getRuntime().maxMemory() / 1024 / 8).toInt()
        imagesWarehouse = object : LruCache<String, Bitmap>(cacheSize) {
            override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount / 1024
        }
    }

    companion object {
        private var cache: ImagesCache? = null

        @JvmStatic
        fun getInstance(): ImagesCache {
            if (cache == null) cache = ImagesCache()
            return cache!!
        }
    }
}
