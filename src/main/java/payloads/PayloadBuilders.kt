/*
 * Sets the CBU, document number, Gregorian date and relation key on an UploadPayLoad builder, in
 * that order, passing nulls straight through. It returns the result of the last call so the caller
 * can keep chaining.
 */
package payloads

import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

object PayloadBuilders {

    @JvmStatic
    fun addDataValues(
        builder: UploadPayLoad.Builder,
        dataValueCBU: String?,
        dataValueDocumentNumber: String?,
        dataValueGregorianDate: String?,
        dataTypeRelationKey: String?
    ): UploadPayLoad.Builder =
        builder.dataValueCBU(dataValueCBU)
            .dataValueDocumentNumber(dataValueDocumentNumber)
            .dataValueGregorianDate(dataValueGregorianDate)
            .dataTypeRelationKey(dataTypeRelationKey)
}
