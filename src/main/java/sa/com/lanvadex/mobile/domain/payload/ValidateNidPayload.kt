/*
 * Wraps one nullable ID value, which can be built directly or through Builder.
 */
package sa.com.lanvadex.mobile.domain.payload

data class ValidateNidPayload(
    var idValue: String?
) {
    private constructor(builder: Builder) : this(builder.idValue)

    class Builder {
        var idValue: String? = null
            // The private setter leaves idValue() as the only way to change the value, and that
            // call returns the Builder for chaining.
            private set

        fun idValue(idValue: String?) = apply { this.idValue = idValue }

        // Copies whatever idValue holds, so calling build() without idValue() gives a payload
        // whose ID is null.
        fun build(): ValidateNidPayload {
            return ValidateNidPayload(this)
        }
    }
}
