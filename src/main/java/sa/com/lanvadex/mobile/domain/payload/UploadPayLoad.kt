/*
 * Assembles the request body for a file upload. Callers chain Builder setters that store nullable
 * metadata and append FileToUpload entries, then call build(), which copies every builder field
 * into the data class through the private constructor. Gson writes only the annotated fields to
 * the wire. Call order matters in one place: the operationName overload of addFile reads the
 * builder's documentType at the moment it is called, so DocumentTypeExpLetter must run first for
 * that value to reach the file entry.
 */
package sa.com.lanvadex.mobile.domain.payload

import com.google.gson.annotations.SerializedName

/**
 * Only fields marked with SerializedName carry a wire name; relationKeyType, isOptional and operationName
 * have none and are listed only by the builder and equality.
 */
data class UploadPayLoad(

    @field:SerializedName("filesList")
    val filesList: List<FileToUpload>,

    @field:SerializedName("ownerID")
    val ownerID: String?,

    @field:SerializedName("cBUValue")
    val cBUValue: String?,

    @field:SerializedName("documentNumberValue")
    val documentNumberValue: String?,

    @field:SerializedName("gregorianDateValue")
    val gregorianDateValue: String?,

    val relationKeyType: String?,
    @field:SerializedName("caseIDValue")
    val caseIDValue: String?,

    @field:SerializedName("documentType")
    val documentType: String?,

    @field:SerializedName("documentTypeValue")
    val documentTypeValue: String?,

    @field:SerializedName("processNameValue")
    val processNameValue: String?,

    @field:SerializedName("processName")
    val processName: String?,
    val isOptional: Boolean = false,
    val operationName: String?,
) {

    /**
     * Passes the builder's values by position in declared order. isOptional is passed explicitly,
     * so the default of false applies only when the primary constructor is called directly.
     */
    private constructor(builder: Builder) : this(
        builder.filesList,
        builder.ownerID,
        builder.cBUValue,
        builder.documentNumberValue,
        builder.gregorianDateValue,
        builder.relationKeyType,
        builder.caseIDValue,
        builder.documentType,
        builder.documentTypeValue,
        builder.processNameValue,
        builder.processName,
        builder.isOptional,
        builder.operationName
    )

    class Builder {
        // Entries keep the order of the addFile calls and the list stays empty if none is made.
        // build passes this same list object to the payload rather than a copy.
        val filesList = mutableListOf<FileToUpload>()
        var cBUValue: String? = null
            private set
        var gregorianDateValue: String? = null
            private set
        var documentNumberValue: String? = null
            private set
        var relationKeyType: String? = null
            private set
        var caseIDValue: String? = null
            private set
        var ownerID: String? = null
            private set
        var documentType: String? = null
            private set
        var processNameValue: String? = null
            private set
        var processName: String? = null
            private set
        var documentTypeValue: String? = null
            private set
        var isOptional: Boolean = false
            private set

        var operationName: String? = null
            private set

        /**
         * Add a file to the upload list
         */
        fun addFile(
            fileContent: String?,
            fileName: String?,
            operationName: String?
        ): Builder {
            // The single operationName argument fills the third, fourth and sixth FileToUpload
            // arguments. The fifth is the builder's current documentType, which is null unless
            // DocumentTypeExpLetter ran earlier.
            filesList.add(
                FileToUpload(
                    fileContent,
                    fileName,
                    operationName,
                    operationName,
                    documentType,
                    operationName
                )
            )
            return this
        }

        // Besides setting the payload field, this value is copied into files that the
        // operationName overload of addFile adds afterwards; files added earlier keep what
        // documentType held at that time.
        fun DocumentTypeExpLetter(documentType: String?): Builder {
            this.documentType = documentType
            return this
        }

        fun DataCCbProccessValue(processName: String?): Builder {
            this.processName = processName
            return this
        }


        fun DataValueProcessName(processNameValue: String?): Builder {
            this.processNameValue = processNameValue
            return this
        }


        fun DataValueDocumentTypeExpLetter(documentTypeValue: String?): Builder {
            this.documentTypeValue = documentTypeValue
            return this
        }


        /**
         * Add a file to the upload list
         */
        fun addFile(
            fileContent: String?,
            fileName: String?,
            uploadServiceType: UploadServiceType,
            documentType: String? = null
        ): Builder {
            // Unlike the other overload, documentType comes from the parameter and defaults to
            // null. For example, addFile(c, n, t) after DocumentTypeExpLetter("X") still passes
            // null. The type's name fills the third argument and its operationId fills the fourth
            // and sixth.
            filesList.add(
                FileToUpload(
                    fileContent,
                    fileName,
                    uploadServiceType.name,
                    uploadServiceType.operationId,
                    documentType,
                    uploadServiceType.operationId
                )
            )
            return this
        }

        fun dataTypeRelationKey(relationKeyType: String?): Builder {
            this.relationKeyType = relationKeyType
            return this
        }

        // Falls back to "RCBU" when no value is given
        fun dataValueCBU(cBUValue: String?): Builder {
            // If this setter is never called, cBUValue stays null; "RCBU" applies only when it is
            // called with null.
            this.cBUValue = cBUValue ?: "RCBU"
            return this
        }

        fun dataValueGregorianDate(gregorianDateValue: String?): Builder {
            this.gregorianDateValue = gregorianDateValue
            return this
        }

        fun dataValueDocumentNumber(documentNumberValue: String?): Builder {
            this.documentNumberValue = documentNumberValue
            return this
        }


        // Despite its name, this sets caseIDValue. relationKeyType is set by dataTypeRelationKey
        // instead.
        fun dataValueRelationKey(caseIDValue: String?): Builder {
            this.caseIDValue = caseIDValue
            return this
        }

        /**
         * Set operation name
         */
        fun operationName(operationName: String?): Builder {
            // This payload-level value is separate from the per-file operation names given to
            // addFile.
            this.operationName = operationName
            return this
        }

        /**
         * Set owner ID
         */
        fun ownerID(ownerID: String?): Builder {
            this.ownerID = ownerID
            return this
        }

        fun isOptional(isOptional: Boolean): Builder {
            this.isOptional = isOptional
            return this
        }

        // Each call makes a new payload from the builder's current values, but every payload built
        // from one builder shares its filesList.
        fun build(): UploadPayLoad {
            return UploadPayLoad(this)
        }
    }
}
