/*
 * Carries the fields of a tanker time-slot request, each property tagged through JsonFieldName
 * with the JSON key it maps to.
 */
package sa.com.lanvadex.mobile.domain.payload.tanker

import json.JsonFieldName
import sa.com.lanvadex.mobile.domain.payload.Parameter

/**
 * Every property is nullable and defaults to null, so any subset can be given; nidNumber is tagged
 * with key nid and caseID with caseId.
 */
data class TankerTimeSlotsPayload(
    @JsonFieldName("tankerSize")
    val tankerSize: String? = null,
    @JsonFieldName("accountId")
    val accountId: String? = null,
    @JsonFieldName("nid")
    val nidNumber: String? = null,
    @JsonFieldName("caseId")
    val caseID: String? = null,
    @JsonFieldName("cisDivison")
    val cisDivison: String? = null,
    @JsonFieldName("longLat")
    val longLat: String? = null,
    @JsonFieldName("parameters")
    val parameters: List<Parameter>? = null,
    @JsonFieldName("stationID")
    val stationID: String? = null,
)
