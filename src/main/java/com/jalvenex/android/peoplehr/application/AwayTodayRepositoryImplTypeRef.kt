/*
 * Gives Kodein a runtime type token for AwayTodayRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepositoryImpl

import org.kodein.di.TypeReference

class AwayTodayRepositoryImplTypeRef : TypeReference<AwayTodayRepositoryImpl>()
