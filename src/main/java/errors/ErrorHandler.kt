package errors

import androidx.lifecycle.MutableLiveData

object ErrorHandler {

    @JvmStatic
    fun postError(error: Throwable?, target: MutableLiveData<in String>) {
        target.postValue(error?.message.orEmpty())
    }

    @JvmStatic
    fun handle(error: Throwable?, target: MutableLiveData<in String>) = postError(error, target)
}
