/*
 * Collects a volunteer request: it loads the city list, lets the user pick a city from a dialog,
 * then checks the entered fields and posts the request. loadCity fills listCitys and
 * dialogItemListCity in the same order, so a position in the dialog is also an index into
 * listCitys. choiseCity turns that position into cityId, which sentRequest needs before it will
 * post. Being a singleton, the presenter keeps this state between screens, so initializeView
 * clears the chosen city. On a successful post it opens SentGoodMenuActivity.
 */
package synofen.com.socgidapp.ui.main_screen.volounter.menu311

import android.content.Context
import android.widget.SimpleAdapter
import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelCitys
import synofen.com.socgidapp.data.models.api.Requests
import synofen.com.socgidapp.ui.sent_good_menu.SentGoodMenuActivity
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Singleton
import rental.tsr.com.R

@Singleton
class Main311Presenter @Inject
internal constructor(private val dataManager: DataManager) : BasePresenter<Main311Contract.IView>(), Main311Contract.IPresenter {

    private val compositeDisposable = CompositeDisposable()
    // One map per city, each holding only the NAME key, in the shape SimpleAdapter reads.
    val dialogItemListCity = ArrayList<Map<String, Any>>()
    var listCitys = ArrayList<ModelCitys>()
    val NAME = "name"

    // An empty value means no city has been chosen yet; sentRequest refuses to post while it is
    // empty.
    private var cityId = ""

    override fun initializeView() {
        cityId = ""
        iMvpView?.initializeView()
    }

    override fun loadCity() {

        compositeDisposable.add(dataManager.getListCity(object : IAppCallback<Requests.Citys>{
            override fun onSuccess(response: Requests.Citys) {
                listCitys = response.response as ArrayList<ModelCitys>
                // Cleared first, so calling loadCity again replaces the entries instead of adding
                // a second copy.
                dialogItemListCity.clear()
                for (i in 0 until listCitys.size) {
                    val m = HashMap<String, Any>()
                    m[NAME] = listCitys[i].city_name
                    dialogItemListCity.add(m)
                }
                iMvpView?.loadedCitys()
            }
        }))

    }

    override fun showCityAlertDialog(ctx: Context) {
        // SimpleAdapter puts the value under NAME into the adapter_city_name view of each row.
        iMvpView?.showCityAlertDialog(SimpleAdapter(ctx, dialogItemListCity, synofen.com.socgidapp.R.layout.adapter_city, arrayOf(NAME), intArrayOf(R.id.adapter_city_name)))

    }

    // id is a position in listCitys, so this only works after loadCity has succeeded.
    override fun choiseCity(id: Int) {
        iMvpView?.setCityTextField(listCitys[id].city_name)
        cityId = listCitys[id].id
    }

    override fun sentRequest(fromName: String, phone: String, description: String, accessToken: String) {
        // Checks run in order and only the first failing one shows a message. For example, an
        // 11-character description is rejected and a 12-character one passes.
        when {
            fromName.isBlank() -> iMvpView?.message("Введите имя")
            phone.isEmpty() -> iMvpView?.message("Введите телефон")
            description.length < 12 -> iMvpView?.message("Описание должно содержать больше 12 символов")
            cityId == "" -> iMvpView?.message("Выберите город")
            else -> compositeDisposable.add(dataManager.sentVolunteerPost(fromName, phone, cityId, description, accessToken, object : IAppCallback<Requests.PostRequest>{
                override fun onSuccess(response: Requests.PostRequest) {
                    iMvpView?.startActivity(SentGoodMenuActivity::class.java, true)
                }
            }))
        }
    }

}
