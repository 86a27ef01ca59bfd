/*
 * Registers eleven activities and fragments with Dagger's Android injection so each can receive
 * its dependencies from the app graph. For every abstract method, Dagger generates a subcomponent
 * and an injector factory keyed by the returned class. AppComponent lists this module alongside
 * AndroidSupportInjectionModule, which gathers those factories into the map that is looked up when
 * a screen asks to be injected.
 */
package com.jalvenex.android.peoplehr.di

import com.jalvenex.android.peoplehr.ui.activity.HomeActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity
import com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskAllFragment
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskNewFragment
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskOverDueFragment
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskUpcomingFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger reads only the method signatures and generates code from them; none of
 * these methods is called at runtime.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Dagger ignores the method name and uses the return type to pick the class, so a new screen
     * needs one more method of this form.
     */
    @ContributesAndroidInjector
    abstract fun bindCompleteHomeActivity(): HomeActivity?

    @ContributesAndroidInjector
    abstract fun bindDashboardHomeFragment(): HomeFragment?

    @ContributesAndroidInjector
    abstract fun bindTaskActivity(): TaskActivity?

    @ContributesAndroidInjector
    abstract fun bindTaskAllFragment(): TaskAllFragment?

    @ContributesAndroidInjector
    abstract fun bindTaskNewFragment(): TaskNewFragment?

    @ContributesAndroidInjector
    abstract fun bindTaskUpcomingFragment(): TaskUpcomingFragment?

    @ContributesAndroidInjector
    abstract fun bindTaskOverDueFragment(): TaskOverDueFragment?

    @ContributesAndroidInjector
    abstract fun bindTaskDetailActivity(): TaskDetailsActivity?

    @ContributesAndroidInjector
    abstract fun bindDashboardTaskFragment(): DashboardTasksFragment?

    @ContributesAndroidInjector
    abstract fun bindTaskHomeFragment(): TaskHomeFragment?

    @ContributesAndroidInjector
    abstract fun bindCompleteTaskActivity(): CompleteTaskActivity?

}
