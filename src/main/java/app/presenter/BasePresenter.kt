package app.presenter

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BasePresenter<V> {

    var view: V? = null
        private set

    val disposables = CompositeDisposable()

    val mainHandler = Handler(Looper.getMainLooper())

    open fun attachView(view: V) {
        this.view = view
    }

    open fun detachView() {
        disposables.clear()
        view = null
    }

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
