/*
 * Single-method callback that hands implementers one String through onResult.
 */
package callbacks

interface BaladyCallback {
    fun onResult(isBalady: String)
}
