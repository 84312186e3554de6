/*
 * Carries three optional identifiers for a deed eligibility request; the nested Builder collects
 * them through chained setters and build() hands them to the primary constructor.
 */
package sa.com.lanvadex.mobile.domain.payload.propertydeed

data class GetPropertyDeedEligibilityPayload(
    val transactionId: String?,
    val nationalId: String?,
    val accountId: String?
) {
    private constructor(builder: Builder) : this(builder.transactionId, builder.nationalId, builder.accountId)

    class Builder {
        var transactionId: String? = null
            private set
        var nationalId: String? = null
            private set
        var accountId: String? = null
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

        // Copies the builder's current values, so fields never set stay null and later setter
        // calls leave already built payloads unchanged.
        fun build() = GetPropertyDeedEligibilityPayload(this)

    }
}
