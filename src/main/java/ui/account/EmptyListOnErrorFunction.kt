/*
 * Error fallback that swaps any Throwable for a Single of an empty list.
 */
package ui.account

import io.reactivex.rxjava3.core.Single

object EmptyListOnErrorFunction : (Throwable) -> Single<List<String>> {
    override fun invoke(s: Throwable): Single<List<String>> = Single.just(ArrayList())
}
