/*
 * Builds and caches the app-wide objects (logging interceptor, HTTP client, Moshi, converter,
 * Retrofit, ApiService, the location, VPS, config and billing managers, and the VPN presenter) and
 * hands them to the application, activities, fragments and view models. Each cached value sits in
 * a volatile field that starts as its own Uninitialized object. A getter reads the field, locks on
 * that object, rereads it, builds the value from other getters and stores it, so a successful
 * build happens once per component. Construction flows upward: a manager getter pulls
 * getApiService, which pulls getRetrofit, which builds the client, converter and Moshi. The nested
 * retained, activity, fragment and view-model components keep a reference to this component and
 * reach shared objects only through its getters.
 */
package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import dagger.internal.MapBuilder;

import api.ApiService;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import builders.ActivityBuilder;
import builders.FragmentBuilder;
import builders.ServiceBuilder;
import builders.ViewModelBuilder;

import com.module.vpncore.VpnHelper;
import com.belrador.vpn.App;
import com.belrador.vpn.manager.BillingManager;
import com.belrador.vpn.manager.ConfigManager;
import com.belrador.vpn.manager.LocationManager;
import com.belrador.vpn.manager.VpsManager;
import com.belrador.vpn.ui.account.AccountActivity;
import com.belrador.vpn.ui.list.ServerListActivity;
import com.belrador.vpn.ui.list.ServerListViewModel;
import com.belrador.vpn.ui.location.LocationActivity;
import com.belrador.vpn.ui.location.LocationViewModel;
import com.belrador.vpn.ui.main.MainActivity;
import com.belrador.vpn.ui.main.MainViewModel;
import com.belrador.vpn.ui.protocol.SwitchProtocolActivity;
import com.belrador.vpn.ui.protocol.SwitchProtocolViewModel;
import com.belrador.vpn.ui.report.ReportActivity;
import com.belrador.vpn.ui.report.ReportViewModel;
import com.belrador.vpn.ui.start.StartActivity;
import com.belrador.vpn.ui.subscribe.SubscribeActivity;
import com.belrador.vpn.vpn.VpnPresenter;
import com.squareup.moshi.Moshi;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ui.dialog.ActionDialogFragment;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import json.MoshiHolder;

import modules.ApiFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import modules.HttpClientFactory;
import modules.RetrofitFactory;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

import provision.ReentrancyCheck;
import provision.Uninitialized;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import retrofit2.Converter;
import retrofit2.Retrofit;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Overrides configure, retainedComponentBuilder and newComponentBuilder from ConfigurableBase;
 * HiltApplication's supplier creates it with a module wrapping the application.
 */
public final class ApplicationComponent extends ConfigurableBase {
  /**
   * Alias of this, captured by the builder lambda and the nested builders so they all point back
   * to this same component.
   */
  public final ApplicationComponent self = this;

  /**
   * Each of these fields starts as a distinct Uninitialized object, which also serves as the lock
   * for its first build; once a value is stored, later reads skip the lock.
   */
  public volatile Object loggingInterceptor = new Uninitialized();

  /**
   * Holds the OkHttp client; it is read and filled only inside getRetrofit, and no separate getter
   * exists for it.
   */
  public volatile Object callFactory = new Uninitialized();

  public volatile Object moshi = new Uninitialized();

  public volatile Object converterFactory = new Uninitialized();

  public volatile Object retrofit = new Uninitialized();

  public volatile Object apiService = new Uninitialized();

  public volatile Object locationManager = new Uninitialized();

  public volatile Object vpsManager = new Uninitialized();

  public volatile Object configManager = new Uninitialized();

  public volatile Object billingManager = new Uninitialized();

  public volatile Object vpnPresenter = new Uninitialized();

  /**
   * Source of the application Context passed to Retrofit, every manager and the VPN helper.
   */
  public final ApplicationContextModule applicationModule;

  public ApplicationComponent(ApplicationContextModule applicationModule) {
    this.applicationModule = applicationModule;
  }

