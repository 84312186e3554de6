package sa.com.lanvadex.mobile.data.models.response.casestagestracker

import T5.b_2

/**
 * Every property has a default, so the class can be built with no arguments. The flags start false
 * and the rest start null. Order and the status values are strings, so sorting by order compares
 * text: "10" sorts before "2".
 */
data class WelneRexTrackerItem(
    @field:b_2("CaseType")
    var caseType: String? = null,
    @field:b_2("Ord")
    var order: String? = null,
    @field:b_2("ParentStage")
    var parentStage: String? = null,
    @field:b_2("StatusCodes")
    var statusCodes: String? = null,
    @field:b_2("StatusCond")
    var statusCond: String? = null,
    @field:b_2("ExtraStage")
    var extraStage: String? = null,
    @field:b_2("CancelStage")
    var cancelStage: String? = null,
    @field:b_2("EnglishTxt")
    var englishTxt: String? = null,
    @field:b_2("ArabicTxt")
    var arabicTxt: String? = null,
    @field:b_2("SetCurrent")
    var setCurrent: String? = null,
    @field:b_2("CurrentStage")
    var currentStage: String? = null,
    @field:b_2("IsCurrent")
    var isCurrent: Boolean = false,
    @field:b_2("IsGeneric")
    var isGeneric: Boolean = false,
    @field:b_2("Icon")
    var icon: String? = null,
    @field:b_2("IconText")
    var iconText: String? = null,
    @field:b_2("IconCode")
    var iconCode: String? = null,
    @field:b_2("IsCancelled")
    var isCancelled: Boolean = false,
    @field:b_2("IsCompleted")
    var isCompleted: Boolean = false
)
