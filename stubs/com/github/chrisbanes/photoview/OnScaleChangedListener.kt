// Stand-in for PhotoView's OnScaleChangedListener (PhotoView is not served): told of each pinch
// step with the step's scale factor and focus point.
package com.github.chrisbanes.photoview

fun interface OnScaleChangedListener {
    fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float)
}
