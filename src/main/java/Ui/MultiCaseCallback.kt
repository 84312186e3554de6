/*
 * Single-argument callback with 21 numbered cases plus a fallback, where caseIndex fixes both the
 * expected type of p1 and the class that target must be cast to. The cases set up form validation
 * rules in fragments, handle dialogs and errors in presenters, update view-model state and draw a
 * tanker route on a map. Most branches return Unit, but cases 5 and 18 return the form they
 * received and case 8 returns a value computed from its argument. A caseIndex paired with the
 * wrong target or argument type throws on the cast.
 */
package Ui

import android.widget.TextView
import com.lanmefen.library.map.model.BitmapDescriptorFactory
import com.lanmefen.library.map.model.CameraUpdateFactory
import com.lanmefen.library.map.model.LatLng
import com.lanmefen.library.map.model.MarkerOptions
import com.google.android.material.textfield.TextInputLayout
import app.callbacks4.ResultCallback
import app.customerinfo.ui.ComplaintPresenter
import connection.ConnectionErrorState
import app.documents.DynamicContextPresenter
import errors.ErrorHandler
import app.handlers.ChangeCategoryLambda
import app.callbacks3.SubscribeAction
import moj.MojErrorCodes
import payment.PaymentPresenter
import requests.RetryPresenter
import requests.SubscriptionPresenter
import sa.com.lanvadex.mobile.R
import state.UiState
import submissions.SubmissionPresenter
import survey.ErrorPresenterState
import talvoria.TankerRequestPresenter
import extensions.hide
import extensions.show
import sa.com.lanvadex.mobile.core.commen.view.UploadFieldForNewConnect
import sa.com.lanvadex.mobile.core.commen.view.moj.MOJFeature
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.RefundEligibilityResponse
import sa.com.lanvadex.mobile.databinding.FragmentNewWaterAndSewerConnectionBinding
import sa.com.lanvadex.mobile.ui.dashboard.dashboard.fragments.DashboardAccountFragment
import sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.water.NewWaterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.newconnectionservices.waterandsewer.NewWaterAndSewerConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.unregistermeter.UnRegisterMeterConnectionFragment
import sa.com.lanvadex.mobile.ui.dashboard.services.updatebillinginfo.premisebuildingarea.PremiseBuildingAreaFragment
import sa.com.lanvadex.mobile.ui.payment.PaymentRefundFragment
import sa.com.lanvadex.mobile.ui.profile.contact.ProfileChangeSecondPhoneFragment
import sa.com.lanvadex.mobile.ui.tankertrack.fragment.TankerTrackingFragment