  @Override
  public void configure(App app) {
    // Order affects only cost: getVpsManager builds ApiService, Moshi and LocationManager first,
    // so the location and API lookups below return cached values, while getConfigManager still
    // builds ConfigManager.
    app.vpsManager = getVpsManager();
    app.locationManager = getLocationManager();
    app.configManager = getConfigManager();
    app.api = getApiService();
  }
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each build() creates a fresh ActivityRetainedComponent, but all of them point back here, so
    // app-level objects are shared across activities.
    return () -> new ActivityRetainedComponent(self);
  }

  @Override
  public ServiceBuilder newComponentBuilder() {
    // Each call makes a new builder that holds only this component.
    return new ServiceComponentBuilder(self);
  }

  /**
   * Interceptor at level NONE, so it logs nothing; its only caller is the client build inside
   * getRetrofit.
   */
  public final Interceptor getLoggingInterceptor() {
    Object localInstance = loggingInterceptor;
    if (localInstance instanceof Uninitialized) {
      // Locks on the sentinel read above, not on this: every thread that saw Uninitialized holds
      // the same sentinel object, giving one lock per field.
      synchronized (localInstance) {
        // Reread under the lock, because another thread may have stored the value while this one
        // waited, and building again would create a second instance.
        localInstance = loggingInterceptor;
        if (localInstance instanceof Uninitialized) {
          localInstance = new HttpLoggingInterceptor();
          ((HttpLoggingInterceptor) localInstance).setLevel(HttpLoggingInterceptor.Level.NONE);
          // Called while the field still holds the sentinel, before the new value is stored.
          ReentrancyCheck.check(loggingInterceptor, localInstance);
          loggingInterceptor = localInstance;
        }
      }
    }
    return (Interceptor) localInstance;
  }

  /**
   * Wraps the shared Moshi in a Retrofit converter factory; a cold call builds Moshi first.
   */
  public final Converter.Factory getConverterFactory() {
    Object localInstance = converterFactory;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = converterFactory;
        if (localInstance instanceof Uninitialized) {
          localInstance = MoshiConverterFactory.create(getMoshi());
          ReentrancyCheck.check(converterFactory, localInstance);
          converterFactory = localInstance;
        }
      }
    }
    return (Converter.Factory) localInstance;
  }

  /**
   * A cold call builds the network stack in this order: interceptor, OkHttp client, Moshi and
   * converter, then Retrofit with the application context. Example: the first getVpsManager call
   * reaches here through getApiService and creates all five objects.
   */
  public final Retrofit getRetrofit() {
    Object localInstance = retrofit;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = retrofit;
        if (localInstance instanceof Uninitialized) {
          // The HTTP client is cached here, on first use of Retrofit.
          Object client = callFactory;
          if (client instanceof Uninitialized) {
            // Nested lock on the client's own sentinel while the retrofit sentinel is still held;
            // since callFactory is touched nowhere else, the lock order is always retrofit, then
            // client.
            synchronized (client) {
              client = callFactory;
              if (client instanceof Uninitialized) {
                client = HttpClientFactory.provideClient(getLoggingInterceptor());
                ReentrancyCheck.check(callFactory, client);
                callFactory = client;
              }
            }
          }
          // getConverterFactory may build Moshi here while both the retrofit lock and this
          // method's caller locks are held.
          localInstance = RetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule), (OkHttpClient) client, getConverterFactory());
          ReentrancyCheck.check(retrofit, localInstance);
          retrofit = localInstance;
        }
      }
    }
    return (Retrofit) localInstance;
  }

  /**
   * Shared input of the VPS, location and config managers; its first call triggers getRetrofit and
   * the whole network stack.
   */
  public final ApiService getApiService() {
    Object localInstance = apiService;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = apiService;
        if (localInstance instanceof Uninitialized) {
          localInstance = ApiFactory.provideApi(getRetrofit());
          ReentrancyCheck.check(apiService, localInstance);
          apiService = localInstance;
        }
      }
    }
    return (ApiService) localInstance;
  }

  /**
   * Needs ApiService, Moshi and LocationManager; a cold call can build all three, nesting their
   * locks inside this one.
   */
  public final VpsManager getVpsManager() {
    Object localInstance = vpsManager;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = vpsManager;
        if (localInstance instanceof Uninitialized) {
          localInstance = new VpsManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule), getApiService(), getMoshi(), getLocationManager());
          ReentrancyCheck.check(vpsManager, localInstance);
          vpsManager = localInstance;
        }
      }
    }
    return (VpsManager) localInstance;
  }

  /**
   * Built from ApiService and the context; getVpsManager, getVpnPresenter and LocationViewModel
   * all receive this one cached instance.
   */
  public final LocationManager getLocationManager() {
    Object localInstance = locationManager;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = locationManager;
        if (localInstance instanceof Uninitialized) {
          localInstance = new LocationManager(getApiService(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
          ReentrancyCheck.check(locationManager, localInstance);
          locationManager = localInstance;
        }
      }
    }
    return (LocationManager) localInstance;
  }

  /**
   * Static and given the component explicitly, unlike the instance getters; it needs only the
   * context, so it never builds the network stack.
   */
  public static BillingManager getBillingManager(ApplicationComponent component) {
    Object localInstance = component.billingManager;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = component.billingManager;
        if (localInstance instanceof Uninitialized) {
          localInstance = new BillingManager(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule));
          ReentrancyCheck.check(component.billingManager, localInstance);
          component.billingManager = localInstance;
        }
      }
    }
    return (BillingManager) localInstance;
  }

  public final Moshi getMoshi() {
    Object localInstance = moshi;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = moshi;
        if (localInstance instanceof Uninitialized) {
          // Takes the shared Moshi from MoshiHolder rather than building a new one.
          localInstance = MoshiHolder.moshi;
          // If MoshiHolder.moshi is null this throws NullPointerException before the store, so the
          // field keeps its sentinel and the next call tries again.
          Objects.requireNonNull(localInstance, "Cannot return null from a non-@Nullable @Provides method");
          ReentrancyCheck.check(moshi, localInstance);
          moshi = localInstance;
        }
      }
    }
    return (Moshi) localInstance;
  }

  /**
   * Static like getBillingManager; a cold call builds VpsManager and LocationManager first, and a
   * VpnHelper that is created only together with this presenter.
   */
  public static VpnPresenter getVpnPresenter(ApplicationComponent component) {
    Object localInstance = component.vpnPresenter;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = component.vpnPresenter;
        if (localInstance instanceof Uninitialized) {
          localInstance = new VpnPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule), component.getVpsManager(), component.getLocationManager(), new VpnHelper(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationModule)));
          ReentrancyCheck.check(component.vpnPresenter, localInstance);
          component.vpnPresenter = localInstance;
        }
      }
    }
    return (VpnPresenter) localInstance;
  }

  /**
   * Built from ApiService and the context; first reached from configure, injectStartActivity or
   * MainViewModel, whichever runs first.
   */
  public final ConfigManager getConfigManager() {
    Object localInstance = configManager;
    if (localInstance instanceof Uninitialized) {
      synchronized (localInstance) {
        localInstance = configManager;
        if (localInstance instanceof Uninitialized) {
          localInstance = new ConfigManager(getApiService(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationModule));
          ReentrancyCheck.check(configManager, localInstance);
          configManager = localInstance;
        }
      }
    }
    return (ConfigManager) localInstance;
  }

  /**
   * Holds only the application component reference.
   */
  public static final class ServiceComponentBuilder implements ServiceBuilder {
    public final ApplicationComponent appComponent;

    public ServiceComponentBuilder(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }
  }

  /**
   * One per retained activity scope; caches its own lifecycle object and forwards every other
   * lookup to appComponent.
   */
  public static final class ActivityRetainedComponent extends BaseActivityRetainedComponent {
    public final ApplicationComponent appComponent;

    /**
     * Lifecycle sentinel, filled with the same double-checked pattern, so each retained component
     * has its own lifecycle object.
     */
    public volatile Object retainedLifecycle = new Uninitialized();

    public final ActivityRetainedComponent self = this;

    public ActivityRetainedComponent(ApplicationComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityBuilder activityComponentBuilder() {
      // New builder per call, carrying both parent components.
      return new ActivityComponentBuilder(appComponent, self);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object localInstance = retainedLifecycle;
      if (localInstance instanceof Uninitialized) {
        synchronized (localInstance) {
          localInstance = retainedLifecycle;
          if (localInstance instanceof Uninitialized) {
            localInstance = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            ReentrancyCheck.check(retainedLifecycle, localInstance);
            retainedLifecycle = localInstance;
          }
        }
      }
      return (ActivityRetainedLifecycle) localInstance;
    }

    /**
     * Per-activity injector that copies shared objects into activity fields through the static
     * getters.
     */
    public static final class ActivityComponent extends BaseActivity {
      public final ApplicationComponent appComponent;

      public final ActivityRetainedComponent activityRetainedComponent;

      public final ActivityComponent self = this;

      public ActivityComponent(ApplicationComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent, Activity activity) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public void injectServerListActivity(ServerListActivity serverListActivity) {
        // Receives the same cached VpnPresenter as MainActivity and SwitchProtocolActivity.
        serverListActivity.vpnPresenter = ApplicationComponent.getVpnPresenter(appComponent);
      }

      @Override
      public void injectLocationActivity(LocationActivity locationActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        mainActivity.vpnPresenter = ApplicationComponent.getVpnPresenter(appComponent);
        // Presenter and billing manager don't depend on each other, so the order only decides
        // which one a cold start builds first.
        mainActivity.billingManager = ApplicationComponent.getBillingManager(appComponent);
      }

      /**
       * On a first start this call also builds ApiService, Retrofit and the HTTP client; the
       * returned manager is discarded.
       */
      @Override
      public void injectStartActivity(StartActivity startActivity) {
        // Only makes sure the config manager exists.
        appComponent.getConfigManager();
      }

      @Override
      public void injectSwitchProtocolActivity(SwitchProtocolActivity switchProtocolActivity) {
        switchProtocolActivity.vpnPresenter = ApplicationComponent.getVpnPresenter(appComponent);
      }

      @Override
      public void injectSubscribeActivity(SubscribeActivity subscribeActivity) {
        // SubscribeActivity and AccountActivity get the same billing manager instance as
        // MainActivity.
        subscribeActivity.billingManager = ApplicationComponent.getBillingManager(appComponent);
      }

      @Override
      public void injectAccountActivity(AccountActivity accountActivity) {
        accountActivity.billingManager = ApplicationComponent.getBillingManager(appComponent);
      }

      @Override
      public void injectReportActivity(ReportActivity reportActivity) {
      }

      @Override
      public FragmentBuilder fragmentComponentBuilder() {
        // Each call gives a new fragment builder tied to this activity component.
        return new FragmentComponentBuilder(appComponent, activityRetainedComponent, self);
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Casting getApplicationContext to Application throws ClassCastException if the context is
        // not one; the null check runs after the cast.
        Application application = (Application) ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationModule).getApplicationContext();
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        // These five class names match the keys in ViewModelComponent.getHiltViewModelMap, so both
        // sides name the same view models.
        ArrayList list = new ArrayList<>(5);
        list.add("com.belrador.vpn.ui.location.LocationViewModel");
        list.add("com.belrador.vpn.ui.main.MainViewModel");
        list.add("com.belrador.vpn.ui.report.ReportViewModel");
        list.add("com.belrador.vpn.ui.list.ServerListViewModel");
        list.add("com.belrador.vpn.ui.protocol.SwitchProtocolViewModel");
        // With five names the last branch runs, giving an unmodifiable HashSet; the empty and
        // singleton branches apply only to lists of zero or one.
        Set viewModelKeys = list.isEmpty() ? Collections.emptySet()
            : list.size() == 1 ? Collections.singleton(list.get(0))
            : Collections.unmodifiableSet(new HashSet<>(list));
        // Each call passes a fresh ViewModelComponentBuilder sharing this activity's parent
        // components.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, new ViewModelComponentBuilder(appComponent, activityRetainedComponent));
      }

      /**
       * fragment() stores the fragment for build(); calling build() without it passes null.
       */
      public static final class FragmentComponentBuilder implements FragmentBuilder {
        public final ApplicationComponent appComponent;

        public final ActivityRetainedComponent activityRetainedComponent;

        public final ActivityComponent activityComponent;

        public Fragment fragment;

        public FragmentComponentBuilder(ApplicationComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent) {
          this.appComponent = appComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
          this.fragment = fragment;
          return this;
        }

        @Override
        public FragmentComponent build() {
          return new FragmentComponent(appComponent, activityRetainedComponent, activityComponent, fragment);
        }
      }

      /**
       * Fragment-level injector that reaches shared objects only through appComponent.
       */
      public static final class FragmentComponent extends BaseFragment {
        public final ApplicationComponent appComponent;

        public FragmentComponent(ApplicationComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent, ActivityComponent activityComponent,
            Fragment fragment) {
          this.appComponent = appComponent;
        }

        /**
         * On first use, building the presenter here can also build VpsManager, LocationManager and
         * the network stack.
         */
        @Override
        public void injectActionDialogFragment(ActionDialogFragment dialogFragment) {
          // Only makes sure the VPN presenter exists.
          ApplicationComponent.getVpnPresenter(appComponent);
        }
      }
    }

    /**
     * View-model scope: maps class names to providers, each of which creates a new view model from
     * the shared managers.
     */
    public static final class ViewModelComponent extends BaseWorker {
      public final ApplicationComponent appComponent;

      public final ActivityRetainedComponent activityRetainedComponent;

      /**
       * Provider fields start null and are filled on the first map request, then reused.
       */
      public volatile Provider<LocationViewModel> locationViewModelProvider;

      public volatile Provider<MainViewModel> mainViewModelProvider;

      public volatile Provider<ReportViewModel> reportViewModelProvider;

      public volatile Provider<ServerListViewModel> serverListViewModelProvider;

      public volatile Provider<SwitchProtocolViewModel> switchProtocolViewModelProvider;

      public final ViewModelComponent self = this;

      public ViewModelComponent(ApplicationComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Same five keys as the set in getHiltInternalFactoryFactory; each call builds a new map
        // but reuses the cached providers.
        MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
        mapBuilder.put("com.belrador.vpn.ui.location.LocationViewModel", getLocationViewModelProvider());
        mapBuilder.put("com.belrador.vpn.ui.main.MainViewModel", getMainViewModelProvider());
        mapBuilder.put("com.belrador.vpn.ui.report.ReportViewModel", getReportViewModelProvider());
        mapBuilder.put("com.belrador.vpn.ui.list.ServerListViewModel", getServerListViewModelProvider());
        mapBuilder.put("com.belrador.vpn.ui.protocol.SwitchProtocolViewModel", getSwitchProtocolViewModelProvider());
        return mapBuilder.build();
      }

      private Provider<LocationViewModel> getLocationViewModelProvider() {
        Provider<LocationViewModel> provider = locationViewModelProvider;
        // Checked without a lock; a provider holds only this component and an index, so any
        // instance stored here yields the same view models.
        if (provider == null) {
          // Index 0 selects the LocationViewModel case in ViewModelProvider.get; each getter's
          // index must match its case there.
          provider = new ViewModelProvider<>(appComponent, activityRetainedComponent, self, 0);
          locationViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<MainViewModel> getMainViewModelProvider() {
        Provider<MainViewModel> provider = mainViewModelProvider;
        if (provider == null) {
          // Index 1 selects the MainViewModel case.
          provider = new ViewModelProvider<>(appComponent, activityRetainedComponent, self, 1);
          mainViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ReportViewModel> getReportViewModelProvider() {
        Provider<ReportViewModel> provider = reportViewModelProvider;
        if (provider == null) {
          // Index 2 selects the ReportViewModel case.
          provider = new ViewModelProvider<>(appComponent, activityRetainedComponent, self, 2);
          reportViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<ServerListViewModel> getServerListViewModelProvider() {
        Provider<ServerListViewModel> provider = serverListViewModelProvider;
        if (provider == null) {
          // Index 3 selects the ServerListViewModel case.
          provider = new ViewModelProvider<>(appComponent, activityRetainedComponent, self, 3);
          serverListViewModelProvider = provider;
        }
        return provider;
      }

      private Provider<SwitchProtocolViewModel> getSwitchProtocolViewModelProvider() {
        Provider<SwitchProtocolViewModel> provider = switchProtocolViewModelProvider;
        if (provider == null) {
          // Index 4 selects the SwitchProtocolViewModel case.
          provider = new ViewModelProvider<>(appComponent, activityRetainedComponent, self, 4);
          switchProtocolViewModelProvider = provider;
        }
        return provider;
      }

      /**
       * One Provider class serves all five view models; index chooses which constructor get()
       * calls.
       */
      public static final class ViewModelProvider<T> implements Provider<T> {
        public final ViewModelComponent viewModelComponent;

        public final int index;

        public ViewModelProvider(ApplicationComponent appComponent,
            ActivityRetainedComponent activityRetainedComponent,
            ViewModelComponent viewModelComponent, int index) {
          this.viewModelComponent = viewModelComponent;
          this.index = index;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Every call creates a new view model, and only the managers passed in are shared; an
          // index outside 0 to 4 throws AssertionError.
          switch (index) {
            case 0: // com.belrador.vpn.ui.location.LocationViewModel
            // Both managers come from the application component, so this view model sees the same
            // LocationManager as the presenter.
            return (T) new LocationViewModel(viewModelComponent.appComponent.getLocationManager(),viewModelComponent.appComponent.getVpsManager());

            case 1: // com.belrador.vpn.ui.main.MainViewModel
            // The only view model that also needs ConfigManager.
            return (T) new MainViewModel(viewModelComponent.appComponent.getVpsManager(),viewModelComponent.appComponent.getConfigManager());

            case 2: // com.belrador.vpn.ui.report.ReportViewModel
            return (T) new ReportViewModel(viewModelComponent.appComponent.getVpsManager());

            case 3: // com.belrador.vpn.ui.list.ServerListViewModel
            return (T) new ServerListViewModel(viewModelComponent.appComponent.getVpsManager());

            case 4: // com.belrador.vpn.ui.protocol.SwitchProtocolViewModel
            return (T) new SwitchProtocolViewModel(viewModelComponent.appComponent.getVpsManager());

            default: throw new AssertionError(index);
          }
        }
      }
    }

    /**
     * Collects an optional SavedStateHandle, then build() creates a ViewModelComponent; without
     * savedStateHandle() the handle passed is null.
     */
    public static final class ViewModelComponentBuilder implements ViewModelBuilder {
      public final ApplicationComponent appComponent;

      public final ActivityRetainedComponent activityRetainedComponent;

      public SavedStateHandle savedStateHandle;

      public ViewModelComponentBuilder(ApplicationComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        savedStateHandle = handle;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        return new ViewModelComponent(appComponent, activityRetainedComponent, savedStateHandle);
      }
    }

    /**
     * activity() must run before build() for the activity to reach ActivityComponent; otherwise
     * build() passes null.
     */
    public static final class ActivityComponentBuilder implements ActivityBuilder {
      public final ApplicationComponent appComponent;

      public final ActivityRetainedComponent activityRetainedComponent;

      public Activity activity;

      public ActivityComponentBuilder(ApplicationComponent appComponent,
          ActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
      }

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public ActivityComponent build() {
        return new ActivityComponent(appComponent, activityRetainedComponent, activity);
      }
    }
  }
}
