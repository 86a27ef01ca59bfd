/*
 * Pairs a news title and a file path, both sent under their JSON keys, with the File object
 * itself.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.SerializedName

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import java.io.File

class AddNewsHTMLModel:RequestBaseModelNew()
{
    @SerializedName("Title")
    var title:String?=""
    @SerializedName("FilePath")
    var filePath:String?=""
    var file:File? = null

}
