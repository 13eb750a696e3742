/*
 * Builds the object graph that App and each screen activity draw their dependencies from. A
 * Builder collects four modules, insists on the context module, fills in defaults for the other
 * three, and hands itself to the private constructor, which wires every provider once in
 * initialize. Shared services flow one way: Realm configuration into Realm into the local helper,
 * OkHttp client into Retrofit into the network helper, and both helpers into one DataManager that
 * all 26 presenter factories receive. Each inject call then passes its target to a members
 * injector; for activities that injector is built from the screen's presenter provider, which is
 * cached for the life of this component.
 */
package synofen.com.socgidapp.dagger.components;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import synofen.com.socgidapp.App;
import synofen.com.socgidapp.App_MembersInjector;
import synofen.com.socgidapp.dagger.moduls.ApiModule;
import synofen.com.socgidapp.dagger.moduls.ApiModule_ProvideOkHttpClientFactory;
import synofen.com.socgidapp.dagger.moduls.ApiModule_ProvideRetrofitFactory;
import synofen.com.socgidapp.dagger.moduls.ApiModule_ProvidesAppContextFactory;
import synofen.com.socgidapp.dagger.moduls.CalendarModule;
import synofen.com.socgidapp.dagger.moduls.CalendarModule_ProvideCalendarInstanceFactory;
import synofen.com.socgidapp.dagger.moduls.ContextModule;
import synofen.com.socgidapp.dagger.moduls.ContextModule_ProvideApplicationContextFactory;
import synofen.com.socgidapp.dagger.moduls.RealmModule;
import synofen.com.socgidapp.dagger.moduls.RealmModule_ProvidesRealmConfigurationFactory;
import synofen.com.socgidapp.dagger.moduls.RealmModule_ProvidesRealmInstanceFactory;
import synofen.com.socgidapp.data.DataManager;
import synofen.com.socgidapp.data.DataManager_Factory;
import synofen.com.socgidapp.data.local.DataBaseLocalHelper;
import synofen.com.socgidapp.data.local.DataBaseLocalHelper_Factory;
import synofen.com.socgidapp.data.network.DataBaseNetworkHelper;
import synofen.com.socgidapp.data.network.DataBaseNetworkHelper_Factory;
import synofen.com.socgidapp.ui.main.MainActivity;
import synofen.com.socgidapp.ui.main.MainActivity_MembersInjector;
import synofen.com.socgidapp.ui.main.MainPresenter;
import synofen.com.socgidapp.ui.main.MainPresenter_Factory;
import synofen.com.socgidapp.ui.mainSlider.MainSliderActivity;
import synofen.com.socgidapp.ui.mainSlider.MainSliderActivity_MembersInjector;
import synofen.com.socgidapp.ui.mainSlider.MainSliderPresenter;
import synofen.com.socgidapp.ui.mainSlider.MainSliderPresenter_Factory;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.DolgoletieActivity;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.DolgoletieActivity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.DolgoletiePresenter;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.DolgoletiePresenter_Factory;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.DelgoletieAdapterActivity;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.DelgoletieAdapterActivity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.DelgoletieAdapterPresenter;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.DelgoletieAdapterPresenter_Factory;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.ActivnostActivity;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.ActivnostActivity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.ActivnostPresenter;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.ActivnostPresenter_Factory;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send.ActivnostSendActivity;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send.ActivnostSendActivity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send.ActivnostSendPresenter;
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send.ActivnostSendPresenter_Factory;
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Activity;
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Presenter;
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.Main321Activity;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.Main321Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.Main321Presenter;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.Main321Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.Main322Activity;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.Main322Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.Main322Presenter;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.Main322Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323.Main323Activity;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323.Main323Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323.Main323Presenter;
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323.Main323Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Activity;
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Activity;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.Main221Activity;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.Main221Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.Main221Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.Main221Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Activity;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223.Main223Activity;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223.Main223Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223.Main223Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223.Main223Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Activity;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.Main211Activity;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.Main211Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.Main211Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.Main211Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.Main212Activity;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.Main212Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.Main212Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.Main212Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213.Main213Activity;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213.Main213Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213.Main213Presenter;
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213.Main213Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Activity;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Presenter;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.Main121Activity;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.Main121Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.Main121Presenter;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.Main121Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122.Main122Activity;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122.Main122Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122.Main122Presenter;
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122.Main122Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Activity;
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Presenter;
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Presenter_Factory;
import synofen.com.socgidapp.ui.main_screen.volounter.menu311.Main311Activity;
import synofen.com.socgidapp.ui.main_screen.volounter.menu311.Main311Activity_MembersInjector;
import synofen.com.socgidapp.ui.main_screen.volounter.menu311.Main311Presenter;
import synofen.com.socgidapp.ui.main_screen.volounter.menu311.Main311Presenter_Factory;
import synofen.com.socgidapp.ui.preloader.LogoActivity;
import synofen.com.socgidapp.ui.preloader.LogoActivity_MembersInjector;
import synofen.com.socgidapp.ui.preloader.LogoPresenter;
import synofen.com.socgidapp.ui.preloader.LogoPresenter_Factory;
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity;
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity_MembersInjector;
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuPresenter;
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuPresenter_Factory;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Calendar;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build(), since the constructor is private. Each instance keeps
 * its own DoubleCheck caches, so two components built separately share no DataManager, Realm,
 * Calendar or presenter.
 */
