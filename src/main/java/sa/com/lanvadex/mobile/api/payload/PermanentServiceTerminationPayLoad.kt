/*
 * Holds the 38 nullable text values of one permanent service termination request and lets callers
 * fill them in step by step through the nested Builder. Callers chain Builder setter calls, each
 * of which stores one value and returns the same builder, and then call build. build passes the
 * builder to the private constructor, which copies every builder property into the primary
 * constructor in declaration order. The class replaces the data class's generated equals, hashCode
 * and toString with hand-written versions over the same 38 properties, so adding, removing or
 * renaming a property means editing the primary constructor, the private constructor, all three
 * overrides and the Builder together.
 */
package sa.com.lanvadex.mobile.api.payload

/**
 * Every property is a nullable var with no default, so the public primary constructor needs all 38
 * arguments, and any property can be reassigned after build. A reassignment changes hashCode, so a
 * payload already stored as a key in a hash-based set or map is not found again after its value
 * changes. As a data class it still gets copy and component1 to component38 generated from this
 * parameter list.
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

    var paramList: String?
) {

    // The arguments are positional and every one is String?, so the compiler cannot catch two
    // builder properties passed in swapped slots. This list must stay in exactly the primary
    // constructor's order, which it currently matches name for name; for example,
    // builder.paramCaseClassValue lands in the eighth slot, paramCaseClassValue. Because this
    // constructor is private, only code inside the class can call it, and here that means
    // Builder.build.
    private constructor(builder: Builder) : this(
        builder.cisDivison,
        builder.nidNumber,
        builder.accountId,
        builder.comment,
        builder.callBackPhoneNumber,
        builder.paramXYCode,
        builder.paramMainAreaCode,
        builder.paramCaseClassValue,
        builder.paramCaseClassCode,
        builder.paramXYValue,
        builder.paramMainAreaValue,
        builder.paramExpropriationLetterIdCode,
        builder.paramExpropriationLetterIdValue,
        builder.paramExpropriationLetterSourceCode,
        builder.paramExpropriationLetterSourceValue,
        builder.paramExpropriationLetterDateCode,
        builder.paramExpropriationLetterDateValue,
        builder.paramIBANCode,
        builder.paramIBANValue,
        builder.paramPropertyDeedIdCode,
        builder.paramPropertyDeedIdValue,
        builder.paramExpropriationLetterCode,
        builder.paramExpropriationLetterValue,
        builder.paramPropertyDeedCode,
        builder.paramPropertyDeedValue,
        builder.paramPremiseLocationCode,
        builder.paramPremiseLocationValue,
        builder.paramDemolitionLetterIdCode,
        builder.paramDemolitionLetterIdValue,
        builder.paramDemolitionLetterDateCode,
        builder.paramDemolitionLetterDateValue,
        builder.paramDemolitionLetterCode,
        builder.paramDemolitionLetterValue,
        builder.requestReasonCode,
        builder.propertyDeedAvailableCode,
        builder.requestReasonValue,
        builder.propertyDeedAvailableValue,
        builder.paramList
    )


    // Folds each property's hash into an Int with the usual multiply-by-31 scheme, using 0 for
    // null so that absent values still shift the result. Worked example: with only nidNumber set
    // to "a" (hash 97), the result starts at 0 and becomes 31*0+97 = 97 at the second step. It is
    // then multiplied by 31 once for each of the remaining 36 properties, wrapping silently on Int
    // overflow, which does no harm for a hash.
    override fun hashCode(): Int {
        // A payload whose properties are all null hashes to 0, since every step adds 0 to 31 times
        // 0.
        var result = cisDivison?.hashCode() ?: 0
        result = 31 * result + (nidNumber?.hashCode() ?: 0)
        result = 31 * result + (accountId?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        // The safe call with elvis makes a null property contribute 0 instead of throwing.
        result = 31 * result + (callBackPhoneNumber?.hashCode() ?: 0)
        result = 31 * result + (paramXYCode?.hashCode() ?: 0)
        result = 31 * result + (paramMainAreaCode?.hashCode() ?: 0)
        result = 31 * result + (paramCaseClassValue?.hashCode() ?: 0)
        result = 31 * result + (paramCaseClassCode?.hashCode() ?: 0)
        result = 31 * result + (paramXYValue?.hashCode() ?: 0)

        result = 31 * result + (paramMainAreaValue?.hashCode() ?: 0)
        result = 31 * result + (paramExpropriationLetterIdCode?.hashCode() ?: 0)
        result = 31 * result + (paramExpropriationLetterIdValue?.hashCode() ?: 0)
        result = 31 * result + (paramExpropriationLetterSourceCode?.hashCode() ?: 0)
        result = 31 * result + (paramExpropriationLetterSourceValue?.hashCode() ?: 0)

        result = 31 * result + (paramExpropriationLetterDateCode?.hashCode() ?: 0)
        result = 31 * result + (paramExpropriationLetterDateValue?.hashCode() ?: 0)
        result = 31 * result + (paramIBANCode?.hashCode() ?: 0)
        result = 31 * result + (paramIBANValue?.hashCode() ?: 0)
        result = 31 * result + (paramPropertyDeedIdCode?.hashCode() ?: 0)

        result = 31 * result + (paramPropertyDeedIdValue?.hashCode() ?: 0)
        result = 31 * result + (paramExpropriationLetterCode?.hashCode() ?: 0)
        result = 31 * result + (paramExpropriationLetterValue?.hashCode() ?: 0)
        result = 31 * result + (paramPropertyDeedCode?.hashCode() ?: 0)
        result = 31 * result + (paramPropertyDeedValue?.hashCode() ?: 0)

        result = 31 * result + (paramPremiseLocationCode?.hashCode() ?: 0)
        result = 31 * result + (paramPremiseLocationValue?.hashCode() ?: 0)
        result = 31 * result + (paramDemolitionLetterIdCode?.hashCode() ?: 0)
        result = 31 * result + (paramDemolitionLetterIdValue?.hashCode() ?: 0)
        result = 31 * result + (paramDemolitionLetterDateCode?.hashCode() ?: 0)

        result = 31 * result + (paramDemolitionLetterDateValue?.hashCode() ?: 0)
        result = 31 * result + (paramDemolitionLetterCode?.hashCode() ?: 0)
        result = 31 * result + (paramDemolitionLetterValue?.hashCode() ?: 0)

        // Only the set of properties has to match the set compared in equals; the order here just
        // has to stay fixed, so listing the Code values before the Value values is fine as long as
        // it never changes between instances.
        result = 31 * result + (requestReasonCode?.hashCode() ?: 0)
        result = 31 * result + (propertyDeedAvailableCode?.hashCode() ?: 0)
        result = 31 * result + (requestReasonValue?.hashCode() ?: 0)
        result = 31 * result + (propertyDeedAvailableValue?.hashCode() ?: 0)

        // Returning here means all 38 properties have contributed, matching the 38 comparisons in
        // equals.
        result = 31 * result + (paramList?.hashCode() ?: 0)
        return result
    }


    // Two payloads are equal only when all 38 properties match, where == on String? treats two
    // nulls as equal and treats null and an empty string as different. The same 38 properties feed
    // hashCode, so equal payloads always get equal hash codes. Dropping a property from only one
    // of the two methods would break that contract for hash-based collections.
    override fun equals(other: Any?): Boolean {
        // The identity shortcut skips the 38 comparisons when both references point to the same
        // object.
        if (this === other) return true
        // A data class is final, so this type check accepts only instances of this exact class;
        // null also fails the check and yields false.
        if (other !is PermanentServiceTerminationPayLoad) return false

        // The && chain stops at the first property that differs, so later comparisons run only
        // when all earlier ones matched.
        return cisDivison == other.cisDivison &&
                nidNumber == other.nidNumber &&
                accountId == other.accountId &&
                comment == other.comment &&
                callBackPhoneNumber == other.callBackPhoneNumber &&

                paramXYCode == other.paramXYCode &&
                paramMainAreaCode == other.paramMainAreaCode &&
                paramCaseClassValue == other.paramCaseClassValue &&
                paramCaseClassCode == other.paramCaseClassCode &&
                paramXYValue == other.paramXYValue &&

                paramMainAreaValue == other.paramMainAreaValue &&
                paramExpropriationLetterIdCode == other.paramExpropriationLetterIdCode &&
                paramExpropriationLetterIdValue == other.paramExpropriationLetterIdValue &&
                paramExpropriationLetterSourceCode == other.paramExpropriationLetterSourceCode &&
                paramExpropriationLetterSourceValue == other.paramExpropriationLetterSourceValue &&

                paramExpropriationLetterDateCode == other.paramExpropriationLetterDateCode &&
                paramExpropriationLetterDateValue == other.paramExpropriationLetterDateValue &&
                paramIBANCode == other.paramIBANCode &&
                paramIBANValue == other.paramIBANValue &&
                paramPropertyDeedIdCode == other.paramPropertyDeedIdCode &&

                paramPropertyDeedIdValue == other.paramPropertyDeedIdValue &&
                paramExpropriationLetterCode == other.paramExpropriationLetterCode &&
                paramExpropriationLetterValue == other.paramExpropriationLetterValue &&
                paramPropertyDeedCode == other.paramPropertyDeedCode &&
                paramPropertyDeedValue == other.paramPropertyDeedValue &&

                paramPremiseLocationCode == other.paramPremiseLocationCode &&
                paramPremiseLocationValue == other.paramPremiseLocationValue &&
                paramDemolitionLetterIdCode == other.paramDemolitionLetterIdCode &&
                paramDemolitionLetterIdValue == other.paramDemolitionLetterIdValue &&
                paramDemolitionLetterDateCode == other.paramDemolitionLetterDateCode &&

                paramDemolitionLetterDateValue == other.paramDemolitionLetterDateValue &&
                paramDemolitionLetterCode == other.paramDemolitionLetterCode &&
                paramDemolitionLetterValue == other.paramDemolitionLetterValue &&

                requestReasonCode == other.requestReasonCode &&
                propertyDeedAvailableCode == other.propertyDeedAvailableCode &&
                requestReasonValue == other.requestReasonValue &&
                propertyDeedAvailableValue == other.propertyDeedAvailableValue &&

                paramList == other.paramList
    }


    // Builds the text by concatenating one name=value piece per property in declaration order. A
    // null property appears as the word null, so an unset value cannot be told apart from one
    // holding the text "null". Every value, including nidNumber, callBackPhoneNumber and
    // paramIBANValue, is printed in full, so anything that logs or displays the payload shows them
    // too.
    override fun toString(): String {
        // For example, a payload with only accountId set to "7" prints as
        // PermanentServiceTerminationPayLoad(cisDivison=null, nidNumber=null, accountId=7, and so
        // on up to paramList=null), with no quotes around values.
        return "PermanentServiceTerminationPayLoad(" +
                "cisDivison=$cisDivison, " +
                "nidNumber=$nidNumber, " +
                "accountId=$accountId, " +
                "comment=$comment, " +
                "callBackPhoneNumber=$callBackPhoneNumber, " +
                "paramXYCode=$paramXYCode, " +
                "paramMainAreaCode=$paramMainAreaCode, " +
                "paramCaseClassValue=$paramCaseClassValue, " +
                "paramCaseClassCode=$paramCaseClassCode, " +
                "paramXYValue=$paramXYValue, " +
                "paramMainAreaValue=$paramMainAreaValue, " +
                "paramExpropriationLetterIdCode=$paramExpropriationLetterIdCode, " +
                "paramExpropriationLetterIdValue=$paramExpropriationLetterIdValue, " +
                "paramExpropriationLetterSourceCode=$paramExpropriationLetterSourceCode, " +
                "paramExpropriationLetterSourceValue=$paramExpropriationLetterSourceValue, " +
                "paramExpropriationLetterDateCode=$paramExpropriationLetterDateCode, " +
                "paramExpropriationLetterDateValue=$paramExpropriationLetterDateValue, " +
                "paramIBANCode=$paramIBANCode, " +
                "paramIBANValue=$paramIBANValue, " +
                "paramPropertyDeedIdCode=$paramPropertyDeedIdCode, " +
                "paramPropertyDeedIdValue=$paramPropertyDeedIdValue, " +
                "paramExpropriationLetterCode=$paramExpropriationLetterCode, " +
                "paramExpropriationLetterValue=$paramExpropriationLetterValue, " +
                "paramPropertyDeedCode=$paramPropertyDeedCode, " +
                "paramPropertyDeedValue=$paramPropertyDeedValue, " +
                "paramPremiseLocationCode=$paramPremiseLocationCode, " +
                "paramPremiseLocationValue=$paramPremiseLocationValue, " +
                "paramDemolitionLetterIdCode=$paramDemolitionLetterIdCode, " +
                "paramDemolitionLetterIdValue=$paramDemolitionLetterIdValue, " +
                "paramDemolitionLetterDateCode=$paramDemolitionLetterDateCode, " +
                "paramDemolitionLetterDateValue=$paramDemolitionLetterDateValue, " +
                "paramDemolitionLetterCode=$paramDemolitionLetterCode, " +
                "paramDemolitionLetterValue=$paramDemolitionLetterValue, " +
                "requestReasonCode=$requestReasonCode, " +
                "propertyDeedAvailableCode=$propertyDeedAvailableCode, " +
                "requestReasonValue=$requestReasonValue, " +
                "propertyDeedAvailableValue=$propertyDeedAvailableValue, " +
                "paramList=$paramList)"
    }

    // Collects values one at a time before build. Callers can read each property from outside but
    // can write it only through the setter method of the same name. Every property starts as null,
    // so any property never set reaches the payload as null. Nothing is validated or required, so
    // calling build on a fresh builder yields a payload whose 38 properties are all null.
    class Builder {
        /**
         * The private set keeps the property read-only to callers while the payload's private
         * constructor can still read it as builder.cisDivison.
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
        var paramXYCode: String? = null
            private set
        var paramMainAreaCode: String? = null
            private set
        var paramCaseClassValue: String? = null
            private set
        var paramCaseClassCode: String? = null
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
        var paramList: String? = null
            private set

        /**
         * Each setter stores its argument, null included, and returns this same builder through
         * apply, so calls can be chained in any order. Calling one setter twice keeps only the
         * last value.
         */
        fun cisDivison(cisDivison: String?): Builder = apply { this.cisDivison = cisDivison }
        fun nidNumber(nidNumber: String?): Builder = apply { this.nidNumber = nidNumber }
        fun accountId(accountId: String?): Builder = apply { this.accountId = accountId }
        fun comment(comment: String?): Builder = apply { this.comment = comment }
        fun callBackPhoneNumber(callBackPhoneNumber: String?): Builder =
            apply { this.callBackPhoneNumber = callBackPhoneNumber }

        /**
         * A setter method and the property it writes share a name without clashing, because the
         * property is reached through its getter, getParamXYCode, while the method takes an
         * argument.
         */
        fun paramXYCode(paramXYCode: String?): Builder = apply { this.paramXYCode = paramXYCode }
        fun paramMainAreaCode(paramMainAreaCode: String?): Builder =
            apply { this.paramMainAreaCode = paramMainAreaCode }

        fun paramCaseClassValue(paramCaseClassValue: String?): Builder =
            apply { this.paramCaseClassValue = paramCaseClassValue }

        fun paramCaseClassCode(paramCaseClassCode: String?): Builder =
            apply { this.paramCaseClassCode = paramCaseClassCode }

        fun paramXYValue(paramXYValue: String?): Builder = apply { this.paramXYValue = paramXYValue }
        fun paramMainAreaValue(paramMainAreaValue: String?): Builder =
            apply { this.paramMainAreaValue = paramMainAreaValue }

        fun paramExpropriationLetterIdCode(paramExpropriationLetterIdCode: String?): Builder =
            apply { this.paramExpropriationLetterIdCode = paramExpropriationLetterIdCode }

        fun paramExpropriationLetterIdValue(paramExpropriationLetterIdValue: String?): Builder =
            apply { this.paramExpropriationLetterIdValue = paramExpropriationLetterIdValue }

        fun paramExpropriationLetterSourceCode(paramExpropriationLetterSourceCode: String?): Builder =
            apply { this.paramExpropriationLetterSourceCode = paramExpropriationLetterSourceCode }

        fun paramExpropriationLetterSourceValue(paramExpropriationLetterSourceValue: String?): Builder =
            apply { this.paramExpropriationLetterSourceValue = paramExpropriationLetterSourceValue }

        fun paramExpropriationLetterDateCode(paramExpropriationLetterDateCode: String?): Builder =
            apply { this.paramExpropriationLetterDateCode = paramExpropriationLetterDateCode }

        fun paramExpropriationLetterDateValue(paramExpropriationLetterDateValue: String?): Builder =
            apply { this.paramExpropriationLetterDateValue = paramExpropriationLetterDateValue }

        fun paramIBANCode(paramIBANCode: String?): Builder =
            apply { this.paramIBANCode = paramIBANCode }

        fun paramIBANValue(paramIBANValue: String?): Builder =
            apply { this.paramIBANValue = paramIBANValue }

        fun paramPropertyDeedIdCode(paramPropertyDeedIdCode: String?): Builder =
            apply { this.paramPropertyDeedIdCode = paramPropertyDeedIdCode }

        fun paramPropertyDeedIdValue(paramPropertyDeedIdValue: String?): Builder =
            apply { this.paramPropertyDeedIdValue = paramPropertyDeedIdValue }

        fun paramExpropriationLetterCode(paramExpropriationLetterCode: String?): Builder =
            apply { this.paramExpropriationLetterCode = paramExpropriationLetterCode }

        fun paramExpropriationLetterValue(paramExpropriationLetterValue: String?): Builder =
            apply { this.paramExpropriationLetterValue = paramExpropriationLetterValue }

        fun paramPropertyDeedCode(paramPropertyDeedCode: String?): Builder =
            apply { this.paramPropertyDeedCode = paramPropertyDeedCode }

        fun paramPropertyDeedValue(paramPropertyDeedValue: String?): Builder =
            apply { this.paramPropertyDeedValue = paramPropertyDeedValue }

        fun paramPremiseLocationCode(paramPremiseLocationCode: String?): Builder =
            apply { this.paramPremiseLocationCode = paramPremiseLocationCode }

        fun paramPremiseLocationValue(paramPremiseLocationValue: String?): Builder =
            apply { this.paramPremiseLocationValue = paramPremiseLocationValue }

        fun paramDemolitionLetterIdCode(paramDemolitionLetterIdCode: String?): Builder =
            apply { this.paramDemolitionLetterIdCode = paramDemolitionLetterIdCode }

        fun paramDemolitionLetterIdValue(paramDemolitionLetterIdValue: String?): Builder =
            apply { this.paramDemolitionLetterIdValue = paramDemolitionLetterIdValue }

        fun paramDemolitionLetterDateCode(paramDemolitionLetterDateCode: String?): Builder =
            apply { this.paramDemolitionLetterDateCode = paramDemolitionLetterDateCode }

        fun paramDemolitionLetterDateValue(paramDemolitionLetterDateValue: String?): Builder =
            apply { this.paramDemolitionLetterDateValue = paramDemolitionLetterDateValue }

        fun paramDemolitionLetterCode(paramDemolitionLetterCode: String?): Builder =
            apply { this.paramDemolitionLetterCode = paramDemolitionLetterCode }

        fun paramDemolitionLetterValue(paramDemolitionLetterValue: String?): Builder =
            apply { this.paramDemolitionLetterValue = paramDemolitionLetterValue }

        fun requestReasonCode(requestReasonCode: String?): Builder =
            apply { this.requestReasonCode = requestReasonCode }

        fun propertyDeedAvailableCode(propertyDeedAvailableCode: String?): Builder =
            apply { this.propertyDeedAvailableCode = propertyDeedAvailableCode }

        fun requestReasonValue(requestReasonValue: String?): Builder =
            apply { this.requestReasonValue = requestReasonValue }

        fun propertyDeedAvailableValue(propertyDeedAvailableValue: String?): Builder =
            apply { this.propertyDeedAvailableValue = propertyDeedAvailableValue }

        /**
         * paramList is stored as a single string. Nothing here ties it to the individual param
         * properties or checks it against them.
         */
        fun paramList(paramList: String?): Builder = apply { this.paramList = paramList }

        /**
         * build reads the builder's values at the moment of the call and returns a new payload
         * each time. The builder stays usable afterwards: later setter calls do not change a
         * payload already built, but they do show up in the next build. The payload and the
         * builder refer to the same String objects, which cannot change, but each keeps its own
         * properties.
         */
        fun build(): PermanentServiceTerminationPayLoad = PermanentServiceTerminationPayLoad(this)
    }

}
