package com.jalvenex.android.peoplehr.model.baseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * <h1>ResponseBaseModel</h1>
 * This class is the POJO class to hold the json input from the response
 *
 *
 *
 */
open class ResponseBaseModel {

    @SerializedName("isError")
    @Expose
    private var isError = false

    /**
     * Stays null when the response has no "Status", so isError() then reports true.
     */
    @SerializedName("Status")
    @Expose
    private var status: Int? = null

    @SerializedName("Message")
    @Expose
    private var message: String? = null

    fun getStatus(): Int? {
        return status
    }

    fun getMessage(): String? {
        return message
    }

    // Anything other than an explicit status of 0 without the error flag counts as an error
    fun isError(): Boolean {
        return isError || status != 0
    }

    /**
     * Clearing this flag alone does not make isError() false unless status is also 0.
     */
    fun setError(isError: Boolean) {
        this.isError = isError
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setStatus(status: Int) {
        this.status = status
    }
}
