/*
 * Alert kinds; only Error exists, and it adds the alert icon.
 */
package alertdialog

enum class AlertType {
    Error,
}
