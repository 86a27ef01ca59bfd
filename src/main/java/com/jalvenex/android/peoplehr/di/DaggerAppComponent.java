/*
 * Wires the app's dependency graph for dagger.android: one root component holds a memoized Gson
 * and an ApiClient built from it, and hands the application three dispatching injectors for
 * activities, fragments and services. Callers build it through builder(), which requires the
 * application object and fills in a NetworkModule if none was given; the constructor runs
 * initialize before anything can be injected. When an activity or fragment is injected, its
 * dispatching injector finds the class in a map, takes a fresh per-screen builder from the
 * matching provider, seeds it with the instance and builds an inner subcomponent whose inject
 * method fills the screen's fields. Every subcomponent that injects anything gives its screen a
 * ViewModelFactory over a TaskViewModel chain that ends at the one shared ApiClient provider.
 */
package com.jalvenex.android.peoplehr.di;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jalvenex.android.peoplehr.NetworkModule;
import com.jalvenex.android.peoplehr.NetworkModule_ProvideGsonFactory;
import com.jalvenex.android.peoplehr.NetworkModule_ProvideRetrofitClientFactory;
import com.jalvenex.android.peoplehr.api.ApiClient;
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext;
import com.jalvenex.android.peoplehr.application.PeopleHRApplicationContext_MembersInjector;
import com.jalvenex.android.peoplehr.di.utils.ViewModelFactory;
import com.jalvenex.android.peoplehr.domain.usecase.TaskUseCase_Factory;
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity;
import com.jalvenex.android.peoplehr.ui.activity.HomeActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskActivity;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskDetailsActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel;
import com.jalvenex.android.peoplehr.ui.activity.task.TaskViewModel_Factory;
import com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity;
import com.jalvenex.android.peoplehr.ui.activity.task.complete_task.CompleteTaskActivity_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment;
import com.jalvenex.android.peoplehr.ui.fragment.dashboard.DashboardTasksFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.home.HomeFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskAllFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskAllFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskHomeFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskNewFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskNewFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskOverDueFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskOverDueFragment_MembersInjector;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskUpcomingFragment;
import com.jalvenex.android.peoplehr.ui.fragment.task.TaskUpcomingFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the two map methods are needed because a Provider of a concrete
 * subcomponent builder is not assignable to a Provider of AndroidInjector.Factory under Java's
 * invariant generics; these suppressions keep those casts and the unchecked initialize steps from
 * producing warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // Wrapped in DoubleCheck, so the first get() builds the Gson and every later get() returns that
  // same object; the ApiClient provider below reads from it, which is why it must be assigned
  // first.
  private Provider<Gson> provideGsonProvider;

  // Each of these builder providers returns a brand-new builder on every get(), so each injected
  // screen gets its own subcomponent instead of sharing state with an earlier one.
  private Provider<ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTaskDetailActivity.TaskDetailsActivitySubcomponent.Builder> taskDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCompleteTaskActivity.CompleteTaskActivitySubcomponent.Builder> completeTaskActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindCompleteHomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTaskHomeFragment.TaskHomeFragmentSubcomponent.Builder> taskHomeFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTaskNewFragment.TaskNewFragmentSubcomponent.Builder> taskNewFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTaskUpcomingFragment.TaskUpcomingFragmentSubcomponent.Builder> taskUpcomingFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTaskOverDueFragment.TaskOverDueFragmentSubcomponent.Builder> taskOverDueFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindTaskAllFragment.TaskAllFragmentSubcomponent.Builder> taskAllFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDashboardTaskFragment.DashboardTasksFragmentSubcomponent.Builder> dashboardTasksFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BindDashboardHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

  // Also memoized by DoubleCheck; every subcomponent's initialize reaches this field through
  // DaggerAppComponent.this, so all screens end up talking through one ApiClient instance.
  private Provider<ApiClient> provideRetrofitClientProvider;

  // Only Builder.build calls this, after it has checked the application and defaulted the network
  // module; initialize must finish here because the inner subcomponents read the providers it
  // assigns.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  // Entry point for callers: set the application on the returned builder, then call build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a fresh map and a fresh dispatching injector on every call; it is only called while the
  // application is being injected, so the application keeps the one it is handed there.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOfActivity());}

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOfFragment());}

  // The map here is empty, so no service class has a factory and this injector has nothing it can
  // dispatch to.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of());}

  // Four activity classes are mapped to the providers assigned in initialize; a lookup key that is
  // not one of these four classes finds no factory.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOfActivity(
      ) {
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(TaskActivity.class, ((Provider) taskActivitySubcomponentBuilderProvider), TaskDetailsActivity.class, ((Provider) taskDetailsActivitySubcomponentBuilderProvider), CompleteTaskActivity.class, ((Provider) completeTaskActivitySubcomponentBuilderProvider), HomeActivity.class, ((Provider) homeActivitySubcomponentBuilderProvider));}

  // Maps the seven fragment classes to their subcomponent builder providers, used by the fragment
  // injector to find how to inject a given fragment.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOfFragment(
      ) {
    // The builder is sized for exactly the seven put calls below; ImmutableMap.Builder.build
    // throws IllegalArgumentException if the same class were put twice, so each fragment class may
    // appear only once.
    return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(7).put(TaskHomeFragment.class, ((Provider) taskHomeFragmentSubcomponentBuilderProvider)).put(TaskNewFragment.class, ((Provider) taskNewFragmentSubcomponentBuilderProvider)).put(TaskUpcomingFragment.class, ((Provider) taskUpcomingFragmentSubcomponentBuilderProvider)).put(TaskOverDueFragment.class, ((Provider) taskOverDueFragmentSubcomponentBuilderProvider)).put(TaskAllFragment.class, ((Provider) taskAllFragmentSubcomponentBuilderProvider)).put(DashboardTasksFragment.class, ((Provider) dashboardTasksFragmentSubcomponentBuilderProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentBuilderProvider)).build();}

  // Assigns every provider field the component needs; the order matters only for the last two
  // lines, where the ApiClient provider captures the Gson provider's current value.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // An anonymous provider rather than a stored builder: get() is called once per injection by
    // the dispatching injector, and a new TaskActivitySubcomponentBuilder each time means
    // seedInstance from one activity never leaks into the next.
    this.taskActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.Builder get() {
        return new TaskActivitySubcomponentBuilder();
      }
    };
    this.taskDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTaskDetailActivity.TaskDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTaskDetailActivity.TaskDetailsActivitySubcomponent.Builder get(
          ) {
        return new TaskDetailsActivitySubcomponentBuilder();
      }
    };
    this.completeTaskActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCompleteTaskActivity.CompleteTaskActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCompleteTaskActivity.CompleteTaskActivitySubcomponent.Builder get(
          ) {
        return new CompleteTaskActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindCompleteHomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindCompleteHomeActivity.HomeActivitySubcomponent.Builder get(
          ) {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    // Fragment builder providers follow the same pattern as the activity ones above; for example,
    // injecting a TaskNewFragment makes the fragment injector find TaskNewFragment.class among its
    // seven keys, call this provider's sibling for that class, seed the new builder with the
    // fragment and build a TaskNewFragmentSubcomponentImpl.
    this.taskHomeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTaskHomeFragment.TaskHomeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTaskHomeFragment.TaskHomeFragmentSubcomponent.Builder get(
          ) {
        return new TaskHomeFragmentSubcomponentBuilder();
      }
    };
    this.taskNewFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTaskNewFragment.TaskNewFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTaskNewFragment.TaskNewFragmentSubcomponent.Builder get(
          ) {
        return new TaskNewFragmentSubcomponentBuilder();
      }
    };
    this.taskUpcomingFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTaskUpcomingFragment.TaskUpcomingFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTaskUpcomingFragment.TaskUpcomingFragmentSubcomponent.Builder get(
          ) {
        return new TaskUpcomingFragmentSubcomponentBuilder();
      }
    };
    this.taskOverDueFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTaskOverDueFragment.TaskOverDueFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTaskOverDueFragment.TaskOverDueFragmentSubcomponent.Builder get(
          ) {
        return new TaskOverDueFragmentSubcomponentBuilder();
      }
    };
    this.taskAllFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindTaskAllFragment.TaskAllFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindTaskAllFragment.TaskAllFragmentSubcomponent.Builder get(
          ) {
        return new TaskAllFragmentSubcomponentBuilder();
      }
    };
    this.dashboardTasksFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDashboardTaskFragment.DashboardTasksFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDashboardTaskFragment.DashboardTasksFragmentSubcomponent.Builder get(
          ) {
        return new DashboardTasksFragmentSubcomponentBuilder();
      }
    };
    this.homeFragmentSubcomponentBuilderProvider = new Provider<ActivityBindingModule_BindDashboardHomeFragment.HomeFragmentSubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BindDashboardHomeFragment.HomeFragmentSubcomponent.Builder get(
          ) {
        return new HomeFragmentSubcomponentBuilder();
      }
    };
    // Must come before the next line: NetworkModule_ProvideRetrofitClientFactory.create is passed
    // provideGsonProvider, and if it ran first it would be handed a null field.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // The Retrofit-backed ApiClient depends on both the network module and the memoized Gson;
    // DoubleCheck makes the first caller build it and every later caller, from any subcomponent,
    // receive the same one.
    this.provideRetrofitClientProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitClientFactory.create(builder.networkModule, provideGsonProvider));
  }

  // Called once with the application object so it gets its activity, fragment and service
  // injectors before any screen asks to be injected.
  @Override
  public void inject(PeopleHRApplicationContext peopleHRApplicationContext) {
    injectPeopleHRApplicationContext(peopleHRApplicationContext);
  }

  // Hands the application its three dispatching injectors through its setter methods, in the order
  // activity, fragment, service, then returns the same instance so callers may chain on it.
  @CanIgnoreReturnValue
  private PeopleHRApplicationContext injectPeopleHRApplicationContext(
      PeopleHRApplicationContext instance) {
    PeopleHRApplicationContext_MembersInjector.injectSetDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    PeopleHRApplicationContext_MembersInjector.injectSetMFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    PeopleHRApplicationContext_MembersInjector.injectSetMServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  // Collects the inputs for the root component; the application is mandatory, the network module
  // optional.
  private static final class Builder implements AppComponent.Builder {
    private NetworkModule networkModule;

    private PeopleHRApplicationContext application;

    @Override
    public AppComponent build() {
      // When no NetworkModule was supplied, a default one is created here, so initialize can
      // always pass builder.networkModule to the two factories.
      if(networkModule==null) {
        this.networkModule = new NetworkModule();
      }
      // build() fails fast with an IllegalStateException naming the application class if
      // application(...) was never called.
      if(application==null) throw new IllegalStateException(PeopleHRApplicationContext.class.getCanonicalName() + " must be set");
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(PeopleHRApplicationContext application) {
      // Preconditions.checkNotNull throws a NullPointerException at the call, so passing null
      // fails here rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  // Each screen builder follows this shape: the dispatching injector seeds it with the screen
  // instance and then calls build(); seedInstance rejects null and build() rejects a builder that
  // was never seeded.
  private final class CompleteTaskActivitySubcomponentBuilder extends ActivityBindingModule_BindCompleteTaskActivity.CompleteTaskActivitySubcomponent.Builder {
    private CompleteTaskActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCompleteTaskActivity.CompleteTaskActivitySubcomponent build(
         ) {
      // Guards against build() being called before seedInstance; the exception message carries the
      // canonical name of CompleteTaskActivity.
      if(seedInstance==null) {
        throw new IllegalStateException(CompleteTaskActivity.class.getCanonicalName() + " must be set");
      }
      return new CompleteTaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompleteTaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Built once per CompleteTaskActivity injection, so its use case and view model factories are
  // new for each activity while the ApiClient behind them is the shared one.
  private final class CompleteTaskActivitySubcomponentImpl implements ActivityBindingModule_BindCompleteTaskActivity.CompleteTaskActivitySubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private CompleteTaskActivitySubcomponentImpl(CompleteTaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompleteTaskActivitySubcomponentBuilder builder) {
      // The use case factory is given the root's memoized ApiClient provider itself, so every
      // TaskUseCase produced here talks through the single client held by the outer component.
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      // Depends on taskUseCaseProvider, which must already be assigned on the line above or this
      // factory would receive null.
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(CompleteTaskActivity activity) {
      injectCompleteTaskActivity(activity);
    }

    @CanIgnoreReturnValue
    private CompleteTaskActivity injectCompleteTaskActivity(CompleteTaskActivity instance) {
      // The only field the activity receives is its view model factory, set through its setter
      // method.
      CompleteTaskActivity_MembersInjector.injectSetViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    /**
     * Each call makes a new ViewModelFactory around a new DoubleCheck.lazy, and that Lazy creates
     * at most one TaskViewModel, on its first get(), returning the same one afterwards.
     */
    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }

  // Same seeding rules as the other screen builders, keyed to DashboardTasksFragment.
  private final class DashboardTasksFragmentSubcomponentBuilder extends ActivityBindingModule_BindDashboardTaskFragment.DashboardTasksFragmentSubcomponent.Builder {
    private DashboardTasksFragment seedInstance;

    @Override
    public ActivityBindingModule_BindDashboardTaskFragment.DashboardTasksFragmentSubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(DashboardTasksFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardTasksFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardTasksFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Mirrors the CompleteTask subcomponent: a private use case to view model chain over the shared
  // ApiClient, created per dashboard fragment injection.
  private final class DashboardTasksFragmentSubcomponentImpl implements ActivityBindingModule_BindDashboardTaskFragment.DashboardTasksFragmentSubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private DashboardTasksFragmentSubcomponentImpl(DashboardTasksFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DashboardTasksFragmentSubcomponentBuilder builder) {
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(DashboardTasksFragment fragment) {
      injectDashboardTasksFragment(fragment);
    }

    @CanIgnoreReturnValue
    private DashboardTasksFragment injectDashboardTasksFragment(DashboardTasksFragment instance) {
      // The dashboard fragment receives one TaskViewModel factory and nothing else.
      DashboardTasksFragment_MembersInjector.injectSetViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }

  // Builder for the HomeActivity subcomponent; it is reached through the
  // homeActivitySubcomponentBuilderProvider entry in the activity map.
  private final class HomeActivitySubcomponentBuilder extends ActivityBindingModule_BindCompleteHomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBindingModule_BindCompleteHomeActivity.HomeActivitySubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Gives HomeActivity the same TaskViewModel chain as the task screens; each HomeActivity
  // instance gets its own chain.
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_BindCompleteHomeActivity.HomeActivitySubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeActivitySubcomponentBuilder builder) {
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // HomeActivity's setter takes the factory under a task-specific name, but the value is the
      // same kind of ViewModelFactory of TaskViewModel the other screens get.
      HomeActivity_MembersInjector.injectSetViewModelFactoryTask(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }

  // Builder for HomeFragment; it still demands a seeded instance even though the resulting
  // subcomponent injects nothing.
  private final class HomeFragmentSubcomponentBuilder extends ActivityBindingModule_BindDashboardHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public ActivityBindingModule_BindDashboardHomeFragment.HomeFragmentSubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Holds no providers: HomeFragment has nothing to receive, so the constructor does no setup.
  private final class HomeFragmentSubcomponentImpl implements ActivityBindingModule_BindDashboardHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

    }

    /**
     * Deliberately empty; injecting a HomeFragment succeeds and leaves the fragment untouched.
     */
    @Override
    public void inject(HomeFragment fragment) {
    }
  }

  // Builder for TaskActivity, with the same null and must-be-set rules as the other screen
  // builders.
  private final class TaskActivitySubcomponentBuilder extends ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent.Builder {
    private TaskActivity seedInstance;

    @Override
    public ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(TaskActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Like the HomeFragment subcomponent, it has no dependencies to create.
  private final class TaskActivitySubcomponentImpl implements ActivityBindingModule_BindTaskActivity.TaskActivitySubcomponent {
    private TaskActivitySubcomponentImpl(TaskActivitySubcomponentBuilder builder) {

    }

    /**
     * Injection of TaskActivity sets no fields; the activity only needs to be registered in the
     * activity map.
     */
    @Override
    public void inject(TaskActivity activity) {
    }
  }

  // Builder for TaskAllFragment; one is produced per injection by
  // taskAllFragmentSubcomponentBuilderProvider.
  private final class TaskAllFragmentSubcomponentBuilder extends ActivityBindingModule_BindTaskAllFragment.TaskAllFragmentSubcomponent.Builder {
    private TaskAllFragment seedInstance;

    @Override
    public ActivityBindingModule_BindTaskAllFragment.TaskAllFragmentSubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(TaskAllFragment.class.getCanonicalName() + " must be set");
      }
      return new TaskAllFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskAllFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-fragment chain of use case and view model factories for TaskAllFragment, rooted at the
  // outer ApiClient provider.
  private final class TaskAllFragmentSubcomponentImpl implements ActivityBindingModule_BindTaskAllFragment.TaskAllFragmentSubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private TaskAllFragmentSubcomponentImpl(TaskAllFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskAllFragmentSubcomponentBuilder builder) {
      // Reads the outer component's ApiClient provider, so two TaskAllFragment injections build
      // two use case factories that still share one client.
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(TaskAllFragment fragment) {
      injectTaskAllFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TaskAllFragment injectTaskAllFragment(TaskAllFragment instance) {
      TaskAllFragment_MembersInjector.injectSetViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }

  // Builder for TaskDetailsActivity, reached through the activity map entry for that class.
  private final class TaskDetailsActivitySubcomponentBuilder extends ActivityBindingModule_BindTaskDetailActivity.TaskDetailsActivitySubcomponent.Builder {
    private TaskDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_BindTaskDetailActivity.TaskDetailsActivitySubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(TaskDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Supplies TaskDetailsActivity with a TaskViewModel factory built over its own use case factory.
  private final class TaskDetailsActivitySubcomponentImpl implements ActivityBindingModule_BindTaskDetailActivity.TaskDetailsActivitySubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private TaskDetailsActivitySubcomponentImpl(TaskDetailsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskDetailsActivitySubcomponentBuilder builder) {
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(TaskDetailsActivity activity) {
      injectTaskDetailsActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaskDetailsActivity injectTaskDetailsActivity(TaskDetailsActivity instance) {
      // The details activity exposes a setter with a different name from the other screens, so
      // this call targets injectSetTaskViewModelFactory.
      TaskDetailsActivity_MembersInjector.injectSetTaskViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }

  // Builder for TaskHomeFragment with the same seeding rules as the other fragment builders.
  private final class TaskHomeFragmentSubcomponentBuilder extends ActivityBindingModule_BindTaskHomeFragment.TaskHomeFragmentSubcomponent.Builder {
    private TaskHomeFragment seedInstance;

    @Override
    public ActivityBindingModule_BindTaskHomeFragment.TaskHomeFragmentSubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(TaskHomeFragment.class.getCanonicalName() + " must be set");
      }
      return new TaskHomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskHomeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Gives TaskHomeFragment its own use case and view model chain over the shared ApiClient.
  private final class TaskHomeFragmentSubcomponentImpl implements ActivityBindingModule_BindTaskHomeFragment.TaskHomeFragmentSubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private TaskHomeFragmentSubcomponentImpl(TaskHomeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskHomeFragmentSubcomponentBuilder builder) {
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(TaskHomeFragment fragment) {
      injectTaskHomeFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TaskHomeFragment injectTaskHomeFragment(TaskHomeFragment instance) {
      // TaskHomeFragment receives only its view model factory.
      TaskHomeFragment_MembersInjector.injectSetViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }

  // Builder for TaskNewFragment; build() throws if the fragment was not seeded first.
  private final class TaskNewFragmentSubcomponentBuilder extends ActivityBindingModule_BindTaskNewFragment.TaskNewFragmentSubcomponent.Builder {
    private TaskNewFragment seedInstance;

    @Override
    public ActivityBindingModule_BindTaskNewFragment.TaskNewFragmentSubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(TaskNewFragment.class.getCanonicalName() + " must be set");
      }
      return new TaskNewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskNewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-injection chain for TaskNewFragment, identical in structure to the other task fragment
  // subcomponents.
  private final class TaskNewFragmentSubcomponentImpl implements ActivityBindingModule_BindTaskNewFragment.TaskNewFragmentSubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private TaskNewFragmentSubcomponentImpl(TaskNewFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskNewFragmentSubcomponentBuilder builder) {
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(TaskNewFragment fragment) {
      injectTaskNewFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TaskNewFragment injectTaskNewFragment(TaskNewFragment instance) {
      TaskNewFragment_MembersInjector.injectSetViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }

  // Builder for TaskOverDueFragment, produced fresh for every injection.
  private final class TaskOverDueFragmentSubcomponentBuilder extends ActivityBindingModule_BindTaskOverDueFragment.TaskOverDueFragmentSubcomponent.Builder {
    private TaskOverDueFragment seedInstance;

    @Override
    public ActivityBindingModule_BindTaskOverDueFragment.TaskOverDueFragmentSubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(TaskOverDueFragment.class.getCanonicalName() + " must be set");
      }
      return new TaskOverDueFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskOverDueFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Gives TaskOverDueFragment its own TaskViewModel chain backed by the root's memoized ApiClient.
  private final class TaskOverDueFragmentSubcomponentImpl implements ActivityBindingModule_BindTaskOverDueFragment.TaskOverDueFragmentSubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private TaskOverDueFragmentSubcomponentImpl(TaskOverDueFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskOverDueFragmentSubcomponentBuilder builder) {
      // The outer component's provider is read at construction time, which is safe because the
      // root's initialize has already assigned it before any subcomponent can exist.
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(TaskOverDueFragment fragment) {
      injectTaskOverDueFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TaskOverDueFragment injectTaskOverDueFragment(TaskOverDueFragment instance) {
      TaskOverDueFragment_MembersInjector.injectSetViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }

  // Builder for TaskUpcomingFragment, the last of the seven fragment entries.
  private final class TaskUpcomingFragmentSubcomponentBuilder extends ActivityBindingModule_BindTaskUpcomingFragment.TaskUpcomingFragmentSubcomponent.Builder {
    private TaskUpcomingFragment seedInstance;

    @Override
    public ActivityBindingModule_BindTaskUpcomingFragment.TaskUpcomingFragmentSubcomponent build(
         ) {
      if(seedInstance==null) {
        throw new IllegalStateException(TaskUpcomingFragment.class.getCanonicalName() + " must be set");
      }
      return new TaskUpcomingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskUpcomingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-fragment chain for TaskUpcomingFragment, rebuilt on each injection while sharing the
  // single ApiClient.
  private final class TaskUpcomingFragmentSubcomponentImpl implements ActivityBindingModule_BindTaskUpcomingFragment.TaskUpcomingFragmentSubcomponent {
    private TaskUseCase_Factory taskUseCaseProvider;

    private TaskViewModel_Factory taskViewModelProvider;

    private TaskUpcomingFragmentSubcomponentImpl(TaskUpcomingFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TaskUpcomingFragmentSubcomponentBuilder builder) {
      this.taskUseCaseProvider = TaskUseCase_Factory.create(DaggerAppComponent.this.provideRetrofitClientProvider);
      this.taskViewModelProvider = TaskViewModel_Factory.create(taskUseCaseProvider);
    }

    @Override
    public void inject(TaskUpcomingFragment fragment) {
      injectTaskUpcomingFragment(fragment);
    }

    @CanIgnoreReturnValue
    private TaskUpcomingFragment injectTaskUpcomingFragment(TaskUpcomingFragment instance) {
      TaskUpcomingFragment_MembersInjector.injectSetViewModelFactory(instance, getViewModelFactoryOfTaskViewModel());
      return instance;
    }

    /**
     * As in the other subcomponents, calling this twice would yield two factories whose Lazy
     * wrappers each create their own TaskViewModel.
     */
    private ViewModelFactory<TaskViewModel> getViewModelFactoryOfTaskViewModel() {
      return new ViewModelFactory<TaskViewModel>(DoubleCheck.lazy(taskViewModelProvider));
    }
  }
}
