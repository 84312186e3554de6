/*
 * Feedback payload extending BasePayload, holding a rating, three question and answer pairs, and
 * NID, OS and APP_VERSION values, all nullable and null by default.
 */
package sa.com.lanvadex.mobile.domain.payload.feedbackpayload

import sa.com.lanvadex.mobile.domain.payload.BasePayload

/**
 * Every property is var, so fields can be filled in after construction.
 */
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
