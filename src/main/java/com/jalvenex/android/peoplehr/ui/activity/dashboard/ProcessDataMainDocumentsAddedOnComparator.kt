/*
 * Orders document entries oldest first by parsing each entry's added-on timestamp; the entries are
 * cast to the same EmpDocumentList type.
 */
package com.jalvenex.android.peoplehr.ui.activity.dashboard

import com.jalvenex.android.peoplehr.model.responseModel.MyDocumentResponseModel
import java.text.SimpleDateFormat

class ProcessDataMainDocumentsAddedOnComparator<T: Any> : Comparator<T> {
    /**
     * Surrounding whitespace is trimmed before parsing; a missing or malformed timestamp throws.
     */
    override fun compare(a: T, b: T) = compareValues(
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse((a as MyDocumentResponseModel.Companion.EmpDocumentList).addedOnDateTime!!.trim()),
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse((b as MyDocumentResponseModel.Companion.EmpDocumentList).addedOnDateTime!!.trim())
    )
}
