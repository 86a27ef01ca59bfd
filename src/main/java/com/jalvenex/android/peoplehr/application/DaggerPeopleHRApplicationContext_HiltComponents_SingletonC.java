/*
 * Builds and holds the app's whole dependency graph for Hilt. A root singleton component creates
 * the long-lived objects: the database with its CryptLibHandler and CryptLib, SessionManager,
 * location and geofence services, repositories, Gson and the ApiClient. Child components for
 * retained activities, activities, fragments, views, ViewModels and services reach back into the
 * root for those objects. Control starts at the static builder, which needs an
 * ApplicationContextModule, and goes into SingletonCImpl, whose constructor wires every provider
 * but creates nothing until a first get. Each child builder takes its parent implementations and
 * one seed object, checks it and builds the child, while integer-keyed SwitchingProvider classes
 * decide which object each binding constructs. Singletons are cached with DoubleCheck, worker
 * factories with SingleCheck, and ViewModels not at all, so every ViewModel request builds a new
 * instance over the shared repositories.
 */
package com.jalvenex.android.peoplehr.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jalvenex.android.peoplehr.api.ApiClient;
import com.jalvenex.android.peoplehr.backgroundTask.FirebaseMessagingService;
import com.jalvenex.android.peoplehr.backgroundTask.FirebaseMessagingService_MembersInjector;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.AppLaunchInitialAPIWorker;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.AppLaunchInitialAPIWorker_AssistedFactory;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker_AssistedFactory;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker_AssistedFactory;
import com.jalvenex.android.peoplehr.database.DatabaseModule_ProvidePeopleHrDatabaseFactory;
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase;
import com.jalvenex.android.peoplehr.database.repository.AuthorizationRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.AwayTodayRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.CompanyRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.DashBoardRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.DocumentsRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository;
import com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository;
import com.jalvenex.android.peoplehr.database.repository.IdentityRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.LogBookRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.LunchRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.PulseRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.RippleRepositoryImpl;
import com.jalvenex.android.peoplehr.database.repository.SSORepositoryImpl;
import com.jalvenex.android.peoplehr.di.modules.NetworkModule;
import com.jalvenex.android.peoplehr.di.modules.NetworkModule_ProvideGsonFactory;
import com.jalvenex.android.peoplehr.di.modules.NetworkModule_ProvideRetrofitClientFactory;
import com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner;
import com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner_MembersInjector;
import com.jalvenex.android.peoplehr.dialog.AssignmentApproveDialog;
import com.jalvenex.android.peoplehr.dialog.AssignmentApproveDialog_MembersInjector;
import com.jalvenex.android.peoplehr.domain.usecase.RtwUseCase;
import com.jalvenex.android.peoplehr.domain.usecase.TaskUseCase;
import com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices;
import com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices_MembersInjector;
import com.jalvenex.android.peoplehr.tapInOutServices.GpsStatusReceiver;
import com.jalvenex.android.peoplehr.tapInOutServices.GpsStatusReceiver_MembersInjector;
import com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever;
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver;
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver_MembersInjector;
import com.jalvenex.android.peoplehr.tapinout.TapInOutRepository;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity;
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity;
import com.jalvenex.android.peoplehr.ui.activity.addsearch.AddSearchActivity;
import com.jalvenex.android.peoplehr.ui.activity.addsearch.AddSearchActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.away.AwayActivity;
import com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel;
import com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity;
import com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.OrgChartActivity;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyEmpListFragment;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyEmpListFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyFragment;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepositoryImpl;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModel;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.dashboard.DocumentViewAllActivity;
import com.jalvenex.android.peoplehr.ui.activity.dashboard.DocumentViewAllActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.dashboard.UpcomingHolidayViewAllActivity;
import com.jalvenex.android.peoplehr.ui.activity.dashboard.UpcomingTeamHolidayViewAllActivity;
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentActivity;
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity;
import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel;
import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity;
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationActivity;
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationDetailsActivity;
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationDetailsActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity;
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog;
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel;
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity;
import com.jalvenex.android.peoplehr.ui.activity.login.SSOIdentityLoginRedirectActivity;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.EmailFragment;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityLoginFragment;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.LoginContactSelectionFragment;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.LoginFragment;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.OTPVerificationFragment;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.OTPVerificationFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOLoginFragment;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOLoginFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOViewModel;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel;
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.AssignmentActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments.AssignmentFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.SickAuthActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.TapInOutAuthActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.TapInOutAuthActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListFragmentAll;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListFragmentPending;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.planner.event.EventActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventDaysFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventHoursFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.fragments.PlannerFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments.DayOrMoreFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments.LessThanDayFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.late.LateActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.maternity.MaternityActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.SickAbsenceActivity;
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.DayOrMoreSickFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.HalfDayFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.QuarterDayFragment;
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel;
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity;
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity;
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ActiveFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.AnswerFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ArchivedFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.GroupDetailsFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ScheduledFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectAudienceFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectEmployeeFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectOptionFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectTextOptionFragment;
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel;
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleBackgroundCheckListActivity;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleProcessListActivity;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleRightToWorkListActivity;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsAddBackgroundCheckActivity;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsAddRightToWorkActivity;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleUploadDocumentActivity;
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel;
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkActivity;
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity;
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel;
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity;
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity;
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity;
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutMapsActivity;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutMapsActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeViewModel;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity;
import com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity;
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ChoosePersonFragment;
import com.jalvenex.android.peoplehr.ui.fragment.FlashFragment;
import com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment;
import com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail.ViewExpenseLineDetailFragment;
import com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail.ViewExpenseLineDetailFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.chat.NewChatsFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAddExpenseFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAddExpenseFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAuthorization;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardMyTeamUpcomingHolidays;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardMyUpcomingHolidays;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardNewsFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardOnHolidays;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardOtherEventFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardQuickActionFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardTapFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardTapFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardThanksFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradHolidayFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradPulseAdminFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradPulseFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardReturnToWorkFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardRippleFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.jalvenex.android.peoplehr.ui.fragment.expense.SelectReportForExpenseFragment;
import com.jalvenex.android.peoplehr.ui.fragment.expense.SelectReportForExpenseFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.ExpenseReportsFragment;
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.ExpenseReportsFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew.AddNewReportFragment;
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew.AddNewReportFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse.ReportSubmitResponseFragment;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse.ReportSubmitResponseFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment;
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileDetailsFragment;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileFragment;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookRecordDetailFragment;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookRecordDetailFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookScreenFragment;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookAuthorizationListFragment;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookAuthorizationPendingListFragment;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookRecordListFragment;
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment;
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.notification.LogbookNotificationFragment;
import com.jalvenex.android.peoplehr.ui.fragment.notification.LogbookNotificationFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragment;
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl;
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.MyInfoFragment;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.MyInfoFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListFragment;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal.ProfilePersonalInfoFragment;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal.ProfilePersonalInfoFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWHolidayDocFragment;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWSickeAbsenceDocFragment;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWSickeAbsenceDocFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkDetailsFragment;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkMyListFragment;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkMyListFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkMyTeamListFragment;
import com.jalvenex.android.peoplehr.ui.fragment.settings.LanguageHomeFragment;
import com.jalvenex.android.peoplehr.ui.fragment.settings.LanguageHomeFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.settings.NotificationSettingFragment;
import com.jalvenex.android.peoplehr.ui.fragment.settings.NotificationSettingFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.settings.SettingListFragment;
import com.jalvenex.android.peoplehr.ui.fragment.settings.SettingListFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskAllFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskNewFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskOverDueFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskUpcomingFragment;
import com.jalvenex.android.peoplehr.util.SessionManager;
import com.jalvenex.android.peoplehr.util.crypt.CryptLib;
import com.jalvenex.android.peoplehr.util.crypt.CryptLibHandler;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

/**
 * Holds no state of its own. The only way in is builder(), and the private constructor keeps
 * callers from creating an outer instance, so every graph object lives inside the nested
 * implementation classes below.
 */
