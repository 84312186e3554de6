/*
 * Shows the document types returned by a shared view model in a RecyclerView, collects picked
 * files for each, checks required ones and uploads them. A host fragment calls initialize or
 * initializeWithConfig, which requests the types and observes the view model's list and error
 * LiveData. Each new list replaces both internal lists and the adapter items. Picker results come
 * back through the host's launcher into handleFileResult, which passes them to the selected row.
 * validateRequiredDocuments and uploadDocuments then read the media pickers attached to each item
 * in filteredDocumentList.
 */
package sa.com.lanvadex.mobile.core.commen.view.documentupload.component

import ui.documentupload.DocumentUploadAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ext.android.viewModelForClass
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import logging.Logger
import navigation.NavigationHelper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import sa.com.lanvadex.mobile.R
import sa.com.lanvadex.mobile.databinding.LayoutDocumentUploadComponentBinding
import sa.com.lanvadex.mobile.domain.entities.CMError
import sa.com.lanvadex.mobile.domain.entities.CashDataModel
import sa.com.lanvadex.mobile.domain.entities.FormatDateParams
import sa.com.lanvadex.mobile.domain.entities.account.AccountModel
import sa.com.lanvadex.mobile.domain.entities.documenttype.DocTypeItemModel
import sa.com.lanvadex.mobile.domain.entities.docupload.DocTypesFilterParams
import sa.com.lanvadex.mobile.domain.entities.docupload.DocUploadServiceConfig
import sa.com.lanvadex.mobile.domain.entities.mediapicker.MediaPicker
import sa.com.lanvadex.mobile.domain.entities.theme.ThemeCache
import sa.com.lanvadex.mobile.domain.payload.UploadPayLoad
import dates.DateUtils
import viewmodel.DocumentUploadViewModel

/**
 * The layout is inflated into this view as its fields initialise, so viewBind is ready before the
 * init block runs.
 */
