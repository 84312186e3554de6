/*
 * Names a Single whose emitted value is non-null even when T is nullable.
 */
package network

import io.reactivex.rxjava3.core.Single

typealias GoogleApiCall<T> = Single<T & Any>
