/*
 * Builds display-ready service information by taking either the Arabic or the English fields of an
 * ADMServiceInfo, depending on the app language. serviceInfoFromDto is the only builder. It picks
 * each value, turns nulls into empty strings, and splits the delimited terms and customer class
 * text into lists.
 */
package sa.com.lanvadex.mobile.data.models.response

import sa.com.lanvadex.mobile.utils.LocaleUtils

import logging.Logger

data class ServiceInformationResponse(
    var fees: String = "",
    var subTitle: String = "",
    var termsConditionsList: List<String>,
    var customerClassList: List<String>,
    var duration : String = "",
    var durationURL : String = "",
    var description : String = ""
) {
    companion object {
        const val separatorAR: String = ";#"
        private const val separatorEn: String = ";#"

        fun serviceInfoFromDto(dto: ADMServiceInfo): ServiceInformationResponse {
            val fees = if (isRtl()) dto.feesAr else dto.feesEn
            val subTitle = if (isRtl()) dto.serviceNameAr else dto.serviceName
            val description = if (isRtl()) dto.serviceDescAr else dto.serviceDescEn
            val termsConditions = if (isRtl()) dto.sERVICECONDAR else dto.sERVICECONDEN
            val customerClasses = if (isRtl()) dto.groupAr else dto.groupEn
            // The separator follows the same language choice as the text it splits.
            val separator = if (isRtl()) separatorAR else separatorEn
            val duration = if (isRtl()) dto.serviceDurationAr else dto.serviceDurationEn
            val durationURL = if (isRtl()) dto.durationURLAr else dto.durationURLEn
            // Logs the customer class string before it is split.
            Logger.log("serviceInfoFromDto $separator => $customerClasses")
            // Splitting "A;#B" gives [A, B]. An empty string gives one empty item, while null
            // gives an empty list.
            return ServiceInformationResponse(
                fees = fees.orEmpty(),
                customerClassList = customerClasses?.split(separator) ?: emptyList(),
                subTitle = subTitle.orEmpty(),
                description = description.orEmpty(),
                termsConditionsList = termsConditions?.split(separator) ?: emptyList(),
                duration = duration.orEmpty(),
                durationURL = durationURL.orEmpty(),
            )
        }

        // True when the app language is Arabic
        private fun isRtl() = LocaleUtils.isLanguage("ar")
    }
}
