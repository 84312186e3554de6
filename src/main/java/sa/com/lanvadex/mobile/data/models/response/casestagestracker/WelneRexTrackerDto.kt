/*
 * Describes one entry of a case stage tracker: its label, icon data, flags for cancelled, current
 * or generic stages, the stage type and the item view type.
 */
package sa.com.lanvadex.mobile.data.models.response.casestagestracker

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class WelneRexTrackerDto(
    var stageLabelText: String? = null,
    var stageIcon: String? = null,
    var iconText: String? = null,
    var iconCode: Char? = null,
    var isCancelled: Boolean = false,
    var isCurrent: Boolean = false,
    var isGeneric: Boolean = false,
    var stageUIClass: String? = null,
    var currentStageType: CaseStageType = CaseStageType.NORMAL,
    var caseType: String? = null,
    var itemViewType: Int? = null,
    var isHorizontalDivider: Boolean = true
)
