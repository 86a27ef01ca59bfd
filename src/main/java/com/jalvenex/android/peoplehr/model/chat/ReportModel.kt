/*
 * Plain data holder pairing a type code and an image with a name and a label flag.
 */
package com.jalvenex.android.peoplehr.model.chat

data class ReportModel(var type : Int,
                  var image : String,
                  var name : String,
                  var isLabel : Boolean)
