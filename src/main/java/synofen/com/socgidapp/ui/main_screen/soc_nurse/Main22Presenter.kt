/*
 * Collects the filters for a nurse search (a city, an education level, and age and experience
 * ranges) and hands them to the view to open the next screen. Cities come from the data manager
 * and are filtered into two parallel lists: dialog rows and city models. Education options are
 * fixed in code. A dialog choice arrives as a row position that indexes those lists, so loadCity
 * must finish before choiseCity, and loadEducation must run before choiseEducation. btnClick fills
 * in untouched ranges, then checks the city and the education before passing everything on.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse

import android.content.Context
import android.widget.SimpleAdapter

import com.jaygoo.widget.RangeSeekBar

import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.ModelCitys
import synofen.com.socgidapp.data.models.api.ModelEducation
import synofen.com.socgidapp.data.models.api.Requests

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Singleton

import rental.tsr.com.R

/**
 * A singleton, so the chosen city, education and ranges outlive one view. initializeView resets
 * the two ids and the ranges, as the new view shows both bars at full span.
 */
@Singleton
class Main22Presenter @Inject
constructor(private val dataManager: DataManager) : BasePresenter<Main22Contract.IView>(), Main22Contract.IPresenter {

    // Tracks the subscription returned by the city request.
    private val compositeDisposable = CompositeDisposable()
    // Each row maps NAME to a display name; row i here matches tmpListCitys[i], and the education
    // rows match listEducation the same way.
    val dialogItemListCity = ArrayList<Map<String, Any>>()
    val dialogItemListEducation = ArrayList<Map<String, Any>>()
    // Full server list, kept as received; dialog positions never index it.
    var listCitys = ArrayList<ModelCitys>()
    var tmpListCitys = ArrayList<ModelCitys>()
    var listEducation = ArrayList<ModelEducation>()
    // An empty string means nothing is chosen yet; btnClick will not go on while either id is
    // empty.
    var education_id = ""
    var city_id = ""
    // -1 marks a range the user has not moved.
    var ageMin: Float = -1f
    var ageMax: Float = -1f
    var expMin: Float = -1f
    var expMax: Float = -1f

    // Shared key between the row maps and the SimpleAdapter's from-array, so the adapter finds the
    // name in each row.
    val NAME = "name"

    override fun initializeView() {
        iMvpView?.initializeView()
        education_id = ""
        city_id = ""
        ageMin = -1f
        ageMax = -1f
        expMin = -1f
        expMax = -1f
    }

    override fun loadCity() {
        compositeDisposable.add(
            dataManager.getListCity(object : IAppCallback<Requests.Citys> {
                override fun onSuccess(response: Requests.Citys) {
                    listCitys = response.response as ArrayList<ModelCitys>
                    // Both lists are cleared together so a repeated load neither duplicates rows
                    // nor shifts the row-to-city pairing.
                    dialogItemListCity.clear()
                    tmpListCitys.clear()
                    // Only cities that have at least one nurse are offered
                    for (i in listCitys.indices) {
                        if(listCitys[i].nurse_count != 0) {
                            val map = HashMap<String, Any>()
                            map[NAME] = listCitys[i].city_name
                            tmpListCitys.add(listCitys[i])
                            dialogItemListCity.add(map)
                        }
                    }
                    // Called only after both lists are rebuilt, so the view can open the dialog
                    // with current rows.
                    iMvpView?.loadedCitys()
                }
            })
        )
    }

    // The adapter binds each row's NAME value to the name view of the adapter_city layout;
    // education rows reuse the same layout.
    override fun showCityAlertDialog(ctx: Context) {
        iMvpView?.showCityAlertDialog(
            SimpleAdapter(ctx, dialogItemListCity, synofen.com.socgidapp.R.layout.adapter_city, arrayOf(NAME), intArrayOf(R.id.adapter_city_name))
        )
    }

    // id is a dialog position, so it indexes the filtered tmpListCitys. Example: if listCitys is
    // [A with 0 nurses, B with 3], position 0 is B. Clearing education_id forces a new education
    // choice after every city change.
    override fun choiseCity(id: Int) {
        iMvpView?.setCityTextField(tmpListCitys[id].city_name)
        city_id = tmpListCitys[id].id
        education_id = ""
    }

    // Clearing first keeps repeated calls from adding the five options twice. Id "0" is the option
    // that Main221Presenter treats as matching any education.
    override fun loadEducation() {
        dialogItemListEducation.clear()
        listEducation.clear()
        listEducation.add(ModelEducation("0", "Любое"))
        listEducation.add(ModelEducation("1", "Среднее"))
        listEducation.add(ModelEducation("2", "Начальное профессиональное"))
        listEducation.add(ModelEducation("3", "Среднее профессиональное"))
        listEducation.add(ModelEducation("4", "Высшее"))

        for (i in listEducation.indices) {
            val map = HashMap<String, Any>()
            map[NAME] = listEducation[i].name
            dialogItemListEducation.add(map)
        }
    }

    override fun showEducationAlertDialog(ctx: Context) {
        iMvpView?.showEducationAlertDialog(
            SimpleAdapter(ctx, dialogItemListEducation, synofen.com.socgidapp.R.layout.adapter_city, arrayOf(NAME), intArrayOf(R.id.adapter_city_name))
        )
    }

    // Every option is shown, so the dialog position indexes listEducation directly.
    override fun choiseEducation(id: Int) {
        iMvpView?.setEducationTextField(listEducation[id].name)
        education_id = listEducation[id].id
    }

    // Stored as given, with no check that min does not exceed max.
    override fun setAgeMinMax(min: Float, max: Float) {
        ageMin = min
        ageMax = max
    }

    override fun setExpMinMax(min: Float, max: Float) {
        expMin = min
        expMax = max
    }

    // Example: the age bar moved to 25..40 and the experience bar untouched gives experience
    // rangeExp.min..rangeExp.max. The filled values stay in the fields, so later clicks do not
    // re-read the bars until initializeView resets them to -1.
    override fun btnClick(rangeAge: RangeSeekBar, rangeExp: RangeSeekBar) {
        // -1 means the range was never changed, so the seek bar bounds are used
        if(ageMin == -1f) ageMin = rangeAge.min
        if(ageMax == -1f) ageMax = rangeAge.max
        if(expMin == -1f) expMin = rangeExp.min
        if(expMax == -1f) expMax = rangeExp.max

        // City is checked before education, so only one message shows per click.
        if(city_id == ""){
            iMvpView?.message("Выберите город")
        }else if(education_id == ""){
            iMvpView?.message("Выберите образование")
        }else{
            iMvpView?.startNextActivity(city_id, ageMin, ageMax, expMin, expMax, education_id)
        }
    }
}
