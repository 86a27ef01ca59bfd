/*
 * Tells Hilt which concrete class to inject wherever one of fourteen repository interfaces is
 * requested, all installed in the singleton component. Each abstract method maps one Impl class to
 * its interface, and Dagger generates the wiring, so nothing here is ever called directly. A class
 * that asks for an interface receives whatever Dagger builds for the matching Impl.
 */
package com.jalvenex.android.peoplehr.database

import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepository
import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepository
import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.CompanyRepository
import com.jalvenex.android.peoplehr.database.repository.CompanyRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.DashBoardRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.DashboardRepository
import com.jalvenex.android.peoplehr.database.repository.DocumentsRepository
import com.jalvenex.android.peoplehr.database.repository.DocumentsRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.IdentityRepository
import com.jalvenex.android.peoplehr.database.repository.IdentityRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.LogBookRepository
import com.jalvenex.android.peoplehr.database.repository.LogBookRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.LunchRepository
import com.jalvenex.android.peoplehr.database.repository.LunchRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.PlannerRepository
import com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.PulseRepository
import com.jalvenex.android.peoplehr.database.repository.PulseRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.RippleRepository
import com.jalvenex.android.peoplehr.database.repository.RippleRepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.SSORepository
import com.jalvenex.android.peoplehr.database.repository.SSORepositoryImpl
import com.jalvenex.android.peoplehr.database.repository.SickAbsenceRepository
import com.jalvenex.android.peoplehr.database.repository.SickAbsenceRepositoryImpl
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepository
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepositoryImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule
{
    // Dagger keys each binding by its return type, not its method name, so renaming a method
    // changes nothing, while a second @Binds returning the same interface fails the build as a
    // duplicate. The Impl parameter must itself be injectable. The binding adds no scope, so
    // whether instances are shared depends on how each Impl class is scoped.
    @Binds
    abstract fun authorizationRepository(authorizationRepositoryImpl: AuthorizationRepositoryImpl) : AuthorizationRepository

    @Binds
    abstract fun awayTodayRepository(awayTodayRepositoryImpl: AwayTodayRepositoryImpl) : AwayTodayRepository

    @Binds
    abstract fun companyRepository(companyRepositoryImpl: CompanyRepositoryImpl) : CompanyRepository

    // DashBoardRepositoryImpl is bound to DashboardRepository; the two spellings differ and must
    // be used as written.
    @Binds
    abstract fun dashboardRepository(dashBoardRepositoryImpl: DashBoardRepositoryImpl) : DashboardRepository

    @Binds
    abstract fun documentRepository(documentsRepositoryImpl: DocumentsRepositoryImpl) : DocumentsRepository

    @Binds
    abstract fun identityRepository(identityRepository: IdentityRepositoryImpl) : IdentityRepository

    @Binds
    abstract fun logbookRepository(logBookRepositoryImpl: LogBookRepositoryImpl) : LogBookRepository

    @Binds
    abstract fun lunchRepository(lunchRepositoryImpl: LunchRepositoryImpl) : LunchRepository

    // This interface and its Impl come from the company directory view_model package rather than
    // database.repository, yet they are bound in this module just like the rest.
    @Binds
    abstract fun orgChartRepository(orgChartRepository: OrgChartRepositoryImpl) : OrgChartRepository

    @Binds
    abstract fun plannerRepository(plannerRepositoryImpl: PlannerRepositoryImpl) : PlannerRepository

    @Binds
    abstract fun pulseRepository(pulseRepositoryImpl: PulseRepositoryImpl) : PulseRepository

    @Binds
    abstract fun rippleRepository(rippleRepository: RippleRepositoryImpl) : RippleRepository

    @Binds
    abstract fun sickAbsenceRepository(sickAbsenceRepositoryImpl: SickAbsenceRepositoryImpl) : SickAbsenceRepository

    // Adding a repository needs a new @Binds line here, or any class asking for that interface
    // fails to compile with a missing binding.
    @Binds
    abstract fun ssoRepository(ssoRepository: SSORepositoryImpl) : SSORepository
}
