/*
 * Gathers the data for one service termination request (identity, account, contact, free comment,
 * many paired code and value entries, and a list of generic parameters) into a single mutable data
 * object. A caller can pass every argument to the public primary constructor. The other way is to
 * chain the Builder's setter methods and end with build, which hands each builder field to the
 * private constructor by name. Every field is nullable, so any field the builder never sets
 * reaches the payload as null. The exception is parameters, which starts as an empty list that the
 * builder keeps adding to and then passes on as the same list object.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property. Two
 * payloads with the same strings and equal parameter lists compare equal. copy() is shallow, so a
 * copied payload shares the parameters list with the one it came from. Positional calls to this
 * constructor must follow the declared order, which is not always code before value. For example,
 * paramCaseClassValue comes before paramCaseClassCode, and the requestReason and
 * propertyDeedAvailable codes come before both of their values.
 */
data class PermanentServiceTerminationPayLoad(
    var cisDivison: String?,
    var nidNumber: String?,
    var accountId: String?,
    var comment: String?,
    var callBackPhoneNumber: String?,

    var paramXYCode: String?,
    var paramMainAreaCode: String?,
    var paramCaseClassValue: String?,
    var paramCaseClassCode: String?,
    var paramXYValue: String?,
    var paramMainAreaValue: String?,

    var paramExpropriationLetterIdCode: String?,
    var paramExpropriationLetterIdValue: String?,

    var paramExpropriationLetterSourceCode: String?,
    var paramExpropriationLetterSourceValue: String?,

    var paramExpropriationLetterDateCode: String?,
    var paramExpropriationLetterDateValue: String?,

    var paramIBANCode: String?,
    var paramIBANValue: String?,

    var paramPropertyDeedIdCode: String?,
    var paramPropertyDeedIdValue: String?,

    var paramExpropriationLetterCode: String?,
    var paramExpropriationLetterValue: String?,

    var paramPropertyDeedCode: String?,
    var paramPropertyDeedValue: String?,

    var paramPremiseLocationCode: String?,
    var paramPremiseLocationValue: String?,

    var paramDemolitionLetterIdCode: String?,
    var paramDemolitionLetterIdValue: String?,

    var paramDemolitionLetterDateCode: String?,
    var paramDemolitionLetterDateValue: String?,

    var paramDemolitionLetterCode: String?,
    var paramDemolitionLetterValue: String?,

    var requestReasonCode: String?,
    var propertyDeedAvailableCode: String?,
    var requestReasonValue: String?,
    var propertyDeedAvailableValue: String?,
    var parameters: MutableList<GenericParamDto>?
) {
    // Fluent builder. Each setter stores one value and returns this same Builder, so calls chain
    // in any order. Calling a setter twice keeps only the last value, and passing null clears a
    // field back to its default. Only the setter methods below can change the properties, because
    // their setters are private. The getters are still public, so the builder's state can be read
    // before build.
    class Builder {
        /**
         * Builder properties are listed in a different order from the constructor. That is
         * harmless, because the private constructor reads them by name.
         */
        var nidNumber: String? = null
            private set
        var cisDivison: String? = null
            private set
        var accountId: String? = null
            private set
        var comment: String? = null
            private set
        var callBackPhoneNumber: String? = null
            private set

        /**
         * Code and value entries come in pairs, but nothing links them. Setting paramXYCode alone
         * leaves paramXYValue null in the built payload, and the builder accepts that without
         * complaint.
         */
        var paramXYCode: String? = null
            private set
        var paramMainAreaCode: String? = null
            private set
        var paramCaseClassCode: String? = null
            private set
        var paramCaseClassValue: String? = null
            private set
        var paramXYValue: String? = null
            private set
        var paramMainAreaValue: String? = null
            private set

        var paramExpropriationLetterIdCode: String? = null
            private set
        var paramExpropriationLetterIdValue: String? = null
            private set

        var paramExpropriationLetterSourceCode: String? = null
            private set
        var paramExpropriationLetterSourceValue: String? = null
            private set

        var paramExpropriationLetterDateCode: String? = null
            private set
        var paramExpropriationLetterDateValue: String? = null
            private set

        var paramIBANCode: String? = null
            private set
        var paramIBANValue: String? = null
            private set

        var paramPropertyDeedIdCode: String? = null
            private set
        var paramPropertyDeedIdValue: String? = null
            private set

        var paramExpropriationLetterCode: String? = null
            private set
        var paramExpropriationLetterValue: String? = null
            private set

        var paramPropertyDeedCode: String? = null
            private set
        var paramPropertyDeedValue: String? = null
            private set

        var paramPremiseLocationCode: String? = null
            private set
        var paramPremiseLocationValue: String? = null
            private set

        var paramDemolitionLetterIdCode: String? = null
            private set
        var paramDemolitionLetterIdValue: String? = null
            private set

        var paramDemolitionLetterDateCode: String? = null
            private set
        var paramDemolitionLetterDateValue: String? = null
            private set
        var paramDemolitionLetterCode: String? = null
            private set
        var paramDemolitionLetterValue: String? = null
            private set

        var requestReasonCode: String? = null
            private set
        var propertyDeedAvailableCode: String? = null
            private set
        var requestReasonValue: String? = null
            private set
        var propertyDeedAvailableValue: String? = null
            private set

        /**
         * Starts as a non-null empty list, and no setter ever replaces it. So the safe call in
         * parameters() always reaches addAll, and a builder with no parameters added still
         * produces an empty list rather than null.
         */
        var parameters: MutableList<GenericParamDto>? = mutableListOf()
            private set

        /**
         * Each setter is an expression body around apply. The assignment runs on the builder and
         * apply returns the builder itself, which is what allows chaining such as
         * Builder().nidNumber(n).accountId(a).build().
         */
        fun cisDivison(cisDivison: String?) = apply { this.cisDivison = cisDivison }
        fun nidNumber(nidNumber: String?) = apply { this.nidNumber = nidNumber }
        fun accountId(accountId: String?) = apply { this.accountId = accountId }
        fun comment(comment: String?) = apply { this.comment = comment }
        fun callBackPhoneNumber(callBackPhoneNumber: String?) =
            apply { this.callBackPhoneNumber = callBackPhoneNumber }

        fun paramXYCode(paramXYCode: String?) =
            apply { this.paramXYCode = paramXYCode }

        fun paramMainAreaCode(paramMainAreaCode: String?) =
            apply { this.paramMainAreaCode = paramMainAreaCode }

        /**
         * Here the case class code setter comes before the value setter, the reverse of the
         * primary constructor. Named arguments in the private constructor keep this mismatch from
         * swapping the two.
         */
        fun paramCaseClassCode(paramCaseClassCode: String?) =
            apply { this.paramCaseClassCode = paramCaseClassCode }

        fun paramCaseClassValue(paramCaseClassValue: String?) =
            apply { this.paramCaseClassValue = paramCaseClassValue }

        fun paramXYValue(paramXYValue: String?) =
            apply { this.paramXYValue = paramXYValue }

        fun paramMainAreaValue(paramMainAreaValue: String?) =
            apply { this.paramMainAreaValue = paramMainAreaValue }

        fun paramExpropriationLetterIdCode(paramExpropriationLetterIdCode: String?) =
            apply { this.paramExpropriationLetterIdCode = paramExpropriationLetterIdCode }

        fun paramExpropriationLetterIdValue(paramExpropriationLetterIdValue: String?) =
            apply { this.paramExpropriationLetterIdValue = paramExpropriationLetterIdValue }

        fun paramExpropriationLetterSourceCode(paramExpropriationLetterSourceCode: String?) =
            apply { this.paramExpropriationLetterSourceCode = paramExpropriationLetterSourceCode }

        fun paramExpropriationLetterSourceValue(paramExpropriationLetterSourceValue: String?) =
            apply { this.paramExpropriationLetterSourceValue = paramExpropriationLetterSourceValue }

        fun paramExpropriationLetterDateCode(paramExpropriationLetterDateCode: String?) =
            apply { this.paramExpropriationLetterDateCode = paramExpropriationLetterDateCode }

        fun paramExpropriationLetterDateValue(paramExpropriationLetterDateValue: String?) =
            apply { this.paramExpropriationLetterDateValue = paramExpropriationLetterDateValue }

        fun paramIBANCode(paramIBANCode: String?) =
            apply { this.paramIBANCode = paramIBANCode }

        fun paramIBANValue(paramIBANValue: String?) =
            apply { this.paramIBANValue = paramIBANValue }

        fun paramPropertyDeedIdCode(paramPropertyDeedIdCode: String?) =
            apply { this.paramPropertyDeedIdCode = paramPropertyDeedIdCode }

        fun paramPropertyDeedIdValue(paramPropertyDeedIdValue: String?) =
            apply { this.paramPropertyDeedIdValue = paramPropertyDeedIdValue }

        fun paramExpropriationLetterCode(paramExpropriationLetterCode: String?) =
            apply { this.paramExpropriationLetterCode = paramExpropriationLetterCode }

        fun paramExpropriationLetterValue(paramExpropriationLetterValue: String?) =
            apply { this.paramExpropriationLetterValue = paramExpropriationLetterValue }

        fun paramPropertyDeedCode(paramPropertyDeedCode: String?) =
            apply { this.paramPropertyDeedCode = paramPropertyDeedCode }

        fun paramPropertyDeedValue(paramPropertyDeedValue: String?) =
            apply { this.paramPropertyDeedValue = paramPropertyDeedValue }

        fun paramPremiseLocationCode(paramPremiseLocationCode: String?) =
            apply { this.paramPremiseLocationCode = paramPremiseLocationCode }

        fun paramPremiseLocationValue(paramPremiseLocationValue: String?) =
            apply { this.paramPremiseLocationValue = paramPremiseLocationValue }

        fun paramDemolitionLetterIdCode(paramDemolitionLetterIdCode: String?) =
            apply { this.paramDemolitionLetterIdCode = paramDemolitionLetterIdCode }

        fun paramDemolitionLetterIdValue(paramDemolitionLetterIdValue: String?) =
            apply { this.paramDemolitionLetterIdValue = paramDemolitionLetterIdValue }

        fun paramDemolitionLetterDateCode(paramDemolitionLetterDateCode: String?) =
            apply { this.paramDemolitionLetterDateCode = paramDemolitionLetterDateCode }

        fun paramDemolitionLetterDateValue(paramDemolitionLetterDateValue: String?) =
            apply { this.paramDemolitionLetterDateValue = paramDemolitionLetterDateValue }

        fun paramDemolitionLetterCode(paramDemolitionLetterCode: String?) =
            apply { this.paramDemolitionLetterCode = paramDemolitionLetterCode }

        fun paramDemolitionLetterValue(paramDemolitionLetterValue: String?) =
            apply { this.paramDemolitionLetterValue = paramDemolitionLetterValue }

        /**
         * Nothing checks that a reason code and its value agree. Either one can be set or left
         * null on its own.
         */
        fun requestReasonCode(requestReasonCode: String?) =
            apply { this.requestReasonCode = requestReasonCode }

        fun requestReasonValue(requestReasonValue: String?) =
            apply { this.requestReasonValue = requestReasonValue }

        fun propertyDeedAvailableCode(propertyDeedAvailableCode: String?) =
            apply { this.propertyDeedAvailableCode = propertyDeedAvailableCode }

        fun propertyDeedAvailableValue(propertyDeedAvailableValue: String?) =
            apply { this.propertyDeedAvailableValue = propertyDeedAvailableValue }

        // Appends to the collected parameters instead of replacing them
        fun parameters(paramList: List<GenericParamDto>?) =
            apply { parameters?.addAll(paramList ?: emptyList()) }


        /**
         * Builds a payload from the builder's current state, and can be called more than once.
         * Strings are immutable, so sharing them is harmless, but the parameters list is passed as
         * the same object. If parameters(listOf(a)) is followed by build(), and then
         * parameters(listOf(b, c)) is called on the same builder, the earlier payload's list grows
         * to three entries: a, b, c. A second build() would return a payload that shares that one
         * list. A null list passed to parameters() adds nothing, so the count stays the same.
         */
        fun build() = PermanentServiceTerminationPayLoad(this)
    }

    // Private, so the only way to build from a Builder is build(). That call is allowed because
    // Builder is nested in this class. Every argument is passed by name, which keeps each builder
    // field matched to the same-named property even though the primary constructor lists them in a
    // different order. When adding a field, it must be added in four places: the primary
    // constructor, a Builder property, its setter, and a named argument here. If the named
    // argument is left out, the code fails to compile, because the primary constructor declares no
    // default values.
    private constructor(builder: Builder) : this(
        cisDivison = builder.cisDivison,
        nidNumber = builder.nidNumber,
        accountId = builder.accountId,
        comment = builder.comment,
        callBackPhoneNumber = builder.callBackPhoneNumber,
        paramXYCode = builder.paramXYCode,
        paramMainAreaCode = builder.paramMainAreaCode,
        paramCaseClassCode = builder.paramCaseClassCode,
        paramCaseClassValue = builder.paramCaseClassValue,
        paramXYValue = builder.paramXYValue,
        paramMainAreaValue = builder.paramMainAreaValue,

        paramExpropriationLetterIdCode = builder.paramExpropriationLetterIdCode,
        paramExpropriationLetterIdValue = builder.paramExpropriationLetterIdValue,
        paramExpropriationLetterSourceCode = builder.paramExpropriationLetterSourceCode,
        paramExpropriationLetterSourceValue = builder.paramExpropriationLetterSourceValue,
        paramExpropriationLetterDateCode = builder.paramExpropriationLetterDateCode,
        paramExpropriationLetterDateValue = builder.paramExpropriationLetterDateValue,
        paramIBANCode = builder.paramIBANCode,
        paramIBANValue = builder.paramIBANValue,
        paramPropertyDeedIdCode = builder.paramPropertyDeedIdCode,
        paramPropertyDeedIdValue = builder.paramPropertyDeedIdValue,
        paramExpropriationLetterCode = builder.paramExpropriationLetterCode,
        paramExpropriationLetterValue = builder.paramExpropriationLetterValue,
        paramPropertyDeedCode = builder.paramPropertyDeedCode,
        paramPropertyDeedValue = builder.paramPropertyDeedValue,
        paramPremiseLocationCode = builder.paramPremiseLocationCode,
        paramPremiseLocationValue = builder.paramPremiseLocationValue,
        paramDemolitionLetterIdCode = builder.paramDemolitionLetterIdCode,
        paramDemolitionLetterIdValue = builder.paramDemolitionLetterIdValue,
        paramDemolitionLetterDateCode = builder.paramDemolitionLetterDateCode,
        paramDemolitionLetterDateValue = builder.paramDemolitionLetterDateValue,
        paramDemolitionLetterCode = builder.paramDemolitionLetterCode,
        paramDemolitionLetterValue = builder.paramDemolitionLetterValue,
        requestReasonCode = builder.requestReasonCode,
        propertyDeedAvailableCode = builder.propertyDeedAvailableCode,
        requestReasonValue = builder.requestReasonValue,
        propertyDeedAvailableValue = builder.propertyDeedAvailableValue,
        parameters = builder.parameters

    )

}
