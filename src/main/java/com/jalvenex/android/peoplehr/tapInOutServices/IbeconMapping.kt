/*
 * Keeps a process-wide map from integer beacon IDs to an integer status, reached through a lazily
 * created shared instance; the map lives in the companion, so it is shared no matter how the
 * instance is obtained.
 */
package com.jalvenex.android.peoplehr.tapInOutServices

class IbeconMapping private constructor() {

    fun addEntry(ibeconID: Int, isOutstatus: Int) {
        if (sInoutIbeconList.containsKey(ibeconID)) {
            sInoutIbeconList.remove(ibeconID)
        }
        // Re-adding an ID overwrites its status, so each ID keeps only its latest value.
        sInoutIbeconList[ibeconID] = isOutstatus
    }


    companion object {
        private var sIbeconMapping: IbeconMapping? = null
        private val sInoutIbeconList: MutableMap<Int, Int> = HashMap()
        val IN_OUT_STATUS = 2
        val instances: IbeconMapping
            get() {
                if (sIbeconMapping == null) {
                    sIbeconMapping = IbeconMapping()
                }
                return sIbeconMapping as IbeconMapping
            }
    }
}
