/*
 * Lists the kinds of state a case stage can be in.
 */
package sa.com.lanvadex.mobile.data.models.response.casestagestracker

enum class CaseStageType {
    /**
     * NORMAL is the default for currentStageType in WelneRexTrackerDto.
     */
    NORMAL, INPROGRESS, CANCELLED, COMPLETED
}
