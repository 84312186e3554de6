/*
 * Carries the same three identifiers as the eligibility payload plus a deed number. It is built
 * either with the public constructor or by chaining Builder setters and calling build(), which
 * copies the builder's fields in declaration order into a private constructor.
 */
package sa.com.lanvadex.mobile.api.payload.propertydeed

data class GetPropertyDeedInfoPayload(
    val transactionId: String?,
    val nationalId: String?,
    val accountId: String?,
    val deedNumber: String?
) {
    /**
     * Argument order must match the primary constructor, because all four parameters are String?
     * and a swapped pair would still compile.
     */
    private constructor(builder: Builder) : this(
        builder.transactionId,
        builder.nationalId,
        builder.accountId,
        builder.deedNumber
    )

    class Builder {
        var transactionId: String? = null
            private set
        var nationalId: String? = null
            private set
        var accountId: String? = null
            private set
        var deedNumber: String? = null
            private set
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

        fun deedNumber(deedNumber: String?): Builder {
            this.deedNumber = deedNumber
            return this
        }

        fun build(): GetPropertyDeedInfoPayload {
            return GetPropertyDeedInfoPayload(this)
        }

    }
}
