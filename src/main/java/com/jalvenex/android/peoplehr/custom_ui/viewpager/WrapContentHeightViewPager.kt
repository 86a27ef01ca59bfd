package com.jalvenex.android.peoplehr.custom_ui.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager(context: Context?,
                                 attrs: AttributeSet?) : ViewPager(context!!, attrs)
{
    var mCurrentPagePosition: Int = 0

    /**
     * Under EXACTLY, returns the spec size; otherwise returns the view's measured height, or 0
     * without a view, capped at the spec size under AT_MOST.
     */
    fun measureHeight(measureSpec: Int, view: View?): Int {

        var result = 0
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // We were told how big to be
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize
        }
        // Measure the height
        else {
            // Set the height from the base view if available
            result = view?.measuredHeight ?: 0
            if (specMode == MeasureSpec.AT_MOST) {
                result = minOf(result, specSize)
            }
        }
        return result
    }

    override fun onMeasure(widthMeasureSpec: Int,
                           heightMeasureSpec: Int) {

        var heightMeasureSpec = heightMeasureSpec

        // Wrap the height to the current page's measured height
        try {
            val specMode = MeasureSpec.getMode(heightMeasureSpec)
            if (specMode == MeasureSpec.AT_MOST) {
                // Only an AT_MOST height is replaced: the child showing this page is measured
                // without a height limit, and its height becomes an EXACTLY spec for the pager.
                // Children keep the order they were added in, so the page is found by the position
                // the pager keeps in each child's layout params.
                val position = ViewPager.LayoutParams::class.java.getDeclaredField("position").apply { isAccessible = true }
                (0 until childCount).map { getChildAt(it) }.firstOrNull {
                    val params = it.layoutParams as ViewPager.LayoutParams
                    position.getInt(params) == mCurrentPagePosition && !params.isDecor
                }?.let {

                    it.measure(widthMeasureSpec,
                               MeasureSpec.makeMeasureSpec(0,
                                                           MeasureSpec.UNSPECIFIED))

                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(it.measuredHeight,
                                                                    MeasureSpec.EXACTLY)
                }
            }
        }

        catch (e: Exception) {
            e.printStackTrace()
        }

        super.onMeasure(widthMeasureSpec,
                        heightMeasureSpec)
    }

    /**
     * Stores which page sets the height, then forces a new measure pass.
     */
    fun reMeasureCurrentPage(position: Int) {
        mCurrentPagePosition = position
        requestLayout()
    }
}
