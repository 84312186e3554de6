/*
 * Runs three independent requests, each on the IO scheduler, reports them on the main thread and
 * registers them with addDisposable. loadBills and downloadBill wrap their work in showLoading and
 * hideLoading. loadBillDetails runs without the indicator, so changing pages does not flash it.
 * Download failures go to showMessage, and the other two go to showError.
 */
package sa.com.lanvadex.mobile.ui.dashboard.bill

import android.util.Base64
import app.network.api.BillApi
import app.presenter.BasePresenter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import sa.com.lanvadex.mobile.data.source.remote.api.NwcApi
import sa.com.lanvadex.mobile.domain.payload.DownloadBillPayLoad

/**
 * Loads the bills of an account, the financial details of the chosen bill and its printed copy.
 */
class BillsPresenter(private val billsRepository: BillApi, private val nwcApi: NwcApi) : BasePresenter<BillsView>() {

    fun loadBills(accountId: String?, cisDivision: String?, language: String?) {
        addDisposable(
            billsRepository.getBills(accountId, null, cisDivision, language)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .subscribe({ response ->
                    val bills = response.accountBillList
                    // A null list and an empty list both count as having no bills.
                    if (bills.isNullOrEmpty()) view?.showNoBills() else view?.showBills(bills)
                }, { view?.showError(it) })
        )
    }

    fun loadBillDetails(accountId: String?, cisDivision: String?, billId: String?) {
        addDisposable(
            billsRepository.getBillDetails(accountId, cisDivision, billId)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.showBillDetails(it) }, { view?.showError(it) })
        )
    }

    /**
     * The printed bill comes as a base64 PDF; it is written to [folder] as bill_<id>.pdf.
     */
    fun downloadBill(billId: String?, folder: File) {
        addDisposable(
            nwcApi.downloadBilBase64(DownloadBillPayLoad(billId))
                .map { response ->
                    val content = response.resultbacisAuth
                    // Throwing inside map moves the chain to its error path, so this text reaches
                    // showMessage.
                    if (content.isNullOrEmpty()) throw IllegalStateException("The bill $billId has no printed copy")
                    // Decoding and writing run on the IO scheduler. A repeated id overwrites the
                    // earlier file, and a null id writes bill_null.pdf. Base64 that can't be
                    // decoded throws and also ends in showMessage.
                    File(folder, "bill_$billId.pdf").apply { writeBytes(Base64.decode(content, Base64.DEFAULT)) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { view?.showLoading() }
                .doFinally { view?.hideLoading() }
                .subscribe({ view?.onBillDownloaded(it) }, { view?.showMessage(it.message) })
        )
    }
}
