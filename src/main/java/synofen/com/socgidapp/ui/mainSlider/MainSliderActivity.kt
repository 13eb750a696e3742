/*
 * Shows a pager of slides. The activity attaches itself to the injected presenter and asks it to
 * initialize the view, and initializeView builds one page per entry of slider_names. Each page's
 * button hands its 1-based slide number back to the presenter.
 */
package synofen.com.socgidapp.ui.mainSlider

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.mainSlider.fragments.FragmentMainBase
import javax.inject.Inject

class MainSliderActivity : BaseActivity(), MainSliderContract.IView {

    @Inject
    lateinit var presenter: MainSliderPresenter

    override fun inject() = App[this].component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_slider_activity)

        // Attaching first gives the presenter its view before it is asked to initialize it.
        presenter.attachView(this)
        presenter.initializeView()
    }

    /**
     * One page per section, in the order of MainSliderPresenter.actionBtnSlide.
     */
    override fun initializeView() {
        val names = resources.getStringArray(R.array.slider_names)
        val descriptions = resources.getStringArray(R.array.slider_descriptions)
        val images = resources.obtainTypedArray(R.array.slider_images)
        val button = getString(R.string.slider_button)
        val adapter = PagerViewAdapter(supportFragmentManager)
        // Arrays are read by the same index, so slider_descriptions needs at least as many entries
        // as slider_names. With three names the counters read "1 / 3", "2 / 3" and "3 / 3".
        names.forEachIndexed { index, name ->
            val slide = index + 1
            // After recreation the fragment manager has restored the pages under the pager's tags,
            // and the pager shows those: they are set up again here.
            val restored = supportFragmentManager.findFragmentByTag("android:switcher:${R.id.main_slider_pager}:$index")
            adapter.addFragment(((restored as FragmentMainBase?) ?: FragmentMainBase()).apply {
                init(name, descriptions[index], images.getResourceId(index, R.drawable.ic_fr_sl_1),
                        button, "$slide / ${names.size}") { presenter.actionBtnSlide(slide) }
            })
        }
        // Recycled only after every resource id has been read, since a recycled TypedArray must
        // not be used again.
        images.recycle()
        findViewById<ViewPager>(R.id.main_slider_pager).adapter = adapter
    }
}