class DocumentUploadComponent(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), KoinComponent {
    private lateinit var documentUploadAdapter: DocumentUploadAdapter
    private lateinit var filePickerLauncher: ActivityResultLauncher<Intent>
    /**
     * Resolved lazily from the context cast to FragmentActivity, so the component must sit in such
     * an activity, and the first touch of viewModel creates or reuses the activity-scoped
     * instance.
     */
    private val viewModel: DocumentUploadViewModel by lazy {
        (context as FragmentActivity).viewModelForClass(DocumentUploadViewModel::class).value
    }
    val themeCache: ThemeCache by inject()
    var viewBind: LayoutDocumentUploadComponentBinding = DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_document_upload_component,
        this,
        true
    )
    private lateinit var currentFragment: Fragment
    private var allRequiredFilled = false
    var docFile: File = File("")
    private var filteredDocumentList: ArrayList<DocTypeItemModel> = arrayListOf()
    private var allDocTypeList: ArrayList<DocTypeItemModel> = arrayListOf()
    var currentAccount: AccountModel? = null
    private var onResultCallback: (() -> Unit)? = null
    private var docTypesParams: DocTypesFilterParams? = null
    /**
     * Setting true refetches the doc types with the params from the last initialize call, or null
     * before then; setting false only stores the value.
     */
    var isRefreshDocType: Boolean = false
        set(value) {
            field = value
            if (value) viewModel.fetchDocTypeLookUps(docTypesParams)
        }
    private val viewCache = mutableMapOf<Int, View>()

    init {

        // 3 is the binding variable id that receives the theme colours
        viewBind.setVariable(3, themeCache.colorsDelegates)
        currentAccount =
            get<CashDataModel>(named("currentaccountmodel")).currentAccountModel
        allRequiredFilled = true
    }

    /**
     * Only successful lookups are cached, so an id not found yet is searched again on the next
     * call rather than cached as missing.
     */
    private fun <T : View?> getCachedView(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        @Suppress("UNCHECKED_CAST")
        return view as? T
    }

     /**
      * A null holder, meaning the row is not bound on screen, makes both branches do nothing.
      */
     fun setDocUploadError(holder: DocumentUploadAdapter.ViewHolder?, isError: Boolean) {
        if(isError) {
            holder?.binding?.docUpload?.showError(context.getString(R.string.validation_file_required_warning))
        } else {
            holder?.binding?.docUpload?.clearError()
        }
    }

    @Suppress("unused")
    fun initialize(
        fragment: Fragment,
        params: DocTypesFilterParams?,
        launcher: ActivityResultLauncher<Intent>,
        onResult: (() -> Unit)?
    ) {
        this.onResultCallback = onResult
        this.docTypesParams = params
        this.currentFragment = fragment
        this.filePickerLauncher = launcher

        // The fetch starts before the adapter exists, but results only reach updateRecyclerView
        // through the observer registered below, which then assigns the adapter.
        viewModel.fetchDocTypeLookUps(params)

        documentUploadAdapter = DocumentUploadAdapter(currentFragment, filePickerLauncher)
        documentUploadAdapter.navigationHelper = NavigationHelper

        // viewLifecycleOwner requires the fragment's view to exist, so initialize has to be called
        // after the fragment creates its view.
        viewModel.docTypeList.observe(currentFragment.viewLifecycleOwner, Observer { result ->
            updateRecyclerView(result)
        })
        viewModel.fetchError.observe(currentFragment.viewLifecycleOwner, Observer { result ->
            onFetchError(result)
        })
    }

    @Suppress("unused")
    fun initializeWithConfig(
        fragment: Fragment,
        config: DocUploadServiceConfig,
        launcher: ActivityResultLauncher<Intent>,
        onResult: (() -> Unit)?
    ) {
        initialize(fragment, DocTypesFilterParams(config), launcher, onResult)
    }

    @SuppressLint("LogNotTimber")
    fun handleFileResult(resultCode: Int, data: Intent?) {
        val adapter = documentUploadAdapter
        val position = adapter.selectedPosition
        // A selected position outside the items, or a row whose holder is not currently bound,
        // drops the result without effect.
        if (position in adapter.items.indices) {
            val viewHolder =
                viewBind.rvDocumentUpload.findViewHolderForAdapterPosition(position) as? DocumentUploadAdapter.ViewHolder

            viewHolder?.binding?.docUpload?.handleActivityResult(resultCode, data)

        }
    }

    @Suppress("unused")
    fun attachMediaPickers(operationName: String, mediaPickerList: List<MediaPicker>) {
        // Only the first doc type with a matching operation name is used; the item may already be in
        // filteredDocumentList (every listed type is), and uploadDocuments files each item once.
        val docItem = allDocTypeList.firstOrNull { it.operationName == operationName }
        docItem?.let {
            it.mediaPickerList = ArrayList(mediaPickerList)
            filteredDocumentList.add(it)
        }
    }

    @Suppress("unused")
    fun uploadDocuments(caseId: String) {
        // distinct compares items with equals and keeps the first of each, so an item added again
        // by attachMediaPickers is sent once.
        for (doc in filteredDocumentList.distinct()) {
            try {
                val builder = UploadPayLoad.Builder()

                for ((index, picker) in doc.mediaPickerList.withIndex()) {
                    val file = picker.file
                    val base64 = DateUtils.encodeFile(file)
                    val fileName = doc.fileName.toString()
                        .replace(Regex("#RecordID#|#"), caseId)

                    // With extension pdf the name above becomes "Doc_C1.pdf"; document numbers
                    // count from 1 in picker order.
                    builder.addFile(base64, "$fileName.${file.extension}", doc.operationName)
                        .dataValueDocumentNumber((index + 1).toString())
                }

                builder.dataValueCBU(currentAccount?.cisDivision)
                    .dataValueGregorianDate(
                        FormatDateParams(
                            Calendar.getInstance(),
                            "MM-dd-yyyy HH:mm:ss",
                            Locale.ENGLISH
                        ).let { params ->
                            SimpleDateFormat(params.pattern, params.locale).apply {
                                calendar = params.calendar
                            }.format(params.calendar.time)
                        }
                    )
                    .operationName(builder.filesList.last().operationName)
                    .dataTypeRelationKey("ccb_CaseID")
                    .dataValueRelationKey(caseId)

                viewModel.uploadDocument(builder.build())
            } catch (e: Exception) {
                Logger.error("Failed to build or upload payload for document")
            }
        }
    }

    @Suppress("unused")
    fun validateRequiredDocuments(): Boolean {
        // Reset on each call, so the result reflects only this pass; with no required items it
        // stays true.
        allRequiredFilled = true
        val recyclerView = getCachedView<RecyclerView>(R.id.rv_document_upload)!!
        for (index in filteredDocumentList.indices) {
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(index) as? DocumentUploadAdapter.ViewHolder
            // The list index is used as the adapter position, which assumes the adapter items and
            // filteredDocumentList share order; a row not bound to a holder is still checked but
            // shows no error.
            val docItem = filteredDocumentList[index]
            if (docItem.isRequired) {
                val pickerList = docItem.mediaPickerList
                val fileList = pickerList.map { it.file }
                // An item with two pickers where one file has been deleted fails this check,
                // exactly as an item with no pickers does.
                if (fileList.isEmpty() || !fileList.all { it.exists() }) {
                    setDocUploadError(viewHolder, true)
                    allRequiredFilled = false
                } else {
                    setDocUploadError(viewHolder, false)

                }
            }
        }
        return allRequiredFilled
    }

    private fun updateRecyclerView(docTypes: List<DocTypeItemModel>) {
        // Both lists are replaced, so media pickers attached before a refetch are lost, and
        // attachMediaPickers has to run after the list arrives.
        allDocTypeList = ArrayList(docTypes)
        filteredDocumentList = ArrayList(docTypes)

        // The adapter is assigned here, not in initialize, so the RecyclerView stays without an
        // adapter until the first list arrives.
        viewBind.rvDocumentUpload.adapter = documentUploadAdapter
        documentUploadAdapter.items = docTypes

    }

    private fun onFetchError(error: CMError) {
        // Shows the error's last message, or its default text, as a toast.
        error.lastMessageOrDefault().showToast(context)
    }
}
