/*
 * Tests DocumentUploadViewModel's doc type lookup with a fake repository, under Robolectric with a
 * plain Application. The io and main-thread schedulers are swapped for trampoline, so the fetch
 * runs on the test thread. Idling the main looper then delivers what the view model posts before
 * its LiveData is read. One test traces the filters, the other a failed fetch.
 */
package viewmodel

import android.app.Application
import android.os.Looper
import app.network.api.UploadDocsRepository
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sa.com.lanvadex.mobile.core.network.calladapter.NwcError
import sa.com.lanvadex.mobile.data.models.response.uploaddocs.UploadDocResponse
import sa.com.lanvadex.mobile.domain.entities.documenttype.DocTypeItemModel
import sa.com.lanvadex.mobile.domain.entities.docupload.DocTypesFilterParams
import sa.com.lanvadex.mobile.domain.entities.docupload.DocUploadServiceConfig
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DocumentUploadViewModelTest {

    /**
     * Returns the given Single for doc types. The uploads never emit, since no test here uploads.
     */
    private class Repository(private val docTypes: Single<List<DocTypeItemModel>>) : UploadDocsRepository {
        override fun fetchAndSyncDocTypeLookUps() = docTypes
        override fun uploadFiles(body: UploadPayLoad): Single<UploadDocResponse> = Single.never()
        override fun uploadDocumentsBankID(body: UploadPayLoad): Single<UploadDocResponse> = Single.never()
    }

    @Before
    fun setUp() {
        // Set before any subscription, so io and main-thread work run inline. tearDown resets them
        // so other tests get the normal schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun docType(operation: String, process: String, secondLevel: String? = null, active: Boolean = true) =
        DocTypeItemModel(operationName = operation, processName = process, secondLevel = secondLevel, isActive = active)

    @Test
    fun keepsActiveDocTypesOfTheScreenAndSecondLevel() {
        val screen = DocUploadServiceConfig.STOLEN_METER.getScreenNameValue()
        // The expected result is PoliceReport, Deed, Photo. The second PoliceReport falls to
        // isRemoveDuplication, and HASDEED matches hasdeed regardless of case. Attorney is dropped
        // because ATTORNEY is not in the second-level list, while Photo passes with ShowToAll
        // though it is not listed. Old is dropped as inactive, and Other belongs to another
        // process.
        val list = listOf(
            docType("PoliceReport", screen),
            docType("PoliceReport", screen),
            docType("Deed", screen, secondLevel = "HASDEED"),
            docType("Attorney", screen, secondLevel = "ATTORNEY"),
            docType("Photo", screen, secondLevel = "ShowToAll"),
            docType("Old", screen, active = false),
            docType("Other", "Add Account")
        )
        val viewModel = DocumentUploadViewModel(Repository(Single.just(list)))

        viewModel.fetchDocTypeLookUps(
            DocTypesFilterParams(
                DocUploadServiceConfig.STOLEN_METER,
                secondLevelList = listOf("hasdeed"),
                isRemoveDuplication = true
            )
        )
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("PoliceReport", "Deed", "Photo"), viewModel.docTypeList.value?.map { it.operationName })
    }

    @Test
    fun failedFetchPostsTheErrorMessage() {
        val viewModel = DocumentUploadViewModel(Repository(Single.error(NwcError.NetworkError("No connection"))))

        // Null filter params still start the fetch.
        viewModel.fetchDocTypeLookUps(null)
        shadowOf(Looper.getMainLooper()).idle()

        // The NetworkError's message ends up as the text of the last message.
        assertEquals("No connection", viewModel.fetchError.value?.lastMessageOrDefault()?.text)
    }
}
