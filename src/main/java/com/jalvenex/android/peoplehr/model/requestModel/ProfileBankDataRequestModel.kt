/*
 * Carries an employee's bank details as a Gson-mapped request body, built on RequestBaseModelNew
 * rather than RequestBaseModel. Every field starts null and is set by the caller before sending.
 */
package com.jalvenex.android.peoplehr.model.requestModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jalvenex.android.peoplehr.model.baseModel.RequestBaseModelNew

class ProfileBankDataRequestModel : RequestBaseModelNew() {


    @Expose
    @SerializedName("AccountName")
    var accountName: String? = null

    @Expose
    @SerializedName("AccountNumber")
    var accountNumber: String? = null

    @Expose
    @SerializedName("BankAddress")
    var bankAddress: String? = null

    @Expose
    @SerializedName("BankCode")
    var bankCode: String? = null

    @Expose
    @SerializedName("BankName")
    var bankName: String? = null

    /**
     * EmployeeId is the only numeric field; the account and bank values are strings.
     */
    @Expose
    @SerializedName("EmployeeId")
    var employeeId: Int? = null

    @Expose
    @SerializedName("OtherAccountInfo")
    var otherAccountInfo: String? = null

    /**
     * Gson uses the SerializedName string as the JSON key, so the property can be renamed freely,
     * but changing "Signarture" changes the key on the wire.
     */
    @Expose
    @SerializedName("Signarture")
    var signarture: String? = null

}
