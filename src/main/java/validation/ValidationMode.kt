/*
 * Chooses whether validation stops at the first invalid field or checks them all.
 */
package validation

enum class ValidationMode {
    FAIL_FAST,
    ALL
}
