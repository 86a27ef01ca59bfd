/*
 * Wraps one network call outcome as a status plus at most one payload: a JSON element, an alert
 * message or a throwable. The private constructor forces creation through the four factories, so
 * each status arrives with only its matching field set.
 */
package com.jalvenex.android.peoplehr.di

import com.google.gson.JsonElement

class ApiResponse private constructor(val status: Status, val responce: JsonElement?, val alert: String?, val error: Throwable?) {

    companion object {

        fun success(responce: JsonElement): ApiResponse {
            return ApiResponse(
                Status.SUCCESS,
                responce,
                null,
                null
            )
        }

        fun alert(alert: String): ApiResponse {
            return ApiResponse(
                Status.ALERT,
                null,
                alert,
                null
            )
        }

        fun error(error: Throwable): ApiResponse {
            return ApiResponse(
                Status.ERROR,
                null,
                null,
                error
            )
        }

        /**
         * Carries no data; callers read only the status.
         */
        fun loading(): ApiResponse {
            return ApiResponse(
                Status.LOADING,
                null,
                null,
                null
            )
        }

    }
}
