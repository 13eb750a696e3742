/*
 * Pairs the nurse-detail screen's view calls with the presenter calls that drive them: loading a
 * nurse and moving on with an orgId.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222

import synofen.com.socgidapp.mvp.IMvpView

class Main222Contract {
    interface IView: IMvpView{
        fun initializeView()

        fun setImage(url: String)

        fun setName(name: String)

        fun setInfo(inf1: String,inf2: String)

        fun loadNextActivity(orgId: String)
    }

    interface IPresenter{

        fun initializeView()

        fun loadNurse(nurse_id: String)

        fun loadNextActivity()
    }
}
