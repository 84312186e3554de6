/*
 * Runs one of several zero-argument callbacks, picked by caseId when the object is built. Every
 * branch casts target and argument to the types it needs, so a value of the wrong type throws
 * ClassCastException as soon as invoke runs. Most branches pass an NwcError to a presenter's view,
 * and skip the call when that view is null. Other branches start a meter-location change request,
 * fetch the device status, navigate back, or rebuild a context. Any caseId outside 0 to 8 falls
 * through to the ApplicationPresenter branch.
 */
package app.callbacks

import app.actions.ConsumerWrapper
import app.application.ApplicationPresenter
import app.connection.ResultConsumer
import app.connection.ResultTransformer
import app.inquiry.InquiryPresenter
import app.messages.MessagePresenter
import app.requests.RequestMapper
import app.requests.RequestPresenter
import app.rx.RxSchedulers
import app.submit.SubmitPresenter
import kotlin.jvm.internal.Lambda
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.core.network.nwcSubscribe
import sa.com.lanvadex.mobile.domain.entities.notification.NCDeviceStatus
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.ui.dashboard.DashboardActivity
import sa.com.lanvadex.mobile.ui.dashboard.bill.BillsFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.meter.meterposition.ChangeMeterPositionFragment

class SwitchAction(
    val caseId: Int,
    val target: Any?,
    val argument: Any?
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Returns Unit from every branch except case 7, which returns the object it builds.
     */
    override fun invoke(): Any? {
        val arg = argument
        val t = target
        when (caseId) {
            0 -> {
                (t as ChangeCustomerClassPresenter).view?.showError(arg as NwcError)
                return Unit
            }
            1 -> {
                val fragment = t as ChangeMeterPositionFragment
                val vm = fragment.viewModel
                val accId = fragment.getAccount().accountId
                val cisDiv = fragment.getAccount().cisDivision
                val nid = fragment.profile.nidNumber
                val phone = fragment.profile.phoneNumber
                // The !! throws NullPointerException when the account has no maintenance area, so
                // no request is built or sent in that case.
                val mainAreaVal = fragment.getAccount().maintenanceArea!!
                // The argument must be a String; it becomes the payload's XY value.
                val paramXY = arg as String
                
                val payload = CaseCreationPayLoad.Builder()
                    .accountId(accId)
                    .cisDivison(cisDiv)
                    .comment("")
                    .nidNumber(nid)
                    .callBackPhoneNumber(phone)
                    .paramMainAreaValue(mainAreaVal)
                    .paramXYValue(paramXY)
                    .build()

                // Each stage is built from the result of the stage before it, and each wrapper is
                // bound to the same view model. Nothing is subscribed until nwcSubscribe at the
                // end, where the success and failure callbacks are also tied to vm.
                val single = vm.repository.changeMeterLocation(payload)
                val mapped = Ja.e_2(single, FunctionWrapper(23, RequestMapper(6, vm)))
                val transformed = Ja.e_2(mapped, MapperWrapper(4, ResultTransformer(13, vm)))
                val consumed = Ja.f_2(transformed, ConsumerWrapper(9, ResultConsumer(13, vm)))
                Ja.d_2(consumed, ActionWrapper(8, SubscribeCallback(15, vm)))
                    .nwcSubscribe(SuccessCallback(11, vm), FailureCallback(16, vm))
                return Unit
            }
            2 -> {
                // The device status is fetched only when no status is known yet. A null target
                // passes the nullable cast, but a non-null value of another type throws.
                if (t as NCDeviceStatus? == null) {
                    val vm = (arg as DashboardActivity).viewModel
                    val disposable = RxSchedulers.applySchedulers(vm.deviceUseCase.execute(null))
                    val observer = Da.f_2(Ba.a_2.d, Ba.a_2.e)
                    // The same observer is attached to the fetch and also handed to the view
                    // model's mainHandler.
                    disposable.a(observer)
                    vm.mainHandler.b(observer)
                }
                return Unit
            }
            3 -> {
                val error = t as NwcError.NwcApiError
                // Only API error code "2" closes the screen through onBackPressed; every other
                // code is ignored here.
                if (error.code() == "2") {
                    val fragment = arg as BillsFragment
                    fragment.requireActivity().onBackPressed()
                }
                return Unit
            }
            4 -> {
                (t as MessagePresenter).view?.showMessage((arg as NwcError).message)
                return Unit
            }
            5 -> {
                (t as RequestPresenter).view?.showError(arg as NwcError)
                return Unit
            }
            6 -> {
                (t as SubmitPresenter).view?.showError(arg as NwcError)
                return Unit
            }
            7 -> {
                val descriptor = t as uc.e_2
                val context = descriptor.l
                // Every field is read positionally from the current components, so the
                // constructor's parameter order must match this list.
                val components = context.b as tc.b_2
                // Rebuilds the context from a copy of the current resolver components
                val newComponents = tc.b_2(
                    components.a, components.b, components.c, components.d, components.e,
                    components.f, components.h, components.i, components.j, components.k,
                    components.l, components.m, components.n, components.o, components.p,
                    components.q, components.r, components.s, components.t, components.u,
                    components.v, components.w
                )
                val newContext = Y2.z_2(newComponents, context.c as tc.g_2, context.d)
                // The descriptor's own d_5() and j values are reused, and only the context and the
                // final argument are new.
                return uc.e_2(newContext, descriptor.d_5(), descriptor.j, arg as hc.e_2)
            }
            8 -> {
                (t as InquiryPresenter).view?.showError(arg as NwcError)
                return Unit
            }
            else -> {
                (t as ApplicationPresenter).view?.showError(arg as NwcError)
                return Unit
            }
        }
    }
}
