package com.jalvenex.android.peoplehr.di

import com.jalvenex.android.peoplehr.di.modules.NetworkModule
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext
import com.jalvenex.android.peoplehr.database.PeopleHRDatabase

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * This component is a bridge between the graph and the application.
 * @BindInstance binds the application instance into the graph when the component is built.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        PeopleHRDatabase::class,
        ActivityBindingModule::class
    ]
)
interface AppComponent {

    fun inject(app: PeopleHRApplicationContext)

    @Component.Builder
    interface Builder {
        // The application must be supplied before build(), so any module can request it.
        @BindsInstance
        fun application(application: PeopleHRApplicationContext): Builder
        fun build(): AppComponent?
    }
}
