/*
 * Runs the call's chat screen: a RecyclerView bound to the shared Configurations.messages list, a
 * text field, a send button and an add button that opens a media picker. Typed text goes out over
 * Configurations.webSocket. A picked photo, camera shot or document is named, checked against the
 * supported formats unless it came from the camera, uploaded through CallsRepo, and then announced
 * on the socket. Incoming messages refresh the list through a listener that onCreate installs.
 * Tapping a file asks the user for a save location, and the download into that location starts
 * from onActivityResult.
 */
package com.Zalrefen.nwc.openvidu.activities;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;
import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.interfaces.OnEndCallListener;
import com.Zalrefen.nwc.interfaces.OnMessageReceivedInterface;
import com.Zalrefen.nwc.openvidu.chat.ChatAdapter;
import com.Zalrefen.nwc.openvidu.chat.models.ChatMessage;
import com.Zalrefen.nwc.server.CallsRepo;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.CustomDialogs;
import com.Zalrefen.nwc.shared.files.FileUtils;
import com.Zalrefen.nwc.shared.files.FilesDownloader;
import com.Zalrefen.nwc.shared.media_picker.MediaPickerBottomSheetFragment;
import com.Zalrefen.nwc.shared.media_picker.MediaPickerType;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity implements View.OnClickListener, MediaPickerBottomSheetFragment.MediaPickerResultListener, ChatAdapter.OnFileClickListener, OnEndCallListener {

    /**
     * These request codes are matched in onActivityResult. The save-as flow uses the literal 303,
     * so none of these codes may equal 303.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private static final int REQUEST_PICK_IMAGE = 2;
    private static final int REQUEST_PICK_DOCUMENT = 3;
    /**
     * Same list object as Configurations.messages, which is also handed to the adapter.
     */
    ArrayList<ChatMessage> messages;
    ChatAdapter adapter;
    ImageView send, add, profilePicture;
    RecyclerView recyclerView;
    EditText messageField;
    /**
     * Content URI of the file prepared for a full-size camera shot; onActivityResult reads it on
     * Android 14 and later.
     */
    private Uri photoUri;
    /**
     * The chosen picker option. It decides whether a result is named from the URI path or checked
     * against the supported formats.
     */
    MediaPickerType sourcePicked;
    /**
     * Server path of the file the user tapped, kept from onFileClick until the save location comes
     * back under request 303.
     */
    String filePath;

    /**
     * Creates an empty, uniquely named .jpg in the app's external Pictures directory. The name
     * starts with JPEG_ and a yyyyMMdd_HHmmss timestamp, and createTempFile adds a random suffix.
     * The method also sets photoUri to a FileProvider URI for that file so the camera app can
     * write to it.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // getUriForFile throws IllegalArgumentException unless this authority matches a
        // FileProvider declared for the app.
        this.photoUri = FileProvider.getUriForFile(this, "sa.com.lanvadex.mobile.provider", image);

        return image;
    }

    /**
     * Starts the camera only if some app resolves the intent. If the temporary file cannot be
     * created, the IOException is swallowed and no camera is launched.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, this.photoUri);
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        }
    }

    /**
     * Converts the resolver's MIME type to an extension, so application/pdf gives pdf. Returns
     * null when the type is unknown or has no mapping.
     */
    private String getExtension(Uri uri) {
        ContentResolver cr = getContentResolver();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        return mime.getExtensionFromMimeType(cr.getType(uri));
    }


    /**
     * Static entry point that lets other classes holding a ChatActivity scroll it to the newest
     * message.
     */
    public static void runScrollToBottom(ChatActivity o) {
        o.scrollToLastItem();
    }

    /**
     * Scrolls at once to the last adapter position, without posting.
     */
    private void scrollToLastItem() {
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    /**
     * Sends the trimmed text as a chat message. The final argument is 0 here, while file messages
     * in onActivityResult pass 1.
     */
    private void onSendPressed() {
        String message = messageField.getText().toString().trim();
        // The keyboard is hidden before validation, so it also closes when the message is
        // rejected.
        Utils.hideKeyboard(this);
        // Check if there is an input (validation)
        if (TextUtils.isEmpty(message)) {
            messageField.setError(getText(ResourceIds.string.err_empty_message));
            return;
        }
        try {
            Configurations.webSocket.sendChatMessage(message, ",", ",", 0);
        } catch (JSONException e) {
            CustomDialogs.errorDialog(this, getResources().getString(ResourceIds.string.error_occurred),
                    getResources().getString(ResourceIds.string.service_unavailable));
        }
        // The local list is not changed here; this method only scrolls to the items already
        // present and clears the field.
        if (adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }

        // Clearing the field fires the TextWatcher, which disables and greys out the send button
        // again.
        messageField.setText("");

    }

    /**
     * Posting the scroll makes it run after the RecyclerView's pending layout, so a last item that
     * was just added can be reached. The scroll is skipped when the list is empty.
     */
    private void scrollToBottom() {
        if (adapter.getItemCount() > 0)
            recyclerView.post(() -> recyclerView.scrollToPosition(adapter.getItemCount() - 1));
    }


    /**
     * Handles results of two kinds. Code 303 downloads a tapped file into the location the user
     * chose. The capture and pick codes turn the result into a URI, give it a name and upload it.
     * Results that are not RESULT_OK are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String fileName;
        // The URI returned by the save dialog is the download destination, and filePath is
        // encrypted before it is placed in the download query.
        if (requestCode == 303) {
            if (resultCode == Activity.RESULT_OK && data != null && filePath != null) {
                FilesDownloader.downloadFile(data.getData(), Configurations.kRootUrl + "api/gc/customer/files/download?filePath=" + Utils.getEncryptedString(filePath), this);
            }
        } else {
            if (resultCode == RESULT_OK) {
                Uri imageChosen = null;
                switch (requestCode) {
                    case REQUEST_IMAGE_CAPTURE:
                        // On Android 14 and later the camera wrote the full image to photoUri.
                        // Earlier versions used the secure capture action without an output file,
                        // so they receive a Bitmap in the "data" extra, which is first saved to a
                        // URI.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            if (this.photoUri != null) {
                                imageChosen = this.photoUri;
                            }
                        } else {
                            if (data == null || data.getExtras() == null)
                                break;
                            Bitmap image = (Bitmap) data.getExtras().get("data");
                            if (image != null)
                                imageChosen = FileUtils.bitmapToUri(image, ChatActivity.this);
                        }
                        break;
                    case REQUEST_PICK_IMAGE:
                    case REQUEST_PICK_DOCUMENT:
                        if (data == null || data.getData() == null)
                            break;
                        try {
                            imageChosen = data.getData();
                        } catch (Exception e) {
                        }
                        break;
                }

                Uri finalImageChosen = imageChosen;
                if (finalImageChosen != null) {
                    String finalFileName;
                    // Camera images skip the format check and are named after the last path
                    // segment of their URI.
                    if (sourcePicked == MediaPickerType.CAMERA) {
                        finalFileName = finalImageChosen.getLastPathSegment();
                    } else {
                        // Other sources must map to an extension listed in supportedFormats; if
                        // not, an error dialog is shown and nothing is uploaded. Example: a picked
                        // image/png gets extension png and keeps its display name. When FileUtils
                        // returns an empty name, the fallback is the last path segment plus
                        // ".png".
                        if (Configurations.supportedFormats.contains(getExtension(finalImageChosen))) {
                            finalFileName = FileUtils.getFileName(finalImageChosen, ChatActivity.this);
                            if (TextUtils.isEmpty(finalFileName)) {
                                finalFileName = finalImageChosen.getLastPathSegment() + "." + getExtension(finalImageChosen);
                            }
                        } else {
                            CustomDialogs.errorDialog(ChatActivity.this,
                                    getResources().getString(ResourceIds.string.sorry),
                                    getResources().getString(ResourceIds.string.unsupported_format));
                            return;
                        }
                    }

                    fileName = finalFileName;
                    // On success, the server's "result" string is sent with the file name and type
                    // 1. The field's current trimmed text, read at the moment the upload finishes,
                    // goes along as the message. Errors from the upload and from the send are both
                    // ignored.
                    CallsRepo.uploadChatFile(finalFileName, finalImageChosen, ChatActivity.this, new JsonResponseCallback() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            try {
                                Configurations.webSocket.sendChatMessage(messageField.getText().toString().trim().isEmpty() ? "" : messageField.getText().toString().trim(),
                                        fileName, result.getString("result"), 1);
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(String errorMessage) {

                        }
                    });
                }
            }
        }
    }

    public void onAddPressed() {
        openMediaPicker();
    }


    /**
     * Routes clicks by view id; close and back both just finish the activity.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ResourceIds.ViewId.send) {
            onSendPressed();
        } else if (id == ResourceIds.ViewId.add) {
            onAddPressed();
        } else if (id == ResourceIds.ViewId.close_button || id == ResourceIds.ViewId.back_button) {
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The locale is set before setContentView, so the layout is inflated after the language
        // change.
        super.onCreate(savedInstanceState);
        Utils.setLocale(this, Configurations.user.getLang());
        setContentView(ResourceIds.layout.activity_chat);
        messages = Configurations.messages;
        messageField = findViewById(ResourceIds.ViewId.message_et);

        profilePicture = findViewById(ResourceIds.ViewId.profile_image);
        ViewsUtils.loadLogoImage(this);
        findViewById(ResourceIds.ViewId.full_view).setBackgroundColor(Colors.lightGrey);
        messageField.setTextSize(13);
        messageField.setTextColor(Colors.textFieldTextColor);
        messageField.setHintTextColor(Colors.textFieldTextColor);
        recyclerView = findViewById(ResourceIds.ViewId.messages);

        ViewsUtils.setRecyclerBackground(this, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds the shared list itself, so it shows additions made elsewhere once it
        // is notified.
        adapter = new ChatAdapter(this, this, Configurations.messages, this);
        recyclerView.setAdapter(adapter);

        send = findViewById(ResourceIds.ViewId.send);
        send.setColorFilter(Colors.primaryColor);

        add = findViewById(ResourceIds.ViewId.add);
        add.setColorFilter(Colors.primaryColor);

        ((ImageView) findViewById(ResourceIds.ViewId.back_button)).setColorFilter(Colors.primaryColor);

        // Send starts disabled. The TextWatcher below enables it only for non-blank text, so "  hi
        // " enables it while "   " keeps it off.
        send.setEnabled(false);

        send.setOnClickListener(this);
        add.setOnClickListener(this);
        findViewById(ResourceIds.ViewId.back_button).setOnClickListener(this);
        scrollToBottom();

        messageField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                send.setEnabled(!s.toString().trim().isEmpty());
                if (s.toString().trim().isEmpty()) {
                    send.setColorFilter(Colors.lightBlue, PorterDuff.Mode.SRC_ATOP);
                } else {
                    send.setColorFilter(Colors.primaryColor, PorterDuff.Mode.SRC_ATOP);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Arabic is read right to left, so the back arrow is turned 180 degrees to point the other
        // way.
        if (Configurations.user.getLang().equals("ar")) {
            findViewById(ResourceIds.ViewId.back_button).setRotation(180);
        } else {
            findViewById(ResourceIds.ViewId.back_button).setRotation(0);
        }
        // Replaces any earlier listener in the shared Configurations field. The refresh is posted
        // to the main looper because the adapter and the RecyclerView must be updated on the UI
        // thread.
        Configurations.onMessageReceivedInterface = new OnMessageReceivedInterface() {
            @Override
            public void onMessageReceived() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                        scrollToBottom();
                    }
                });
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Ending the call also closes the chat screen.
     */
    @Override
    public void onEndCall() {
        finish();
    }

    /**
     * Opens the system save-as picker with the file name filled in. The chosen destination comes
     * back in onActivityResult under 303, and the stored filePath is downloaded into it.
     */
    @Override
    public void onFileClick(String url, String fileName) {
        filePath = url;
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_TITLE, fileName);
        startActivityForResult(intent, 303);
    }

    /**
     * Remembers the chosen source for onActivityResult, then starts the matching system intent.
     */
    @Override
    public void onSourcePicked(MediaPickerType mediaPickerType) {
        sourcePicked = mediaPickerType;
        switch (mediaPickerType) {
            case CAMERA:
                // Sets the shared isResumeFromChat flag and stops the call's video capturer before
                // a camera app takes over; an InterruptedException from stopping is ignored.
                Configurations.isResumeFromChat = true;
                try {
                    Configurations.videoCapturer.stopCapture();
                } catch (InterruptedException e) {
                }
                // Android 14 and later capture full size into a FileProvider file; earlier
                // versions use the secure capture action and read a Bitmap from the result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    dispatchTakePictureIntent();
                } else {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE_SECURE);
                    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                        startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
                    }
                }
                break;
            case PHOTO_LIBRARY:
                // The photo library and document options both use ACTION_OPEN_DOCUMENT and differ
                // only in the MIME filter and the request code.
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
                break;
            case DOCUMENT:
                Intent intent2 = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent2.addCategory(Intent.CATEGORY_OPENABLE);
                intent2.setType("*/*");
                startActivityForResult(intent2, REQUEST_PICK_DOCUMENT);
                break;
            default:
                break;

        }

    }

    /**
     * Shows the bottom sheet with this activity as its result listener, so the user's choice
     * arrives in onSourcePicked.
     */
    public void openMediaPicker() {
        MediaPickerBottomSheetFragment mediaPickerBottomSheetFragment = MediaPickerBottomSheetFragment.newInstance();
        mediaPickerBottomSheetFragment.setResultListener(this);
        mediaPickerBottomSheetFragment.show(getSupportFragmentManager(), mediaPickerBottomSheetFragment.getTag());
    }

}
