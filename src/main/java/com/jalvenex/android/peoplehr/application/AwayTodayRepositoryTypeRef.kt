/*
 * Gives Kodein a runtime type token for the AwayTodayRepository interface via TypeReference.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepository

import org.kodein.di.TypeReference

class AwayTodayRepositoryTypeRef : TypeReference<AwayTodayRepository>()
