/*
 * Runs one of several UI or dependency actions as a no-argument function. The kind picks the
 * branch, and the target is cast to the type that branch needs. Most branches act on the target
 * and return Unit. Kind 6 returns a holder around the target's ViewModelStore, and kind 7 returns
 * a PreferencesEditor resolved from Koin. Any kind other than 0 to 7 runs the PremiseInfoActivity
 * branch, and a target of the wrong type throws ClassCastException at the cast.
 */
package app.click2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.ViewModelStoreOwner
import cases.CaseViewModel
import com.lanmefen.library.map.model.CameraUpdateFactory
import di.DependencyComponent
import di.ScopedDependencyComponent
import app.network.api.PreferencesEditor
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality.ServiceQualityFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnection.NewConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatepremiseinfo.PremiseInfoActivity
import sa.com.lanvadex.mobile.ui.enterlocation.EnterLocationActivity
import sa.com.lanvadex.mobile.ui.start.StartActivity
import session.ProfileSession
import viewmodelowner.ViewModelStoreHolder

/**
 * The kind and target are fixed at construction, so each instance runs the same branch on the same
 * object every time it is invoked.
 */
class ActionLambda(private val kind: Int, private val target: Any) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
            val obj = target as EnterLocationActivity
            // Bounds are applied first. If a point is also selected, the camera then moves to that
            // point at zoom 10, so the point decides where the camera ends up, and it is reported
            // through onLocationSelected.
            if (obj.selectedBounds != null) {
                obj.map?.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        obj.selectedBounds!!, 10
                    )
                )
            }

            if (obj.selectedLatLng != null) {
                obj.map?.moveCamera(CameraUpdateFactory.newLatLngZoom(obj.selectedLatLng!!, 10f))
                obj.onLocationSelected(obj.selectedLatLng!!)
            }

            // The map is dereferenced with !! here, so it must be set by now, even though the
            // calls above skip quietly when it is null. From here on, every camera move keeps
            // selectedLatLng at the camera target. Every idle also stores the visible bounds and
            // reports the target.
            obj.map!!.setCameraListeners(
                onCameraMoveListener@{
                    obj.selectedLatLng = obj.map?.cameraPosition?.target
                },
                onCameraIdleListener@{
                    obj.selectedBounds = obj.map?.projection()?.visibleRegion()?.latLngBounds
                    obj.selectedLatLng = obj.map?.cameraPosition?.target
                    obj.selectedLatLng?.let { obj.onLocationSelected(it) }
                })
            return Unit
        }

        1 -> {
            val obj = target as BillsFragment
            val profileModel = ProfileSession.currentProfile()
            // Account id and division come from the fragment's account and are null when no
            // account is set. The national id and callback phone come from the current profile
            // session.
            val billInstallmentPayLoad =
                CaseCreationPayLoad.Builder().accountId(obj.account?.accountId)
                    .cisDivison(obj.account?.cisDivision)
                    .nidNumber(profileModel.nidNumber).callBackPhoneNumber(profileModel.phoneNumber)
                    .build()
            // Reading the delegate creates the CaseViewModel on first access and reuses it
            // afterwards.
            val viewModel by obj.viewModelDelegate as Lazy<CaseViewModel>
            viewModel.billRequestInstallment(billInstallmentPayLoad)
            return Unit
        }

        2 -> {
            // Kinds 2, 3, 4 and the else branch build the same app-details settings intent for
            // this app's package. They differ only in the target type and where the package name
            // is read from.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val obj = target as NewConnectionFragment
            val uri = Uri.fromParts("package", obj.context?.packageName, null)
            intent.data = uri
            obj.startActivity(intent)
            return Unit
        }

        3 -> {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val obj = target as ComplaintObservationOnWaterQualityFragment
            val uri = Uri.fromParts("package", obj.context?.packageName, null)
            intent.data = uri
            obj.startActivity(intent)
            return Unit
        }

        4 -> {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val obj = target as ServiceQualityFragment
            val uri = Uri.fromParts("package", obj.context?.packageName, null)
            intent.data = uri
            obj.startActivity(intent)
            return Unit
        }

        // This only starts the notification permission request and returns Unit.
        5 -> {
            (target as StartActivity).notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
            return Unit
        }

        6 -> {
            val viewModelStore = (target as ViewModelStoreOwner).viewModelStore
            return ViewModelStoreHolder(viewModelStore)
        }

        7 -> {
            val component = target as DependencyComponent
            // A scoped component resolves from its own scope, and any other component from the
            // Koin root scope. The get call passes no qualifier and no parameters.
            val scope =
                if (component is ScopedDependencyComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope
            return scope.get(null, null, PreferencesEditor::class)
        }

        else -> {
            // Here the package name is read straight from the activity instead of through a
            // nullable context.
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val obj = target as PremiseInfoActivity
            val uri = Uri.fromParts("package", obj.packageName, null)
            intent.data = uri
            obj.startActivity(intent)
            return Unit
        }
        }
    }
}
