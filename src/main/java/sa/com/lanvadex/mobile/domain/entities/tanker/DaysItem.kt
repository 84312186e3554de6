/*
 * Holds one day's display fields, its optional slots, whether waiting is available and the waiting
 * time in hours.
 */
package sa.com.lanvadex.mobile.domain.entities.tanker

import sa.com.lanvadex.mobile.data.models.response.tankerrequest.SlotsItem

data class DaysItem (
    val dayName:String="",
    val dayNum:String="",
    val date:String="",
    val isWaitingAvailable :Boolean?= null,
    val slots: List<SlotsItem>?=null,
    val waitingTimeInHour:String?=null
)
