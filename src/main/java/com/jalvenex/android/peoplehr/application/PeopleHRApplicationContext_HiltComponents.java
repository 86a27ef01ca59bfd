/*
 * Declares the Dagger component tree that Hilt uses to inject this app: one root component,
 * SingletonC, with twelve modules, and seven subcomponents for the retained-activity, activity,
 * fragment, view, view-with-fragment, ViewModel and service lifetimes. A child is reached only
 * through a builder module in its parent's module list. The root holds the retained-activity and
 * service builders, the retained-activity component holds the activity and ViewModel builders, the
 * activity component holds the fragment and view builders, and the fragment component holds the
 * view-with-fragment builder. A class is injected by whichever component implements its
 * _GeneratedInjector interface.
 */
package com.jalvenex.android.peoplehr.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.jalvenex.android.peoplehr.backgroundTask.FirebaseMessagingService_GeneratedInjector;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.AppLaunchInitialAPIWorker_HiltModule;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineReceiptsWorker_HiltModule;
import com.jalvenex.android.peoplehr.backgroundTask.workmanager.UploadExpenseLineSingleReceiptWorker_HiltModule;
import com.jalvenex.android.peoplehr.database.DatabaseModule;
import com.jalvenex.android.peoplehr.database.RepositoryModule;
import com.jalvenex.android.peoplehr.di.AppModule;
import com.jalvenex.android.peoplehr.di.modules.NetworkModule;
import com.jalvenex.android.peoplehr.dialog.ApproveDialogPlanner_GeneratedInjector;
import com.jalvenex.android.peoplehr.dialog.AssignmentApproveDialog_GeneratedInjector;
import com.jalvenex.android.peoplehr.tapInOutServices.BaconScanServices_GeneratedInjector;
import com.jalvenex.android.peoplehr.tapInOutServices.GpsStatusReceiver_GeneratedInjector;
import com.jalvenex.android.peoplehr.tapInOutServices.receivers.TapInOutBaseReciver_GeneratedInjector;
import com.jalvenex.android.peoplehr.tapinout.geofence.GeofenceService_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.LaunchActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.addsearch.AddSearchActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.away.AwayActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.away.viewmodel.AwayTodayViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.chat.ChooseEmployeeActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.CompanyActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.OrgChartActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyEmpListFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.fragments.CompanyFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.CompanyViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.company_directory.view_model.OrgChartViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.dashboard.DocumentViewAllActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.dashboard.UpcomingHolidayViewAllActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.dashboard.UpcomingTeamHolidayViewAllActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.documents.DocumentDetailsActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.documents.view_model.DocumentsViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.expense.ExpenseActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookAuthorizationDetailsActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.logbook.LogBookHomeActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.logbook.dialog.LogBookSuccessDialog_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.logbook.view_model.LogBookViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.login.LoginActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.SSOIdentityLoginRedirectActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.EmailFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityLoginFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.IdentityViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.LoginContactSelectionFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.LoginFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.OTPVerificationFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOLoginFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.login.fragments.SSOViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.login.viewModel.LunchViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.news.NewsHomeActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.PlannerActivityForEmpView_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.AssignmentActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.fragments.AssignmentFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.assignment.view_model.AddLineFragmentViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.AssignmentAuthActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.EventAuthActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.HolidayAuthActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.SickAuthActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.TapInOutAuthActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListFragmentAll_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.auth_list.AuthorizationListFragmentPending_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.expense.ExpenseAuthorizationActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.authorization.view_model.AuthorizationViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.planner.event.EventActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventDaysFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.event.fragments.EventHoursFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.fragments.PlannerFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.HolidayActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments.DayOrMoreFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.holiday.fragments.LessThanDayFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.late.LateActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.maternity.MaternityActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.SickAbsenceActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.DayOrMoreSickFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.HalfDayFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.sick_absence.fragments.QuarterDayFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.planner.view_model.PlannerViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.profile.ProfileActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.PulseAdminActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ActiveFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.AnswerFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ArchivedFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.GroupDetailsFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.ScheduledFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectAudienceFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectEmployeeFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectOptionFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.fragments.SelectTextOptionFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.pulse.view_model.PulseViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleBackgroundCheckListActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleProcessListActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleRightToWorkListActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsAddBackgroundCheckActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleStepsAddRightToWorkActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.ripple.RippleUploadDocumentActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.ripple.view_model.RippleViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.rtw.ReturnToWorkDetailsActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.rtw.view_model.RTWViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.search.SearchDataActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.settings.SettingsHomeActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.signature.SignatureActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInOutMapsActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.tapInTapOut.TapInTapOutHomeViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.thanks.ThanksHomeActivity_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.activity.thanks.fragments.ChoosePersonFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.FlashFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.authorization.line.PendingReportLineFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.authorization.linedetail.ViewExpenseLineDetailFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.chat.NewChatsFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAddExpenseFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardAuthorization_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardMyTeamUpcomingHolidays_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardMyUpcomingHolidays_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardNewsFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardOnHolidays_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardOtherEventFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardQuickActionFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardTapFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoardThanksFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradHolidayFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradPulseAdminFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashBoradPulseFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardReturnToWorkFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardRippleFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.tapinout.DashboardTapViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.viewmodel.DashBoardViewModel_HiltModules;
import com.jalvenex.android.peoplehr.ui.fragment.expense.SelectReportForExpenseFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.ExpenseReportsFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.report.addnew.AddNewReportFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.ExpenseReportDetailFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportline.addedit.AddEditExpenseFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.expense.reportsubmitresponse.ReportSubmitResponseFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileDetailsFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookFileFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookRecordDetailFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogBookScreenFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookAuthorizationListFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookAuthorizationPendingListFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.logbook.LogbookRecordListFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.news.NewsFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.notification.LogbookNotificationFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.profile.ProfileFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.MyInfoFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.emergencycontact.list.ContactListFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.profile.myinfo.personal.ProfilePersonalInfoFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWHolidayDocFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.RTWSickeAbsenceDocFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkDetailsFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkMyListFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.rtw.ReturnToWorkMyTeamListFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.settings.LanguageHomeFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.settings.NotificationSettingFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.settings.SettingListFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskAllFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskNewFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskOverDueFragment_GeneratedInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskUpcomingFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * A collection of Hilt components associated Dagger components that are used by the Hilt framework.
 * You are not expected to use the components in this class directly.
 */
