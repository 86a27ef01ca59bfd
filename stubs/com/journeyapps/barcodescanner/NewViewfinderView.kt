// Stand-in for NewViewfinderView, the viewfinder that the custom_barcode_scanner layout names in
// zxing-android-embedded's package. The served library (4.3.0) has no such class; the scanner
// looks its viewfinder up as a ViewfinderView, so this is the library's viewfinder as it is.
package com.journeyapps.barcodescanner

import android.content.Context
import android.util.AttributeSet

class NewViewfinderView(context: Context, attrs: AttributeSet?) : ViewfinderView(context, attrs)
