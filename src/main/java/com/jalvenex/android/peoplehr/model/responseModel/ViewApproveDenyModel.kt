/*
 * Label and value pair whose getters throw on a null field.
 */
package com.jalvenex.android.peoplehr.model.responseModel

class ViewApproveDenyModel(private var lable: String?, private var value: String?) {

    fun getLable(): String = lable!!

    fun getValue(): String = value!!
}
