/*
 * Request body that submits return-to-work answers. It reuses the Holiday and Sickness entries
 * from GetAllRtwDetailsResponseModel, so the submitted data has the same shape as the fetched
 * details. It carries the transaction, the employee and a holiday flag.
 */
package com.jalvenex.android.peoplehr.domain.requset

import androidx.room.ColumnInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew
import com.jalvenex.android.peoplehr.ui.activity.rtw.responsemodel.GetAllRtwDetailsResponseModel

class RtwSubmitRequest: RequestBaseModelNew() {

    @SerializedName("Holiday")
    @Expose
    var holiday: List<GetAllRtwDetailsResponseModel.Holiday>? = null

    @SerializedName("Sickness")
    @Expose
    var sickness: List<GetAllRtwDetailsResponseModel.Sickness>? = null

    @SerializedName("TransactionId")
    @Expose
    var transactionId: Int? = 0

    /**
     * The Room ColumnInfo name only matters if this class is used as a Room entity. The JSON key
     * comes from SerializedName.
     */
    @ColumnInfo(name = "IsHoliday")
    @SerializedName("IsHoliday")
    @Expose
    var isHoliday: Boolean = false

    @SerializedName("EmployeeId")
    @Expose
    var employeeId: Int? = 0

}
