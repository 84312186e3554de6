package sa.com.lanvadex.mobile.ui.dashboard.services.requestdetails

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import java.util.HashMap
import java.util.Locale
import app.client.mobile.core.ui.dashboard.services.requestdetails.RequestDetailsFragmentArgs
import app.client.mobile.core.ui.dashboard.services.requestdetails.RequestDetailsPresenter
import app.client.mobile.core.ui.dashboard.services.requestdetails.RequestDetailsView
import sa.com.lanvadex.mobile.base.AccountBaseFragment
import sa.com.lanvadex.mobile.utils.LocaleUtils
import app.client.mobile.core.databinding.FragmentRequestDetailsBinding
import common.date.utils.DateUtils
import extensions.gone
import extensions.hide
import extensions.visible
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.api.response.AccountModel
import sa.com.lanvadex.mobile.api.response.eligibility.ServiceTypeCode
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.ComplaintStatus
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.NewConnectionCase
import sa.com.lanvadex.mobile.api.response.viewOrderComplaint.viewOrders
import sa.com.lanvadex.mobile.core.base.customeviews.ButtonPrimary
import sa.com.lanvadex.mobile.data.model.response.statusresponse.ADMLOOKUPS
import sa.com.lanvadex.mobile.data.source.local.AppPrefs

/**
 * Binds one service request into the details screen. The status class picks the status text, icon,
 * visible actions and the rating block, then the category name picks a type-specific binder.
 */
class RequestDetailsFragment : AccountBaseFragment<RequestDetailsPresenter, RequestDetailsView, FragmentRequestDetailsBinding>(), RequestDetailsView {
    /**
     * Set by each status branch. Only Waiting, Progress and unknown statuses enable actions;
     * Accepted and Rejected disable them.
     */
    var actionsEnabled: Boolean = false
    var account: AccountModel? = null
    var viewCache: HashMap<Any, Any>? = null
    val args: RequestDetailsFragmentArgs by navArgs()

