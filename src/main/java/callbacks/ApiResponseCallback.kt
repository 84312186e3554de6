/*
 * Single no-argument callback; implementers act when a caller invokes onValidated.
 */
package callbacks

interface ApiResponseCallback {
    fun onValidated()
}
