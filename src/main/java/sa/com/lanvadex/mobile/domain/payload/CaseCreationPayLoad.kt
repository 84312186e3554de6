/*
 * Holds the fields of a case creation request. A payload is filled either through the public
 * constructor or through Builder, whose chained setters collect values that build then copies into
 * a new payload. Every field is nullable and unset fields stay null, except parameters, which the
 * builder starts as an empty list and only appends to. build passes that list itself, not a copy,
 * so the builder and every payload it has built share one list.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * Every property is a mutable var, so a payload can still be changed after it is built; the last
 * three default to null, so callers of the primary constructor may leave them out.
 */
data class CaseCreationPayLoad(
    var cisDivison: String?,
    var nidNumber: String?,
    var accountId: String?,
    var comment: String?,
    var callBackPhoneNumber: String?,
    var accountRelationshipType: String?,
    var contactInstruction: String?,
    var paramXYCode: String?,
    var paramXYValue: String?,
    var paramGoogleXYCode: String?,
    var paramGoogleXYValue: String?,
    var paramCoverCode: String?,
    var paramCoverValue: String?,
    var paramLocValue: String?,
    var paramMainAreaValue: String?,
    var paramTankSizeCode: String?,
    var paramTankSizeValue: String?,
    var paramTankerSizeCode: String?,
    var paramTankerSizeValue: String?,
    var paramTankerPriceCode: String?,
    var paramTankerPriceValue: String?,
    var paramReasonOfUpdateValue: String?,
    var paramNewCustomerClassValue: String?,
    var paramDocsRequiredValue: String?,
    var paramWhoValue: String?,
    var paramRequestReasonValue: String?,
    var paramMelviLiaDateValue: String?,
    var parameters: MutableList<GenericParamDto>?,
    var xyCoordinates: String? = null,
    var city: String? = null,
    var orgCode: String? = null
) {
    /**
     * Collects values before building. Each setter returns the same builder through apply, so
     * calls can be chained in any order, and the builder can be kept and built again.
     */
    class Builder {
        /**
         * Each property in this block can be read from outside but is assigned only through the
         * function of the same name below.
         */
        var cisDivison: String? = null
            private set
        var nidNumber: String? = null
            private set
        var accountId: String? = null
            private set
        var comment: String? = null
            private set
        var callBackPhoneNumber: String? = null
            private set
        var accountRelationshipType: String? = null
            private set
        var contactInstruction: String? = null
            private set
        var paramXYCode: String? = null
            private set
        var paramXYValue: String? = null
            private set
        var paramGoogleXYCode: String? = null
            private set
        var paramGoogleXYValue: String? = null
            private set
        var paramCoverCode: String? = null
            private set
        var paramCoverValue: String? = null
            private set
        var paramLocValue: String? = null
            private set
        var paramMainAreaValue: String? = null
            private set
        var paramTankSizeCode: String? = null
            private set
        var paramTankSizeValue: String? = null
            private set
        var paramTankerSizeCode: String? = null
            private set
        var paramTankerSizeValue: String? = null
            private set
        var paramTankerPriceCode: String? = null
            private set
        var paramTankerPriceValue: String? = null
            private set
        var paramReasonOfUpdateValue: String? = null
            private set
        var paramNewCustomerClassValue: String? = null
            private set
        var paramDocsRequiredValue: String? = null
            private set
        var paramWhoValue: String? = null
            private set
        var paramRequestReasonValue: String? = null
            private set
        var paramMelviLiaDateValue: String? = null
            private set
        /**
         * Starts as an empty list rather than null, so parameters() always has a list to append
         * to.
         */
        var parameters: MutableList<GenericParamDto>? = mutableListOf()
            private set
        var xyCoordinates: String? = null
            private set
        var city: String? = null
            private set
        var orgCode: String? = null
            private set

        /**
         * Each setter stores its argument as given, so passing null clears an earlier value, and a
         * later call always replaces an earlier one.
         */
        fun cisDivison(cisDivison: String?) = apply { this.cisDivison = cisDivison }
        fun nidNumber(nidNumber: String?) = apply { this.nidNumber = nidNumber }
        fun accountId(accountId: String?) = apply { this.accountId = accountId }
        fun comment(comment: String?) = apply { this.comment = comment }
        fun callBackPhoneNumber(callBackPhoneNumber: String?) = apply { this.callBackPhoneNumber = callBackPhoneNumber }
        fun accountRelationshipType(accountRelationshipType: String?) = apply { this.accountRelationshipType = accountRelationshipType }
        fun contactInstruction(contactInstruction: String?) = apply { this.contactInstruction = contactInstruction }
        /**
         * Code and Value setters are independent: setting paramXYCode leaves paramXYValue as it
         * was, and build copies whatever each field holds, even when only one of a pair is set.
         */
        fun paramXYCode(paramXYCode: String?) = apply { this.paramXYCode = paramXYCode }
        fun paramXYValue(paramXYValue: String?) = apply { this.paramXYValue = paramXYValue }
        fun paramGoogleXYCode(paramGoogleXYCode: String?) = apply { this.paramGoogleXYCode = paramGoogleXYCode }
        fun paramGoogleXYValue(paramGoogleXYValue: String?) = apply { this.paramGoogleXYValue = paramGoogleXYValue }
        fun paramCoverCode(paramCoverCode: String?) = apply { this.paramCoverCode = paramCoverCode }
        fun paramCoverValue(paramCoverValue: String?) = apply { this.paramCoverValue = paramCoverValue }
        fun paramLocValue(paramLocValue: String?) = apply { this.paramLocValue = paramLocValue }
        fun paramMainAreaValue(paramMainAreaValue: String?) = apply { this.paramMainAreaValue = paramMainAreaValue }
        fun paramTankSizeCode(paramTankSizeCode: String?) = apply { this.paramTankSizeCode = paramTankSizeCode }
        fun paramTankSizeValue(paramTankSizeValue: String?) = apply { this.paramTankSizeValue = paramTankSizeValue }
        fun paramTankerSizeCode(paramTankerSizeCode: String?) = apply { this.paramTankerSizeCode = paramTankerSizeCode }
        fun paramTankerSizeValue(paramTankerSizeValue: String?) = apply { this.paramTankerSizeValue = paramTankerSizeValue }
        fun paramTankerPriceCode(paramTankerPriceCode: String?) = apply { this.paramTankerPriceCode = paramTankerPriceCode }
        fun paramTankerPriceValue(paramTankerPriceValue: String?) = apply { this.paramTankerPriceValue = paramTankerPriceValue }
        fun paramReasonOfUpdateValue(paramReasonOfUpdateValue: String?) = apply { this.paramReasonOfUpdateValue = paramReasonOfUpdateValue }
        fun paramNewCustomerClassValue(paramNewCustomerClassValue: String?) = apply { this.paramNewCustomerClassValue = paramNewCustomerClassValue }
        fun paramDocsRequiredValue(paramDocsRequiredValue: String?) = apply { this.paramDocsRequiredValue = paramDocsRequiredValue }
        fun paramWhoValue(paramWhoValue: String?) = apply { this.paramWhoValue = paramWhoValue }
        fun paramRequestReasonValue(paramRequestReasonValue: String?) = apply { this.paramRequestReasonValue = paramRequestReasonValue }
        fun paramMelviLiaDateValue(paramMelviLiaDateValue: String?) = apply { this.paramMelviLiaDateValue = paramMelviLiaDateValue }
        /**
         * nid writes the same nidNumber field as nidNumber(), so whichever of the two is called
         * last wins.
         */
        fun nid(nid: String?) = apply { this.nidNumber = nid }
        /**
         * These three match the payload's defaulted properties; leaving them unset gives the same
         * null as leaving them out of the primary constructor.
         */
        fun xyCoordinates(xyCoordinates: String?) = apply { this.xyCoordinates = xyCoordinates }
        fun city(city: String?) = apply { this.city = city }
        fun orgCode(orgCode: String?) = apply { this.orgCode = orgCode }
        /**
         * Appends instead of replacing: parameters(listOf(a)) followed by parameters(listOf(b))
         * leaves [a, b], and a null argument adds nothing.
         */
        fun parameters(paramList: List<GenericParamDto>?) =
            apply { parameters?.addAll(paramList ?: emptyList()) }

        /**
         * Can be called more than once; each call makes a new payload from the current values, but
         * every payload gets the builder's single parameters list.
         */
        fun build() = CaseCreationPayLoad(this)
    }

    /**
     * Private, so only Builder.build reaches it. It maps each builder property to the
     * primary-constructor parameter of the same name, so a new field needs a builder property, a
     * setter and an entry in this mapping, or it silently stays null.
     */
    private constructor(builder: Builder) : this(
        cisDivison = builder.cisDivison,
        nidNumber = builder.nidNumber,
        accountId = builder.accountId,
        comment = builder.comment,
        callBackPhoneNumber = builder.callBackPhoneNumber,
        accountRelationshipType = builder.accountRelationshipType,
        contactInstruction = builder.contactInstruction,
        paramXYCode = builder.paramXYCode,
        paramXYValue = builder.paramXYValue,
        paramGoogleXYCode = builder.paramGoogleXYCode,
        paramGoogleXYValue = builder.paramGoogleXYValue,
        paramCoverCode = builder.paramCoverCode,
        paramCoverValue = builder.paramCoverValue,
        paramLocValue = builder.paramLocValue,
        paramMainAreaValue = builder.paramMainAreaValue,
        paramTankSizeCode = builder.paramTankSizeCode,
        paramTankSizeValue = builder.paramTankSizeValue,
        paramTankerSizeCode = builder.paramTankerSizeCode,
        paramTankerSizeValue = builder.paramTankerSizeValue,
        paramTankerPriceCode = builder.paramTankerPriceCode,
        paramTankerPriceValue = builder.paramTankerPriceValue,
        paramReasonOfUpdateValue = builder.paramReasonOfUpdateValue,
        paramNewCustomerClassValue = builder.paramNewCustomerClassValue,
        paramDocsRequiredValue = builder.paramDocsRequiredValue,
        paramWhoValue = builder.paramWhoValue,
        paramRequestReasonValue = builder.paramRequestReasonValue,
        paramMelviLiaDateValue = builder.paramMelviLiaDateValue,
        parameters = builder.parameters,
        xyCoordinates = builder.xyCoordinates,
        city = builder.city,
        orgCode = builder.orgCode
    )
}
