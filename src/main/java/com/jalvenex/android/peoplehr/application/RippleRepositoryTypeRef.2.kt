package com.jalvenex.android.peoplehr.application

import com.jalvenex.android.peoplehr.database.repository.RippleRepository
import org.kodein.di.TypeReference

// Keeps the generic type of the repository for container lookups.
class RippleRepositoryTypeRef : TypeReference<RippleRepository>()