class MultiCaseCallback(
    val caseIndex: Int,
    val target: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Branches with a non-null cast throw when p1 is null. Branches that cast to a nullable type
     * accept null and mostly ignore the argument.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val rules = p1 as ka.g_2
                (target as PaymentRefundFragment).apply {

                   // The refund form's rules get one resource string through Ib.a_2.o, and nothing
                   // else is added.
                   Ib.a_2.o(rules, getString(2131953717))


                }
            }

            1 -> {
                val it = p1 as RefundEligibilityResponse
                (target as ConnectionPresenter).apply {
                    val subscriberView = view
                    subscriberView?.showRefundEligibility(it)
                }
            }

            2 -> {
                val it = p1 as wa.b_2?
                (target as PaymentViewModel).apply {
                    // The nullable argument is ignored, and the view model's paymentResult is
                    // handed UiState.Loading through j.
                    paymentResult.j(UiState.Loading)
                }
            }

            3 -> {
                val it = p1 as List<*>
                (target as NewWaterConnectionFragment).apply {
                    // The received list is not used; only the fragment's current selection is
                    // emptied.
                    selectedItems.clear()
                }
            }

            4 -> {
                val it = p1 as Boolean
                (target as DashboardAccountFragment).apply {
                    if (it) {
                        onShowEditHistory()
                    } else {
                        onHideEditHistory()
                    }
                }
            }

            5 -> {
                val form = p1 as ka.e_2
                (target as NewWaterAndSewerConnectionFragment).apply {
                    with(form) {
                        // Calls the form's a with the owner national ID layout from the binding
                        // and a SubscribeAction bound to this fragment. The binding cast throws if
                        // viewDataBinding is another binding type.
                        a(
                            (viewDataBinding as FragmentNewWaterAndSewerConnectionBinding).tilNationalIdOwner,
                            SubscribeAction(0, this@apply)
                        )
                    }
                }
                // Returning the form itself, rather than Unit, hands it back to whoever invoked
                // this branch.
                return form
            }

            6 -> {
                val rules = p1 as ka.g_2
                (target as ProfileChangeSecondPhoneFragment).apply {
                    Ib.a_2.l(rules, getString(2131953198))
                    // Worked example for the pattern: 1234567890 matches (a 1 and nine digits),
                    // and so does 01234567890. 0123456789 fails, because after the optional 0 the
                    // next character must be 1, followed by exactly nine digits.
                    Ib.a_2.j(
                        rules,
                        "^(0?1\\d{9})$",
                        getString(2131953199)
                    )
                }
            }

            7 -> {
                val error = p1 as NwcError
                val presenter = target as PaymentPresenter
                // Errors that onApiError handles go to a ResultCallback with case 2. Anything else
                // goes to ChangeCategoryLambda case 4, which also receives the original error.
                error.onApiError(ResultCallback(2, presenter))
                    .onElse(ChangeCategoryLambda(4, presenter, error))
            }

            8 -> {
                val it = p1 as hc.B_2
                // Unlike most branches, this one returns the chained result, computed with a value
                // taken from target, instead of Unit.
                return it.o().h((target as ec.j_2).u())
            }

            9 -> {
                val p = p1 as NwcError.NwcApiError
                (target as TankerRequestPresenter).apply {
                    // Only the exact code string "1002" takes the showMessage4 path, and every
                    // other code shows the message through showErrorMessage.
                    if (p.code() == "1002")
                        view?.showMessage4(p.message())
                    else
                        view?.showErrorMessage(p.message())
                }
            }

            10 -> {
                val it = p1 as wa.b_2?
                (target as DynamicContextPresenter).apply {
                    view?.onDialogDismissed()
                }
            }

            11 -> {
                val it = p1 as wa.b_2?
                (target as SubscriptionPresenter).apply {
                    view?.onDialogDismissed()
                }
            }

            12 -> {
                val it = p1 as Throwable?
                (target as RetryPresenter).apply {
                    view?.showRetry()
                }
            }

            13 -> {
                val errors = p1 as NwcError
                // The error and the state's _invalidLocation holder are both passed to
                // ErrorHandler.handle; this branch adds no handling of its own.
                ErrorHandler.handle(errors, (target as ConnectionErrorState)._invalidLocation)
            }

            14 -> {
                // A null Throwable makes this cast throw. The failure is wrapped in
                // UiState.Failure and handed to _invalidSurvey.j.
                val it = p1 as Throwable
                (target as ErrorPresenterState)._invalidSurvey.j(UiState.Failure(it))
            }

            15 -> {
                val rules = p1 as ka.g_2
                (target as UnRegisterMeterConnectionFragment).apply {
                    // Adds the same single rule as case 0, with a different resource string.
                    Ib.a_2.o(rules, getString(2131951915))
                }
            }

            16 -> {
                val it = p1 as wa.b_2?
                (target as SubmissionPresenter).apply {
                    view?.onDialogDismissed()
                }
            }

            17 -> {
                val rules = p1 as ka.g_2
                (target as ComplaintWrongPaymentFragment).apply {
                    Ib.a_2.l(rules,
                        getString(2131953722))
                    // Besides the l rule, i gets the values 1 and 10 and its own message string.
                    Ib.a_2.i(rules, 1, 10, getString(2131954310))
                }
            }

            18 -> {
                val form = p1 as ka.e_2
                (target as PremiseBuildingAreaFragment).apply {
                    with(form) {
                        // The layout is looked up by resource id through requireView, which throws
                        // if the fragment has no view yet. The form is then returned as in case 5.
                        a(
                            requireView().findViewById<TextInputLayout>(2131365027),
                            SubscribeAction(14, this@apply)
                        )
                    }
                }
                return form
            }

            19 -> {
                val it = p1 as Fb.j_2
                (target as TankerTrackingFragment).apply {
                    // With no map, nothing happens and the route points are not stored.
                    if (map != null) {
                        // A ready map only gets updateRoute, with no marker or camera work in this
                        // branch.
                        if (isMapReady) {
                            mapHelperLazy.value.updateRoute(it.c as List<LatLng>)
                        } else {
                            // The points are stored on the fragment before the empty check, so
                            // even an empty list replaces the stored route.
                            this@apply.routePoints = it.c as List<LatLng>
                            val mapHelper = mapHelperLazy.value
                            val points = it.c as List<LatLng>
                            if (points.isEmpty()) return@apply
                            // replace the start and end markers and focus the camera on the route start
                            mapHelper.startMarker?.remove()
                            mapHelper.endMarker?.remove()
                            // S gives the start point and a0 the end point of the list; an empty
                            // list returns above before any marker is removed.
                            val startOptions = MarkerOptions().position(Gb.v_2.S(points) as LatLng)
                                .icon(BitmapDescriptorFactory.fromResource(2131231450)).flat(true)
                                .anchor(0.5f, 0.5f)
                            val routeMap = mapHelper.map
                            mapHelper.startMarker = routeMap.addMarker(startOptions)
                            // The end marker uses the default icon with hue 0 and zIndex 2. Both
                            // markers are laid flat and anchored at their centre.
                            mapHelper.endMarker = routeMap.addMarker(
                                MarkerOptions().position(Gb.v_2.a0(points) as LatLng)
                                    .icon(BitmapDescriptorFactory.defaultMarker(0.0f)).flat(true).zIndex(2.0f)
                                    .anchor(0.5f, 0.5f)
                            )
                            // The start point is read again as nullable, and the camera moves only
                            // when it is present, centring on it at zoom 13.
                            val start = Gb.v_2.S(points) as LatLng?
                            if (start != null) {
                                routeMap.updateCamera(CameraUpdateFactory.newLatLngZoom(start, 13.0f))
                            }
                        }
                    }
                }
            }

            20 -> {
                val p1 = p1 as NwcError.NwcApiError
                (target as MOJFeature).apply {
                    // The error text goes onto the details layout first, so it shows whichever of
                    // the two paths below runs.
                    val layoutDetailsErrorView = findViewById<TextInputLayout>(2131363695)

                    layoutDetailsErrorView.setError(p1.message.toString())
                    val ivDeedDetailsMoj = findViewById<TextView>(2131363700)
                    // Both status views are hidden on every API error that reaches this case.
                    ivDeedDetailsMoj.hide()
                    val ivIsValidBufferNew = findViewById<TextView>(R.id.ivIsValidBufferNew)
                    ivIsValidBufferNew.hide()
                    // The first entry of MojErrorCodes.codes for which jd.q_2.x holds, given the
                    // error code and true, decides the path.
                    val matchedCode = MojErrorCodes.codes.firstOrNull { jd.q_2.x(it, p1.errorCode(), true) }
                    // A match reports false to onClicked and leaves the upload field as it is. No
                    // match shows tilUploadPropertyDeed and reports true.
                    if (matchedCode != null) {
                        onClicked.onClick(false)
                    } else {
                        val tilUploadPropertyDeed = findViewById<UploadFieldForNewConnect>(R.id.tilUploadPropertyDeed)
                        tilUploadPropertyDeed.show()
                        onClicked.onClick(true)
                    }
                }
            }

            else -> {
                // Every index above 20 or below 0 lands here. p1 must be an NwcError and target a
                // ComplaintPresenter, whose view only gets onSubmitSuccess.
                with(p1 as NwcError) {
                    (target as ComplaintPresenter)
                        .view
                        ?.onSubmitSuccess()
                }
            }
        }
        return Unit
    }
}
