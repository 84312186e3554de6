/*
 * Shows a bottom sheet offering camera, photo library and document as media sources and reports
 * the tapped choice to a listener. A caller creates it with newInstance, then sets the result
 * listener and, optionally, a caller tag through the two setters before the sheet is shown,
 * because onCreateView reads the tag once while building the layout. Each source button routes
 * through openMediaPicker, which closes the sheet first and then passes the matching
 * MediaPickerType to the listener. The cancel button only closes the sheet.
 */
package com.Zalrefen.nwc.shared.media_picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class MediaPickerBottomSheetFragment extends BottomSheetDialogFragment {
  public interface MediaPickerResultListener {
    void onSourcePicked(MediaPickerType mediaPickerType);
  }
  
  /**
   * Caller tag set by setCallingClassName. The value "change_picture" hides the document row,
   * while null or any other value leaves all three sources visible.
   */
  private String from;
  
  private MediaPickerResultListener resultListener;
  
  private void handleCameraClick(View view) {
    openMediaPicker(MediaPickerType.CAMERA);
  }

  private void handlePhotoLibraryClick(View view) {
    openMediaPicker(MediaPickerType.PHOTO_LIBRARY);
  }

  private void handleDocumentClick(View view) {
    openMediaPicker(MediaPickerType.DOCUMENT);
  }

  public static MediaPickerBottomSheetFragment newInstance() {
    return new MediaPickerBottomSheetFragment();
  }
  
  /**
   * Dismisses before notifying, so the sheet is already closing when the listener starts its
   * picker. The listener is called without a null check, so setResultListener must have been
   * called before any source button is tapped.
   */
  private void openMediaPicker(MediaPickerType mediaPickerType) {
    dismiss();
    switch (mediaPickerType ) {
      default:
          return;
      case CAMERA:
          resultListener.onSourcePicked(MediaPickerType.CAMERA);
          break;
      case PHOTO_LIBRARY:
          resultListener.onSourcePicked(MediaPickerType.PHOTO_LIBRARY);
          break;
      case DOCUMENT:
          resultListener.onSourcePicked(MediaPickerType.DOCUMENT);
      break;
    }
  }
  
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_media_picker_bottom_sheet, container, false);
    TextView cameraButton = (TextView)view.findViewById(R.id.cameraButton);
    TextView photoLibraryButton = (TextView)view.findViewById(R.id.photoLibraryButton);
    TextView documentButton = (TextView)view.findViewById(R.id.documentButton);
    // Background and button text colours are applied from the shared Colors values each time the
    // view is created.
    view.findViewById(R.id.full_view).setBackgroundColor(Colors.boxBackgroundColor);
    view.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });
    cameraButton.setOnClickListener(this::handleCameraClick);
    cameraButton.setTextColor(Colors.primaryColor);
    photoLibraryButton.setTextColor(Colors.primaryColor);
    documentButton.setTextColor(Colors.primaryColor);
    photoLibraryButton.setOnClickListener(this::handlePhotoLibraryClick);
    documentButton.setOnClickListener(this::handleDocumentClick);
    // When opened for a profile picture change, the document option is hidden,
    // leaving only camera and photo library.
    if (Objects.equals(from, "change_picture")) {
        view.findViewById(R.id.document_layout).setVisibility(View.GONE);
    }
    ViewsUtils.setOutlinedButton((TextView)view.findViewById(R.id.cancel_button), null);
    return view;
  }

  public void setCallingClassName(String callingClassName) {
    from = callingClassName;
  }

  public void setResultListener(MediaPickerResultListener listener) {
    resultListener = listener;
  }
}
