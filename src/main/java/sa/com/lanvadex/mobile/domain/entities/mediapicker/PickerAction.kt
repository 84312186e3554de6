/*
 * Declares the two picker action constants: camera image picker or file picker.
 */
package sa.com.lanvadex.mobile.domain.entities.mediapicker

enum class PickerAction {
    OPEN_IMAGE_CAMERA_PICKER, OPEN_FILE_PICKER
}
