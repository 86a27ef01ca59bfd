/*
 * Answer option holder; isSelected is declared in the body, so equals, hashCode and copy ignore
 * it.
 */
package com.jalvenex.android.peoplehr.model

data class AnswerType(
    var type: Int,
    var name: String,
    var icon: Int
) {
    var isSelected: Boolean = false
}
