package com.jalvenex.android.peoplehr.model.baseModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * <h1>ResponseBaseModel</h1>
 * This class is the POJO class to hold the json input from the response
 *
 * Callers read it both as properties (isError, status, message) and through the get/set calls.
 *
 */
open class ResponseBaseModel {

    @SerializedName("isError")
    @Expose
    private var error = false

    /**
     * Stays null when the response has no "Status", so isError() then reports true.
     */
    @SerializedName("Status")
    @Expose
    var status: Int? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * Setting it sets only the flag: clearing the flag alone does not make isError false unless
     * status is also 0.
     */
    var isError: Boolean
        // Anything other than an explicit status of 0 without the error flag counts as an error
        get() = error || status != 0
        set(value) {
            error = value
        }

    @JvmName("getStatusValue")
    fun getStatus(): Int? {
        return status
    }

    @JvmName("getMessageValue")
    fun getMessage(): String? {
        return message
    }

    @JvmName("isErrorValue")
    fun isError(): Boolean {
        return isError
    }

    @JvmName("setMessageValue")
    fun setMessage(message: String) {
        this.message = message
    }

    @JvmName("setStatusValue")
    fun setStatus(status: Int) {
        this.status = status
    }
}
