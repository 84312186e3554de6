/*
 * Holds three LiveData fields and has no logic of its own; other code posts to them, and the
 * dialog observes them.
 */
package myfiles

import androidx.lifecycle.MutableLiveData
import app.viewmodel.BaseViewModel
import sa.com.lanvadex.mobile.data.models.response.reqstatusexecpayloadresponse.ReqStatusExecResponse

/**
 * State of the my-files dialog: the acknowledgement references of the person's accounts, an error to show
 * and whether a request is running.
 */
class FilesViewModel : BaseViewModel() {
    val accountsLiveData = MutableLiveData<ReqStatusExecResponse>()
    val errorLiveData = MutableLiveData<String>()
    val loadingLiveData = MutableLiveData<Boolean>()
}
