/*
 * Base for presenters that hold a nullable view between attachView and detachView. Subscriptions
 * are collected in one CompositeDisposable, which detachView clears so that no callback reaches a
 * detached view.
 */
package app.presenter

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import eligibility.EligibilityCache
import sa.com.lanvadex.mobile.data.models.response.eleg.Eligibility

abstract class BasePresenter<V> {

    var view: V? = null
        private set

    val disposables = CompositeDisposable()

    val mainHandler = Handler(Looper.getMainLooper())

    open fun attachView(view: V) {
        this.view = view
        onViewAttached()
    }

    open fun onViewAttached() {}

    open fun detachView() {
        // Uses clear rather than dispose, so the same presenter can be attached again and accept
        // new subscriptions.
        disposables.clear()
        view = null
    }

    open fun getEligibilties(tag: String?): List<Eligibility>? =
        EligibilityCache.items().filter { it.getCode() == tag }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
