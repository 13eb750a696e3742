/*
 * Drives a form that collects a name, phone and a picked date, and posts them through the data
 * manager. The date picker stores the chosen day as epoch milliseconds in sentWhen and shows it to
 * the view as dd-MM-yyyy. sentPost checks the fields and only then calls sentTsrPost, passing that
 * millisecond value as a string. Every call to the view goes through iMvpView?, so it is skipped
 * while no view is attached.
 */
package synofen.com.socgidapp.ui.main_screen.sredstva_reabilitation.menu121.menu122

import android.app.DatePickerDialog
import android.content.Context
import android.util.Log
import synofen.com.socgidapp.base.BasePresenter
import synofen.com.socgidapp.data.DataManager
import synofen.com.socgidapp.data.IAppCallback
import synofen.com.socgidapp.data.models.api.Requests
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Main122Presenter @Inject constructor(private val dataManager: DataManager, var calendar: Calendar) :
    BasePresenter<Main122Contract.IView>(),Main122Contract.IPresenter{
    private val compositeDisposable = CompositeDisposable()

    /**
     * Zero means no date has been picked yet, and sentPost refuses to send until it changes. The
     * presenter is a singleton, so each new screen sets it back to zero.
     */
    var sentWhen =0L

    override fun initializeView() {
        sentWhen = 0L
        iMvpView?.initializeView()
    }

    override fun clickWhen(ctx:Context) {
        // The dialog opens on the date held by the injected calendar, not on the last picked date,
        // because nothing here moves that calendar.
        val datePickerDialog = DatePickerDialog(ctx,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val c = Calendar.getInstance()
                c[Calendar.YEAR] = year
                c[Calendar.MONTH] = monthOfYear
                c[Calendar.DAY_OF_MONTH] = dayOfMonth

                sentWhen = c.timeInMillis
                iMvpView?.let {
                    // Locale.US keeps the digits ASCII whatever the device locale is.
                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                    val send_date = sdf.format(c.time)
                    it.setWhen(send_date)
                }

            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog.show()
    }

    override fun sentPost(
        name: String,
        phone: String,
        tsrs: String,
        org_id: String,
        access_token: String
    ) {
        // The checks run in order and only the first failure is shown. The name uses isBlank, so
        // spaces alone fail, while the phone uses isEmpty, so a phone of only spaces passes.
        when{
            name.isBlank() -> iMvpView?.message("Введите имя")
            phone.isEmpty() -> iMvpView?.message("Введите телефон")
            sentWhen == 0L -> iMvpView?.message("Выберите дату")
            else -> dataManager.sentTsrPost(name,phone,tsrs,sentWhen.toString(),org_id, access_token,
                object : IAppCallback<Requests.PostRequest> {
                    override fun onSuccess(response: Requests.PostRequest) {
                        Log.d("TAG",response.message)
                        iMvpView?.showSuccessView()
                    }
                })
        }




    }

}
