/*
 * Declares the two picker type constants, IMAGE and IMAGE_DOCUMENT.
 */
package sa.com.lanvadex.mobile.domain.entities.mediapicker

enum class PickerType {
    IMAGE, IMAGE_DOCUMENT
}
