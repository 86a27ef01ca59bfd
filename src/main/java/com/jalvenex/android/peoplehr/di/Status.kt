/*
 * States for ApiResponse; none of its factories produce COMPLETED.
 */
package com.jalvenex.android.peoplehr.di

enum class Status {

    LOADING,
    SUCCESS,
    ALERT,
    ERROR,
    COMPLETED

}