public final class PeopleHRApplicationContext_HiltComponents {
  private PeopleHRApplicationContext_HiltComponents() {
  }

  /**
   * @see dagger.hilt.android.components.ViewWithFragmentComponent
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * @see dagger.hilt.android.components.ViewWithFragmentComponent
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.FragmentComponent
   */
  @Subcomponent(modules = {
      ViewWithFragmentCBuilderModule.class
  })
  @FragmentScoped
  public abstract static class FragmentC implements ApproveDialogPlanner_GeneratedInjector,
      AssignmentApproveDialog_GeneratedInjector, CompanyEmpListFragment_GeneratedInjector,
      CompanyFragment_GeneratedInjector, LogBookSuccessDialog_GeneratedInjector,
      EmailFragment_GeneratedInjector, IdentityLoginFragment_GeneratedInjector,
      LoginContactSelectionFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      OTPVerificationFragment_GeneratedInjector, SSOLoginFragment_GeneratedInjector,
      AssignmentFragment_GeneratedInjector, AuthorizationListFragmentAll_GeneratedInjector,
      AuthorizationListFragmentPending_GeneratedInjector, EventDaysFragment_GeneratedInjector,
      EventHoursFragment_GeneratedInjector, PlannerFragment_GeneratedInjector,
      DayOrMoreFragment_GeneratedInjector, LessThanDayFragment_GeneratedInjector,
      DayOrMoreSickFragment_GeneratedInjector, HalfDayFragment_GeneratedInjector,
      QuarterDayFragment_GeneratedInjector, ActiveFragment_GeneratedInjector,
      AnswerFragment_GeneratedInjector, ArchivedFragment_GeneratedInjector,
      GroupDetailsFragment_GeneratedInjector, ScheduledFragment_GeneratedInjector,
      SelectAudienceFragment_GeneratedInjector, SelectEmployeeFragment_GeneratedInjector,
      SelectOptionFragment_GeneratedInjector, SelectTextOptionFragment_GeneratedInjector,
      ChoosePersonFragment_GeneratedInjector, FlashFragment_GeneratedInjector,
      PendingReportLineFragment_GeneratedInjector,
      ViewExpenseLineDetailFragment_GeneratedInjector, NewChatsFragment_GeneratedInjector,
      DashBoardAddExpenseFragment_GeneratedInjector, DashBoardAuthorization_GeneratedInjector,
      DashBoardMyTeamUpcomingHolidays_GeneratedInjector,
      DashBoardMyUpcomingHolidays_GeneratedInjector, DashBoardNewsFragment_GeneratedInjector,
      DashBoardOnHolidays_GeneratedInjector, DashBoardOtherEventFragment_GeneratedInjector,
      DashBoardQuickActionFragment_GeneratedInjector, DashBoardTapFragment_GeneratedInjector,
      DashBoardThanksFragment_GeneratedInjector, DashBoradHolidayFragment_GeneratedInjector,
      DashBoradPulseAdminFragment_GeneratedInjector, DashBoradPulseFragment_GeneratedInjector,
      DashboardReturnToWorkFragment_GeneratedInjector, DashboardRippleFragment_GeneratedInjector,
      DashboardTasksFragment_GeneratedInjector, SelectReportForExpenseFragment_GeneratedInjector,
      ExpenseReportsFragment_GeneratedInjector, AddNewReportFragment_GeneratedInjector,
      ExpenseReportDetailFragment_GeneratedInjector, AddEditExpenseFragment_GeneratedInjector,
      ReportSubmitResponseFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      LogBookFileDetailsFragment_GeneratedInjector, LogBookFileFragment_GeneratedInjector,
      LogBookRecordDetailFragment_GeneratedInjector, LogBookScreenFragment_GeneratedInjector,
      LogbookAuthorizationListFragment_GeneratedInjector,
      LogbookAuthorizationPendingListFragment_GeneratedInjector,
      LogbookRecordListFragment_GeneratedInjector, NewsFragment_GeneratedInjector,
      LogbookNotificationFragment_GeneratedInjector, ProfileFragment_GeneratedInjector,
      MyInfoFragment_GeneratedInjector, ContactListFragment_GeneratedInjector,
      ProfilePersonalInfoFragment_GeneratedInjector,
      RTWHolidayDocFragment_GeneratedInjector, RTWSickeAbsenceDocFragment_GeneratedInjector,
      ReturnToWorkDetailsFragment_GeneratedInjector, ReturnToWorkMyListFragment_GeneratedInjector,
      ReturnToWorkMyTeamListFragment_GeneratedInjector, LanguageHomeFragment_GeneratedInjector,
      NotificationSettingFragment_GeneratedInjector, SettingListFragment_GeneratedInjector,
      TaskAllFragment_GeneratedInjector, TaskHomeFragment_GeneratedInjector,
      TaskNewFragment_GeneratedInjector, TaskOverDueFragment_GeneratedInjector,
      TaskUpcomingFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * @see dagger.hilt.android.components.FragmentComponent
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ViewComponent
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * @see dagger.hilt.android.components.ViewComponent
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ViewModelComponent
   */
  @Subcomponent(
      modules = {
          AddLineFragmentViewModel_HiltModules.BindsModule.class,
          AuthorizationViewModel_HiltModules.BindsModule.class,
          AwayTodayViewModel_HiltModules.BindsModule.class,
          CompanyViewModel_HiltModules.BindsModule.class,
          DashBoardViewModel_HiltModules.BindsModule.class,
          DashboardTapViewModel_HiltModules.BindsModule.class,
          DocumentsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          IdentityViewModel_HiltModules.BindsModule.class,
          LogBookViewModel_HiltModules.BindsModule.class,
          LunchViewModel_HiltModules.BindsModule.class,
          OrgChartViewModel_HiltModules.BindsModule.class,
          PlannerViewModel_HiltModules.BindsModule.class,
          PulseViewModel_HiltModules.BindsModule.class,
          RTWViewModel_HiltModules.BindsModule.class,
          RippleViewModel_HiltModules.BindsModule.class,
          SSOViewModel_HiltModules.BindsModule.class,
          TapInTapOutHomeViewModel_HiltModules.BindsModule.class,
          TaskViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * @see dagger.hilt.android.components.ViewModelComponent
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ActivityComponent
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector, AddSearchActivity_GeneratedInjector,
      AwayActivity_GeneratedInjector, ChooseEmployeeActivity_GeneratedInjector,
      CompanyActivity_GeneratedInjector, OrgChartActivity_GeneratedInjector,
      DocumentViewAllActivity_GeneratedInjector,
      UpcomingHolidayViewAllActivity_GeneratedInjector,
      UpcomingTeamHolidayViewAllActivity_GeneratedInjector, DocumentActivity_GeneratedInjector,
      DocumentDetailsActivity_GeneratedInjector, ExpenseActivity_GeneratedInjector,
      LogBookAuthorizationActivity_GeneratedInjector,
      LogBookAuthorizationDetailsActivity_GeneratedInjector,
      LogBookHomeActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      SSOIdentityLoginRedirectActivity_GeneratedInjector, NewsHomeActivity_GeneratedInjector,
      PlannerActivityForEmpView_GeneratedInjector, AssignmentActivity_GeneratedInjector,
      AssignmentAuthActivity_GeneratedInjector, EventAuthActivity_GeneratedInjector,
      HolidayAuthActivity_GeneratedInjector, SickAuthActivity_GeneratedInjector,
      TapInOutAuthActivity_GeneratedInjector, AuthorizationListActivity_GeneratedInjector,
      ExpenseAuthorizationActivity_GeneratedInjector, EventActivity_GeneratedInjector,
      HolidayActivity_GeneratedInjector, LateActivity_GeneratedInjector,
      MaternityActivity_GeneratedInjector, SickAbsenceActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector, PulseActivity_GeneratedInjector,
      PulseAdminActivity_GeneratedInjector,
      RippleBackgroundCheckListActivity_GeneratedInjector,
      RippleProcessListActivity_GeneratedInjector,
      RippleRightToWorkListActivity_GeneratedInjector, RippleStepsActivity_GeneratedInjector,
      RippleStepsAddBackgroundCheckActivity_GeneratedInjector,
      RippleStepsAddRightToWorkActivity_GeneratedInjector,
      RippleUploadDocumentActivity_GeneratedInjector, ReturnToWorkActivity_GeneratedInjector,
      ReturnToWorkDetailsActivity_GeneratedInjector, SearchDataActivity_GeneratedInjector,
      SettingsHomeActivity_GeneratedInjector, SignatureActivity_GeneratedInjector,
      TapInOutMapsActivity_GeneratedInjector, TapInTapOutHomeActivity_GeneratedInjector,
      TaskActivity_GeneratedInjector, TaskDetailsActivity_GeneratedInjector,
      CompleteTaskActivity_GeneratedInjector, ThanksHomeActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * @see dagger.hilt.android.components.ActivityComponent
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ActivityRetainedComponent
   */
  @Subcomponent(
      modules = {
          AddLineFragmentViewModel_HiltModules.KeyModule.class,
          AuthorizationViewModel_HiltModules.KeyModule.class,
          AwayTodayViewModel_HiltModules.KeyModule.class,
          CompanyViewModel_HiltModules.KeyModule.class,
          DashBoardViewModel_HiltModules.KeyModule.class,
          DashboardTapViewModel_HiltModules.KeyModule.class,
          DocumentsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          IdentityViewModel_HiltModules.KeyModule.class,
          LogBookViewModel_HiltModules.KeyModule.class,
          LunchViewModel_HiltModules.KeyModule.class,
          OrgChartViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PlannerViewModel_HiltModules.KeyModule.class,
          PulseViewModel_HiltModules.KeyModule.class,
          RTWViewModel_HiltModules.KeyModule.class,
          RippleViewModel_HiltModules.KeyModule.class,
          SSOViewModel_HiltModules.KeyModule.class,
          TapInTapOutHomeViewModel_HiltModules.KeyModule.class,
          TaskViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * @see dagger.hilt.android.components.ActivityRetainedComponent
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.android.components.ServiceComponent
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FirebaseMessagingService_GeneratedInjector,
      BaconScanServices_GeneratedInjector, GeofenceService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * @see dagger.hilt.android.components.ServiceComponent
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * @see dagger.hilt.components.SingletonComponent
   */
  @Component(
      modules = {
          AppLaunchInitialAPIWorker_HiltModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          RepositoryModule.class,
          UploadExpenseLineReceiptsWorker_HiltModule.class,
          UploadExpenseLineSingleReceiptWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PeopleHRApplicationContext_GeneratedInjector,
      GpsStatusReceiver_GeneratedInjector, TapInOutBaseReciver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC rather than of ActivityC. A ViewModel component
   * therefore sees retained-activity and singleton bindings, including
   * HiltWrapper_SavedStateHandleModule, but never activity-, fragment- or view-scoped ones. The
   * ViewModel lists must stay paired across the two components: each *_HiltModules class
   * contributes a KeyModule to ActivityRetainedC and a BindsModule to ViewModelC, and both lists
   * hold the same eighteen entries. A new ViewModel needs its entry in both lists.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as the library type ActivityComponentBuilder. ActivityRetainedC
     * implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, which lets an
     * activity component manager fetch this builder from the retained component rather than from
     * the root. Because the path runs only through ActivityRetainedC, an ActivityC always has a
     * retained component above it. Each build call returns a new ActivityC, so activity-scoped
     * objects are never carried over from one ActivityC instance to the next.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component listing this module. Through
   * ActivityRetainedC, SingletonC is the ancestor of the activity, fragment, view,
   * view-with-fragment and ViewModel components. ActivityRetainedC also lists
   * HiltWrapper_ActivityRetainedComponentManager_LifecycleModule and
   * HiltWrapper_SavedStateHandleModule. Bindings from those two modules and the ViewModel
   * KeyModule classes are therefore visible to every component below it. That visibility is one
   * reason ViewModelC hangs from this component rather than from ActivityC.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder under the library type ActivityRetainedComponentBuilder.
     * SingletonC implements
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, so
     * the retained-component manager gets this builder straight from the root component. This is
     * the first step of the chain that every activity, fragment and ViewModel component is built
     * through. Each build produces an independent ActivityRetainedC. Retained-scoped objects are
     * never shared between two such instances, only between the activity components built from one
     * of them.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
