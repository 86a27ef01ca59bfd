/*
 * Reads all stored comments as LiveData, fetching a fresh DAO from the application database on
 * each call. It throws NullPointerException when no database exists.
 */
package com.jalvenex.android.peoplehr.ui.activity.thanks.presenter

import androidx.lifecycle.LiveData

import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.model.responseModel.GetThanksDetailsResponseModel

internal suspend fun getAllComment(): LiveData<List<GetThanksDetailsResponseModel.Companion.CommentList>>? {
    var database = PeopleHRApplicationContext.database
    var thanksDao = database?.getThanksDao()
    return thanksDao!!.getAllComment()
}
