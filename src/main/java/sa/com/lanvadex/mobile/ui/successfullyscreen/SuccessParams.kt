/*
 * Serializable, so it can travel as an Intent extra; caseId may be null.
 */
package sa.com.lanvadex.mobile.ui.successfullyscreen

import java.io.Serializable

data class SuccessParams(
    val caseId: String? = null
) : Serializable
