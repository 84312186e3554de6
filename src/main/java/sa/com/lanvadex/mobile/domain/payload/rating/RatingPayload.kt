/*
 * Holds one rating submission's service, case, question, answer and reason values as optional
 * strings that default to null, so callers pass only the named arguments they have.
 */
package sa.com.lanvadex.mobile.domain.payload.rating

import json.JsonFieldName

data class RatingPayload(

    @field:JsonFieldName("ServiceCode")
    val serviceCode: String? = null,

    @field:JsonFieldName("SourceApp")
    val sourceApp: String? = null,

    @field:JsonFieldName("Servicename")
    val servicename: String? = null,

    @field:JsonFieldName("NID")
    val nID: String? = null,

    @field:JsonFieldName("CaseID")
    val caseID: String? = null,

    @field:JsonFieldName("lang")
    val lang: String? = null,

    @field:JsonFieldName("SurveyOrigin")
    val surveyOrigin: String? = null,

    @field:JsonFieldName("QuestionId")
    val questionId: String? = null,

    @field:JsonFieldName("AnswerId")
    val answerId: String? = null,

    @field:JsonFieldName("ReasonId")
    val reasonId: String? = null,

    @field:JsonFieldName("EnhanceComment")
    val suggestions: String? = null,

    @field:JsonFieldName("OtherReason")
    val otherReason: String? = null,

)
