/*
 * Holds LogBookRepository as a type argument that Kodein can read by reflection.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.LogBookRepository
import org.kodein.di.TypeReference

class LogBookRepositoryTypeRef : TypeReference<LogBookRepository>()
