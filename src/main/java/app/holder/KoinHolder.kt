/*
 * Holds one process-wide Koin reference, null until something assigns it.
 */
package app.holder

import org.koin.core.Koin

object KoinHolder {
    var koin: Koin? = null
}
