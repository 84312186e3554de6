/*
 * Holds a tanker order status update with a list of generic parameters. It can be built directly
 * through the public constructor, or step by step through the nested Builder, whose build() passes
 * its current fields to a private constructor.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class UpdateTankerReqPayLoad(var orderNumber: String?,
                                  var tmsId: String?,
                                  var updateDateTime: String?,
                                  var updatedStatus: String?,
                                  var paramList: List<GenericParamDto>?) {

    /**
     * Reads the builder's values at build time, so reassigning a builder field later leaves an
     * already built payload unchanged.
     */
    private constructor (builder: Builder) : this(builder.orderNumber,
            builder.tmsId,
            builder.updateDateTime,
            builder.updatedStatus,
            builder.paramList)

    class Builder {
        // Private setters mean these values change only through the chained methods below.
        var orderNumber: String? = null
            private set
        var tmsId: String? = null
            private set
        var updateDateTime: String? = null
            private set
        var updatedStatus: String? = null
            private set
        var paramList: List<GenericParamDto>? = null
            private set

        // Each method returns the same Builder through apply, so calls chain, and any field never
        // set stays null.
        fun orderNumber(orderNumber: String?) = apply{ this.orderNumber = orderNumber }

        fun tmsId(tmsId: String?) = apply{ this.tmsId = tmsId }

        fun updateDateTime(updateDateTime: String?) = apply{ this.updateDateTime = updateDateTime }

        fun updatedStatus(updatedStatus: String?) = apply{ this.updatedStatus = updatedStatus }

        fun paramList(paramList: List<GenericParamDto>?) = apply{ this.paramList = paramList }

        // Nothing is checked for null, and each call makes a new payload from the builder's
        // current values.
        fun build() = UpdateTankerReqPayLoad(this)
    }
}
