/*
 * Carries the case ID returned after feedback is added, which may be null.
 */
package sa.com.lanvadex.mobile.data.models.response

data class AddFeedbackResponse(

    val caseId : String?
)
