/*
 * Names a Single whose emitted value is always non-null, even when T itself is nullable.
 */
package network

import io.reactivex.rxjava3.core.Single

typealias ApiCall<T> = Single<T & Any>
