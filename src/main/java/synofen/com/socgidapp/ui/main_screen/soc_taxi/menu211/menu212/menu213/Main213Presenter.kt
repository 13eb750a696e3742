/*
 * Validates and submits a taxi order and holds the chosen date between the date click and the
 * submit. The date lives in sentWhen, which the date dialog sets. Submission goes through
 * DataManager with a callback that opens the success screen, and the request is held in a
 * CompositeDisposable.
 */
package synofen.com.socgidapp.ui.main_screen.soc_taxi.menu211.menu212.menu213

import android.app.DatePickerDialog
import android.content.Context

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
class Main213Presenter @Inject
constructor(private val dataManager: DataManager, var calendar: Calendar)
    : BasePresenter<Main213Contract.IView>(), Main213Contract.IPresenter {

    private val compositeDisposable = CompositeDisposable()
    // 0 means no date has been picked yet, and sent() relies on that. The presenter is a
    // @Singleton, so each new screen starts it at 0 again.
    var sentWhen: Long = 0L

    override fun initializeView() {
        sentWhen = 0L
        iMvpView?.initializeView()
    }

    override fun clickWhen(ctx: Context) {
        // The dialog opens on the day held by the injected calendar, and the listener builds a
        // fresh Calendar so that one is never moved. Calendar.set keeps the current time of day,
        // so sentWhen is the picked day at the moment of picking. Months are zero-based: month
        // index 2 shows as 03.
        DatePickerDialog(
                ctx,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.set(year, month, dayOfMonth)
                    sentWhen = calendar.timeInMillis
                    iMvpView?.setWhen(SimpleDateFormat("dd-MM-yyyy", Locale.US).format(calendar.time))},
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    override fun sent(
            fromName: String,
            phone: String,
            serviceId: String,
            address: String,
            orgId: String,
            access_token: String) {

        // Checks run in this order, and only the first failing one shows its message. Phone and
        // address are checked only for being empty, so whitespace alone passes.
        when {
            fromName.isBlank() -> iMvpView?.message("Введите имя")
            sentWhen == 0L -> iMvpView?.message("Выберите время")
            phone.isEmpty() -> iMvpView?.message("Введите телефон")
            address.isEmpty() -> iMvpView?.message("Введите адрес")
            else -> {
                // The date goes out as the decimal string of sentWhen, in milliseconds since the
                // epoch.
                compositeDisposable.add(dataManager.sentTaxiPost(
                        fromName = fromName,
                        phone = phone,
                        serviceId = serviceId,
                        when_ = sentWhen.toString(),
                        address = address,
                        orgId = orgId,
                        access_token = access_token,
                        handler = object : IAppCallback<Requests.PostRequest> {
                            override fun onSuccess(response: Requests.PostRequest) {
                                iMvpView?.showSuccessView()
                            }
                        }
                ))

            }
        }
    }
}
