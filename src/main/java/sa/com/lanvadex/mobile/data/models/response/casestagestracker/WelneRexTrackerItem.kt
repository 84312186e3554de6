/*
 * Holds one tracker stage as Gson reads it from a response. Each property is bound to its JSON key
 * by @SerializedName on the backing field, so renaming a Kotlin property keeps the mapping, but
 * editing the annotation string breaks it. Every parameter has a default, so Kotlin emits a
 * no-argument constructor that Gson can call. Keys missing from the JSON therefore leave text
 * values null and the four flags false.
 */
package sa.com.lanvadex.mobile.data.models.response.casestagestracker

import com.google.gson.annotations.SerializedName

/**
 * The order arrives as a String, so sorting stages by it compares text: "10" sorts before "9"
 * unless it is parsed to a number first.
 */
data class WelneRexTrackerItem(
    @field:SerializedName("CaseType")
    var caseType: String? = null,
    @field:SerializedName("Ord")
    var order: String? = null,
    @field:SerializedName("ParentStage")
    var parentStage: String? = null,
    @field:SerializedName("StatusCodes")
    var statusCodes: String? = null,
    @field:SerializedName("StatusCond")
    var statusCond: String? = null,
    @field:SerializedName("ExtraStage")
    var extraStage: String? = null,
    @field:SerializedName("CancelStage")
    var cancelStage: String? = null,
    @field:SerializedName("EnglishTxt")
    var englishTxt: String? = null,
    @field:SerializedName("ArabicTxt")
    var arabicTxt: String? = null,
    @field:SerializedName("SetCurrent")
    var setCurrent: String? = null,
    @field:SerializedName("CurrentStage")
    var currentStage: String? = null,
    @field:SerializedName("IsCurrent")
    var isCurrent: Boolean = false,
    @field:SerializedName("IsGeneric")
    var isGeneric: Boolean = false,
    @field:SerializedName("Icon")
    var icon: String? = null,
    @field:SerializedName("IconText")
    var iconText: String? = null,
    @field:SerializedName("IconCode")
    var iconCode: String? = null,
    @field:SerializedName("IsCancelled")
    var isCancelled: Boolean = false,
    @field:SerializedName("IsCompleted")
    var isCompleted: Boolean = false
)
