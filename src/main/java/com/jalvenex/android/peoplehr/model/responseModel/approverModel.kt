/*
 * Holds an approver's title, status and date as read-only strings set at construction.
 */
package com.jalvenex.android.peoplehr.model.responseModel

class approverModel constructor(titleName:String,status:String,date:String)
{
    val titleName:String
    val status:String
    val date:String

      init {
          this.titleName=titleName
          this.status=status
          this.date=date
      }

}
