/*
 * Subclass that carries DashboardRepository as its type argument, which TT wraps into a type
 * token.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DashboardRepository
import org.kodein.di.TypeReference

class DashboardRepositoryTypeRef : TypeReference<DashboardRepository>()