public final class DaggerIDaggerComponent implements IDaggerComponent {
  /**
   * Application Context from the context module, cached after the first get(); in this graph only
   * App's members injector reads it.
   */
  private Provider<Context> provideApplicationContextProvider;

  /**
   * Fills App's injected members from the cached Context when inject(App) is called.
   */
  private MembersInjector<App> appMembersInjector;

  /**
   * Yields an ApiModule-typed value taken from the api module; DataBaseNetworkHelper receives it
   * as its first factory argument, next to Retrofit.
   */
  private Provider<ApiModule> providesAppContextProvider;

  /**
   * One OkHttpClient per component; the Retrofit provider is built from this provider, so Retrofit
   * always sees the same client.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Retrofit instance, consumed in this graph only by DataBaseNetworkHelper.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Network side of DataManager, built once from the ApiModule value and Retrofit.
   */
  private Provider<DataBaseNetworkHelper> dataBaseNetworkHelperProvider;

  /**
   * Kept as its own cached provider so the Realm provider can be built from it.
   */
  private Provider<RealmConfiguration> providesRealmConfigurationProvider;

  /**
   * One Realm per component, shared by everything behind DataBaseLocalHelper. Realm instances are
   * bound to the thread that opened them, so the thread of the first get() is the thread every
   * later user of this instance must stay on.
   */
  private Provider<Realm> providesRealmInstanceProvider;

  /**
   * Local storage helper built on the cached Realm provider.
   */
  private Provider<DataBaseLocalHelper> dataBaseLocalHelperProvider;

  /**
   * Single DataManager per component combining the local and network helpers; every presenter
   * factory in initialize receives this same provider, so all screens share its state.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Every screen has a members injector paired with a cached presenter provider; the injector is
   * created from the provider, so in initialize the provider field must be assigned first.
   */
  private MembersInjector<MainSliderActivity> mainSliderActivityMembersInjector;

  private Provider<MainSliderPresenter> mainSliderPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<LogoActivity> logoActivityMembersInjector;

  private Provider<LogoPresenter> logoPresenterProvider;

  private MembersInjector<DolgoletieActivity> dolgoletieActivityMembersInjector;

  private Provider<DolgoletiePresenter> dolgoletiePresenterProvider;

  private MembersInjector<ActivnostActivity> activnostActivityMembersInjector;

  private Provider<ActivnostPresenter> activnostPresenterProvider;

  private MembersInjector<ActivnostSendActivity> activnostSendActivityMembersInjector;

  private Provider<ActivnostSendPresenter> activnostSendPresenterProvider;

  private MembersInjector<Main11Activity> main11ActivityMembersInjector;

  private Provider<Main11Presenter> main11PresenterProvider;

  private MembersInjector<Main12Activity> main12ActivityMembersInjector;

