package com.jalvenex.android.peoplehr.model.requestModel

import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import java.io.File

class AddNewsHTMLModel:RequestBaseModelNew()
{
    /**
     * Title and FilePath start empty rather than null, so neither key is dropped when unset.
     */
    var Title:String?=""
    var FilePath:String?=""
    var file:File? = null

}
