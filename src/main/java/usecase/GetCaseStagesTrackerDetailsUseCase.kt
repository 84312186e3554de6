/*
 * Turns the tracker response into display rows: one row per stage with localized label, icon data
 * and a stage type, and between consecutive stages an extra row carrying only itemViewType 3.
 */
package usecase

import app.network.api.WelneRexTrackerApi
import dates.DateFormatUtils
import io.reactivex.rxjava3.core.Single
import network.NetworkUtils
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.CaseStageType
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerDto
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload

class GetCaseStagesTrackerDetailsUseCase(private val welneRexTrackerApi: WelneRexTrackerApi) {

    /**
     * The API result is asserted with !!, so a null Single throws NullPointerException here;
     * missing stagesInfo gives an empty list.
     */
    fun getWelneRexTrackerDetails(payload: WelneRexTrackerPayload): Single<List<WelneRexTrackerDto>> =
        welneRexTrackerApi.getWelneRexTrackerData(payload)!!.map { response ->
            val stages = response.stagesInfo.orEmpty()
            val stageList = ArrayList<WelneRexTrackerDto>()
            // Stage type is chosen in order cancelled, completed, current, else normal, so a stage
            // flagged both cancelled and current shows as CANCELLED.
            stages.forEachIndexed { index, stageInfo ->
                stageList += WelneRexTrackerDto(
                    stageLabelText = NetworkUtils.getLocalizedText(stageInfo.arabicTxt, stageInfo.englishTxt),
                    stageIcon = stageInfo.icon,
                    iconText = stageInfo.iconText,
                    iconCode = DateFormatUtils.parseCode(stageInfo.iconCode),
                    isCancelled = stageInfo.isCancelled,
                    isCurrent = stageInfo.isCurrent,
                    isGeneric = stageInfo.isGeneric,
                    currentStageType = if (stageInfo.isCancelled) CaseStageType.CANCELLED
                    else if (stageInfo.isCompleted) CaseStageType.COMPLETED
                    else if (stageInfo.isCurrent) CaseStageType.INPROGRESS
                    else CaseStageType.NORMAL,
                    caseType = stageInfo.caseType,
                    itemViewType = 1
                )
                // No extra row follows the last stage: three stages give five rows, stage, extra,
                // stage, extra, stage.
                if (index != stages.size - 1) stageList += WelneRexTrackerDto(itemViewType = 3)
            }
            stageList
        }
}
