/*
 * Subclass that pins AwayTodayRepository as its generic argument, so Kodein can recover that type
 * at runtime.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepository
import org.kodein.di.TypeReference

class AwayTodayRepositoryTypeRef : TypeReference<AwayTodayRepository>()
