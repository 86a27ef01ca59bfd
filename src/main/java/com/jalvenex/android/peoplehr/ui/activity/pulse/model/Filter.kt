/*
 * Plain id and description pair set from its constructor arguments, with no Gson or Room
 * annotations.
 */
package com.jalvenex.android.peoplehr.ui.activity.pulse.model

open class Filter(id: Int?, name: String?) {

    var id: Int?= id

    var desc: String?= name
}
