/*
 * Validates a form of name, phone, address and a picked date, then posts it through the data
 * manager. clickWhen stores the chosen date as epoch milliseconds in sentWhen. sent reads that
 * value, and the request's callback reports success or an error to the attached view.
 */
package synofen.com.socgidapp.ui.main_screen.soc_nurse.menu221.menu222.menu223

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
class Main223Presenter @Inject constructor(private val dataManager: DataManager,
                                           private val calendar: Calendar): BasePresenter<Main223Contract.IView>(), Main223Contract.IPresenter {

    /**
     * Zero means no date has been chosen yet, and sent refuses to post while it stays zero.
     */
    var sentWhen = 0L
    private val compositeDisposable = CompositeDisposable()

    override fun initializeView() {
        // The presenter is a singleton, so without this reset a date picked on an earlier visit
        // would still pass validation.
        sentWhen = 0L
        iMvpView?.initializeView()
    }

    override fun clickWhen(ctx: Context) {

        // The dialog opens at the date held by the injected calendar, read each time it is
        // clicked.
        DatePickerDialog(ctx, DatePickerDialog.OnDateSetListener { _, year, month, day ->
            val date = Calendar.getInstance()
            // Only year, month and day are set, so the time of day stays at the moment of picking.
            // The month is zero-based, so picker month 0 prints as 01.
            date.set(year, month, day)
            sentWhen = date.timeInMillis
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
            iMvpView?.setWhen(sdf.format(date.time))
        },

                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun sent(fromName: String, phone: String, nurseId: String, address: String,
                      orgId: String, access_token: String) {
        // Checks run top to bottom and stop at the first failure. Only the name uses isBlank, so a
        // phone or address made only of spaces passes.
        when {
            fromName.isBlank() -> iMvpView?.message("Введите имя")
            phone.isEmpty() -> iMvpView?.message("Введите телефон")
            address.isEmpty() -> iMvpView?.message("Введите адрес")
            sentWhen == 0L -> iMvpView?.message("Выберите время")
            else -> compositeDisposable.add(
                    dataManager.sentNursePost(fromName, phone, nurseId, sentWhen.toString(),
                            address, orgId, access_token,
                            object : IAppCallback<Requests.PostRequest> {
                                override fun onSuccess(response: Requests.PostRequest) {
                                    iMvpView?.showSuccessView()
                                }

                                override fun onFailure(message: String?, e: Throwable) {
                                    iMvpView?.showError(message)
                                }
            }))
        }
    }
}