@DaggerGenerated
public final class DaggerPeopleHRApplicationContext_HiltComponents_SingletonC {
  private DaggerPeopleHRApplicationContext_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, and each build on it creates an independent SingletonCImpl.
   * Two builds would therefore give two separate databases, session managers and HTTP clients
   * rather than sharing one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root component needs before build. The setters return the builder
   * so calls can be chained in any order, and the last value set for a module wins.
   */
  public static final class Builder {
    /**
     * Required. Build fails while this is still null, because the Context for the database,
     * SessionManager, LocationRetriever, TapInOutRepository and ApiClient bindings is read from
     * this module.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. If it is still null when build runs, build substitutes a module made with the
     * no-argument constructor.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Preconditions.checkNotNull throws NullPointerException at once on a null argument, so a
      // null is rejected here rather than being mistaken for an unset module at build time.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Same null rule as the context module. A module supplied here replaces the default one that
      // build would otherwise create, and it then feeds both the Gson and the ApiClient bindings.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public PeopleHRApplicationContext_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when its setter was never
      // called. Nothing else is validated, since the network module has a fallback.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        // Default path: a new NetworkModule is made for this build, so the Gson and ApiClient
        // bindings can still be satisfied when the caller set only the context module.
        this.networkModule = new NetworkModule();
      }
      // The SingletonCImpl constructor only assigns providers. No CryptLib, database or repository
      // exists until something first asks for it through a get.
      return new SingletonCImpl(applicationContextModule, networkModule);
    }
  }

  /**
   * Makes one retained-activity component per SavedStateHandleHolder. Each is tied to the single
   * SingletonCImpl that created this builder, so every descendant reaches the same singletons.
   */
  private static final class ActivityRetainedCBuilder implements PeopleHRApplicationContext_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately. The value is checked again in build, so forgetting the call
      // fails at build instead of later inside a child component.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PeopleHRApplicationContext_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Carries both ancestors so the activity component it builds can pass them down again when it
   * creates fragment, view and ViewModel builders. The Activity is the seed that must be set
   * before build.
   */
  private static final class ActivityCBuilder implements PeopleHRApplicationContext_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with NullPointerException. An activity that was never set
      // is caught separately in build.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PeopleHRApplicationContext_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Builds the activity component over the singleton and retained parents that created this
      // builder. All activities in one retained component therefore share its lifecycle object.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Third level of the chain. Each fragment component keeps references to the singleton, retained
   * and activity components, so fragment injection can read singletons and borrow the activity's
   * ViewModel factory.
   */
  private static final class FragmentCBuilder implements PeopleHRApplicationContext_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails fast with NullPointerException, separate from the unset check made
      // in build.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PeopleHRApplicationContext_HiltComponents.FragmentC build() {
      // Requires the fragment seed. Without it, build throws IllegalStateException instead of
      // producing a component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a component for a view that sits inside a fragment, so all four ancestor
   * implementations are threaded through to it.
   */
  private static final class ViewWithFragmentCBuilder implements PeopleHRApplicationContext_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected at once; an unset one is caught by the build check.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PeopleHRApplicationContext_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view was never set, before any component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * For views attached directly to an activity. Unlike ViewWithFragmentCBuilder, it carries no
   * fragment component.
   */
  private static final class ViewCBuilder implements PeopleHRApplicationContext_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Same fail-fast null rule as the other seed setters.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PeopleHRApplicationContext_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Needs two seeds, a SavedStateHandle and a ViewModelLifecycle, and keeps only the singleton and
   * retained parents. A ViewModel component therefore never depends on any particular activity
   * instance.
   */
  private static final class ViewModelCBuilder implements PeopleHRApplicationContext_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected with NullPointerException before build can see them.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PeopleHRApplicationContext_HiltComponents.ViewModelC build() {
      // Both seeds are checked in build, so the two setters may be called in either order. Missing
      // either one throws IllegalStateException naming its class, the handle being checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services get a component whose only parent is the singleton one, so service injection can use
   * singletons but nothing activity-scoped.
   */
  private static final class ServiceCBuilder implements PeopleHRApplicationContext_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PeopleHRApplicationContext_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Throws IllegalStateException if no service was set, otherwise builds the service component
      // over the shared root.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Deepest component in the chain. It only stores its ancestors and declares no inject methods of
   * its own here.
   */
  private static final class ViewWithFragmentCImpl extends PeopleHRApplicationContext_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference in the same pattern as the other components, which hand their own
     * implementation to child builders and providers through such a field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component. It fills fragment and dialog fields from the singleton component and
   * lends the activity's ViewModel factory to fragments.
   */
  private static final class FragmentCImpl extends PeopleHRApplicationContext_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to the view-with-fragment builder so views inside this fragment see the same parent
     * chain.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, which builds a new InternalFactoryFactory over the same
     * ViewModel key set on each call. Fragments and their host activity therefore resolve Hilt
     * ViewModels against identical bindings.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so a view inside the fragment still reaches the same
      // activity and singleton objects.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Nothing is injected into ActiveFragment in this graph, so the call does nothing. It still
     * has to exist because it overrides a declared method of the fragment component.
     */
    @Override
    public void injectActiveFragment(ActiveFragment activeFragment) {
    }

    @Override
    public void injectAddEditExpenseFragment(AddEditExpenseFragment addEditExpenseFragment) {
      injectAddEditExpenseFragment2(addEditExpenseFragment);
    }

    @Override
    public void injectAddNewReportFragment(AddNewReportFragment addNewReportFragment) {
      injectAddNewReportFragment2(addNewReportFragment);
    }

    @Override
    public void injectAnswerFragment(AnswerFragment answerFragment) {
    }

    /**
     * The dialog gets its fields through a helper like the fragments do; dialogs share this
     * fragment component.
     */
    @Override
    public void injectApproveDialogPlanner(ApproveDialogPlanner approveDialogPlanner) {
      injectApproveDialogPlanner2(approveDialogPlanner);
    }

    @Override
    public void injectArchivedFragment(ArchivedFragment archivedFragment) {
    }

    @Override
    public void injectAssignmentApproveDialog(AssignmentApproveDialog assignmentApproveDialog) {
      injectAssignmentApproveDialog2(assignmentApproveDialog);
    }

    /**
     * AssignmentFragment and both authorization list fragments below receive nothing from this
     * component.
     */
    @Override
    public void injectAssignmentFragment(AssignmentFragment assignmentFragment) {
    }

    @Override
    public void injectAuthorizationListFragmentAll(
        AuthorizationListFragmentAll authorizationListFragmentAll) {
    }

    @Override
    public void injectAuthorizationListFragmentPending(
        AuthorizationListFragmentPending authorizationListFragmentPending) {
    }

    @Override
    public void injectChoosePersonFragment(ChoosePersonFragment choosePersonFragment) {
    }

    /**
     * Company directory fragments each need only the shared SessionManager; see their helpers.
     */
    @Override
    public void injectCompanyEmpListFragment(CompanyEmpListFragment companyEmpListFragment) {
      injectCompanyEmpListFragment2(companyEmpListFragment);
    }

    @Override
    public void injectCompanyFragment(CompanyFragment companyFragment) {
      injectCompanyFragment2(companyFragment);
    }

    @Override
    public void injectContactListFragment(ContactListFragment contactListFragment) {
      injectContactListFragment2(contactListFragment);
    }

    @Override
    public void injectDashBoardAddExpenseFragment(
        DashBoardAddExpenseFragment dashBoardAddExpenseFragment) {
      injectDashBoardAddExpenseFragment2(dashBoardAddExpenseFragment);
    }

    /**
     * Every dashboard fragment method from here through DashboardRippleFragment is empty except
     * the DashBoardTapFragment one. Those fragments receive nothing from this component.
     */
    @Override
    public void injectDashBoardAuthorization(DashBoardAuthorization dashBoardAuthorization) {
    }

    @Override
    public void injectDashBoardMyTeamUpcomingHolidays(
        DashBoardMyTeamUpcomingHolidays dashBoardMyTeamUpcomingHolidays) {
    }

    @Override
    public void injectDashBoardMyUpcomingHolidays(
        DashBoardMyUpcomingHolidays dashBoardMyUpcomingHolidays) {
    }

    @Override
    public void injectDashBoardNewsFragment(DashBoardNewsFragment dashBoardNewsFragment) {
    }

    @Override
    public void injectDashBoardOnHolidays(DashBoardOnHolidays dashBoardOnHolidays) {
    }

    @Override
    public void injectDashBoardOtherEventFragment(
        DashBoardOtherEventFragment dashBoardOtherEventFragment) {
    }

    @Override
    public void injectDashBoardQuickActionFragment(
        DashBoardQuickActionFragment dashBoardQuickActionFragment) {
    }

    /**
     * The tap fragment needs location and geofence objects. Its helper shows how they are shared
     * with the GeofenceManager.
     */
    @Override
    public void injectDashBoardTapFragment(DashBoardTapFragment dashBoardTapFragment) {
      injectDashBoardTapFragment2(dashBoardTapFragment);
    }

    @Override
    public void injectDashBoardThanksFragment(DashBoardThanksFragment dashBoardThanksFragment) {
    }

    @Override
    public void injectDashBoradHolidayFragment(DashBoradHolidayFragment dashBoradHolidayFragment) {
    }

    @Override
    public void injectDashBoradPulseAdminFragment(
        DashBoradPulseAdminFragment dashBoradPulseAdminFragment) {
    }

    @Override
    public void injectDashBoradPulseFragment(DashBoradPulseFragment dashBoradPulseFragment) {
    }

    @Override
    public void injectDashboardReturnToWorkFragment(
        DashboardReturnToWorkFragment dashboardReturnToWorkFragment) {
    }

    @Override
    public void injectDashboardRippleFragment(DashboardRippleFragment dashboardRippleFragment) {
    }

    /**
     * Only the database is injected into the tasks dashboard fragment.
     */
    @Override
    public void injectDashboardTasksFragment(DashboardTasksFragment dashboardTasksFragment) {
      injectDashboardTasksFragment2(dashboardTasksFragment);
    }

    /**
     * The holiday, sick-absence and event fragments here get no fields; DayOrMoreFragment through
     * EventHoursFragment are all no-ops.
     */
    @Override
    public void injectDayOrMoreFragment(DayOrMoreFragment dayOrMoreFragment) {
    }

    @Override
    public void injectDayOrMoreSickFragment(DayOrMoreSickFragment dayOrMoreSickFragment) {
    }

    @Override
    public void injectEmailFragment(EmailFragment emailFragment) {
    }

    @Override
    public void injectEventDaysFragment(EventDaysFragment eventDaysFragment) {
    }

    @Override
    public void injectEventHoursFragment(EventHoursFragment eventHoursFragment) {
    }

    @Override
    public void injectExpenseReportDetailFragment(
        ExpenseReportDetailFragment expenseReportDetailFragment) {
      injectExpenseReportDetailFragment2(expenseReportDetailFragment);
    }

    @Override
    public void injectExpenseReportsFragment(ExpenseReportsFragment expenseReportsFragment) {
      injectExpenseReportsFragment2(expenseReportsFragment);
    }

    @Override
    public void injectFlashFragment(FlashFragment flashFragment) {
    }

    @Override
    public void injectGroupDetailsFragment(GroupDetailsFragment groupDetailsFragment) {
    }

    @Override
    public void injectHalfDayFragment(HalfDayFragment halfDayFragment) {
    }

    /**
     * HomeFragment takes four shared objects. The helper's order matters only for which singleton
     * is built first on a cold graph.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    /**
     * IdentityLoginFragment gets nothing here, unlike SSOLoginFragment and
     * OTPVerificationFragment, which each receive the database.
     */
    @Override
    public void injectIdentityLoginFragment(IdentityLoginFragment identityLoginFragment) {
    }

    @Override
    public void injectLanguageHomeFragment(LanguageHomeFragment languageHomeFragment) {
      injectLanguageHomeFragment2(languageHomeFragment);
    }

    @Override
    public void injectLessThanDayFragment(LessThanDayFragment lessThanDayFragment) {
    }

    /**
     * The logbook file fragments receive nothing; only the record detail fragment and the success
     * dialog take the database.
     */
    @Override
    public void injectLogBookFileDetailsFragment(
        LogBookFileDetailsFragment logBookFileDetailsFragment) {
    }

    @Override
    public void injectLogBookFileFragment(LogBookFileFragment logBookFileFragment) {
    }

    @Override
    public void injectLogBookRecordDetailFragment(
        LogBookRecordDetailFragment logBookRecordDetailFragment) {
      injectLogBookRecordDetailFragment2(logBookRecordDetailFragment);
    }

