/*
 * Groups optional string request fields, paging among them, with an optional GenericParamDto list,
 * on BasePayload; the strings default to empty text while parameters defaults to null.
 */
package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

data class ViewOrderComplaintPayload(
		var personID:String?="",
		var nidNumber:String?="",
		var accountId:String?="",
		var cisDivison:String?="",
		var typeOfCase:String?="",
		var caseType:String?="",
		var cusPortal:String?="",
		var status:String?="",
		var pageSize: String?="",
		var pageNo: String?="",
		var numOfDays:String?="",
		var requestNum:String?="",
		var parameters: MutableList<GenericParamDto>?=null,): BasePayload()
