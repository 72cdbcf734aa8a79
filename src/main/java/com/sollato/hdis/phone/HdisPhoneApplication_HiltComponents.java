/*
 * Declares the injection component tree for the phone application. The root, SingletonC, holds the
 * app-wide data, storage, network and server-URL modules. Below it sit nested subcomponents for
 * activity-retained, activity, ViewModel, fragment, view, view-with-fragment and service
 * lifetimes. A parent reaches a child only through one of the builder modules at the end of the
 * file, which declares the child as a subcomponent and binds its Builder to the matching framework
 * builder type. Feature ViewModels are wired in two halves: their key modules sit in
 * ActivityRetainedC and their bind modules in ViewModelC.
 */
package com.sollato.hdis.phone;

import com.sollato.hdis.core.database.di.DatabaseModule;
import com.sollato.hdis.core.datastore.di.DataStoreModule;
import com.sollato.hdis.core.network.di.NetworkModule;
import com.sollato.hdis.core.ui.license.LicenseBannerViewModel_HiltModules;
import com.sollato.hdis.data.auth.di.AuthDataModule;
import com.sollato.hdis.data.body.di.BodyDataModule;
import com.sollato.hdis.data.catalog.di.CatalogDataModule;
import com.sollato.hdis.data.dict.di.DictAdminDataModule;
import com.sollato.hdis.data.handover.di.HandoverDataModule;
import com.sollato.hdis.data.inventory.di.InventoryDataModule;
import com.sollato.hdis.data.license.di.LicenseDataModule;
import com.sollato.hdis.data.lock.di.LockDataModule;
import com.sollato.hdis.data.monitor.di.MonitorDataModule;
import com.sollato.hdis.data.notification.di.NotificationDataModule;
import com.sollato.hdis.data.orders.di.OrdersDataModule;
import com.sollato.hdis.data.patient.di.PatientDataModule;
import com.sollato.hdis.data.permission.di.PermissionAdminDataModule;
import com.sollato.hdis.data.queue.di.QueueDataModule;
import com.sollato.hdis.data.role.di.RoleAdminDataModule;
import com.sollato.hdis.data.schedule.di.ScheduleDataModule;
import com.sollato.hdis.data.security.di.SecurityDataModule;
import com.sollato.hdis.data.serverconfig.di.ServerConfigDataModule;
import com.sollato.hdis.data.settings.di.SettingsDataModule;
import com.sollato.hdis.data.signing.di.SigningDataModule;
import com.sollato.hdis.data.treatment.di.TreatmentDataModule;
import com.sollato.hdis.data.update.di.AppUpdateDataModule;
import com.sollato.hdis.data.userrole.di.UserRoleDataModule;
import com.sollato.hdis.data.workbench.di.WorkbenchDataModule;
import com.sollato.hdis.feature.login.LoginViewModel_HiltModules;
import com.sollato.hdis.feature.phone.home.PhoneHomeViewModel_HiltModules;
import com.sollato.hdis.feature.phone.me.PhoneMeViewModel_HiltModules;
import com.sollato.hdis.feature.phone.queue.PhoneQueueViewModel_HiltModules;
import com.sollato.hdis.phone.di.ServerUrlModule;
import com.sollato.hdis.phone.ui.PhoneSessionViewModel_HiltModules;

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

import javax.inject.Singleton;

public final class HdisPhoneApplication_HiltComponents {
  /**
   * The private constructor stops outside code from instantiating this class, which only groups
   * the nested component and module types.
   */
  private HdisPhoneApplication_HiltComponents() {
  }

  /**
   * Leaf subcomponent for views attached under a fragment, created from FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules of its own, so it sees only bindings
   * inherited from its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending the framework builder type is what lets ViewWithFragmentCBuilderModule expose this
     * builder under that type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scoped child of ActivityC, created through FragmentCBuilderModule. It installs
   * ViewWithFragmentCBuilderModule so it can create ViewWithFragmentC. Its entry points hand
   * fragment code the default ViewModel factories and that view builder.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-scoped leaf for views tied directly to an activity, created through ViewCBuilderModule in
   * ActivityC. It shares the ViewScoped annotation with ViewWithFragmentC but sits in a separate
   * branch, so each component instance keeps its own scoped objects.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel-scoped child of ActivityRetainedC. It installs each listed view model's BindsModule,
   * which fills the class-keyed ViewModel map behind the ViewModel factories entry point. A new
   * view model needs its BindsModule added here and its KeyModule added to ActivityRetainedC;
   * adding only one half leaves the pair incomplete.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LicenseBannerViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          PhoneHomeViewModel_HiltModules.BindsModule.class,
          PhoneMeViewModel_HiltModules.BindsModule.class,
          PhoneQueueViewModel_HiltModules.BindsModule.class,
          PhoneSessionViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, so one component can be built
    // per view model creation.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-scoped child of ActivityRetainedC that installs the builder modules for FragmentC and
   * ViewC. Because it implements MainActivity_GeneratedInjector, it also supplies the method that
   * injects MainActivity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that outlives individual activity instances across configuration changes.
   * It builds ActivityC and ViewModelC and carries each view model's KeyModule, so the set of
   * injectable ViewModel classes can be read at this level before any ViewModelC exists. The
   * saved-state and retained-lifecycle modules are installed here as well.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LicenseBannerViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          PhoneHomeViewModel_HiltModules.KeyModule.class,
          PhoneMeViewModel_HiltModules.KeyModule.class,
          PhoneQueueViewModel_HiltModules.KeyModule.class,
          PhoneSessionViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-scoped leaf created directly from SingletonC, so services see singleton bindings but
   * nothing from the activity branch.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root component with Singleton scope, holding the application context, storage, network,
   * server-URL and feature data modules. It also holds the builder modules for its two children,
   * ActivityRetainedC and ServiceC. Every subcomponent below can see these bindings, so an
   * app-wide module must appear in this list to be reachable anywhere in the tree.
   */
  @Component(
      modules = {
          AppUpdateDataModule.class,
          ApplicationContextModule.class,
          AuthDataModule.class,
          BodyDataModule.class,
          CatalogDataModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DictAdminDataModule.class,
          HandoverDataModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          InventoryDataModule.class,
          LicenseDataModule.class,
          LockDataModule.class,
          MonitorDataModule.class,
          NetworkModule.class,
          NotificationDataModule.class,
          OrdersDataModule.class,
          PatientDataModule.class,
          PermissionAdminDataModule.class,
          QueueDataModule.class,
          RoleAdminDataModule.class,
          ScheduleDataModule.class,
          SecurityDataModule.class,
          ServerConfigDataModule.class,
          ServerUrlModule.class,
          SettingsDataModule.class,
          SigningDataModule.class,
          TreatmentDataModule.class,
          UserRoleDataModule.class,
          WorkbenchDataModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HdisPhoneApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC as a subcomponent lets its Builder be injected wherever this
   * module is installed, which is FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes that builder under the framework type that the fragment-level entry point returns.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets code that asks for the framework fragment builder receive FragmentC's builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, giving the activity a second branch
   * for plain views.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the framework view builder type to ViewC's builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view model components hang off the
   * retained level and not off a single activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies ViewModelC's builder wherever the framework ViewModel component builder is
     * requested.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making ActivityC its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the framework activity builder type to ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC; it is the only route from the root to ActivityRetainedC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies ActivityRetainedC's builder through the entry point that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the framework service builder type to ServiceC's builder for the service component
     * manager's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