    @Override
    public void injectLogBookScreenFragment(LogBookScreenFragment logBookScreenFragment) {
    }

    @Override
    public void injectLogBookSuccessDialog(LogBookSuccessDialog logBookSuccessDialog) {
      injectLogBookSuccessDialog2(logBookSuccessDialog);
    }

    @Override
    public void injectLogbookAuthorizationListFragment(
        LogbookAuthorizationListFragment logbookAuthorizationListFragment) {
    }

    @Override
    public void injectLogbookAuthorizationPendingListFragment(
        LogbookAuthorizationPendingListFragment logbookAuthorizationPendingListFragment) {
    }

    @Override
    public void injectLogbookNotificationFragment(
        LogbookNotificationFragment logbookNotificationFragment) {
      injectLogbookNotificationFragment2(logbookNotificationFragment);
    }

    @Override
    public void injectLogbookRecordListFragment(
        LogbookRecordListFragment logbookRecordListFragment) {
    }

    @Override
    public void injectLoginContactSelectionFragment(
        LoginContactSelectionFragment loginContactSelectionFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMyInfoFragment(MyInfoFragment myInfoFragment) {
      injectMyInfoFragment2(myInfoFragment);
    }

    @Override
    public void injectNewChatsFragment(NewChatsFragment newChatsFragment) {
    }

    @Override
    public void injectNewsFragment(NewsFragment newsFragment) {
      injectNewsFragment2(newsFragment);
    }

    @Override
    public void injectNotificationSettingFragment(
        NotificationSettingFragment notificationSettingFragment) {
      injectNotificationSettingFragment2(notificationSettingFragment);
    }

    /**
     * OTPVerificationFragment receives the database object directly rather than through a
     * repository.
     */
    @Override
    public void injectOTPVerificationFragment(OTPVerificationFragment otpVerificationFragment) {
      injectOTPVerificationFragment2(otpVerificationFragment);
    }

    @Override
    public void injectPendingReportLineFragment(
        PendingReportLineFragment pendingReportLineFragment) {
      injectPendingReportLineFragment2(pendingReportLineFragment);
    }

    /**
     * PlannerFragment receives nothing; its planner data is not supplied through field injection
     * here.
     */
    @Override
    public void injectPlannerFragment(PlannerFragment plannerFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectProfilePersonalInfoFragment(
        ProfilePersonalInfoFragment profilePersonalInfoFragment) {
      injectProfilePersonalInfoFragment2(profilePersonalInfoFragment);
    }

    @Override
    public void injectQuarterDayFragment(QuarterDayFragment quarterDayFragment) {
    }

    @Override
    public void injectRTWHolidayDocFragment(RTWHolidayDocFragment rtwHolidayDocFragment) {
    }

    @Override
    public void injectRTWSickeAbsenceDocFragment(
        RTWSickeAbsenceDocFragment rtwSickeAbsenceDocFragment) {
      injectRTWSickeAbsenceDocFragment2(rtwSickeAbsenceDocFragment);
    }

    @Override
    public void injectReportSubmitResponseFragment(
        ReportSubmitResponseFragment reportSubmitResponseFragment) {
      injectReportSubmitResponseFragment2(reportSubmitResponseFragment);
    }

    @Override
    public void injectReturnToWorkDetailsFragment(
        ReturnToWorkDetailsFragment returnToWorkDetailsFragment) {
    }

    @Override
    public void injectReturnToWorkMyListFragment(
        ReturnToWorkMyListFragment returnToWorkMyListFragment) {
      injectReturnToWorkMyListFragment2(returnToWorkMyListFragment);
    }

    @Override
    public void injectReturnToWorkMyTeamListFragment(
        ReturnToWorkMyTeamListFragment returnToWorkMyTeamListFragment) {
    }

    /**
     * Only the database is injected into SSOLoginFragment. EmailFragment, IdentityLoginFragment,
     * LoginContactSelectionFragment and LoginFragment receive nothing.
     */
    @Override
    public void injectSSOLoginFragment(SSOLoginFragment ssoLoginFragment) {
      injectSSOLoginFragment2(ssoLoginFragment);
    }

    /**
     * The pulse fragments from ScheduledFragment through SelectOptionFragment, and
     * SelectTextOptionFragment below, get no fields.
     */
    @Override
    public void injectScheduledFragment(ScheduledFragment scheduledFragment) {
    }

    @Override
    public void injectSelectAudienceFragment(SelectAudienceFragment selectAudienceFragment) {
    }

    @Override
    public void injectSelectEmployeeFragment(SelectEmployeeFragment selectEmployeeFragment) {
    }

    @Override
    public void injectSelectOptionFragment(SelectOptionFragment selectOptionFragment) {
    }

    @Override
    public void injectSelectReportForExpenseFragment(
        SelectReportForExpenseFragment selectReportForExpenseFragment) {
      injectSelectReportForExpenseFragment2(selectReportForExpenseFragment);
    }

    @Override
    public void injectSelectTextOptionFragment(SelectTextOptionFragment selectTextOptionFragment) {
    }

    @Override
    public void injectSettingListFragment(SettingListFragment settingListFragment) {
      injectSettingListFragment2(settingListFragment);
    }

    /**
     * Of the task fragments, only TaskHomeFragment has a helper; the all, new, overdue and
     * upcoming lists are no-ops.
     */
    @Override
    public void injectTaskAllFragment(TaskAllFragment taskAllFragment) {
    }

    @Override
    public void injectTaskHomeFragment(TaskHomeFragment taskHomeFragment) {
      injectTaskHomeFragment2(taskHomeFragment);
    }

    @Override
    public void injectTaskNewFragment(TaskNewFragment taskNewFragment) {
    }

    @Override
    public void injectTaskOverDueFragment(TaskOverDueFragment taskOverDueFragment) {
    }

    @Override
    public void injectTaskUpcomingFragment(TaskUpcomingFragment taskUpcomingFragment) {
    }

    @Override
    public void injectViewExpenseLineDetailFragment(
        ViewExpenseLineDetailFragment viewExpenseLineDetailFragment) {
      injectViewExpenseLineDetailFragment2(viewExpenseLineDetailFragment);
    }

    /**
     * Both repositories are shared singletons built over the one database instance. This fragment
     * therefore works on the same objects as ExpenseActivity, SignatureActivity and the upload
     * workers.
     */
    @CanIgnoreReturnValue
    private AddEditExpenseFragment injectAddEditExpenseFragment2(
        AddEditExpenseFragment instance) {
      // The first get on expenseReportRepositoryProvider anywhere builds ExpenseReportRepository,
      // which in turn builds the database and its CryptLibHandler if they do not exist yet. Later
      // gets return that same object.
      AddEditExpenseFragment_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      AddEditExpenseFragment_MembersInjector.injectExpenseMasterDataRepository(instance, singletonCImpl.expenseMasterDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Same two repositories as the add/edit fragment, fetched in the same order.
     */
    @CanIgnoreReturnValue
    private AddNewReportFragment injectAddNewReportFragment2(AddNewReportFragment instance) {
      AddNewReportFragment_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      AddNewReportFragment_MembersInjector.injectExpenseMasterDataRepository(instance, singletonCImpl.expenseMasterDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Gets the database and session manager directly rather than through a repository. Both come
     * from DoubleCheck providers, so each is one object for the whole singleton component.
     */
    @CanIgnoreReturnValue
    private ApproveDialogPlanner injectApproveDialogPlanner2(ApproveDialogPlanner instance) {
      ApproveDialogPlanner_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      ApproveDialogPlanner_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Mirrors the planner approve dialog: the same database and session manager objects are set on
     * this dialog.
     */
    @CanIgnoreReturnValue
    private AssignmentApproveDialog injectAssignmentApproveDialog2(
        AssignmentApproveDialog instance) {
      AssignmentApproveDialog_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      AssignmentApproveDialog_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Only the shared SessionManager is needed. Its first creation uses the application Context
     * from the context module, never the fragment.
     */
    @CanIgnoreReturnValue
    private CompanyEmpListFragment injectCompanyEmpListFragment2(CompanyEmpListFragment instance) {
      CompanyEmpListFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompanyFragment injectCompanyFragment2(CompanyFragment instance) {
      CompanyFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * The emergency contact list gets only the session manager.
     */
    @CanIgnoreReturnValue
    private ContactListFragment injectContactListFragment2(ContactListFragment instance) {
      ContactListFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Receives only the report repository, not the master-data one, unlike the other expense
     * screens.
     */
    @CanIgnoreReturnValue
    private DashBoardAddExpenseFragment injectDashBoardAddExpenseFragment2(
        DashBoardAddExpenseFragment instance) {
      DashBoardAddExpenseFragment_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      return instance;
    }

    /**
     * The GeofenceManager given here was built with the same LocationRetriever and SessionManager
     * objects, so the fragment and the manager hold references to one and the same retriever.
     */
    @CanIgnoreReturnValue
    private DashBoardTapFragment injectDashBoardTapFragment2(DashBoardTapFragment instance) {
      // If GeofenceManager had been requested first instead, the result would be the same, because
      // each provider builds its own dependencies on demand; asking for LocationRetriever first
      // just means GeofenceManager later reuses it.
      DashBoardTapFragment_MembersInjector.injectLocationRetriever(instance, singletonCImpl.locationRetrieverProvider.get());
      DashBoardTapFragment_MembersInjector.injectGeofenceManager(instance, singletonCImpl.geofenceManagerProvider.get());
      return instance;
    }

    /**
     * Gets the database itself. The database SwitchingProvider case shows how it pulls in the
     * CryptLibHandler and CryptLib chain on first use.
     */
    @CanIgnoreReturnValue
    private DashboardTasksFragment injectDashboardTasksFragment2(DashboardTasksFragment instance) {
      DashboardTasksFragment_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Three fields. The two repositories and the database field all lead to one database object,
     * since both repositories were constructed from providePeopleHrDatabaseProvider.
     */
    @CanIgnoreReturnValue
    private ExpenseReportDetailFragment injectExpenseReportDetailFragment2(
        ExpenseReportDetailFragment instance) {
      ExpenseReportDetailFragment_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      ExpenseReportDetailFragment_MembersInjector.injectExpenseMasterDataRepository(instance, singletonCImpl.expenseMasterDataRepositoryProvider.get());
      ExpenseReportDetailFragment_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * The report list needs only the report repository.
     */
    @CanIgnoreReturnValue
    private ExpenseReportsFragment injectExpenseReportsFragment2(ExpenseReportsFragment instance) {
      ExpenseReportsFragment_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      return instance;
    }

    /**
     * Four shared objects. On a cold graph the first line builds ProfileFragmentActionImpl, which
     * builds the database, which builds CryptLibHandler and CryptLib, so later lines find those
     * already cached.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      HomeFragment_MembersInjector.injectProfileFragmentActionImpl(instance, singletonCImpl.profileFragmentActionImplProvider.get());
      HomeFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      HomeFragment_MembersInjector.injectLocationRetriever(instance, singletonCImpl.locationRetrieverProvider.get());
      // GeofenceManager reuses the SessionManager and LocationRetriever that the two lines above
      // already created.
      HomeFragment_MembersInjector.injectGeofenceManager(instance, singletonCImpl.geofenceManagerProvider.get());
      return instance;
    }

    /**
     * Language settings read and write through the shared SessionManager only.
     */
    @CanIgnoreReturnValue
    private LanguageHomeFragment injectLanguageHomeFragment2(LanguageHomeFragment instance) {
      LanguageHomeFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Receives the database directly; no repository is involved.
     */
    @CanIgnoreReturnValue
    private LogBookRecordDetailFragment injectLogBookRecordDetailFragment2(
        LogBookRecordDetailFragment instance) {
      LogBookRecordDetailFragment_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Dialog injection works like fragment injection: one database field, from the same cached
     * provider.
     */
    @CanIgnoreReturnValue
    private LogBookSuccessDialog injectLogBookSuccessDialog2(LogBookSuccessDialog instance) {
      LogBookSuccessDialog_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Notification fragment for the logbook takes only the session manager.
     */
    @CanIgnoreReturnValue
    private LogbookNotificationFragment injectLogbookNotificationFragment2(
        LogbookNotificationFragment instance) {
      LogbookNotificationFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * MyInfoFragment takes only the session manager, whereas its personal-info child takes the
     * profile action helper.
     */
    @CanIgnoreReturnValue
    private MyInfoFragment injectMyInfoFragment2(MyInfoFragment instance) {
      MyInfoFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * NewsFragment takes only the session manager.
     */
    @CanIgnoreReturnValue
    private NewsFragment injectNewsFragment2(NewsFragment instance) {
      NewsFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Notification settings take only the session manager.
     */
    @CanIgnoreReturnValue
    private NotificationSettingFragment injectNotificationSettingFragment2(
        NotificationSettingFragment instance) {
      NotificationSettingFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * The database handed here is the same object given to SSOLoginFragment and HomeActivity.
     */
    @CanIgnoreReturnValue
    private OTPVerificationFragment injectOTPVerificationFragment2(OTPVerificationFragment instance) {
      OTPVerificationFragment_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Injects in database, master-data, report order. All three are DoubleCheck singletons, so
     * changing this order would change only which one is built first, not which objects the
     * fragment receives.
     */
    @CanIgnoreReturnValue
    private PendingReportLineFragment injectPendingReportLineFragment2(
        PendingReportLineFragment instance) {
      PendingReportLineFragment_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      PendingReportLineFragment_MembersInjector.injectExpenseMasterDataRepository(instance, singletonCImpl.expenseMasterDataRepositoryProvider.get());
      PendingReportLineFragment_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      return instance;
    }

    /**
     * The profile screen gets the action helper and session manager. The same
     * ProfileFragmentActionImpl object also goes to HomeFragment, ProfilePersonalInfoFragment,
     * ProfileActivity and HomeActivity.
     */
    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectProfileFragmentActionImpl(instance, singletonCImpl.profileFragmentActionImplProvider.get());
      ProfileFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Only the profile action helper is set, which itself was built over the shared database.
     */
    @CanIgnoreReturnValue
    private ProfilePersonalInfoFragment injectProfilePersonalInfoFragment2(
        ProfilePersonalInfoFragment instance) {
      ProfilePersonalInfoFragment_MembersInjector.injectProfileFragmentActionImpl(instance, singletonCImpl.profileFragmentActionImplProvider.get());
      return instance;
    }

    /**
     * Sick-absence document fragment needs only the session manager.
     */
    @CanIgnoreReturnValue
    private RTWSickeAbsenceDocFragment injectRTWSickeAbsenceDocFragment2(
        RTWSickeAbsenceDocFragment instance) {
      RTWSickeAbsenceDocFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * After a report is submitted, this fragment works with the database object directly.
     */
    @CanIgnoreReturnValue
    private ReportSubmitResponseFragment injectReportSubmitResponseFragment2(
        ReportSubmitResponseFragment instance) {
      ReportSubmitResponseFragment_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * The personal return-to-work list takes the session manager; the team list above gets
     * nothing.
     */
    @CanIgnoreReturnValue
    private ReturnToWorkMyListFragment injectReturnToWorkMyListFragment2(
        ReturnToWorkMyListFragment instance) {
      ReturnToWorkMyListFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * One field: the shared database.
     */
    @CanIgnoreReturnValue
    private SSOLoginFragment injectSSOLoginFragment2(SSOLoginFragment instance) {
      SSOLoginFragment_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Picking a report for an expense uses the same report repository as the rest of the expense
     * flow.
     */
    @CanIgnoreReturnValue
    private SelectReportForExpenseFragment injectSelectReportForExpenseFragment2(
        SelectReportForExpenseFragment instance) {
      SelectReportForExpenseFragment_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      return instance;
    }

    /**
     * Settings list takes only the session manager.
     */
    @CanIgnoreReturnValue
    private SettingListFragment injectSettingListFragment2(SettingListFragment instance) {
      SettingListFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Task home reads the shared database directly.
     */
    @CanIgnoreReturnValue
    private TaskHomeFragment injectTaskHomeFragment2(TaskHomeFragment instance) {
      TaskHomeFragment_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Line detail view uses the report repository and nothing else.
     */
    @CanIgnoreReturnValue
    private ViewExpenseLineDetailFragment injectViewExpenseLineDetailFragment2(
        ViewExpenseLineDetailFragment instance) {
      ViewExpenseLineDetailFragment_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Component for views placed directly in an activity. It only stores its three ancestors.
   */
  private static final class ViewCImpl extends PeopleHRApplicationContext_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. Besides filling activity fields, it assembles the ViewModel key set
   * and factory, and it creates builders for fragment, view and ViewModel children.
   */
  private static final class ActivityCImpl extends PeopleHRApplicationContext_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to fragment and view builders so they can return to this activity
     * component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the key set below with a fresh ViewModelCBuilder. The factory can use that builder
      // to supply the SavedStateHandle and ViewModelLifecycle seeds when a ViewModel component is
      // needed, so those seeds are not set here.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists the 18 Hilt ViewModels by class-name string. LazyClassKeyMap turns a Class lookup
      // into a name lookup, so these classes need not be loaded when the map is built. Each value
      // comes from that ViewModel's KeyModule.provide(), and the list matches getHiltViewModelMap
      // entry for entry, so any class found here also has a provider there.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(18).put(AddLineFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddLineFragmentViewModel_HiltModules.KeyModule.provide()).put(AuthorizationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthorizationViewModel_HiltModules.KeyModule.provide()).put(AwayTodayViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AwayTodayViewModel_HiltModules.KeyModule.provide()).put(CompanyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CompanyViewModel_HiltModules.KeyModule.provide()).put(DashBoardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashBoardViewModel_HiltModules.KeyModule.provide()).put(DashboardTapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardTapViewModel_HiltModules.KeyModule.provide()).put(DocumentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DocumentsViewModel_HiltModules.KeyModule.provide()).put(IdentityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IdentityViewModel_HiltModules.KeyModule.provide()).put(LogBookViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LogBookViewModel_HiltModules.KeyModule.provide()).put(LunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LunchViewModel_HiltModules.KeyModule.provide()).put(OrgChartViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrgChartViewModel_HiltModules.KeyModule.provide()).put(PlannerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlannerViewModel_HiltModules.KeyModule.provide()).put(PulseViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PulseViewModel_HiltModules.KeyModule.provide()).put(RTWViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RTWViewModel_HiltModules.KeyModule.provide()).put(RippleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RippleViewModel_HiltModules.KeyModule.provide()).put(SSOViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SSOViewModel_HiltModules.KeyModule.provide()).put(TapInTapOutHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TapInTapOutHomeViewModel_HiltModules.KeyModule.provide()).put(TaskViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TaskViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, not cached, so each caller fills in its own pair of seeds.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down, which is how a fragment's
      // getHiltInternalFactoryFactory later reaches the method above.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders get the same three parents, without any fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Delegates to the helper, which sets the master-data repository and session manager.
     */
    @Override
    public void injectAddSearchActivity(AddSearchActivity addSearchActivity) {
      injectAddSearchActivity2(addSearchActivity);
    }

    @Override
    public void injectAssignmentAuthActivity(AssignmentAuthActivity assignmentAuthActivity) {
      injectAssignmentAuthActivity2(assignmentAuthActivity);
    }

    @Override
    public void injectChooseEmployeeActivity(ChooseEmployeeActivity chooseEmployeeActivity) {
      injectChooseEmployeeActivity2(chooseEmployeeActivity);
    }

    @Override
    public void injectCompanyActivity(CompanyActivity companyActivity) {
      injectCompanyActivity2(companyActivity);
    }

    @Override
    public void injectCompleteTaskActivity(CompleteTaskActivity completeTaskActivity) {
      injectCompleteTaskActivity2(completeTaskActivity);
    }

    @Override
    public void injectDocumentActivity(DocumentActivity documentActivity) {
      injectDocumentActivity2(documentActivity);
    }

    /**
     * DocumentDetailsActivity gets nothing injected, unlike DocumentActivity and
     * DocumentViewAllActivity, which each get the session manager.
     */
    @Override
    public void injectDocumentDetailsActivity(DocumentDetailsActivity documentDetailsActivity) {
    }

    @Override
    public void injectDocumentViewAllActivity(DocumentViewAllActivity documentViewAllActivity) {
      injectDocumentViewAllActivity2(documentViewAllActivity);
    }

    /**
     * Of the methods from here to injectSickAuthActivity, only EventAuthActivity, ExpenseActivity
     * and HolidayAuthActivity have helpers; the rest leave their activity untouched.
     */
    @Override
    public void injectAssignmentActivity(AssignmentActivity assignmentActivity) {
    }

    @Override
    public void injectAuthorizationListActivity(
        AuthorizationListActivity authorizationListActivity) {
    }

    @Override
    public void injectAwayActivity(AwayActivity awayActivity) {
    }

    @Override
    public void injectEventActivity(EventActivity eventActivity) {
    }

    /**
     * The event authorization screen receives the database object.
     */
    @Override
    public void injectEventAuthActivity(EventAuthActivity eventAuthActivity) {
      injectEventAuthActivity2(eventAuthActivity);
    }

    @Override
    public void injectExpenseActivity(ExpenseActivity expenseActivity) {
      injectExpenseActivity2(expenseActivity);
    }

    @Override
    public void injectExpenseAuthorizationActivity(
        ExpenseAuthorizationActivity expenseAuthorizationActivity) {
    }

    @Override
    public void injectHolidayActivity(HolidayActivity holidayActivity) {
    }

    /**
     * The holiday authorization screen receives the same database object as the event and
     * assignment screens.
     */
    @Override
    public void injectHolidayAuthActivity(HolidayAuthActivity holidayAuthActivity) {
      injectHolidayAuthActivity2(holidayAuthActivity);
    }

    @Override
    public void injectLateActivity(LateActivity lateActivity) {
    }

    @Override
    public void injectMaternityActivity(MaternityActivity maternityActivity) {
    }

    @Override
    public void injectPlannerActivityForEmpView(PlannerActivityForEmpView plannerActivityForEmpView) {
    }

    @Override
    public void injectSickAbsenceActivity(SickAbsenceActivity sickAbsenceActivity) {
    }

    @Override
    public void injectSickAuthActivity(SickAuthActivity sickAuthActivity) {
    }

    /**
     * Master-data repository first, then session manager; the repository's first use also creates
     * the database.
     */
    @CanIgnoreReturnValue
    private AddSearchActivity injectAddSearchActivity2(AddSearchActivity instance) {
      AddSearchActivity_MembersInjector.injectExpenseMasterDataRepository(instance, singletonCImpl.expenseMasterDataRepositoryProvider.get());
      AddSearchActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Choosing an employee needs only the session manager.
     */
    @CanIgnoreReturnValue
    private ChooseEmployeeActivity injectChooseEmployeeActivity2(ChooseEmployeeActivity instance) {
      ChooseEmployeeActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Assignment authorization works on the database directly.
     */
    @CanIgnoreReturnValue
    private AssignmentAuthActivity injectAssignmentAuthActivity2(AssignmentAuthActivity instance) {
      AssignmentAuthActivity_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Completing a task uses the shared database object.
     */
    @CanIgnoreReturnValue
    private CompleteTaskActivity injectCompleteTaskActivity2(CompleteTaskActivity instance) {
      CompleteTaskActivity_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * The company directory activity, like its fragments, takes only the session manager.
     */
    @CanIgnoreReturnValue
    private CompanyActivity injectCompanyActivity2(CompanyActivity instance) {
      CompanyActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Document list screen takes the session manager.
     */
    @CanIgnoreReturnValue
    private DocumentActivity injectDocumentActivity2(DocumentActivity instance) {
      DocumentActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * The view-all documents screen matches DocumentActivity: session manager only.
     */
    @CanIgnoreReturnValue
    private DocumentViewAllActivity injectDocumentViewAllActivity2(DocumentViewAllActivity instance) {
      DocumentViewAllActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * One field: the database.
     */
    @CanIgnoreReturnValue
    private EventAuthActivity injectEventAuthActivity2(EventAuthActivity instance) {
      EventAuthActivity_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * The expense host activity takes the same two repository objects its expense fragments
     * receive, so activity and fragments operate on shared instances.
     */
    @CanIgnoreReturnValue
    private ExpenseActivity injectExpenseActivity2(ExpenseActivity instance) {
      ExpenseActivity_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      ExpenseActivity_MembersInjector.injectExpenseMasterDataRepository(instance, singletonCImpl.expenseMasterDataRepositoryProvider.get());
      return instance;
    }

    /**
     * The database is set here exactly as for the other authorization activities.
     */
    @CanIgnoreReturnValue
    private HolidayAuthActivity injectHolidayAuthActivity2(HolidayAuthActivity instance) {
      HolidayAuthActivity_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * LaunchActivity, SSOIdentityLoginRedirectActivity and LoginActivity receive nothing here, so
     * none of them forces any singleton to be created during injection.
     */
    @Override
    public void injectLaunchActivity(LaunchActivity launchActivity) {
    }

    @Override
    public void injectSSOIdentityLoginRedirectActivity(
        SSOIdentityLoginRedirectActivity ssoIdentityLoginRedirectActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * Tap-in/out authorization gets the database through its helper.
     */
    @Override
    public void injectTapInOutAuthActivity(TapInOutAuthActivity tapInOutAuthActivity) {
      injectTapInOutAuthActivity2(tapInOutAuthActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    /**
     * LogBookAuthorizationActivity receives nothing, while its details activity below receives the
     * database.
     */
    @Override
    public void injectLogBookAuthorizationActivity(
        LogBookAuthorizationActivity logBookAuthorizationActivity) {
    }

    @Override
    public void injectLogBookAuthorizationDetailsActivity(
        LogBookAuthorizationDetailsActivity logBookAuthorizationDetailsActivity) {
      injectLogBookAuthorizationDetailsActivity2(logBookAuthorizationDetailsActivity);
    }

    @Override
    public void injectLogBookHomeActivity(LogBookHomeActivity logBookHomeActivity) {
    }

    @Override
    public void injectNewsHomeActivity(NewsHomeActivity newsHomeActivity) {
    }

    /**
     * OrgChartActivity receives nothing; OrgChartViewModel is reached through the ViewModel map
     * instead of a field.
     */
    @Override
    public void injectOrgChartActivity(OrgChartActivity orgChartActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    /**
     * Pulse and pulse admin activities have no injected fields.
     */
    @Override
    public void injectPulseActivity(PulseActivity pulseActivity) {
    }

    @Override
    public void injectPulseAdminActivity(PulseAdminActivity pulseAdminActivity) {
    }

    /**
     * ReturnToWorkActivity and its details activity receive nothing here.
     */
    @Override
    public void injectReturnToWorkActivity(ReturnToWorkActivity returnToWorkActivity) {
    }

    @Override
    public void injectReturnToWorkDetailsActivity(
        ReturnToWorkDetailsActivity returnToWorkDetailsActivity) {
    }

    /**
     * None of the Ripple activities from here through RippleUploadDocumentActivity gets injected
     * fields.
     */
    @Override
    public void injectRippleBackgroundCheckListActivity(
        RippleBackgroundCheckListActivity rippleBackgroundCheckListActivity) {
    }

    @Override
    public void injectRippleProcessListActivity(
        RippleProcessListActivity rippleProcessListActivity) {
    }

    @Override
    public void injectRippleRightToWorkListActivity(
        RippleRightToWorkListActivity rippleRightToWorkListActivity) {
    }

    @Override
    public void injectRippleStepsActivity(RippleStepsActivity rippleStepsActivity) {
    }

    @Override
    public void injectRippleStepsAddBackgroundCheckActivity(
        RippleStepsAddBackgroundCheckActivity rippleStepsAddBackgroundCheckActivity) {
    }

    @Override
    public void injectRippleStepsAddRightToWorkActivity(
        RippleStepsAddRightToWorkActivity rippleStepsAddRightToWorkActivity) {
    }

    @Override
    public void injectRippleUploadDocumentActivity(
        RippleUploadDocumentActivity rippleUploadDocumentActivity) {
    }

    /**
     * Search screen receives the database directly.
     */
    @Override
    public void injectSearchDataActivity(SearchDataActivity searchDataActivity) {
      injectSearchDataActivity2(searchDataActivity);
    }

    @Override
    public void injectSettingsHomeActivity(SettingsHomeActivity settingsHomeActivity) {
      injectSettingsHomeActivity2(settingsHomeActivity);
    }

    @Override
    public void injectSignatureActivity(SignatureActivity signatureActivity) {
      injectSignatureActivity2(signatureActivity);
    }

    @Override
    public void injectTapInOutMapsActivity(TapInOutMapsActivity tapInOutMapsActivity) {
      injectTapInOutMapsActivity2(tapInOutMapsActivity);
    }

    /**
     * The tap-in/out home screen gets the location and geofence singletons through its helper.
     */
    @Override
    public void injectTapInTapOutHomeActivity(TapInTapOutHomeActivity tapInTapOutHomeActivity) {
      injectTapInTapOutHomeActivity2(tapInTapOutHomeActivity);
    }

    /**
     * The task, thanks and upcoming-holiday activities below are no-ops for injection.
     */
    @Override
    public void injectTaskActivity(TaskActivity taskActivity) {
    }

    @Override
    public void injectTaskDetailsActivity(TaskDetailsActivity taskDetailsActivity) {
    }

    @Override
    public void injectThanksHomeActivity(ThanksHomeActivity thanksHomeActivity) {
    }

    @Override
    public void injectUpcomingHolidayViewAllActivity(
        UpcomingHolidayViewAllActivity upcomingHolidayViewAllActivity) {
    }

    @Override
    public void injectUpcomingTeamHolidayViewAllActivity(
        UpcomingTeamHolidayViewAllActivity upcomingTeamHolidayViewAllActivity) {
    }

    /**
     * ProfileActivity takes only the shared profile action helper.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectProfileFragmentActionImpl(instance, singletonCImpl.profileFragmentActionImplProvider.get());
      return instance;
    }

    /**
     * Logbook authorization details work on the database directly.
     */
    @CanIgnoreReturnValue
    private LogBookAuthorizationDetailsActivity injectLogBookAuthorizationDetailsActivity2(
        LogBookAuthorizationDetailsActivity instance) {
      LogBookAuthorizationDetailsActivity_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * One field: the shared database.
     */
    @CanIgnoreReturnValue
    private SearchDataActivity injectSearchDataActivity2(SearchDataActivity instance) {
      SearchDataActivity_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Settings get only GeofenceManager. Building it on first use also builds SessionManager,
     * LocationRetriever and TapInOutRepository.
     */
    @CanIgnoreReturnValue
    private SettingsHomeActivity injectSettingsHomeActivity2(SettingsHomeActivity instance) {
      SettingsHomeActivity_MembersInjector.injectGeofenceManager(instance, singletonCImpl.geofenceManagerProvider.get());
      return instance;
    }

    /**
     * The signature screen takes both expense repositories, the same objects the expense fragments
     * hold.
     */
    @CanIgnoreReturnValue
    private SignatureActivity injectSignatureActivity2(SignatureActivity instance) {
      SignatureActivity_MembersInjector.injectExpenseReportRepository(instance, singletonCImpl.expenseReportRepositoryProvider.get());
      SignatureActivity_MembersInjector.injectExpenseMasterDataRepository(instance, singletonCImpl.expenseMasterDataRepositoryProvider.get());
      return instance;
    }

    /**
     * Database only, as with the other authorization activities.
     */
    @CanIgnoreReturnValue
    private TapInOutAuthActivity injectTapInOutAuthActivity2(TapInOutAuthActivity instance) {
      TapInOutAuthActivity_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      return instance;
    }

    /**
     * Map screen gets the retriever and the manager, which itself wraps that same retriever.
     */
    @CanIgnoreReturnValue
    private TapInOutMapsActivity injectTapInOutMapsActivity2(TapInOutMapsActivity instance) {
      TapInOutMapsActivity_MembersInjector.injectLocationRetriever(instance, singletonCImpl.locationRetrieverProvider.get());
      TapInOutMapsActivity_MembersInjector.injectGeofenceManager(instance, singletonCImpl.geofenceManagerProvider.get());
      return instance;
    }

    /**
     * Same pair as the map screen, in the same order.
     */
    @CanIgnoreReturnValue
    private TapInTapOutHomeActivity injectTapInTapOutHomeActivity2(TapInTapOutHomeActivity instance) {
      TapInTapOutHomeActivity_MembersInjector.injectLocationRetriever(instance, singletonCImpl.locationRetrieverProvider.get());
      TapInTapOutHomeActivity_MembersInjector.injectGeofenceManager(instance, singletonCImpl.geofenceManagerProvider.get());
      return instance;
    }

    /**
     * HomeActivity is the only activity given the CryptLib object. It is the same CryptLib wrapped
     * by the CryptLibHandler that the database was built with.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectProfileFragmentActionImpl(instance, singletonCImpl.profileFragmentActionImplProvider.get());
      HomeActivity_MembersInjector.injectPeopleHRDatabase(instance, singletonCImpl.providePeopleHrDatabaseProvider.get());
      // cryptLibProvider is already cached by this point if the database line above triggered the
      // CryptLibHandler chain.
      HomeActivity_MembersInjector.injectCryptLib(instance, singletonCImpl.cryptLibProvider.get());
      HomeActivity_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Short-lived component for one ViewModel request. It owns 18 uncached providers, one per Hilt
   * ViewModel, and exposes them through getHiltViewModelMap.
   */
  private static final class ViewModelCImpl extends PeopleHRApplicationContext_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider so case 17 can call back into taskUseCase on this
     * component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these providers is wrapped in DoubleCheck, so each get builds a brand-new ViewModel;
     * keeping one instance alive is up to whatever stores the ViewModel.
     */
    private Provider<AddLineFragmentViewModel> addLineFragmentViewModelProvider;

    private Provider<AuthorizationViewModel> authorizationViewModelProvider;

    private Provider<AwayTodayViewModel> awayTodayViewModelProvider;

    private Provider<CompanyViewModel> companyViewModelProvider;

    private Provider<DashBoardViewModel> dashBoardViewModelProvider;

    private Provider<DashboardTapViewModel> dashboardTapViewModelProvider;

    private Provider<DocumentsViewModel> documentsViewModelProvider;

    private Provider<IdentityViewModel> identityViewModelProvider;

    private Provider<LogBookViewModel> logBookViewModelProvider;

    private Provider<LunchViewModel> lunchViewModelProvider;

    private Provider<OrgChartViewModel> orgChartViewModelProvider;

    private Provider<PlannerViewModel> plannerViewModelProvider;

    private Provider<PulseViewModel> pulseViewModelProvider;

    private Provider<RTWViewModel> rTWViewModelProvider;

    private Provider<RippleViewModel> rippleViewModelProvider;

    private Provider<SSOViewModel> sSOViewModelProvider;

    private Provider<TapInTapOutHomeViewModel> tapInTapOutHomeViewModelProvider;

    private Provider<TaskViewModel> taskViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // initialize runs in the constructor so every provider field is set before
      // getHiltViewModelMap can read them; the map would otherwise hold nulls.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new TaskUseCase on each call around the singleton ApiClient. The first ApiClient
     * request also creates Gson, since the ApiClient binding asks for it.
     */
    private TaskUseCase taskUseCase() {
      return new TaskUseCase(singletonCImpl.provideRetrofitClientProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id here equals the case label in SwitchingProvider.get and the position in both
      // ViewModel maps; for example id 4 yields DashBoardViewModel. Two fields given the same id
      // would both build the same class.
      this.addLineFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.authorizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.awayTodayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.companyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dashBoardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.dashboardTapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.documentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.identityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.logBookViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.lunchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.orgChartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.plannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.pulseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.rTWViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.rippleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.sSOViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.tapInTapOutHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.taskViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Values are cast to the raw Provider type so the typed providers fit a map of
      // javax.inject.Provider<ViewModel>. The cast is unchecked, so the id-to-class pairing in
      // initialize is what keeps each key's provider returning the right class.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(AddLineFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addLineFragmentViewModelProvider)).put(AuthorizationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) authorizationViewModelProvider)).put(AwayTodayViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) awayTodayViewModelProvider)).put(CompanyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) companyViewModelProvider)).put(DashBoardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashBoardViewModelProvider)).put(DashboardTapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) dashboardTapViewModelProvider)).put(DocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) documentsViewModelProvider)).put(IdentityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) identityViewModelProvider)).put(LogBookViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) logBookViewModelProvider)).put(LunchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lunchViewModelProvider)).put(OrgChartViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) orgChartViewModelProvider)).put(PlannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) plannerViewModelProvider)).put(PulseViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) pulseViewModelProvider)).put(RTWViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) rTWViewModelProvider)).put(RippleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) rippleViewModelProvider)).put(SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) sSOViewModelProvider)).put(TapInTapOutHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) tapInTapOutHomeViewModelProvider)).put(TaskViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) taskViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Returns an empty immutable map: none of the 18 ViewModels is bound through an assisted
      // factory.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class serves all 18 ViewModels. The int id picks the constructor call, and the
     * three component references give it access to singletons and to this component's taskUseCase.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; get switches on it every time it runs.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Evaluated on every get, so dependencies are looked up at call time. Singleton
        // dependencies still resolve to shared objects while the ViewModel itself is new.
        switch (id) {
          case 0: // com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel 
          // Takes nothing from the graph, yet each request still yields a separate object.
          return (T) new AddLineFragmentViewModel();

          case 1: // com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel 
          // The authorization and planner repositories are both shared singletons;
          // PlannerViewModel (id 11) receives the same PlannerRepositoryImpl object.
          return (T) new AuthorizationViewModel(singletonCImpl.authorizationRepositoryImplProvider.get(), singletonCImpl.plannerRepositoryImplProvider.get());

          case 2: // com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel 
          // The away-today repository is one shared object over the database.
          return (T) new AwayTodayViewModel(singletonCImpl.awayTodayRepositoryImplProvider.get());

          case 3: // com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel 
          // The company repository is shared in the same way.
          return (T) new CompanyViewModel(singletonCImpl.companyRepositoryImplProvider.get());

          case 4: // com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel 
          // Shares the ExpenseReportRepository object used by the expense fragments, activities
          // and upload workers.
          return (T) new DashBoardViewModel(singletonCImpl.dashBoardRepositoryImplProvider.get(), singletonCImpl.expenseReportRepositoryProvider.get());

          case 5: // com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel 
          // All three arguments are singletons, and GeofenceManager itself was built with the same
          // LocationRetriever and TapInOutRepository objects passed here.
          return (T) new DashboardTapViewModel(singletonCImpl.locationRetrieverProvider.get(), singletonCImpl.tapInOutRepositoryProvider.get(), singletonCImpl.geofenceManagerProvider.get());

          case 6: // com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel 
          // Documents repository over the shared database.
          return (T) new DocumentsViewModel(singletonCImpl.documentsRepositoryImplProvider.get());

          case 7: // com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel 
          // IdentityRepositoryImpl has no dependencies of its own, so its first get only runs its
          // no-argument constructor.
          return (T) new IdentityViewModel(singletonCImpl.identityRepositoryImplProvider.get());

          case 8: // com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel 
          // Logbook repository over the shared database.
          return (T) new LogBookViewModel(singletonCImpl.logBookRepositoryImplProvider.get());

          case 9: // com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel 
          // Gets the shared LunchRepositoryImpl, which is built without arguments.
          return (T) new LunchViewModel(singletonCImpl.lunchRepositoryImplProvider.get());

          case 10: // com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModel 
          // Gets the shared OrgChartRepositoryImpl, also built without arguments.
          return (T) new OrgChartViewModel(singletonCImpl.orgChartRepositoryImplProvider.get());

          case 11: // com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel 
          // The only ViewModel here that receives SessionManager directly.
          return (T) new PlannerViewModel(singletonCImpl.plannerRepositoryImplProvider.get(), singletonCImpl.sessionManagerProvider.get());

          case 12: // com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel 
          // Pulse repository is a no-argument singleton.
          return (T) new PulseViewModel(singletonCImpl.pulseRepositoryImplProvider.get());

          case 13: // com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel 
          // RtwUseCase is created right here with no graph dependencies, so every RTWViewModel has
          // its own use case object.
          return (T) new RTWViewModel(new RtwUseCase());

          case 14: // com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel 
          // Ripple repository is a no-argument singleton.
          return (T) new RippleViewModel(singletonCImpl.rippleRepositoryImplProvider.get());

          case 15: // com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOViewModel 
          // Gets the shared SSORepositoryImpl, built without arguments.
          return (T) new SSOViewModel(singletonCImpl.sSORepositoryImplProvider.get());

          case 16: // com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeViewModel 
          // Receives only the shared LocationRetriever, unlike DashboardTapViewModel, which also
          // gets the tap repository and geofence manager.
          return (T) new TapInTapOutHomeViewModel(singletonCImpl.locationRetrieverProvider.get());

          case 17: // com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel 
          // Goes through the component's taskUseCase, so each TaskViewModel gets a fresh
          // TaskUseCase over the shared ApiClient.
          return (T) new TaskViewModel(viewModelCImpl.taskUseCase());

          // Ids 0 to 17 are the only ones assigned in initialize; any other value throws
          // AssertionError carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Sits between the singleton and activity components. Its one binding is the
   * ActivityRetainedLifecycle, and it creates the activity builders that share it.
   */
  private static final class ActivityRetainedCImpl extends PeopleHRApplicationContext_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to activity builders and to the SwitchingProvider below.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result, so getActivityRetainedLifecycle returns one object
      // for the life of this component no matter how many activities or ViewModels ask.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity builder made here points back to this retained component, so activities
      // built from it share the lifecycle object above.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the Hilt lifecycle module; later calls return
      // the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch pattern as the other SwitchingProviders, but with a single binding, id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the Hilt lifecycle module's static factory; the wrapping DoubleCheck
          // makes sure it runs once per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is assigned in initialize, so any other id throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component. It fills fields of three services from singletons only.
   */
  private static final class ServiceCImpl extends PeopleHRApplicationContext_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates to a helper that sets the session manager.
     */
    @Override
    public void injectBaconScanServices(BaconScanServices baconScanServices) {
      injectBaconScanServices2(baconScanServices);
    }

    /**
     * Messaging service injection goes through the same helper pattern.
     */
    @Override
    public void injectFirebaseMessagingService(
        FirebaseMessagingService firebaseMessagingService) {
      injectFirebaseMessagingService2(firebaseMessagingService);
    }

    /**
     * GeofenceService is injected with the shared GeofenceManager.
     */
    @Override
    public void injectGeofenceService(GeofenceService geofenceService) {
      injectGeofenceService2(geofenceService);
    }

    /**
     * BaconScanServices needs only the shared SessionManager.
     */
    @CanIgnoreReturnValue
    private BaconScanServices injectBaconScanServices2(BaconScanServices instance) {
      BaconScanServices_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * Holds the same SessionManager object as the activities and fragments.
     */
    @CanIgnoreReturnValue
    private FirebaseMessagingService injectFirebaseMessagingService2(
        FirebaseMessagingService instance) {
      FirebaseMessagingService_MembersInjector.injectSessionManager(instance, singletonCImpl.sessionManagerProvider.get());
      return instance;
    }

    /**
     * If nothing has asked for GeofenceManager before, this request builds it together with
     * SessionManager, LocationRetriever and TapInOutRepository.
     */
    @CanIgnoreReturnValue
    private GeofenceService injectGeofenceService2(GeofenceService instance) {
      GeofenceService_MembersInjector.injectGeofenceManager(instance, singletonCImpl.geofenceManagerProvider.get());
      return instance;
    }
  }

  /**
   * Root component. It owns every shared provider, injects the Application and the
   * GpsStatusReceiver and TapInOutBaseReciver objects, and hands itself to retained and service
   * builders.
   */
  private static final class SingletonCImpl extends PeopleHRApplicationContext_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    /**
     * Self-reference passed to every root SwitchingProvider and child builder.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are set once in the constructor. Most are DoubleCheck-wrapped, so each
     * yields one shared object per SingletonCImpl.
     */
    private Provider<CryptLib> cryptLibProvider;

    private Provider<CryptLibHandler> cryptLibHandlerProvider;

    /**
     * Most repositories, the profile action helper and many screens depend on this one database
     * provider.
     */
    private Provider<PeopleHRDatabase> providePeopleHrDatabaseProvider;

    private Provider<ExpenseMasterDataRepository> expenseMasterDataRepositoryProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<LocationRetriever> locationRetrieverProvider;

    private Provider<TapInOutRepository> tapInOutRepositoryProvider;

    private Provider<GeofenceManager> geofenceManagerProvider;

    /**
     * Worker factory providers use SingleCheck: the value is cached, but without locking two
     * threads may each create a factory. A factory only reads other providers when create runs, so
     * either copy hands workers the same repositories.
     */
    private Provider<AppLaunchInitialAPIWorker_AssistedFactory> appLaunchInitialAPIWorker_AssistedFactoryProvider;

    private Provider<ExpenseReportRepository> expenseReportRepositoryProvider;

    private Provider<UploadExpenseLineReceiptsWorker_AssistedFactory> uploadExpenseLineReceiptsWorker_AssistedFactoryProvider;

    private Provider<UploadExpenseLineSingleReceiptWorker_AssistedFactory> uploadExpenseLineSingleReceiptWorker_AssistedFactoryProvider;

    private Provider<ProfileFragmentActionImpl> profileFragmentActionImplProvider;

    private Provider<AuthorizationRepositoryImpl> authorizationRepositoryImplProvider;

    private Provider<PlannerRepositoryImpl> plannerRepositoryImplProvider;

    private Provider<AwayTodayRepositoryImpl> awayTodayRepositoryImplProvider;

    private Provider<CompanyRepositoryImpl> companyRepositoryImplProvider;

    private Provider<DashBoardRepositoryImpl> dashBoardRepositoryImplProvider;

    private Provider<DocumentsRepositoryImpl> documentsRepositoryImplProvider;

    private Provider<IdentityRepositoryImpl> identityRepositoryImplProvider;

    private Provider<LogBookRepositoryImpl> logBookRepositoryImplProvider;

    private Provider<LunchRepositoryImpl> lunchRepositoryImplProvider;

    private Provider<OrgChartRepositoryImpl> orgChartRepositoryImplProvider;

    private Provider<PulseRepositoryImpl> pulseRepositoryImplProvider;

    private Provider<RippleRepositoryImpl> rippleRepositoryImplProvider;

    private Provider<SSORepositoryImpl> sSORepositoryImplProvider;

    /**
     * Declared before its Gson dependency, but initialize2 assigns Gson first. Providers read each
     * other lazily, so all that matters is that both assignments finish before first use.
     */
    private Provider<ApiClient> provideRetrofitClientProvider;

    private Provider<Gson> provideGsonProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      // initialize and initialize2 both finish inside the constructor, so no provider field is
      // null by the time Builder.build returns this component.
      initialize(applicationContextModuleParam, networkModuleParam);
      initialize2(applicationContextModuleParam, networkModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // Ids are not in field order: CryptLib is id 1 and CryptLibHandler is id 0.
      // SwitchingProvider reads sibling fields only when get runs, so this assignment order is not
      // needed for correctness, but every field must be set before the first get.
      this.cryptLibProvider = DoubleCheck.provider(new SwitchingProvider<CryptLib>(singletonCImpl, 1));
      this.cryptLibHandlerProvider = DoubleCheck.provider(new SwitchingProvider<CryptLibHandler>(singletonCImpl, 0));
      // Database provider, id 2; the switch case shows its dependency on the CryptLibHandler
      // provider assigned just above.
      this.providePeopleHrDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<PeopleHRDatabase>(singletonCImpl, 2));
      this.expenseMasterDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExpenseMasterDataRepository>(singletonCImpl, 4));
      this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 6));
      this.locationRetrieverProvider = DoubleCheck.provider(new SwitchingProvider<LocationRetriever>(singletonCImpl, 7));
      this.tapInOutRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TapInOutRepository>(singletonCImpl, 8));
      // GeofenceManager is assigned after SessionManager, LocationRetriever and
      // TapInOutRepository, though its id 5 comes earlier in the switch; its get pulls those three
      // on demand.
      this.geofenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<GeofenceManager>(singletonCImpl, 5));
      // SingleCheck rather than DoubleCheck for the first worker factory; the other two worker
      // factories below follow the same rule.
      this.appLaunchInitialAPIWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<AppLaunchInitialAPIWorker_AssistedFactory>(singletonCImpl, 3));
      this.expenseReportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ExpenseReportRepository>(singletonCImpl, 10));
      this.uploadExpenseLineReceiptsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UploadExpenseLineReceiptsWorker_AssistedFactory>(singletonCImpl, 9));
      this.uploadExpenseLineSingleReceiptWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UploadExpenseLineSingleReceiptWorker_AssistedFactory>(singletonCImpl, 11));
      // The profile action helper is a DoubleCheck singleton, which is why five different screens
      // receive the same object.
      this.profileFragmentActionImplProvider = DoubleCheck.provider(new SwitchingProvider<ProfileFragmentActionImpl>(singletonCImpl, 12));
      this.authorizationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthorizationRepositoryImpl>(singletonCImpl, 13));
      this.plannerRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PlannerRepositoryImpl>(singletonCImpl, 14));
      this.awayTodayRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<AwayTodayRepositoryImpl>(singletonCImpl, 15));
      this.companyRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CompanyRepositoryImpl>(singletonCImpl, 16));
      this.dashBoardRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DashBoardRepositoryImpl>(singletonCImpl, 17));
      this.documentsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<DocumentsRepositoryImpl>(singletonCImpl, 18));
      this.identityRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<IdentityRepositoryImpl>(singletonCImpl, 19));
      this.logBookRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LogBookRepositoryImpl>(singletonCImpl, 20));
      this.lunchRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<LunchRepositoryImpl>(singletonCImpl, 21));
      this.orgChartRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<OrgChartRepositoryImpl>(singletonCImpl, 22));
      this.pulseRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PulseRepositoryImpl>(singletonCImpl, 23));
      // The last repository set in the first method; the rest are in initialize2.
      this.rippleRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RippleRepositoryImpl>(singletonCImpl, 24));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam,
        final NetworkModule networkModuleParam) {
      // The last three providers are set in a second method. Both methods run in the constructor,
      // so the split has no effect on when objects are created.
      this.sSORepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<SSORepositoryImpl>(singletonCImpl, 25));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 27));
      // ApiClient, id 26, reads provideGsonProvider when it is built, so the Gson singleton is
      // created on the first ApiClient request at the latest.
      this.provideRetrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(singletonCImpl, 26));
    }

    @Override
    public void injectGpsStatusReceiver(GpsStatusReceiver gpsStatusReceiver) {
      // Delegates to the helper that sets location, geofence and session objects.
      injectGpsStatusReceiver2(gpsStatusReceiver);
    }

    @Override
    public void injectPeopleHRApplicationContext(PeopleHRApplicationContext peopleHRApplicationContext) {
      // The Application object is injected here, through the helper below.
      injectPeopleHRApplicationContext2(peopleHRApplicationContext);
    }

    @Override
    public void injectTapInOutBaseReciver(TapInOutBaseReciver tapInOutBaseReciver) {
      // The tap-in/out receiver base class gets only the session manager.
      injectTapInOutBaseReciver2(tapInOutBaseReciver);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set: no flag is bound for Hilt's fragment getContext fix setting, so Hilt
      // applies its default behaviour.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained builder points at this same root, so every retained and activity component
      // reaches one set of singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service builders share this root as their only parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Application injection order: CryptLibHandler first, which creates CryptLib; then the
     * database, which reuses that handler; then a new HiltWorkerFactory; then SessionManager.
     */
    @CanIgnoreReturnValue
    private PeopleHRApplicationContext injectPeopleHRApplicationContext2(
        PeopleHRApplicationContext instance) {
      PeopleHRApplicationContext_MembersInjector.injectCryptLibHandler(instance, cryptLibHandlerProvider.get());
      PeopleHRApplicationContext_MembersInjector.injectPeopleHRDatabase(instance, providePeopleHrDatabaseProvider.get());
      // hiltWorkerFactory returns a new factory each time, but that factory only wraps providers,
      // so creating it builds no worker factory or repository yet.
      PeopleHRApplicationContext_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      PeopleHRApplicationContext_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * Only the session manager is set on this receiver.
     */
    @CanIgnoreReturnValue
    private TapInOutBaseReciver injectTapInOutBaseReciver2(TapInOutBaseReciver instance) {
      TapInOutBaseReciver_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * The receiver gets the same three objects that GeofenceManager was built from, plus the
     * manager itself.
     */
    @CanIgnoreReturnValue
    private GpsStatusReceiver injectGpsStatusReceiver2(GpsStatusReceiver instance) {
      GpsStatusReceiver_MembersInjector.injectLocationRetriever(instance, locationRetrieverProvider.get());
      GpsStatusReceiver_MembersInjector.injectGeofenceManager(instance, geofenceManagerProvider.get());
      GpsStatusReceiver_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
      return instance;
    }

    /**
     * Keys are fully qualified worker class names. HiltWorkerFactory uses the worker class name it
     * is asked for to choose the assisted factory provider from this map; for example, a request
     * for UploadExpenseLineSingleReceiptWorker resolves to the id 11 provider.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // ImmutableMap.of with three key-value pairs. Raw Provider casts let the typed worker
      // factory providers fit the wildcard value type.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.jalvenex.android.peoplehr.backgroundTask.workmanager.AppLaunchInitialAPIWorker", ((Provider) appLaunchInitialAPIWorker_AssistedFactoryProvider), "com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker", ((Provider) uploadExpenseLineReceiptsWorker_AssistedFactoryProvider), "com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker", ((Provider) uploadExpenseLineSingleReceiptWorker_AssistedFactoryProvider));
    }

    /**
     * Not cached: every call builds a new HiltWorkerFactory over a new map, though the providers
     * inside are the same cached ones.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Root-level id switch. Each cached provider above wraps one of these with a fixed id from 0
     * to 27, and get builds the object for that id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Runs at most once per id for the DoubleCheck-wrapped bindings, since the wrapper caches
        // the result.
        switch (id) {
          case 0: // com.jalvenex.android.peoplehr.util.crypt.CryptLibHandler 
          // Wraps the shared CryptLib, so the handler and HomeActivity's cryptLib field refer to
          // one object.
          return (T) new CryptLibHandler(singletonCImpl.cryptLibProvider.get());

          case 1: // com.jalvenex.android.peoplehr.util.crypt.CryptLib 
          // No dependencies; this is the bottom of the CryptLib, CryptLibHandler, database chain.
          return (T) new CryptLib();

          case 2: // com.jalvenex.android.peoplehr.database.PeopleHRDatabase 
          // First database request traces as: id 2 asks cryptLibHandlerProvider (id 0), which asks
          // cryptLibProvider (id 1) and makes a new CryptLib, then the handler, and finally the
          // database factory receives the application Context and that handler.
          return (T) DatabaseModule_ProvidePeopleHrDatabaseFactory.providePeopleHrDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cryptLibHandlerProvider.get());

          case 3: // com.jalvenex.android.peoplehr.backgroundTask.workmanager.AppLaunchInitialAPIWorker_AssistedFactory 
          // Anonymous assisted factory. WorkManager supplies Context and WorkerParameters per run,
          // while the three singletons are fetched at create time, so every
          // AppLaunchInitialAPIWorker gets fresh parameters but shared repository, geofence
          // manager and session manager objects.
          return (T) new AppLaunchInitialAPIWorker_AssistedFactory() {
            @Override
            public AppLaunchInitialAPIWorker create(Context appContext, WorkerParameters params) {
              return new AppLaunchInitialAPIWorker(appContext, params, singletonCImpl.expenseMasterDataRepositoryProvider.get(), singletonCImpl.geofenceManagerProvider.get(), singletonCImpl.sessionManagerProvider.get());
            }
          };

          case 4: // com.jalvenex.android.peoplehr.database.repository.ExpenseMasterDataRepository 
          // Master-data repository over the shared database.
          return (T) new ExpenseMasterDataRepository(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 5: // com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceManager 
          // Trace on a cold graph: SessionManager (id 6) is created first, then LocationRetriever
          // (id 7), which reuses that SessionManager, then TapInOutRepository (id 8), which reuses
          // it too, so one SessionManager ends up inside all three.
          return (T) new GeofenceManager(singletonCImpl.sessionManagerProvider.get(), singletonCImpl.locationRetrieverProvider.get(), singletonCImpl.tapInOutRepositoryProvider.get());

          case 6: // com.jalvenex.android.peoplehr.util.SessionManager 
          // Built only from the application Context taken from the context module, never from an
          // activity.
          return (T) new SessionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.jalvenex.android.peoplehr.tapInOutServices.LocationRetriever 
          // Needs the Context and the shared SessionManager, so asking for it first also creates
          // the session manager.
          return (T) new LocationRetriever(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sessionManagerProvider.get());

          case 8: // com.jalvenex.android.peoplehr.tapinout.TapInOutRepository 
          // Same two inputs as LocationRetriever, sharing the one SessionManager.
          return (T) new TapInOutRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sessionManagerProvider.get());

          case 9: // com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker_AssistedFactory 
          // Same assisted pattern as id 3; each created worker shares the report repository with
          // the expense screens.
          return (T) new UploadExpenseLineReceiptsWorker_AssistedFactory() {
            @Override
            public UploadExpenseLineReceiptsWorker create(Context appContext, WorkerParameters params) {
              return new UploadExpenseLineReceiptsWorker(appContext, params, singletonCImpl.expenseReportRepositoryProvider.get());
            }
          };

          case 10: // com.jalvenex.android.peoplehr.database.repository.ExpenseReportRepository 
          // Report repository over the shared database; the first request here can be what creates
          // the database.
          return (T) new ExpenseReportRepository(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 11: // com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker_AssistedFactory 
          // Single-receipt upload worker factory, built the same way as id 9.
          return (T) new UploadExpenseLineSingleReceiptWorker_AssistedFactory() {
            @Override
            public UploadExpenseLineSingleReceiptWorker create(Context appContext,
                WorkerParameters params) {
              return new UploadExpenseLineSingleReceiptWorker(appContext, params, singletonCImpl.expenseReportRepositoryProvider.get());
            }
          };

          case 12: // com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragmentActionImpl 
          // The profile helper wraps the shared database object.
          return (T) new ProfileFragmentActionImpl(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 13: // com.jalvenex.android.peoplehr.database.repository.AuthorizationRepositoryImpl 
          // Authorization repository over the shared database.
          return (T) new AuthorizationRepositoryImpl(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 14: // com.jalvenex.android.peoplehr.database.repository.PlannerRepositoryImpl 
          // Constructed with no arguments, so unlike most repositories here it is not handed the
          // database object.
          return (T) new PlannerRepositoryImpl();

          case 15: // com.jalvenex.android.peoplehr.database.repository.AwayTodayRepositoryImpl 
          // Away-today repository over the shared database.
          return (T) new AwayTodayRepositoryImpl(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 16: // com.jalvenex.android.peoplehr.database.repository.CompanyRepositoryImpl 
          // Company repository over the shared database.
          return (T) new CompanyRepositoryImpl(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 17: // com.jalvenex.android.peoplehr.database.repository.DashBoardRepositoryImpl 
          // Dashboard repository over the shared database.
          return (T) new DashBoardRepositoryImpl(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 18: // com.jalvenex.android.peoplehr.database.repository.DocumentsRepositoryImpl 
          // Documents repository over the shared database.
          return (T) new DocumentsRepositoryImpl(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 19: // com.jalvenex.android.peoplehr.database.repository.IdentityRepositoryImpl 
          // IdentityRepositoryImpl takes no graph dependencies; the same holds for ids 21 to 25.
          return (T) new IdentityRepositoryImpl();

          case 20: // com.jalvenex.android.peoplehr.database.repository.LogBookRepositoryImpl 
          // Logbook repository over the shared database.
          return (T) new LogBookRepositoryImpl(singletonCImpl.providePeopleHrDatabaseProvider.get());

          case 21: // com.jalvenex.android.peoplehr.database.repository.LunchRepositoryImpl 
          return (T) new LunchRepositoryImpl();

          case 22: // com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartRepositoryImpl 
          return (T) new OrgChartRepositoryImpl();

          case 23: // com.jalvenex.android.peoplehr.database.repository.PulseRepositoryImpl 
          return (T) new PulseRepositoryImpl();

          case 24: // com.jalvenex.android.peoplehr.database.repository.RippleRepositoryImpl 
          return (T) new RippleRepositoryImpl();

          case 25: // com.jalvenex.android.peoplehr.database.repository.SSORepositoryImpl 
          return (T) new SSORepositoryImpl();

          case 26: // com.jalvenex.android.peoplehr.api.ApiClient 
          // ApiClient needs the network module, the application Context and Gson; the Gson request
          // here is what creates id 27 on first use.
          return (T) NetworkModule_ProvideRetrofitClientFactory.provideRetrofitClient(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGsonProvider.get());

          case 27: // com.google.gson.Gson 
          // Gson comes only from the network module, so replacing the module through
          // Builder.networkModule changes both Gson and ApiClient.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          // Only ids 0 to 27 are assigned in initialize and initialize2; any other id throws
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
