/*
 * Tests the tanker time-slot view model against a repository built as a dynamic proxy, which
 * records each payload and returns a given Single. The io scheduler is swapped for trampoline so
 * the request runs at once. The main looper is idled so main-thread deliveries reach the observer.
 * The tests then check the order of UI states and how response days become DaysItem values.
 */
package app.sharedcomponent

import android.app.Application
import android.os.Looper
import app.network.api.TankerRequestRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.DaysItemDto
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.SlotsItem
import sa.com.lanvadex.mobile.data.models.response.tankerrequest.TimeSlotsResponse
import sa.com.lanvadex.mobile.domain.entities.tanker.DaysItem
import sa.com.lanvadex.mobile.domain.payload.tanker.TankerTimeSlotsPayload
import state.UiState

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedComponentViewModelTest {

    /**
     * Filled by the proxy; each test instance starts with it empty.
     */
    private val payloads = ArrayList<TankerTimeSlotsPayload>()

    @Before
    fun setUp() {
        // A fixed default locale keeps any locale-dependent text in the results the same on every
        // machine.
        Locale.setDefault(Locale.US)
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Removes the scheduler hook so it does not leak into other tests.
        RxJavaPlugins.reset()
    }

    private fun repository(answer: Single<TimeSlotsResponse>): TankerRequestRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TankerRequestRepository::class.java)) { _, method, args ->
            require(method.name == "getTankerTimeSlots")
            payloads.add(args[0] as TankerTimeSlotsPayload)
            answer
        } as TankerRequestRepository

    private fun states(answer: Single<TimeSlotsResponse>): List<UiState<*>> {
        val viewModel = SharedComponentViewModel(repository(answer))
        val seen = ArrayList<UiState<*>>()
        // observeForever needs no lifecycle owner, so every delivered state is recorded in order.
        viewModel.uiState.observeForever { seen.add(it) }
        viewModel.getTimeSlots(TankerTimeSlotsPayload(tankerSize = "18", accountId = "100200"))
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    /**
     * Expects Loading, then Content, then Success. Each day's number comes from the end of its
     * date, Y becomes true and N false, and a day without slots keeps null slots and waiting
     * hours.
     */
    @Test
    fun loadingEndsAndTimeSlotsArriveAsDays() {
        val slot = SlotsItem(slotTime = "08:00 - 10:00", slotID = "S1")
        val response = TimeSlotsResponse(days = listOf(
            DaysItemDto(date = "2026-12-14", isWaitingAvailable = "Y", slots = listOf(slot), waitingTimeInHour = "4",
                dayOfWeekEn = "Monday", dayOfWeekAr = "الاثنين"),
            DaysItemDto(date = "2026-12-15", isWaitingAvailable = "N", dayOfWeekEn = "Tuesday")
        ))

        val seen = states(Single.just(response))

        assertEquals("18", payloads.single().tankerSize)
        assertEquals(UiState.Loading, seen.first())
        assertEquals(UiState.Content, seen[1])
        val days = (seen.last() as UiState.Success<*>).data
        assertEquals(listOf(
            DaysItem("Monday", "14", "2026-12-14", true, listOf(slot), "4"),
            DaysItem("Tuesday", "15", "2026-12-15", false, null, null)
        ), days)
    }

    /**
     * A failure still ends loading: there are exactly three states, the second Content and the
     * third a Failure carrying the original error message.
     */
    @Test
    fun failedRequestEndsLoadingAndReportsFailure() {
        val seen = states(Single.error(NwcError.NetworkError("no network")))

        assertEquals(3, seen.size)
        assertEquals(UiState.Content, seen[1])
        assertTrue(seen[2] is UiState.Failure)
        assertEquals("no network", (seen[2] as UiState.Failure).throwable.message)
    }
}
