/*
 * Holds top-level string arrays that group rejection codes, service case types and status codes
 * into named sets. The case-type arrays are built from ServiceTypeCode.toString() values, so they
 * follow that type's string form, while the status and rejection arrays are literal strings. All
 * these vals are initialized together, once, when any of them is first read. Each is an Array, so
 * its elements stay writable, and changing one changes it for every reader.
 */
package sa.com.lanvadex.mobile.domain.entities.enums

import sa.com.lanvadex.mobile.data.models.response.eligibility.ServiceTypeCode

/**
 * Each RejectionCodes_ array is a separate literal list, and no code appears in two of them.
 */
val RejectionCodes_CCBPOAD =
    arrayOf("REJ01", "REJ02", "REJ03")

val RejectionCodes_CCBBANKDELD =
    arrayOf("BDRR01", "BDRR02", "BDRR03", "BDRR04", "BDRR05")

val RejectionCodes_CCBINHTLIMTD =
    arrayOf("ILRR01", "ILRR02", "ILRR03", "ILRR04", "ILRR05")

val RejectionCodes_CCBLEGAGEND =
    arrayOf("LARR01", "LARR02", "LARR03", "LARR04", "LARR05")

val RejectionCodes_CCBPREPID =
    arrayOf("PDRR01", "PDRR02", "PDRR03", "PDRR04", "PDRR05")

val RejectionCodes_CM_UPBDBLU =
    arrayOf("CM-BLDRR", "BLDRR03", "CMDARRBA", "RES01")

/**
 * Together with Statuscode_ONLINEPAYMENT_SEWER this covers thirteen case types, which are every
 * caseType in ONLINE_PAYMENT_CODE_TYPES except the CM_TRWC one.
 */
val Statuscode_ONLINEPAYMENT = arrayOf(
    ServiceTypeCode.CM_LNCP.toString(),
    ServiceTypeCode.CM_LNCP_WTR.toString(),
    ServiceTypeCode.CM_CDMR.toString(),
    ServiceTypeCode.CM_MCLO.toString(),
    ServiceTypeCode.CM_MSTM.toString(),
    ServiceTypeCode.CM_RMFR.toString(),
    ServiceTypeCode.CM_WCDM.toString(),
    ServiceTypeCode.CM_UPBDBLU.toString(),
    ServiceTypeCode.CM_SUBMTRIN.toString(),
    ServiceTypeCode.CM_MTRREPLC.toString()
)
val Statuscode_ONLINEPAYMENT_SEWER = arrayOf(
    ServiceTypeCode.CM_LNCP_SEWR.toString(),
    ServiceTypeCode.CM_SCDM.toString(),
    ServiceTypeCode.CM_SCLO.toString()
)
/**
 * Shares QUOTATION and AWAITPAYMENT with StatusCodes_LNCP_WTR_AWAITPAYMENT, and AWAITPAY with
 * StatusCodes_CM_TRWC_InProgress.
 */
val Statuscode_ONLINEPAYMENT_QUOTATIONBILL = arrayOf(
    "AWAITPAYMENT", "AWAITPAY", "QUOTATION", "AWAITING"
)
/**
 * Holds the three case types of NEW_CONNECTION_ALL_CASE_TYPES plus ServiceTypeCode.BillDetails.
 */
val Installment_Allowed_CaseTypes = arrayOf(
    ServiceTypeCode.CM_LNCP.toString(),
    ServiceTypeCode.CM_LNCP_WTR.toString(),
    ServiceTypeCode.CM_LNCP_SEWR.toString(),
    ServiceTypeCode.BillDetails.toString()
)
/**
 * Holds fourteen case types, and both INCIDENT_CASE_TYPES_FOR_TRACKER and
 * NEW_CONNECTION_ALL_CASE_TYPES are subsets of it.
 */
val ALLOWED_CASE_TYPES_FOR_TRACKER = arrayOf(
    ServiceTypeCode.CM_LNCP_SEWR.toString(),
    ServiceTypeCode.CM_LNCP_WTR.toString(),
    ServiceTypeCode.CM_LNCP.toString(),
    ServiceTypeCode.CM_SUBMTRI.toString(),
    ServiceTypeCode.CM_SUBMTRIN.toString(),
    ServiceTypeCode.CM_HBC.toString(),
    ServiceTypeCode.CM_HBCS.toString(),
    ServiceTypeCode.CM_NLKG.toString(),
    ServiceTypeCode.CM_SFEF.toString(),
    ServiceTypeCode.CM_LKGE.toString(),
    ServiceTypeCode.CM_MCLO.toString(),
    ServiceTypeCode.CM_SCLO.toString(),
    ServiceTypeCode.CM_WCDM.toString(),
    ServiceTypeCode.CM_SCDM.toString()
)

val INCIDENT_CASE_TYPES_FOR_TRACKER = arrayOf(
    ServiceTypeCode.CM_NLKG.toString(),
    ServiceTypeCode.CM_SFEF.toString(),
    ServiceTypeCode.CM_LKGE.toString()
)

/**
 * The three CM_TRWC arrays share no codes, so each status falls into exactly one of them;
 * COMPLETED sits in the in-progress array while DELIVERED is resolved.
 */
val StatusCodes_CM_TRWC_RequestSubmitted = arrayOf(
    "LODGED", "ORDERSUBM"
)

