/*
 * Lets one object serve as several unrelated callbacks. Each override casts the stored target to
 * the type that callback expects, then forwards the call's arguments to a static helper or a
 * member of that target. Only the activity-result handler and run() read kind; the other overrides
 * ignore it. The constructor must pair the target with the interface the object is registered
 * under, because a mismatched target throws ClassCastException only when the callback fires.
 */
package app.draroto

import app.account.AccountViewModel
import Ui.PaymentViewModel
import state.UiState

import android.graphics.Path

import com.Zalrefen.nwc.socket.stomp.HeartBeatTask
import com.Zalrefen.nwc.socket.stomp.StompClient
import com.lanmefen.library.map.model.TileOverlayOptions
import com.huawei.hms.maps.model.Tile
import com.huawei.hms.maps.model.TileProvider
import com.instabug.chat.annotation.AnnotationLayout
import com.instabug.chat.annotation.AnnotationView
import com.instabug.library.apichecker.ReturnableRunnable
import com.instabug.library.visualusersteps.m_2

import sa.com.lanvadex.mobile.databinding.FragmentUploadGalsaRoV2Binding
import sa.com.lanvadex.mobile.databinding.ListItemUpdateCustomerInfoHeaderRowBinding
import sa.com.lanvadex.mobile.databinding.OpenMeterGovRequestLayoutBinding
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.openmetergov.OpenMeterFragmentGovRequest
import sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails.uploadmissingdocs.UploadGalsaRoFragmentV2

// Shared callback object; [kind] picks the action for callbacks that serve more than one target.
class CallbackDispatcher (val kind: Int, val target: Any) : c.b_2<c.a_2>, za.a_2, HeartBeatTask.FailedListener, TileProvider, AnnotationView.h_2, ReturnableRunnable<Any?>, qb.a_2<Any?>, ta.c_2.i_2 {

    /**
     * On heartbeat failure, the target is cast to StompClient and passed to the static
     * StompClient.l helper.
     */
    override fun onServerHeartBeatFailed() {
        val ListenChangeHandler = target as StompClient
        StompClient.l(ListenChangeHandler)
    }

    /**
     * The coordinates and zoom pass through unchanged, together with the target cast to the map
     * library's own TileProvider, and the Tile from TileOverlayOptions.b is returned as is.
     */
    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        val ListenChangeHandler = target as com.lanmefen.library.map.model.TileProvider
        return  TileOverlayOptions.b(ListenChangeHandler,x,y,zoom)
    }

    /**
     * The value must be a non-null Boolean; a null or any other type throws at the cast before the
     * helper runs.
     */
    override fun accept(value: Any?) {
        val ListenChangeHandler = target as Array<String>
         m_2.b(ListenChangeHandler, value as Boolean)
    }

    /**
     * This two-path overload is separate from the result handler below; both paths, which may be
     * null, are passed straight through with the target.
     */
    override fun a(path: Path?, path1: Path?){
        val ListenChangeHandler = target as AnnotationLayout
         AnnotationLayout.d( ListenChangeHandler,path,path1)
    }

    /**
     * Returns whatever the static g helper yields for the target, including null.
     */
    override fun run_2(): Any? {
        val ListenChangeHandler = target as com.instabug.library.internal.sharedpreferences.a_2
        return  com.instabug.library.internal.sharedpreferences.a_2.g(ListenChangeHandler)
    }

    /**
     * Kind 0 sends the result to the gov-request fragment; every other kind goes to
     * UploadGalsaRoFragmentV2, so a wrong target type throws ClassCastException.
     */
    override fun a(result: c.a_2) {
        when (this.kind) {
            0 -> {
                val fragment = target as OpenMeterFragmentGovRequest
                // The binding cast assumes getBinding returns this layout's binding; result.b and
                // result.c are handed on untouched.
                val viewBinding = fragment.getBinding() as OpenMeterGovRequestLayoutBinding
                viewBinding.documentUploadComponent.handleActivityResult(result.b, result.c)
            }
            else -> {
                val fragment = target as UploadGalsaRoFragmentV2
                val viewBinding = fragment.getBinding() as FragmentUploadGalsaRoV2Binding
                viewBinding.documentUploadComponent.handleActivityResult(result.b, result.c)
            }
        }
    }

    /**
     * Kind 1 resets the payment screen's state to Idle through uiState.j; every other kind,
     * including 0, turns loading off on an AccountViewModel. So kind 0 means a different target
     * here than in the result handler above.
     */
    override fun run() {
        when (this.kind) {
            1 -> {
                val ListenChangeHandler = target as PaymentViewModel
                ListenChangeHandler.uiState.j(UiState.Idle)
            }
            else ->  {
                val ListenChangeHandler = target as AccountViewModel
                ListenChangeHandler.setLoading(false)
            }
        }
    }

    /**
     * When dismissed, icAccountInfo is set back to a fixed drawable resource id.
     */
    override fun onDismiss() {
        val binding = target as ListItemUpdateCustomerInfoHeaderRowBinding
        binding.icAccountInfo.setImageResource(2131231579)
    }
}
