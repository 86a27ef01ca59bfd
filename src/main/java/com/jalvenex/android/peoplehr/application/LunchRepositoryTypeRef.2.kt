/*
 * Keeps LunchRepository readable at runtime as this subclass's type argument.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LunchRepository
import org.kodein.di.TypeReference

class LunchRepositoryTypeRef : TypeReference<LunchRepository>()
