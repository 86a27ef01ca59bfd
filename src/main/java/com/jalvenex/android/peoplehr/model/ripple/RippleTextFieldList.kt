/*
 * Holds one mutable name and value pair of nullable strings.
 */
package com.jalvenex.android.peoplehr.model.ripple

class RippleTextFieldList(var fieldName: String?, var fieldValue: String?) {

}
