/*
 * Holds the transaction, national and account identifiers for an eligibility query. It can be
 * filled directly through the data-class constructor or step by step through Builder, whose
 * build() passes the collected values to a private constructor.
 */
package sa.com.lanvadex.mobile.api.payload.propertydeed

data class GetPropertyDeedEligibilityPayload(
    val transactionId: String?,
    val nationalId: String?,
    val accountId: String?
) {
    /**
     * Reached only through Builder.build(); any field never set on the builder stays null.
     */
    private constructor(builder: Builder) : this(builder.transactionId, builder.nationalId, builder.accountId)

    class Builder {
        var transactionId: String? = null
            private set
        var nationalId: String? = null
            private set
        var accountId: String? = null
            private set
        // Each setter returns the same builder so calls can be chained, and calling one twice
        // keeps the last value.
        fun transactionId(transactionId: String?): Builder {
            this.transactionId = transactionId
            return this
        }

        fun nationalId(nationalId: String?): Builder {
            this.nationalId = nationalId
            return this
        }

        fun accountId(accountId: String?): Builder {
            this.accountId = accountId
            return this
        }

        fun build(): GetPropertyDeedEligibilityPayload {
            return GetPropertyDeedEligibilityPayload(this)
        }

    }
}
