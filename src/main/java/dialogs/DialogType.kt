/*
 * Labels for the kinds of dialog, such as confirm, update and permission.
 */
package dialogs

enum class DialogType {
    Confirm,
    General,
    Update,
    PERMISSION,
    None,
}
