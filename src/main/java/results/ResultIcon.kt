/*
 * The three icon states a result can carry, including None.
 */
package results

enum class ResultIcon {
    None,
    Success,
    Failure
}
