/*
 * Holds the title text of one row shown by spinnrAdapter.
 */
package com.jalvenex.android.peoplehr.ui.genericView

class spinnerModel(                                            //Attributes

    val titleName: String

)
