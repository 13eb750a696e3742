/*
 * Declares the Dagger graph that gives the application class and each screen's activity a shared
 * Context, Realm database, Calendar and whatever ApiModule provides. The four listed modules build
 * these objects. Singleton scope keeps one instance of each scoped binding for as long as this
 * component instance lives. The component is built with a ContextModule that holds the App. Each
 * activity then calls the inject overload for its own type, so its injected fields are filled
 * before it uses them.
 */
package synofen.com.socgidapp.dagger.components

import dagger.Component
import synofen.com.socgidapp.App
import synofen.com.socgidapp.dagger.moduls.ApiModule
import synofen.com.socgidapp.dagger.moduls.CalendarModule
import synofen.com.socgidapp.dagger.moduls.ContextModule
import synofen.com.socgidapp.dagger.moduls.RealmModule
import synofen.com.socgidapp.ui.main.MainActivity
import synofen.com.socgidapp.ui.mainSlider.MainSliderActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.DolgoletieActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.DelgoletieAdapterActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.ActivnostActivity
import synofen.com.socgidapp.ui.main_screen.dolgoletie.delgoletie_adapter.activnost.activnost_send.ActivnostSendActivity
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Activity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.Main321Activity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.Main322Activity
import synofen.com.socgidapp.ui.main_screen.good_services.menu321.menu322.menu323.Main323Activity
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.Main221Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.Main222Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223.Main223Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.Main211Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.Main212Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213.Main213Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.Main121Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122.Main122Activity
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Activity
import synofen.com.socgidapp.ui.main_screen.volounter.menu311.Main311Activity
import synofen.com.socgidapp.ui.preloader.LogoActivity
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity
import javax.inject.Singleton

/**
 * This Singleton matches the Singleton on the module methods, because Dagger refuses to compile a
 * scoped binding inside a component with a different or no scope.
 */
@Singleton
@Component(modules = (arrayOf(
        ContextModule::class,
        RealmModule::class,
        ApiModule::class,
        CalendarModule::class
)))
/**
 * Members injection works from the parameter's static type. A new activity therefore needs its own
 * overload here; passing it to an overload for a supertype would leave the subclass's own injected
 * fields unset.
 */
interface IDaggerComponent {

    // Fills the App's own injected fields, so the application class can hold the same shared
    // objects as the activities.
    fun inject (app: App)

    fun inject(mainActivity: MainActivity)

    fun inject(mainSliderActivity: MainSliderActivity)

    // Parameter names vary between overloads, but Dagger matches the call by argument type alone.
    fun inject(activity: DolgoletieActivity)

    fun inject(dolgoletieAdapterActivity: DelgoletieAdapterActivity)

    fun inject(activity: ActivnostActivity)

    fun inject(activity: ActivnostSendActivity)

    fun inject(main32Activity: Main32Activity)

    fun inject(main321Activity: Main321Activity)

    fun inject(main322Activity: Main322Activity)

    fun inject(main323Activity: Main323Activity)

    fun inject(main11Activity: Main11Activity)

    fun inject(main22Activity: Main22Activity)

    fun inject(main221Activity: Main221Activity)

    fun inject(main222Activity: Main222Activity)

    fun inject(main223Activity: Main223Activity)

    fun inject(main21Activity: Main21Activity)

    fun inject(main211Activity: Main211Activity)

    fun inject(main212Activity: Main212Activity)

    fun inject(main213Activity: Main213Activity)

    fun inject(main12Activity: Main12Activity)

    fun inject(main121Activity: Main121Activity)

    fun inject(main122Activity: Main122Activity)

    fun inject(main31Activity: Main31Activity)

    fun inject(main311Activity: Main311Activity)

    fun inject(logoActivity: LogoActivity)

    fun inject(sentGoodMenu: SentGoodMenuActivity)
}
