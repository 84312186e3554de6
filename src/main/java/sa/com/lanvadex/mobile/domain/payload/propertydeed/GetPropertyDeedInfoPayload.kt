/*
 * Carries the request identifiers plus a deed number for a deed info lookup; values can go
 * straight to the public primary constructor or be gathered by the nested Builder, whose setters
 * return the builder itself for chaining.
 */
package sa.com.lanvadex.mobile.domain.payload.propertydeed

data class GetPropertyDeedInfoPayload(
    val transactionId: String?,
    val nationalId: String?,
    val accountId: String?,
    val deedNumber: String?
) {
    /**
     * Used by build() to forward the builder's four fields to the primary constructor in the same
     * order.
     */
    private constructor(builder: Builder) : this(builder.transactionId, builder.nationalId, builder.accountId, builder.deedNumber)

    class Builder {
        var transactionId: String? = null
            private set
        var nationalId: String? = null
            private set
        var accountId: String? = null
            private set
        var deedNumber: String? = null
            private set

        fun transactionId(transactionId: String?) = apply {
            this.transactionId = transactionId
        }

        fun nationalId(nationalId: String?) = apply {
            this.nationalId = nationalId
        }

        fun accountId(accountId: String?) = apply {
            this.accountId = accountId
        }

        fun deedNumber(deedNumber: String?) = apply {
            this.deedNumber = deedNumber
        }

        fun build() = GetPropertyDeedInfoPayload(this)

    }
}
