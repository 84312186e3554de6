/*
 * Carries a rating, three question and answer pairs, NID, OS and APP_VERSION, all nullable and
 * null unless set.
 */
package sa.com.lanvadex.mobile.api.payload.feedbackpayload

import sa.com.lanvadex.mobile.api.payload.BasePayload

data class FeedBackPayLoad(
	var RATE: String? = null,
	var Q1: String? = null,
	var Q1_ANS: String? = null,
	var Q2: String? = null,
	var Q2_ANS: String? = null,
	var Q3: String? = null,
	var Q3_ANS: String? = null,
	var NID: String? = null,
	var OS: String? = null,
	var APP_VERSION: String? = null
) : BasePayload()
