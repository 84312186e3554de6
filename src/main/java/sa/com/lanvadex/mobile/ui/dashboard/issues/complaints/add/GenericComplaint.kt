/*
 * Maps each complaint subcategory id to its category and title strings, the repository call that
 * sends it, and, for some entries, the class name of its details step. ComplaintAddFragment uses
 * this enum in three ways. It builds its spinners from categories, finds the entry for a chosen
 * subcategory with of, and instantiates form by name. Entries without a form use the default step,
 * except HIGH_BILL, which the fragment maps to its own step. Each send lambda takes a
 * ComplaintsRepository and the payload and returns the ApiCall that posts it.
 */
package sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add

import android.content.Context
import androidx.annotation.StringRes
import app.network.api.ComplaintsRepository
import network.ApiCall
import sa.com.lanvadex.mobile.data.network.ComplaintsNetworkRepository
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.data.models.response.caseCreation.CaseResponse
import sa.com.lanvadex.mobile.domain.payload.CaseCreationPayLoad
import sa.com.lanvadex.mobile.domain.payload.ComplaintCategory

/**
 * The complaints the hub offers, by subcategory id, with the call each is sent by; all but HIGH_BILL
 * are sent with a description only.
 */
enum class GenericComplaint(
    val subcategoryId: String,
    @StringRes val category: Int,
    @StringRes val title: Int,
    val send: (ComplaintsRepository, CaseCreationPayLoad) -> ApiCall<CaseResponse>,
    val form: String? = null,
) {
    /**
     * Declaration order is display order: categories keeps it both for the categories and for the
     * subcategories inside each one.
     */
    METER_LEAKAGE("31", R.string.complaint_category_water, R.string.complaint_meter_leakage, { r, p -> r.meterLeakageComplaint(p) }),
    NETWORK_LEAKAGE("32", R.string.complaint_category_water, R.string.complaint_network_leakage, { r, p -> r.networkLeakageComplaint(p) }),
    BOX_MAINTENANCE("102", R.string.complaint_category_water, R.string.complaint_box_maintenance, { r, p -> r.boxMaintenanceComplaint(p) }),
    STOLEN_METER("33", R.string.complaint_category_water, R.string.complaint_stolen_meter, { r, p -> r.stolenMeterComplaint(p) },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.stolenmeter.StolenMeterFragment"),
    /**
     * This call returns a different response type, so the result is converted into a CaseResponse
     * built from its caseId, message and parameters.
     */
    WATER_SHORTAGE("34", R.string.complaint_category_water, R.string.complaint_water_shortage, { r, p -> r.submitWaterShortageComplaintNew(p).map { CaseResponse(it.caseId, it.message, it.parameters) } },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.watershortage.ShortageOnWaterComplaintFragment"),
    COVER_MISSING("106", R.string.complaint_category_sewage, R.string.complaint_cover_missing, { r, p -> r.coverMissingComplaint(p) }),
    PRIVATE_PROPERTIES_DAMAGED("54", R.string.complaint_category_sewage, R.string.complaint_private_properties_damaged, { r, p -> r.privatePropertiesDamagedComplaint(p) }),
    ODOUR_AND_RODENTS("176", R.string.complaint_category_sewage, R.string.complaint_odour_and_rodents, { r, p -> r.odourAndRodentsComplaint(p) }),
    /**
     * Has no form. ComplaintAddFragment.getNextFragment gives it ComplaintHighBillFragment
     * instead.
     */
    HIGH_BILL("21", R.string.complaint_category_billing, R.string.complaint_high_bill, { r, p -> r.highBillComplaint(p) }),
    /**
     * ComplaintAddFragment.showComplaintSubmitted sends this entry to its own submitted screen
     * instead of the dialog.
     */
    VIOLATION_OBJECTION("181", R.string.complaint_category_billing, R.string.complaint_violation_objection, { r, p -> r.violationObjectionComplaint(p) },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.violationobjection.ComplaintViolationObjectionFragment"),
    LEAK_BILL_ADJUSTMENT("22", R.string.complaint_category_billing, R.string.complaint_leak_bill_adjustment, { r, p -> r.billAdjustmentDueToLeakageComplaint(p) },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.leakage.BillAdjustmentLeakageFragment"),
    WRONG_PAYMENT("23", R.string.complaint_category_billing, R.string.complaint_wrong_payment, { r, p -> r.wrongPaymentComplaint(p) },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.wrongpayment.ComplaintWrongPaymentFragment"),
    TANKER("41", R.string.complaint_category_tanker, R.string.complaint_tanker, { r, p -> r.tankerComplaint(p) },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.tankercomplaint.ComplaintTankerFragment"),
    WATER_QUALITY("35", R.string.complaint_category_quality, R.string.complaint_water_quality, { r, p -> r.waterQualityComplaint(p) },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.observationonwaterquality.ComplaintObservationOnWaterQualityFragment"),
    /**
     * Casts the repository to ComplaintsNetworkRepository, so this entry works only with that
     * implementation and throws ClassCastException with any other. It shares its form class with
     * EXECUTION_QUALITY.
     */
    SERVICE_QUALITY("61", R.string.complaint_category_quality, R.string.complaint_service_quality, { r, p -> (r as ComplaintsNetworkRepository).observationOnServiceQualityComplaint(p) },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality.ServiceQualityFragment"),
    EXECUTION_QUALITY("62", R.string.complaint_category_quality, R.string.complaint_execution_quality, { r, p -> r.observationOnExecutionQualityComplaint(p) },
        "sa.com.lanvadex.mobile.ui.dashboard.issues.complaints.add.info.servicequality.ServiceQualityFragment"),
    STAFF_BEHAVIOR("63", R.string.complaint_category_quality, R.string.complaint_staff_behavior, { r, p -> r.staffBehaviorComplaint(p) },
        "sa.com.lanvadex.mobile.ui.staffbehavior.StaffBehaviorFragment");

    companion object {

        /**
         * Linear search by id. A null or unknown id yields null, and for example of("35") is
         * WATER_QUALITY.
         */
        fun of(subcategoryId: String?) = values().firstOrNull { it.subcategoryId == subcategoryId }

        /**
         * Groups entries by category string resource. groupBy keeps first-seen order, so
         * complaint_category_water comes first and complaint_category_quality last. Each
         * category's id is its resource id as text, and each subcategory carries the entry's
         * subcategoryId and title. For example, the billing group holds HIGH_BILL,
         * VIOLATION_OBJECTION, LEAK_BILL_ADJUSTMENT and WRONG_PAYMENT in that order.
         */
        fun categories(context: Context): List<ComplaintCategory> =
            values().groupBy { it.category }.map { (category, complaints) ->
                ComplaintCategory(
                    category.toString(),
                    context.getString(category),
                    complaints.map { ComplaintCategory(it.subcategoryId, context.getString(it.title)) },
                )
            }
    }
}
