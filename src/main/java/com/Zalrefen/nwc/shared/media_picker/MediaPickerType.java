/*
 * Lists the three media sources the picker sheet can report to its listener.
 */
package com.Zalrefen.nwc.shared.media_picker;

public enum MediaPickerType  {
  CAMERA, PHOTO_LIBRARY, DOCUMENT;

}
