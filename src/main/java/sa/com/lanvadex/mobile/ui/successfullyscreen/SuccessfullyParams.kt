/*
 * Serializable extra for the title-and-message confirmation; isLogin and isShowRating decide where
 * backToHome goes.
 */
package sa.com.lanvadex.mobile.ui.successfullyscreen

import java.io.Serializable

data class SuccessfullyParams(
    val referenceNumber: String?,
    val title: String? = null,
    val message: String? = null,
    val isError: Boolean = false,
    val isLogin: Boolean = false,
    val isShowRating: Boolean = false
) : Serializable
