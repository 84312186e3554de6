/*
 * Tests the case-stage tracker view model through its real use case, over a hand-written API
 * object that records the payload and returns a given Single. Io work runs on trampoline and the
 * main looper is idled, so one load yields the full state sequence. The tests check how stages
 * become list rows and which stage type wins.
 */
package app.welnerex

import android.os.Looper
import app.network.api.WelneRexTrackerApi
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sa.com.lanvadex.mobile.data.models.response.WelneRexTrackerLookupsResponse
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.CaseStageType
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerDto
import sa.com.lanvadex.mobile.data.models.response.casestagestracker.WelneRexTrackerItem
import sa.com.lanvadex.mobile.domain.payload.WelneRexTrackerPayload
import state.UiState
import usecase.GetCaseStagesTrackerDetailsUseCase

@RunWith(RobolectricTestRunner::class)
class WelneRexTrackerViewModelTest {

    /**
     * Set by the API object when the use case calls it; null means no request was made.
     */
    private var requested: WelneRexTrackerPayload? = null

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        // stopKoin clears any global Koin context, so none carries into the next test.
        stopKoin()
    }

    private fun load(answer: Single<WelneRexTrackerLookupsResponse>): List<UiState<List<WelneRexTrackerDto>>> {
        val api = object : WelneRexTrackerApi {
            override fun getWelneRexTrackerData(payload: WelneRexTrackerPayload) =
                answer.also { requested = payload }
        }
        val viewModel = WelneRexTrackerViewModel(GetCaseStagesTrackerDetailsUseCase(api))
        val states = mutableListOf<UiState<List<WelneRexTrackerDto>>>()
        // observeForever needs no lifecycle owner, so states are recorded in arrival order.
        viewModel.stageState.observeForever { states += it }
        viewModel.getWelneRexTrackerData(WelneRexTrackerPayload(trackerType = "COMP", caseType = "CM_LNCP"))
        shadowOf(Looper.getMainLooper()).idle()
        return states
    }

    /**
     * Three stages give five rows: stage rows of type 1, with a divider row of type 3 between each
     * pair and none after the last.
     */
    @Test
    fun stagesLoadAsStageAndDividerRows() {
        val states = load(Single.just(WelneRexTrackerLookupsResponse(listOf(
            WelneRexTrackerItem(englishTxt = "Submitted", arabicTxt = "-", iconCode = "\\ue900", isCompleted = true),
            WelneRexTrackerItem(englishTxt = "Review", iconCode = "e901", isCurrent = true),
            WelneRexTrackerItem(englishTxt = "Done")
        ))))

        assertEquals("COMP", requested?.trackerType)
        assertEquals(listOf(UiState.Loading, UiState.Content), states.take(2))
        val rows = (states.last() as UiState.Success<List<WelneRexTrackerDto>>).data
        assertEquals(listOf(1, 3, 1, 3, 1), rows.map { it.itemViewType })
        assertEquals(listOf("Submitted", "Review", "Done"), rows.filter { it.itemViewType == 1 }.map { it.stageLabelText })
        // The icon code given as escaped text becomes the single character it names.
        assertEquals('\ue900', rows[0].iconCode)
        // isCompleted gives COMPLETED, isCurrent gives INPROGRESS, and no flag gives NORMAL.
        assertEquals(
            listOf(CaseStageType.COMPLETED, CaseStageType.INPROGRESS, CaseStageType.NORMAL),
            rows.filter { it.itemViewType == 1 }.map { it.currentStageType }
        )
    }

    /**
     * With every flag set, CANCELLED is chosen. A single stage yields one row and no divider.
     */
    @Test
    fun cancelledStageWinsOverCompletedAndCurrent() {
        val states = load(Single.just(WelneRexTrackerLookupsResponse(listOf(
            WelneRexTrackerItem(englishTxt = "Closed", isCancelled = true, isCompleted = true, isCurrent = true)
        ))))

        val rows = states.filterIsInstance<UiState.Success<List<WelneRexTrackerDto>>>().single().data
        assertEquals(1, rows.size)
        assertEquals(CaseStageType.CANCELLED, rows.single().currentStageType)
    }

    /**
     * A failure yields no Success, and Content comes just before the closing Failure.
     */
    @Test
    fun failedLoadEndsLoadingAndReportsFailure() {
        val states = load(Single.error(IllegalStateException("down")))

        assertTrue(states.none { it is UiState.Success<*> })
        assertEquals(UiState.Content, states[states.size - 2])
        assertTrue(states.last() is UiState.Failure)
    }
}
