/*
 * Main menu screen with six tiles. Each tile plays a shared press animation and asks the presenter
 * to open its section, and the presenter calls back into this activity to start the matching
 * activity. onCreate attaches the injected presenter and asks it to set up the view, which binds
 * the click listeners in initializeView.
 */
package synofen.com.socgidapp.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import synofen.com.socgidapp.App
import synofen.com.socgidapp.R
import synofen.com.socgidapp.base.BaseActivity
import synofen.com.socgidapp.ui.main_screen.good_services.Main32Activity
import synofen.com.socgidapp.ui.main_screen.soc_centers_map.Main11Activity
import synofen.com.socgidapp.ui.main_screen.soc_nurse.Main22Activity
import synofen.com.socgidapp.ui.main_screen.soc_taxi.Main21Activity
import synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.Main12Activity
import synofen.com.socgidapp.ui.main_screen.volounter.Main31Activity

import javax.inject.Inject

import kotterknife.bindView

class MainActivity : BaseActivity(), MainContract.IView {

    /**
     * Must be injected before onCreate reaches attachView, because reading a lateinit property
     * that was never set throws.
     */
    @Inject lateinit var presenter: MainPresenter

    override fun inject() {
        App.get(this).component.inject(this)
    }


    /**
     * These views are looked up by id on first access, so using them before setContentView fails.
     */
    val menu11 by bindView<View>(R.id.menu_11)
    val menu12 by bindView<View>(R.id.menu_12)
    val menu21 by bindView<View>(R.id.menu_21)
    val menu22 by bindView<View>(R.id.menu_22)
    val menu31 by bindView<View>(R.id.menu_31)
    val menu32 by bindView<View>(R.id.menu_32)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        presenter.attachView(this)
        // The presenter forwards only through its nullable view reference, so this call relies on
        // attachView having run first.
        presenter.initializeView()
    }


    override fun initializeView(){
        menu11.setOnClickListener{
            // A fresh animation is loaded on each click and starts together with navigation, so
            // the new screen can open before it finishes.
            it.startAnimation(AnimationUtils.loadAnimation(applicationContext,R.anim.menu))
            presenter.menu11()
        }
        menu12.setOnClickListener{
            it.startAnimation(AnimationUtils.loadAnimation(applicationContext,R.anim.menu))
            presenter.menu12()
        }
        menu21.setOnClickListener{
            it.startAnimation(AnimationUtils.loadAnimation(applicationContext,R.anim.menu))
            presenter.menu21()
        }
        menu22.setOnClickListener{
            it.startAnimation(AnimationUtils.loadAnimation(applicationContext,R.anim.menu))
            presenter.menu22()
        }
        menu31.setOnClickListener{
            it.startAnimation(AnimationUtils.loadAnimation(applicationContext,R.anim.menu))
            presenter.menu31()
        }
        menu32.setOnClickListener{
            it.startAnimation(AnimationUtils.loadAnimation(applicationContext,R.anim.menu))
            presenter.menu32()
        }
    }

    /**
     * Each of these is called back by the presenter and opens one section without finishing this
     * screen, so pressing back returns to the menu.
     */
    override fun startActivityMenu11() {
        startActivity(Intent(this, Main11Activity::class.java))
    }
    override fun startActivityMenu12() {
        startActivity(Intent(this, Main12Activity::class.java))
    }
    override fun startActivityMenu21() {
        startActivity(Intent(this, Main21Activity::class.java))
    }
    override fun startActivityMenu22() {
        startActivity(Intent(this, Main22Activity::class.java))
    }
    override fun startActivityMenu31() {
        startActivity(Intent(this, Main31Activity::class.java))
    }
    override fun startActivityMenu32() {
        startActivity(Intent(this, Main32Activity::class.java))
    }

}
