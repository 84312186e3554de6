/*
 * Adapts one callback to an Rx Consumer, an Rx Function and a Play services OnSuccessListener.
 * accept and onSuccess discard the result; apply casts it to List for kind 7 and to WaterSchedule
 * otherwise.
 */
package app.presentation

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import sa.com.lanvadex.mobile.domain.entities.account.WaterSchedule

class ResultCallbackAdapter(val kind: Int, val callback: (Any?) -> Any?)
    : Consumer<Any?>, OnSuccessListener<Any?>, Function<Any?, Any?> {

    override fun accept(p0: Any?) { callback(p0) }

    override fun apply(p0: Any?): Any? = when (kind) {
        7 -> callback(p0) as List<*>
        else -> callback(p0) as WaterSchedule
    }

    override fun onSuccess(p0: Any?) { callback(p0) }
}