  private Provider<Main12Presenter> main12PresenterProvider;

  private MembersInjector<Main121Activity> main121ActivityMembersInjector;

  private Provider<Main121Presenter> main121PresenterProvider;

  /**
   * One Calendar per component, shared by the Main122, Main213 and Main223 presenters. Calendar is
   * mutable, so a field set through one of these presenters is visible to the other two.
   */
  private Provider<Calendar> provideCalendarInstanceProvider;

  private MembersInjector<Main122Activity> main122ActivityMembersInjector;

  /**
   * Unlike most presenters here, this one also takes the shared Calendar.
   */
  private Provider<Main122Presenter> main122PresenterProvider;

  private MembersInjector<Main21Activity> main21ActivityMembersInjector;

  private Provider<Main21Presenter> main21PresenterProvider;

  private MembersInjector<Main211Activity> main211ActivityMembersInjector;

  private Provider<Main211Presenter> main211PresenterProvider;

  private MembersInjector<Main212Activity> main212ActivityMembersInjector;

  private Provider<Main212Presenter> main212PresenterProvider;

  private MembersInjector<Main213Activity> main213ActivityMembersInjector;

  private Provider<Main213Presenter> main213PresenterProvider;

  private MembersInjector<Main22Activity> main22ActivityMembersInjector;

  private Provider<Main22Presenter> main22PresenterProvider;

  private MembersInjector<Main221Activity> main221ActivityMembersInjector;

  private Provider<Main221Presenter> main221PresenterProvider;

  private MembersInjector<Main222Activity> main222ActivityMembersInjector;

  private Provider<Main222Presenter> main222PresenterProvider;

  private MembersInjector<Main223Activity> main223ActivityMembersInjector;

  private Provider<Main223Presenter> main223PresenterProvider;

  private MembersInjector<Main31Activity> main31ActivityMembersInjector;

  private Provider<Main31Presenter> main31PresenterProvider;

  private MembersInjector<Main311Activity> main311ActivityMembersInjector;

  private Provider<Main311Presenter> main311PresenterProvider;

  private MembersInjector<Main32Activity> main32ActivityMembersInjector;

  private Provider<Main32Presenter> main32PresenterProvider;

  private MembersInjector<Main321Activity> main321ActivityMembersInjector;

  private Provider<Main321Presenter> main321PresenterProvider;

  private MembersInjector<Main322Activity> main322ActivityMembersInjector;

  private Provider<Main322Presenter> main322PresenterProvider;

  private MembersInjector<Main323Activity> main323ActivityMembersInjector;

  private Provider<Main323Presenter> main323PresenterProvider;

  private MembersInjector<SentGoodMenuActivity> sentGoodMenuActivityMembersInjector;

  private Provider<SentGoodMenuPresenter> sentGoodMenuPresenterProvider;

  private MembersInjector<DelgoletieAdapterActivity> delgoletieAdapterActivityMembersInjector;

  private Provider<DelgoletieAdapterPresenter> delgoletieAdapterPresenterProvider;

