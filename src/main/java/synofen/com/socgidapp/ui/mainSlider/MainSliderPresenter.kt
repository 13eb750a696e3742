/*
 * Turns a slide number from the main slider into navigation, where each number from 1 to 7 opens
 * one fixed activity through the attached view. The presenter is an injected singleton, so one
 * instance serves whichever view is attached. Every call goes through iMvpView, so nothing happens
 * until a view is attached. initializeView only forwards to the view's own setup.
 */
package synofen.com.socgidapp.ui.mainSlider

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.ui.main_screen.dolgoletie.DolgoletieActivity
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Activity
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Activity
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Activity

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainSliderPresenter
@Inject constructor(private val dataManager: DataManager):
BasePresenter<MainSliderContract.IView>(), MainSliderContract.IPresenter {

    private val compositeDisposable = CompositeDisposable()


    override fun initializeView() {
        // iMvpView is null while no view is attached, and then the setup call is skipped.
        iMvpView?.let {
            it.initializeView()
        }
    }

    // Numbers outside 1..7 match no branch and do nothing. For example, slide 5 opens
    // DolgoletieActivity and slide 8 is ignored. Every branch passes the same false flag to
    // startActivity.
    override fun actionBtnSlide(slide: Int) {
        when (slide){
            1 -> {
                iMvpView?.let {
                    it.startActivity(Main11Activity::class.java, false)
                }
            }
            2 -> {
                iMvpView?.let {
                    it.startActivity(Main12Activity::class.java, false)
                }
            }
            3 -> {
                iMvpView?.let {
                    it.startActivity(Main21Activity::class.java, false)
                }
            }
            4 -> {
                iMvpView?.let {
                    it.startActivity(Main22Activity::class.java, false)
                }
            }
            5 -> {
                iMvpView?.let {
                    it.startActivity(DolgoletieActivity::class.java, false)
                }
            }
            6 -> {
                iMvpView?.let {
                    it.startActivity(Main31Activity::class.java, false)
                }
            }
            7 -> {
                iMvpView?.let {
                    it.startActivity(Main32Activity::class.java, false)
                }
            }
        }
    }
}
