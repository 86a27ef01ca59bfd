/*
 * A Glide transformation that crops the middle square of an image and draws it as an antialiased
 * circle on an ARGB_8888 bitmap. The output bitmap is taken from Glide's pool when the pool can
 * supply one.
 */
package com.jalvenex.android.peoplehr.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

class CircleTransform(context: Context) : BitmapTransformation() {

    private fun circleCrop(pool: BitmapPool, source: Bitmap?): Bitmap? {
        if (source == null) return null

        // Centers the square on the longer side. For example, 400x300 gives size 300 with x 50 and
        // y 0.
        val size = Math.min(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val squared = Bitmap.createBitmap(source, x, y, size, size)

        var result: Bitmap? = pool.get(size, size, Bitmap.Config.ARGB_8888)
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        }

        val canvas = Canvas(result!!)
        val paint = Paint()
        // The shader fills the circle with the square's pixels, and CLAMP stretches the edge
        // pixels wherever the circle reaches past them.
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val r = size / 2f
        canvas.drawCircle(r, r, r, paint)
        return result
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        return circleCrop(pool, toTransform)
    }

    /**
     * Adds nothing to the cache key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {}
}
