/*
 * Splits the Dolgoletie form into a view that draws dialogs and text fields and a presenter that
 * holds the choices. The view reports taps and tapped row positions. The presenter decides what to
 * load, show, clear or open, and calls back through the view methods.
 */
package synofen.com.socgidapp.ui.main_screen.dolgoletie

import synofen.com.socgidapp.mvp.IMvpView

class DolgoletieContract {

    interface IView: IMvpView{
        /*
       * Иниализация вьюшек
       * */
        fun initializeView()

        /**
         * nameKey is the key in each map whose value is displayed. The rows appear in list
         * order.
         */
        fun showCityAlertDialog(nameKey: String, list: ArrayList<Map<String, Any>>)

        fun setCityTextField(text: String)

        fun clearSelectOrganization()

        fun showOrganizationAlertDialog(nameKey: String, list: ArrayList<Map<String, Any>>)

        fun setOrganizationTextField(text: String)

        fun clearSelectActivnost()

        fun showActivnostAlertDialog(nameKey: String, list: ArrayList<Map<String, Any>>)

        fun setActivnostTextField(text: String)

        fun showActivnostActivity(id: String, orgId: String)
    }

    interface IPresenter{
        /*
          * Иниализация вьюшек
          * */
        fun initializeView()

        fun actionCity()

        fun loadCity()

        /**
         * id is the position of the tapped row in the list last shown in the city dialog, not a
         * record id.
         */
        fun choiseCity(id: Int)

        fun actionOrg()

        fun loadOrg()

        /**
         * As with choiseCity, id is a row position in the organization dialog's list.
         */
        fun choiseOrganization(id: Int)

        fun actionActivnost()

        fun choiseActivnost(id: Int)

        fun actionSent()
    }
}
