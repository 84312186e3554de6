/*
 * Screen states posted through LiveData: data-less markers, Success carrying a value, and Failure
 * or Error carrying a throwable.
 */
package state

/**
 * Declared out T, and the markers use Nothing, so each of them fits a UiState of any type.
 */
abstract class UiState<out T> {

    object Idle : UiState<Nothing>()

    object Loading : UiState<Nothing>()

    object ShowLoading : UiState<Nothing>()

    object HideLoading : UiState<Nothing>()

    object Content : UiState<Nothing>()

    object Done : UiState<Nothing>()

    object Finished : UiState<Nothing>()

    object Completed : UiState<Nothing>()

    data class Success<out T>(val data: T) : UiState<T>() {
        val value: T get() = data
    }

    data class Failure(val error: Throwable) : UiState<Nothing>() {
        val throwable: Throwable get() = error
    }

    data class Error(val error: Throwable) : UiState<Nothing>() {
        val throwable: Throwable get() = error
    }
}