    /**
     * Fills the common fields first, then status-dependent views, then type-specific ones, so a
     * type binder can override what the status branch set.
     */
    @SuppressLint("LongLogTag")
    fun bindRequestDetails(
        serviceModel: viewOrders, currentStatus: ADMLOOKUPS, statusList: List<ADMLOOKUPS>?
    ) {
        // Category lookup ignores case, using Locale.ROOT so the match does not depend on the
        // device language. With no match, the category text and serviceModelName are both null,
        // and no type binder runs at the end.
        val serviceCategory = statusList?.find {
            it?.CODE?.toLowerCase(Locale.ROOT) == serviceModel.requestType?.toLowerCase(
                    Locale.ROOT
            )
        }
        // The English description, not the localized one, drives the type dispatch below, so the
        // dispatch works the same in both languages.
        val serviceModelName = serviceCategory?.DESC_EN
        findViewByIdCached<TextView>(R.id.tvCategoryValue).text =
                LocaleUtils.localize(serviceCategory?.DESC_AR, serviceCategory?.DESC_EN)

        // With no date, both date views are hidden rather than left showing an older value.
        if (getComplaintViewModel().serviceModel.date != null) {
            findViewByIdCached<TextView>(R.id.tvDateTitle).visible()
            findViewByIdCached<TextView>(R.id.tvDateValue).visible()
            //24/8/2022-21.08.13
            val date1 = getComplaintViewModel().serviceModel.date.substring(0, 10)
            if (date1.isNotEmpty()) {
                DateUtils.formatMonth(DateUtils.getMonth(date1))
            }
            val day = if (date1.isNotEmpty()) DateUtils.getDay(date1) else ""
            val year = if (date1.isNotEmpty()) w5.x.f.e(date1, 6) else ""
            val month = DateUtils.getMonth(date1)
            // The time part is whatever follows the first 10 characters, appended to the rebuilt
            // day/month/year before being parsed with the dash-separated pattern.
            val date2 =
                    DateUtils.convertFormat("$day/$month/$year${getComplaintViewModel().serviceModel.date.substring(10)}", "dd/M/yyyy-HH.mm.ss", "dd/MM/yyyy HH:mm")
            findViewByIdCached<TextView>(R.id.tvDateValue).text = date2

        } else {
            findViewByIdCached<TextView>(R.id.tvDateTitle).gone()
            findViewByIdCached<TextView>(R.id.tvDateValue).gone()
        }

        // Status branches compare LOOK_CLASS to the enum's toString, so the backend value must
        // match the enum name exactly, including case.
        if (currentStatus.LOOK_CLASS == ComplaintStatus.Accepted.toString()) {
            findViewByIdCached<TextView>(R.id.statusValue).text =
                    if (AppPrefs.language == "en"
                    ) currentStatus.DESC_EN else currentStatus.DESC_AR

            if (serviceModel.parameters != null) {
                // Only the first meter investigation result is shown
                for (index in serviceModel.parameters?.indices!!) {
                    // Only these three investigation result codes show the meter rows. An entry
                    // that does not match hides the rows, and the first match shows them and stops
                    // the loop, so a later non-matching entry cannot hide them again. An empty
                    // list leaves the rows as they were.
                    if (serviceModel?.parameters?.get(index)?.parameter?.parameterName == "CMINVRES" && (serviceModel?.parameters?.get(
                                    index
                            )?.parameter?.parameterValue == "MDN" || serviceModel?.parameters?.get(index)?.parameter?.parameterValue == "MRPL" || serviceModel?.parameters?.get(
                                    index
                            )?.parameter?.parameterValue == "MOK")
                    ) {
                        // The result code is trimmed and lowercased on both sides, so stray spaces
                        // or case differences in the lookup table still match.
                        val model1 =
                                statusList?.find {
                                    it?.CODE?.toLowerCase(Locale.ROOT)
                                            ?.trim() == serviceModel?.parameters?.get(index)?.parameter?.parameterValue?.toLowerCase(
                                            Locale.ROOT
                                    )?.trim()
                                }

                        findViewByIdCached<TextView>(R.id.tvMeter).visible()
                        findViewByIdCached<TextView>(R.id.tvMeterValue).visible()
                        findViewByIdCached<TextView>(R.id.tvMeterValue).text =
                                LocaleUtils.localize(model1?.DESC_AR, model1?.DESC_EN)
                        break
                    } else {
                        findViewByIdCached<TextView>(R.id.tvMeter).hide()
                        findViewByIdCached<TextView>(R.id.tvMeterValue).hide()
                    }
                }
            } else if (serviceModel.parameterName != null && serviceModel.parameterName == "CMINVRES" && (serviceModel.parameterValue == "MDN" || serviceModel.parameterValue == "MRPL" || serviceModel.parameterValue == "MOK")
            ) {
                val model1 =
                        statusList?.find {
                            it?.CODE?.toLowerCase(Locale.ROOT)
                                    ?.trim() == serviceModel.parameterValue?.toLowerCase(
                                    Locale.ROOT
                            )?.trim()
                        }

                findViewByIdCached<TextView>(R.id.tvMeter).visible()
                findViewByIdCached<TextView>(R.id.tvMeterValue).visible()
                findViewByIdCached<TextView>(R.id.tvMeterValue).text =
                        LocaleUtils.localize(model1?.DESC_AR, model1?.DESC_EN)
            } else {
                findViewByIdCached<TextView>(R.id.tvMeter).hide()
                findViewByIdCached<TextView>(R.id.tvMeterValue).hide()
            }

            // Set a second time after the meter handling, with the same language choice as above.
            findViewByIdCached<TextView>(R.id.statusValue).text =
                    if (AppPrefs.language == "en"
                    ) currentStatus.DESC_EN else currentStatus.DESC_AR
            findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_status_completed)
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress
            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    getComplaintViewModel().serviceModel.requestNum
            actionsEnabled = false

            // A request that already has feedback shows the stored score and locks the options, so
            // it cannot be rated twice. Without feedback, the three options are re-enabled.
            if (!serviceModel.feedback.isNullOrEmpty()) {

                val radioGroup =
                    findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                // Only scores 1, 3 and 5 map to a button. Any other score checks nothing but still
                // disables the options.
                if (toRatingScore(serviceModel.feedback) == 1) {
                    radioGroup.findViewById<RadioButton>(R.id.very_dissatisfied_btn).isChecked =
                        true
                } else if (toRatingScore(serviceModel.feedback) == 3) {
                    radioGroup.findViewById<RadioButton>(R.id.neutral_btn).isChecked =
                        true
                } else if (toRatingScore(serviceModel.feedback) == 5) {
                    radioGroup.findViewById<RadioButton>(R.id.very_satisfied_btn).isChecked =
                        true
                }

                disableRatingOptions()

            } else {

                findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                        .findViewById<RadioButton>(R.id.very_dissatisfied_btn).isEnabled = true
                findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                    .findViewById<RadioButton>(R.id.neutral_btn).isEnabled = true
                findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                        .findViewById<RadioButton>(R.id.very_satisfied_btn).isEnabled = true

            }

            // The listener is attached after the stored score is checked. A listener from an
            // earlier bind can still fire on that check, but a new one only reacts to later
            // changes.
            findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                .setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                    override fun onCheckedChanged(
                        group: RadioGroup?,
                        checkedId: Int
                    ) {
                        // Each button sends its numeric score together with a label, and these
                        // pairs must stay in step with the 1/3/5 mapping used to show stored
                        // feedback.
                        if (checkedId == findViewByIdCached<RadioGroup>(R.id.container_radio_group)
                                        .findViewById<RadioButton>(R.id.very_dissatisfied_btn).id
                        ) {
                            getPresenter().rateRequest(
                                    account?.cisDivision,
                                    serviceModel.requestNum,
                                    "1",
                                "VERYPOOR"
                            )
                        } else if (checkedId == findViewByIdCached<RadioGroup>(
                                R.id.container_radio_group
                            )
                                        .findViewById<RadioButton>(R.id.neutral_btn).id
                        ) {
                            getPresenter().rateRequest(
                                    account?.cisDivision,
                                    serviceModel.requestNum,
                                    "3",
                                "FAIR"
                            )
                        } else if (checkedId == findViewByIdCached<RadioGroup>(R.id.container_radio_group).findViewById<RadioButton>(
                                        R.id.very_satisfied_btn
                                ).id
                        ) {
                            getPresenter().rateRequest(
                                    account?.cisDivision,
                                    serviceModel.requestNum,
                                    "5",
                                "EXCELLENT"
                            )
                        }
                    }

                })

        } else if (currentStatus.LOOK_CLASS == ComplaintStatus.Rejected.toString()) {
            findViewByIdCached<TextView>(R.id.statusValue).text = LocaleUtils.localize(currentStatus.DESC_AR, currentStatus.DESC_EN)
            // Within the Rejected class, a request whose English main category is exactly
            // "Canceled" gets the canceled icon. Every other rejection gets the cancelled-status
            // icon.
            if (currentStatus.MAIN_CATEGORY_EN == "Canceled") {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_new_canceled)

            } else {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_status_cancelled)

            }
            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    getComplaintViewModel().serviceModel.requestNum
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress

            // Rejection codes are matched without case. The reason views are only made visible
            // when a match exists, and they are never hidden here.
            val rejectionReason =
                statusList?.find {
                    it?.CODE?.toLowerCase() == getComplaintViewModel().serviceModel.rejectionCode?.toLowerCase()
                }

            if (rejectionReason != null) {
                findViewByIdCached<TextView>(R.id.tvRejectionReasonTitle).visible()
                findViewByIdCached<TextView>(R.id.tvRejectionReasonValue).visible()

                findViewByIdCached<TextView>(R.id.tvRejectionReasonValue).text =
                          LocaleUtils.localize(rejectionReason.DESC_AR, rejectionReason.DESC_EN)
            }
            actionsEnabled = false
        } else if (currentStatus.LOOK_CLASS == ComplaintStatus.Waiting.toString()) {
            findViewByIdCached<TextView>(R.id.statusValue).text = LocaleUtils.localize(currentStatus.DESC_AR, currentStatus.DESC_EN)

            findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_awaitingcustomer_action)

            // This first sets the on-hold icon, but the when block below sets the icon again and
            // has the last word.
            if ("Request Leakage Report group".toLowerCase() == currentStatus.MAIN_CATEGORY_EN?.toLowerCase()
            ) {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_onhold)
            }

            // Dashes become underscores before the comparison, so "CM-UPDIN" and "CM_UPDIN" both
            // show the transfer-ownership button.
            val requestType = serviceModel.requestType?.toLowerCase()?.replace("-", "_")

            if (ServiceTypeCode.CM_UPDIN.toString().toLowerCase() == requestType
            ) {
                findViewByIdCached<ButtonPrimary>(R.id.btnTransferOwnerShip).visible()
            }
            when {
                "Awaiting Customer Action".toLowerCase() == currentStatus.MAIN_CATEGORY_EN?.toLowerCase() -> {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_awaitingcustomer_action)

                }
                "Awaiting Update from Balady".toLowerCase() == currentStatus.MAIN_CATEGORY_EN?.toLowerCase() -> {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_awaitingcustomer_action)

                }
                "Request Leakage Report group".toLowerCase() == currentStatus.MAIN_CATEGORY_EN?.toLowerCase() -> {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_onhold)

                }
                else -> {
                    findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_status_in_progress)

                }
            }

            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    getComplaintViewModel().serviceModel.requestNum
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress
            actionsEnabled = true

        } else if (currentStatus.LOOK_CLASS == ComplaintStatus.Progress.toString()) {
            findViewByIdCached<TextView>(R.id.statusValue).text = LocaleUtils.localize(currentStatus.DESC_AR, currentStatus.DESC_EN)
            if ("Request Leakage Report group".toLowerCase() == currentStatus.MAIN_CATEGORY_EN?.toLowerCase()
            ) {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_icon_onhold)
            } else {
                findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_status_in_progress)
            }

            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    getComplaintViewModel().serviceModel.requestNum
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress
            actionsEnabled = true
            showBackToHomeButton()
            // The document upload prompt appears only for a request type containing CM_PYREF while
            // its status is AWAITDOCUP. It replaces the back-to-home button shown just above.
            if (getComplaintViewModel().serviceModel.requestType.contains(
                            ServiceTypeCode.CM_PYREF.toString()
                    ) && getComplaintViewModel().serviceModel.requestStatus == "AWAITDOCUP"
            ) {
                findViewByIdCached<View>(R.id.uploadWarningLayout).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btNewUploadDocuments).visible()
                findViewByIdCached<ButtonPrimary>(R.id.btnBackToHome).hide()

                // equals with ignoreCase is true when both sides are null, so a missing rejection
                // code can match a lookup entry with no CODE.
                val rejection = statusList?.find {
                    it?.CODE.equals(
                            getComplaintViewModel().serviceModel?.rejectionCode,
                            true
                    )
                }

                // The warning text is only set when a matching entry exists. Otherwise the warning
                // layout shows without new text.
                rejection?.let {
                    findViewByIdCached<View>(R.id.uploadWarningLayout).visible()
                    findViewByIdCached<TextView>(R.id.tvWarning).text =
                            rejection.let { LocaleUtils.localize(it.DESC_AR, rejection.DESC_EN) }
                }

                findViewByIdCached<ButtonPrimary>(R.id.btNewUploadDocuments).setOnClickListener {
                    submitRequest()
                }
            }
        } else {
            findViewByIdCached<TextView>(R.id.statusValue).text = LocaleUtils.localize(currentStatus.DESC_AR, currentStatus.DESC_EN)
            findViewByIdCached<ImageView>(R.id.ivStatuss).setImageResource(R.drawable.ic_np_pending)
            findViewByIdCached<TextView>(R.id.tvLocation).text = account?.premiseAddress
            findViewByIdCached<TextView>(R.id.tvRefNumberValue).text =
                    getComplaintViewModel().serviceModel.requestNum

            actionsEnabled = true
        }

        // Runs of whitespace collapse to one space and the name is lowercased, so extra spaces or
        // case differences in the English description still select the right binder. A name
        // matching no case binds nothing extra.
        val serviceTypeName = serviceModelName?.replace(Regex("\\s+"), " ")?.toLowerCase(Locale.ROOT)
        when {
            serviceTypeName == NewConnectionCase.TANKER_REQUEST.caseName.toLowerCase(Locale.ROOT) -> {
                bindTankerRequest(currentStatus)

            }

            NewConnectionCase.TANK_WASH.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindMelviLia(serviceModel, currentStatus)

            }

            NewConnectionCase.METER_DEACTAVATION_GOVERNMENTAL_REQUEST.caseName.toLowerCase(
                    Locale.ROOT
            ) == serviceTypeName -> {
                bindGovernmentalMeterDeactivation(serviceModel, currentStatus)
            }

            NewConnectionCase.METER_INVESTIGATION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindMeterInvestigation(serviceModel, currentStatus)
            }

            NewConnectionCase.TEMP_METER_DEACTIVATION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindTempMeterDeactivation(currentStatus)
            }

            // The four new-connection variants share one binder, which receives the request
            // itself.
            NewConnectionCase.NEW_WATER_SEWAGE_CONNECTION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_WATER_CONNECTION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_SEWAGE_CONNECTION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_CONNECTION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindNewConnection(serviceModel, currentStatus)
            }
            NewConnectionCase.REMOVE_METER_RENOVATION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindRemoveMeterRenovation(currentStatus)
            }
            NewConnectionCase.UPDATE_CUSTOMER_CLASS.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindUpdateCustomerClass(serviceModel, currentStatus)
            }
            NewConnectionCase.UPDATE_BUILDING_LAND.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindUpdateBuildingLand(serviceModel, currentStatus)
            }
            NewConnectionCase.UPDATE_OWNER_PROFILE.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindUpdateOwnerProfile(serviceModel, currentStatus)
            }
            (NewConnectionCase.UPDATE_UNITS_NUMBER.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.TRANSFER_OWNERHIP.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.BILL_CLEARANCE.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.TRANSFER_METER.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.UPDATE_UNITS.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_SOQYA_CONNECTION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.NEW_TANKER_CONNECTION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.LEAKAGE_INCPECTION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.UPDATE_BUILDING_UNIT.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.UPDATE_PREMISE_BUILDING_AREA.caseName.toLowerCase(Locale.ROOT) == serviceTypeName
                    || NewConnectionCase.PAY_INSTALLMENTS.caseName.toLowerCase(Locale.ROOT) == serviceTypeName) -> {
                bindGeneralService(currentStatus)
            }
            NewConnectionCase.SERVICE_TERMINATION.caseName.toLowerCase(Locale.ROOT) == serviceTypeName -> {
                bindServiceTermination(currentStatus)
            }
        }
    }

}
