/*
 * Gives Kodein a runtime type token for DashBoardRepositoryImpl through a TypeReference subclass.
 */
package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.DashBoardRepositoryImpl

import org.kodein.di.TypeReference

class DashBoardRepositoryImplTypeRef : TypeReference<DashBoardRepositoryImpl>()
