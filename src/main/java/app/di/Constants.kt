/*
 * Holds the fixed merchant code as a compile-time constant.
 */
package app.di

object Constants {
    const val MERCHANT_CODE = "NWC"
}
