/*
 * Maps the server's reply to adding a thanks entry: Gson fills result from the Result key, and
 * Result holds the badge, comment, sender and recipient details of that entry.
 */
package com.jalvenex.android.peoplehr.model.responseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.ResponseBaseModel

class AddNewThanksResponseModel : ResponseBaseModel() {

    @SerializedName("Result")
    @Expose
    var result: Result? = null

   /**
    * Every field is nullable, so a key missing from the JSON leaves that property null rather than
    * failing the parse.
    */
   inner class Result {
        @SerializedName("BadgeName")
        @Expose
        var badgeName: String? = null
       @SerializedName("BadgePicture")
       @Expose
       var badgePicture: String? = null
       /**
        * Elements are typed Any, so Gson yields its generic maps, lists or primitives for whatever
        * each comment holds.
        */
       @SerializedName("CommentList")
       @Expose
       var commentList: List<Any>? = null
       @SerializedName("CommentsCount")
       @Expose
       var commentsCount: Int? = null
       @SerializedName("Description")
       @Expose
       var description: String? = null
       @SerializedName("ThanksComment")
       @Expose
       var thanksComment: String? = null
       @SerializedName("ThanksId")
       @Expose
       var thanksId: Int? = null
       @SerializedName("ThanksReceivedFrom")
       @Expose
       var thanksReceivedFrom: String? = null
       @SerializedName("ThanksReceivedFromId")
       @Expose
       var thanksReceivedFromId: Int? = null
       @SerializedName("ThanksReceivedTo")
       @Expose
       var thanksReceivedTo: String? = null
       @SerializedName("Timestamp")
       @Expose
       var timestamp: Int? = null
   }
}
