/*
 * One class implements four callback interfaces, and target is cast to whatever each method needs
 * when that method runs. create builds a SQLite open helper from a Context target and rejects a
 * null or empty database name. accept forwards a value to b0_2.b, and invoke forwards one to
 * SignalRService.handleMessage. run uses kind to post UiState.Content to one of three view models,
 * or otherwise notifies a tanker request view of success. A target of the wrong type throws
 * ClassCastException only when the method is called.
 */
package app.rating

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.instabug.library.model.session.SessionState
import com.instabug.library.tracking.b0_2
import com.microsoft.signalr.Action1
import display.ErrorDisplayHolderB
import io.reactivex.rxjava3.functions.Action
import listeners.ValueListener
import Ui.PaymentViewModel
import sa.com.lanvadex.mobile.data.source.remote.api.SignalRService
import state.UiState
import talvoria.TankerRequestPresenter
import talvoria.TankerRequestView

/**
 * Shared callback for several interfaces; [kind] selects the target used by [run].
 */
class DispatchingCallback(private val kind: Int, private val target: Any) :
    Action, SupportSQLiteOpenHelper.Factory, ValueListener<Any>, Action1<Any> {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = target as Context
        val callback = configuration.callback
        val name = configuration.name
        // The check runs before the helper is built, so a nameless configuration fails here with
        // IllegalArgumentException.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkSQLiteOpenHelper(context, name, callback, true, true)
    }

    override fun accept(value: Any) {
        b0_2.b(target as b0_2, value as SessionState)
    }

    override fun invoke(value: Any) {
        SignalRService.handleMessage(target as SignalRService, value)
    }

    override fun run() {
        when (kind) {
            // Kind 1 has no branch, so it falls to the tanker branch along with every other
            // unlisted value.
            0 -> (target as RatingViewModel).ratingDataState.postValue(UiState.Content)
            2 -> (target as PaymentViewModel).state.postValue(UiState.Content)
            3 -> (target as ErrorDisplayHolderB).state.postValue(UiState.Content)
            else -> {
                val presenter = target as TankerRequestPresenter
                // Casting to a nullable type lets a presenter with no view skip onSubmitSuccess
                // without throwing.
                val view = presenter.view as TankerRequestView?
                view?.onSubmitSuccess()
            }
        }
    }
}
