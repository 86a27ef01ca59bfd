/*
 * Holds one region's id and name, plus a mutable selection flag.
 */
package com.jalvenex.android.peoplehr.model.Regional

class Regional {
    var regionId:Int=0
    var regionName:String=""
    var isSelected = false
}