  private DaggerIDaggerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider in dependency order. A field is read at the moment it is passed to a
   * factory, so each one must be assigned before any later statement uses it, or that factory
   * would capture null. DoubleCheck wrappers defer each construction to the first get() and then
   * keep returning the same object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // builder.contextModule is non-null here because build() throws when it is missing.
    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ContextModule_ProvideApplicationContextFactory.create(builder.contextModule));

    // App's injector needs only the Context provider, so it can be created straight away.
    this.appMembersInjector = App_MembersInjector.create(provideApplicationContextProvider);

    // Configuration comes first because the Realm provider below is built from it.
    this.providesRealmConfigurationProvider =
        DoubleCheck.provider(
            RealmModule_ProvidesRealmConfigurationFactory.create(builder.realmModule));

    // Both the module and the configuration provider are passed; the configuration is only
    // resolved when the Realm itself is first requested.
    this.providesRealmInstanceProvider =
        DoubleCheck.provider(
            RealmModule_ProvidesRealmInstanceFactory.create(
                builder.realmModule, providesRealmConfigurationProvider));

    // Needs the Realm provider assigned just above.
    this.dataBaseLocalHelperProvider =
        DoubleCheck.provider(DataBaseLocalHelper_Factory.create(providesRealmInstanceProvider));

    // The network chain starts here and is independent of the Realm chain; only DataManager joins
    // the two.
    this.providesAppContextProvider =
        DoubleCheck.provider(ApiModule_ProvidesAppContextFactory.create(builder.apiModule));

    this.provideOkHttpClientProvider =
        DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule));

    // Receives the client provider, so the OkHttpClient is built on the first Retrofit request and
    // reused afterwards.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideOkHttpClientProvider));

    // Both inputs are already assigned; reversing this with the Retrofit statement would pass
    // null.
    this.dataBaseNetworkHelperProvider =
        DoubleCheck.provider(
            DataBaseNetworkHelper_Factory.create(providesAppContextProvider, provideRetrofitProvider));

    // Both helper providers must already exist. Nothing in either chain is built until something
    // calls get() here; after the first construction DoubleCheck hands back the same DataManager,
    // so neither helper is rebuilt within this component.
    this.dataManagerProvider =
        DoubleCheck.provider(
            DataManager_Factory.create(dataBaseLocalHelperProvider, dataBaseNetworkHelperProvider));

    // MembersInjectors.noOp() is a members injector that does nothing, so presenters get no field
    // injection after construction; their dependencies arrive only through the providers passed
    // alongside, here DataManager. DoubleCheck makes the presenter a per-component singleton: an
    // activity of this type injected twice, for instance once more after being recreated, receives
    // the same MainSliderPresenter.
    this.mainSliderPresenterProvider =
        DoubleCheck.provider(
            MainSliderPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    // Built from the presenter provider assigned just above; swapping these two statements would
    // hand the injector a null provider.
    this.mainSliderActivityMembersInjector =
        MainSliderActivity_MembersInjector.create(mainSliderPresenterProvider);

    this.mainPresenterProvider =
        DoubleCheck.provider(
            MainPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    // Same pattern: the activity gets its presenter from the cached provider assigned just before.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);

    // Like every presenter here, it depends only on DataManager besides the no-op injector.
    this.logoPresenterProvider =
        DoubleCheck.provider(
            LogoPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.logoActivityMembersInjector = LogoActivity_MembersInjector.create(logoPresenterProvider);

    this.dolgoletiePresenterProvider =
        DoubleCheck.provider(
            DolgoletiePresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.dolgoletieActivityMembersInjector =
        DolgoletieActivity_MembersInjector.create(dolgoletiePresenterProvider);

    // Activnost and ActivnostSend each get their own presenter, even though both draw on the same
    // DataManager.
    this.activnostPresenterProvider =
        DoubleCheck.provider(
            ActivnostPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.activnostActivityMembersInjector =
        ActivnostActivity_MembersInjector.create(activnostPresenterProvider);

    this.activnostSendPresenterProvider =
        DoubleCheck.provider(
            ActivnostSendPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.activnostSendActivityMembersInjector =
        ActivnostSendActivity_MembersInjector.create(activnostSendPresenterProvider);

    // Numbered screens follow the same two-step wiring from here on.
    this.main11PresenterProvider =
        DoubleCheck.provider(
            Main11Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main11ActivityMembersInjector = Main11Activity_MembersInjector.create(main11PresenterProvider);

    this.main12PresenterProvider =
        DoubleCheck.provider(
            Main12Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main12ActivityMembersInjector = Main12Activity_MembersInjector.create(main12PresenterProvider);

    this.main121PresenterProvider =
        DoubleCheck.provider(
            Main121Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main121ActivityMembersInjector =
        Main121Activity_MembersInjector.create(main121PresenterProvider);

    // Assigned only now, yet still before the first presenter that needs it; moving it below the
    // Main122 presenter would pass null into that factory.
    this.provideCalendarInstanceProvider =
        DoubleCheck.provider(
            CalendarModule_ProvideCalendarInstanceFactory.create(builder.calendarModule));

    // Three-argument factory: besides DataManager it takes the shared Calendar provider, as do
    // Main213 and Main223 further down.
    this.main122PresenterProvider =
        DoubleCheck.provider(
            Main122Presenter_Factory.create(
                MembersInjectors.noOp(), dataManagerProvider, provideCalendarInstanceProvider));

    this.main122ActivityMembersInjector =
        Main122Activity_MembersInjector.create(main122PresenterProvider);

    this.main21PresenterProvider =
        DoubleCheck.provider(
            Main21Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main21ActivityMembersInjector = Main21Activity_MembersInjector.create(main21PresenterProvider);

    this.main211PresenterProvider =
        DoubleCheck.provider(
            Main211Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main211ActivityMembersInjector =
        Main211Activity_MembersInjector.create(main211PresenterProvider);

    this.main212PresenterProvider =
        DoubleCheck.provider(
            Main212Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main212ActivityMembersInjector =
        Main212Activity_MembersInjector.create(main212PresenterProvider);

    // Second Calendar user; it receives the very same provider, hence the same Calendar object as
    // Main122.
    this.main213PresenterProvider =
        DoubleCheck.provider(
            Main213Presenter_Factory.create(
                MembersInjectors.noOp(), dataManagerProvider, provideCalendarInstanceProvider));

    this.main213ActivityMembersInjector =
        Main213Activity_MembersInjector.create(main213PresenterProvider);

    this.main22PresenterProvider =
        DoubleCheck.provider(
            Main22Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main22ActivityMembersInjector = Main22Activity_MembersInjector.create(main22PresenterProvider);

    this.main221PresenterProvider =
        DoubleCheck.provider(
            Main221Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main221ActivityMembersInjector =
        Main221Activity_MembersInjector.create(main221PresenterProvider);

    this.main222PresenterProvider =
        DoubleCheck.provider(
            Main222Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main222ActivityMembersInjector =
        Main222Activity_MembersInjector.create(main222PresenterProvider);

    // Third and last Calendar user, again sharing the one Calendar with Main122 and Main213.
    this.main223PresenterProvider =
        DoubleCheck.provider(
            Main223Presenter_Factory.create(
                MembersInjectors.noOp(), dataManagerProvider, provideCalendarInstanceProvider));

    this.main223ActivityMembersInjector =
        Main223Activity_MembersInjector.create(main223PresenterProvider);

    this.main31PresenterProvider =
        DoubleCheck.provider(
            Main31Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main31ActivityMembersInjector = Main31Activity_MembersInjector.create(main31PresenterProvider);

    this.main311PresenterProvider =
        DoubleCheck.provider(
            Main311Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main311ActivityMembersInjector =
        Main311Activity_MembersInjector.create(main311PresenterProvider);

    this.main32PresenterProvider =
        DoubleCheck.provider(
            Main32Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main32ActivityMembersInjector = Main32Activity_MembersInjector.create(main32PresenterProvider);

    this.main321PresenterProvider =
        DoubleCheck.provider(
            Main321Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main321ActivityMembersInjector =
        Main321Activity_MembersInjector.create(main321PresenterProvider);

    this.main322PresenterProvider =
        DoubleCheck.provider(
            Main322Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main322ActivityMembersInjector =
        Main322Activity_MembersInjector.create(main322PresenterProvider);

    // Only DataManager here; no Calendar is passed.
    this.main323PresenterProvider =
        DoubleCheck.provider(
            Main323Presenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.main323ActivityMembersInjector =
        Main323Activity_MembersInjector.create(main323PresenterProvider);

    this.sentGoodMenuPresenterProvider =
        DoubleCheck.provider(
            SentGoodMenuPresenter_Factory.create(MembersInjectors.noOp(), dataManagerProvider));

    this.sentGoodMenuActivityMembersInjector =
        SentGoodMenuActivity_MembersInjector.create(sentGoodMenuPresenterProvider);

    // Last presenter and injector pair; a new screen can follow it as long as its presenter
    // provider is assigned before the injector built from it.
    this.delgoletieAdapterPresenterProvider =
        DoubleCheck.provider(
            DelgoletieAdapterPresenter_Factory.create(
                MembersInjectors.noOp(), dataManagerProvider));

    this.delgoletieAdapterActivityMembersInjector =
        DelgoletieAdapterActivity_MembersInjector.create(delgoletieAdapterPresenterProvider);
  }

  /**
   * Hands App to its members injector, which fills it from the cached Context; calling it again
   * supplies the same Context object.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  /**
   * Every activity overload has this shape: the activity's members injector, built from that
   * screen's cached presenter provider, fills the activity, so all instances of one activity type
   * share one presenter within this component.
   */
  @Override
  public void inject(MainSliderActivity activity) {
    mainSliderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LogoActivity activity) {
    logoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DolgoletieActivity activity) {
    dolgoletieActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActivnostActivity activity) {
    activnostActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ActivnostSendActivity activity) {
    activnostSendActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main11Activity activity) {
    main11ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main12Activity activity) {
    main12ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main121Activity activity) {
    main121ActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This screen's presenter was built with DataManager and the shared Calendar.
   */
  @Override
  public void inject(Main122Activity activity) {
    main122ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main21Activity activity) {
    main21ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main211Activity activity) {
    main211ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main212Activity activity) {
    main212ActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Presenter built with DataManager and the shared Calendar, the same one Main122 holds.
   */
  @Override
  public void inject(Main213Activity activity) {
    main213ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main22Activity activity) {
    main22ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main221Activity activity) {
    main221ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main222Activity activity) {
    main222ActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Presenter built with DataManager and the same shared Calendar.
   */
  @Override
  public void inject(Main223Activity activity) {
    main223ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main31Activity activity) {
    main31ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main311Activity activity) {
    main311ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main32Activity activity) {
    main32ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main321Activity activity) {
    main321ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main322Activity activity) {
    main322ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(Main323Activity activity) {
    main323ActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SentGoodMenuActivity activity) {
    sentGoodMenuActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Last of 27 inject overloads, App plus 26 activities. Java picks the overload by the argument's
   * static type, so an object passed through a supertype reference receives only the supertype's
   * members.
   */
  @Override
  public void inject(DelgoletieAdapterActivity activity) {
    delgoletieAdapterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the four modules before construction; setters can be called in any order and more
   * than once, the last value winning, and build() fills any gaps.
   */
  public static final class Builder {
    /**
     * Required: build() throws when this is still null.
     */
    private ContextModule contextModule;

    /**
     * Optional; build() creates a new RealmModule when it is unset.
     */
    private RealmModule realmModule;

    /**
     * Optional; build() creates a new ApiModule when it is unset.
     */
    private ApiModule apiModule;

    /**
     * Optional; build() creates a new CalendarModule when it is unset.
     */
    private CalendarModule calendarModule;

    /**
     * Private, so builder() is the only way to obtain one.
     */
    private Builder() {}

    /**
     * Checks and completes the module set, then constructs the component, whose constructor wires
     * all providers at once. Calling build() twice on one Builder yields two components that share
     * the same module objects but keep separate DoubleCheck caches, so each has its own
     * DataManager, Realm and presenters.
     */
    public IDaggerComponent build() {
      // A missing context module fails with IllegalStateException whose message is the module's
      // canonical class name followed by " must be set"; no default exists for it.
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are made only when no module was supplied, so a module passed through
      // realmModule() is kept as given.
      if (realmModule == null) {
        this.realmModule = new RealmModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      // Passes the Builder itself; initialize reads its module fields directly.
      return new DaggerIDaggerComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so the error
     * surfaces at this call rather than at build(); returns this for chaining.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Supplying a module here means build() skips creating the default one; null is rejected
     * immediately.
     */
    public Builder realmModule(RealmModule realmModule) {
      this.realmModule = Preconditions.checkNotNull(realmModule);
      return this;
    }

    /**
     * Same contract: null fails here, and a non-null module replaces the default build() would
     * create.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * The Calendar shared by the three Calendar-taking presenters comes from whichever module is
     * set here or defaulted in build().
     */
    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }
  }
}
