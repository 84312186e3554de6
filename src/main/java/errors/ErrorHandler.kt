/*
 * Sends errors to LiveData through postValue, so any thread may call it. A string target gets the
 * error's message, or an empty string when the error or its message is null. A UiState target gets
 * the error wrapped in UiState.Error.
 */
package errors

import androidx.lifecycle.MutableLiveData
import state.UiState

object ErrorHandler {

    @JvmStatic
    fun postError(error: Throwable?, target: MutableLiveData<in String>) {
        target.postValue(error?.message.orEmpty())
    }

    @JvmStatic
    fun handle(error: Throwable?, target: MutableLiveData<in String>) = postError(error, target)

    @JvmStatic
    fun handleError(error: Throwable, target: MutableLiveData<in UiState.Error>) {
        target.postValue(UiState.Error(error))
    }
}