val StatusCodes_CM_TRWC_InProgress = arrayOf(
    "AWAITPAY",
    "AWAIPAYCONFM",
    "INVESTIGATE",
    "WAITCUSTRESP",
    "ASSIGNED",
    "OUTFORDEL",
    "ARRIVED",
    "FAILTODEL",
    "COMPLETED"
)

val StatusCodes_CM_TRWC_RequestResolved = arrayOf(
    "CLOSED",
    "CANBYCUST",
    "CANCELED",
    "CANBYTMS",
    "DELIVERED"
)

/**
 * Holds twenty-nine codes, and five of them (REJECTED, SYSREJECT, PREMREQREJ, TERMINATED, AUTOREJ)
 * also appear in StatusCodes_LNCP_CANCEL_REJECTED, so such a status matches both sets and
 * whichever a caller tests first decides its group.
 */
val StatusCodes_LNCP_INFOVALIDATE = arrayOf(
    "AWDATAUPLOWN",
    "ENROLLMENT",
    "AWAITDATVALD",
    "ACCEPTDATA",
    "REJDATAOWN",
    "WAITFORBLD",
    "WAITDOCUPL",
    "ACCEPTED",
    "AWADTVAATT",
    "AWADATAUPATT",
    "DATAACCPTAT",
    "DATAREJATT",
    "DOCREJECTED",
    "ORDERVALID",
    "GISVALID",
    "OCULARSURVEY",
    "ORCOMPLETION",
    "REJECTED",
    "SYSREJECT",
    "REJECTREASON",
    "OCSURCAN",
    "OCUSUREVYRP",
    "PREMISEVALID",
    "GISVALIDREJ",
    "PREMREQREJ",
    "TERMINATED",
    "AUTOREJ",
    "ORDER_SYNC",
    "AWAITDOCVALD"
)

/**
 * Differs from StatusCodes_LNCP_SWR_FieldVisit only by having TECHSURRPROC where that array has
 * REJECTED and FAMOFF; AWAITDOCVALD and DOCREJECTED also appear in StatusCodes_LNCP_INFOVALIDATE.
 */
val StatusCodes_LNCP_WTR_FieldVisit = arrayOf(
    "REGISTERED",
    "PFTSHBNOT",
    "TECHSURVEY",
    "AWAITCUSTRES",
    "REACTIVATE",
    "AWAITDOCVALD",
    "DOCREJECTED",
    "TECHSURCAN",
    "TECHSURRPROC",
    "QUOTATIONEXP",
    "QUOTATIONREJ"
)
/**
 * Holds QUOTATIONBIL, which StatusCodes_LNCP_SWR_AWAITPAYMENT lacks; the other three codes match
 * it.
 */
val StatusCodes_LNCP_WTR_AWAITPAYMENT = arrayOf(
    "QUOTATION",
    "QUOTGOVT",
    "AWAITPAYMENT",
    "QUOTATIONBIL"
)
/**
 * COMPLETED also appears in StatusCodes_CM_TRWC_InProgress and StatusCodes_LNCP_SWR_INSTALLATION,
 * and REJECTED also appears in StatusCodes_LNCP_CANCEL_REJECTED.
 */
val StatusCodes_LNCP_WTR_INSTALLATIONACTIVATION = arrayOf(
    "INSTALLATION",
    "INSTAREPROC",
    "INSTACANCLED",
    "AWAITPERMIT",
    "MTRACTIVATON",
    "MTRACTCAN",
    "MTRACTREP",
    "COMPLETED",
    "REJECTED",
    "CAPREJECTRSN"
)

val StatusCodes_LNCP_SWR_FieldVisit = arrayOf(
    "REGISTERED",
    "PFTSHBNOT",
    "TECHSURVEY",
    "AWAITCUSTRES",
    "REACTIVATE",
    "AWAITDOCVALD",
    "TECHSURCAN",
    "DOCREJECTED",
    "REJECTED",
    "QUOTATIONEXP",
    "QUOTATIONREJ",
    "FAMOFF"
)

val StatusCodes_LNCP_SWR_AWAITPAYMENT = arrayOf(
    "QUOTATION",
    "QUOTGOVT",
    "AWAITPAYMENT"
)
val StatusCodes_LNCP_SWR_INSTALLATION = arrayOf(
    "INSTALLMENT", "INSTALMENTSH", "INSTALLATION",
    "SEWRCONFACAN",
    "COMPLETED"
)
/**
 * Of the status arrays here, this is the only one holding the short codes REJ and CANCEL.
 */
val StatusCodes_LNCP_CANCEL_REJECTED = arrayOf(
    "REJECTED",
    "SYSREJECT",
    "PREMREQREJ",
    "TERMINATED",
    "AUTOREJ",
    "REJ",
    "CANCEL",
    "REQREJECTED",
    "SYSREJECT",
    "ADJREJECTED"
)
/**
 * Holds the same three case types that open ALLOWED_CASE_TYPES_FOR_TRACKER.
 */
val NEW_CONNECTION_ALL_CASE_TYPES = arrayOf(
    ServiceTypeCode.CM_LNCP_SEWR.toString(),
    ServiceTypeCode.CM_LNCP_WTR.toString(),
    ServiceTypeCode.CM_LNCP.toString()
)
