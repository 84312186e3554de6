package sa.com.lanvadex.mobile.domain.entities.account

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WaterScheduleTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun onlyTheCurrentStartDateMakesASchedule() {
        assertFalse(WaterSchedule(nextScheduleEndDate = "2026-12-20", waterCurrentSchEndDate = "x", waterNextSchStartDate = "y").haveWaterSchedule())
        assertFalse(WaterSchedule(currentScheduleStartDate = null, waterCurrentSchEndDate = null, waterNextSchStartDate = null).haveWaterSchedule())
        assertTrue(WaterSchedule(currentScheduleStartDate = "2026-12-13", waterCurrentSchEndDate = null, waterNextSchStartDate = null).haveWaterSchedule())
    }

    @Test
    fun parcelKeepsEveryFieldInPlace() {
        val schedule = WaterSchedule("M1", "end", "msg", "start", "curEnd", "nextStart", "gis")
        val parcel = Parcel.obtain()
        schedule.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(schedule, WaterSchedule.createFromParcel(parcel))
        parcel.recycle()
    }
}
