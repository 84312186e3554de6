/*
 * Runs the screen shown before a call: it shows a local camera preview and lets the user set the
 * microphone, camera, speaker mode and camera direction. Every choice is written to the static
 * Configurations fields, which onCreate resets to defaults each time, so later screens read the
 * settings from there. The ready button asks CallsRepo for a call token. On success it stores the
 * returned socket URL, cancels WorkManager work, releases the wake lock, stops the preview and
 * starts SessionActivity. The end-call button instead tears down the preview, the STOMP client,
 * the wake lock, queued work and the stored configuration.
 */
package com.Zalrefen.nwc.activities;

import androidx.work.WorkManager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.interfaces.ActivityFinishListener;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.openvidu.activities.SessionActivity;
import com.Zalrefen.nwc.server.CallsRepo;
import com.Zalrefen.nwc.server.FilesRepo;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.CustomDialogs;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;
import com.Zalrefen.nwc.shared.views.CameraPreview;
import com.Zalrefen.nwc.shared.views.RoundedTextureView;
import com.Zalrefen.nwc.socket.SocketController;

import base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All of the screen's buttons route through onClick. ActivityFinishListener's single callback just
 * finishes the activity.
 */
public class MediaSettingsActivity extends BaseActivity implements
        View.OnClickListener, ActivityFinishListener {

    /**
     * These are local toggles for the mic and camera buttons. The update methods copy them into
     * Configurations.isAudioOn and isVideoOn. They start true to match the defaults set in
     * onCreate.
     */
    private boolean isMicrophoneOn = true;
    private boolean isVideoOn = true;
    /**
     * When true, onResume restarts the existing preview without rebinding the texture view, then
     * clears the flag.
     */
    private boolean isPickingMedia = false;
    private ImageView switchAudioModeButton, endCallButton, switchVideoButton, turnOffVideoButton,
            switchMicButton;
    private CameraPreview cameraPreview;
    private RoundedTextureView textureView;
    private View textureViewBlack;
    private RelativeLayout cameraPreviewFrame;
    private TextView readyButton;
    private ImageView profilePicture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets shared call state so a track, capturer or toggle from an earlier call does not
        // carry over. The defaults are speaker on, front camera, and audio and video on.
        Configurations.isSpeaker = true;
        Configurations.videoTrack = null;
        Configurations.videoCapturer = null;
        Configurations.isFrontCamera = true;

        Configurations.isAudioOn = true;
        Configurations.isVideoOn = true;

        // The locale is applied before setContentView so the inflated layout uses the user's
        // language strings.
        Utils.setLocale(MediaSettingsActivity.this, Configurations.user.getLang());
        setContentView(R.layout.activity_media_settings);

        getDefaultImages();
        setupUI();
        // Must run after setupUI, because it uses the textureView that setupUI looks up.
        setupCamera();

        new SocketController(this);
    }

    private void setupUI() {
        cameraPreviewFrame = findViewById(R.id.cameraPreviewView);
        turnOffVideoButton = findViewById(R.id.turn_off_video_button);
        switchMicButton = findViewById(R.id.switch_mic_button);
        switchAudioModeButton = findViewById(R.id.audio_mode);
        endCallButton = findViewById(R.id.end_call);
        textureView = findViewById(R.id.textureView);
        textureViewBlack = findViewById(R.id.textureViewBlack);
        switchVideoButton = findViewById(R.id.switch_camera_btn);
        readyButton = findViewById(R.id.ready_for_engagement);
        profilePicture = findViewById(R.id.profile_picture);

        cameraPreviewFrame.setBackgroundColor(Colors.lightGrey);

        // Both views get the same 50-radius rounding, so swapping between the live preview and the
        // black placeholder keeps the same shape.
        ViewsUtils.setBackgroundRelativeWithRadius(this, cameraPreviewFrame, 50, Colors.clear);
        ViewsUtils.setBackgroundRelativeWithRadius(this, textureViewBlack, 50, Color.BLACK);
        ViewsUtils.setFilledButton(readyButton, null);

        switchAudioModeButton.setOnClickListener(this);
        endCallButton.setOnClickListener(this);
        switchVideoButton.setOnClickListener(this);
        turnOffVideoButton.setOnClickListener(this);
        switchMicButton.setOnClickListener(this);
        readyButton.setOnClickListener(this);
        findViewById(R.id.edit_profile_picture).setOnClickListener(this);
        findViewById(R.id.background_linear_layout).setBackgroundColor(Colors.lightGrey);
    }

    /**
     * The two-argument start binds the preview to the texture view. Later restarts use the
     * no-argument form on the already-bound view.
     */
    private void setupCamera() {
        cameraPreview = new CameraPreview();
        cameraPreview.startCameraPreview(textureView, this);
    }

    private void handleReadyForEngagement() {
        // The button is disabled before this call to block double taps. Both onSuccess and
        // onError turn it back on, so a failed request can be retried.
        CallsRepo.getCallToken(MediaSettingsActivity.this, new com.Zalrefen.nwc.interfaces.JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                runOnUiThread(() -> {
                    readyButton.setEnabled(true);
                });

                try {

                    // A response without key "0" counts as a failure and shows the
                    // service-unavailable dialog. The button was already re-enabled above, so the
                    // user can tap again.
                    if (responseObject.has("0")) {
                        Configurations.socketURL = responseObject.getString("0");
                        Intent intent = new Intent(MediaSettingsActivity.this, SessionActivity.class);
                        // Before leaving, this drops queued background work and the wake lock, as
                        // destroy does. The preview is also stopped and nulled, so if the user
                        // returns, onResume and the camera toggles find no preview and do nothing.
                        WorkManager.getInstance(MediaSettingsActivity.this).cancelAllWork();
                        if (Configurations.wakeLock != null) {
                            if (Configurations.wakeLock.isHeld()) {
                                Configurations.wakeLock.release();
                            }
                        }
                        if (cameraPreview != null) {
                            cameraPreview.stopCameraPreview();
                            cameraPreview = null;
                        }
                        startActivity(intent);
                    } else {
                        runOnUiThread(() -> CustomDialogs.errorDialog(MediaSettingsActivity.this, getResources().getString(R.string.error_occurred), getResources().getString(R.string.service_unavailable)));
                    }
                } catch (JSONException e) {
                    // Reached if reading the URL fails. The button is re-enabled and the error
                    // dialog is posted to the UI thread.
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        readyButton.setEnabled(true);
                        CustomDialogs.errorDialog(MediaSettingsActivity.this, getResources().getString(R.string.error_occurred), getResources().getString(R.string.service_unavailable));
                    });
                }
            }

            @Override
            public void onError(String error) {
                runOnUiThread(() -> readyButton.setEnabled(true));
            }
        });
    }

    /**
     * Fetches image data and passes its "result" object to Utils.saveLogos. If that leaves
     * Configurations.defaultImage non-empty, Picasso loads it into profilePicture with
     * default_image as the placeholder. A failed request is ignored, and the picture keeps
     * whatever the layout shows.
     */
    public void getDefaultImages() {
        FilesRepo.getImages(MediaSettingsActivity.this, new com.Zalrefen.nwc.interfaces.JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject responseObject) {
                try {
                    Utils.saveLogos(responseObject.getJSONObject("result"));

                    if (!Configurations.defaultImage.isEmpty()) {
                        MediaSettingsActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                RequestCreator imageRequest = Picasso.get().load(Configurations.defaultImage);
                                int placeHolderId = R.drawable.default_image;
                                if (placeHolderId == 0) {
                                    throw new IllegalArgumentException("Placeholder image resource invalid.");
                                }
                                imageRequest.placeholder(placeHolderId);
                                imageRequest.into(profilePicture);
                            }
                        });
                    }
                } catch (JSONException e) {
                    // Reached when "result" is missing or is not a JSON object.
                    CustomDialogs.errorDialog(MediaSettingsActivity.this, getResources().getString(R.string.error_occurred), getResources().getString(R.string.service_unavailable));
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**
     * Does nothing once cameraPreview has been nulled by destroy or by leaving for the session.
     * Otherwise it swaps the preview for the black placeholder.
     */
    private void stopVideoPreview() {
        if (cameraPreview != null) {
            cameraPreview.stopCameraPreview();
            textureViewBlack.setVisibility(View.VISIBLE);
            textureView.setVisibility(View.GONE);
        }
    }

    /**
     * The texture view is made visible before the preview restarts, reversing the order used in
     * stopVideoPreview.
     */
    private void startVideoPreview() {
        if (cameraPreview != null) {
            textureViewBlack.setVisibility(View.GONE);
            textureView.setVisibility(View.VISIBLE);
            cameraPreview.startCameraPreview();
        }
    }

    /**
     * Only flips the shared speaker flag and the icon: receiver when the speaker is off, speaker
     * when it is on.
     */
    private void toggleAudioMode() {
        if (Configurations.isSpeaker) {
            Configurations.isSpeaker = false;
            switchAudioModeButton.setImageResource(R.drawable.receiver);
        } else {
            Configurations.isSpeaker = true;
            switchAudioModeButton.setImageResource(R.drawable.speaker);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isPickingMedia branch reuses the bound view. Otherwise the preview is rebound to
        // textureView and this activity.
        if (cameraPreview != null) {
            if (isPickingMedia) {
                cameraPreview.startCameraPreview();
                isPickingMedia = false;
            } else {
                cameraPreview.startCameraPreview(textureView, this);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Mirrors isMicrophoneOn into Configurations.isAudioOn and picks the matching mic icon.
     */
    private void updateMicrophoneLabel() {
        if (this.isMicrophoneOn) {
            Configurations.isAudioOn = true;
            this.switchMicButton.setImageResource(R.drawable.mic_on_with_circle);
        } else {
            Configurations.isAudioOn = false;
            this.switchMicButton.setImageResource(R.drawable.mic_off_with_circle);
        }
    }

    /**
     * Mirrors isVideoOn into Configurations.isVideoOn, then shows or hides the live preview to
     * match.
     */
    private void updateVideoPreview() {
        if (this.isVideoOn) {
            Configurations.isVideoOn = true;
            this.turnOffVideoButton.setImageResource(R.drawable.camera_on_with_circle);
            startVideoPreview();
        } else {
            Configurations.isVideoOn = false;
            turnOffVideoButton.setImageResource(R.drawable.camera_off_with_circle);
            stopVideoPreview();
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. An id with no matching branch does nothing.
        int id = view.getId();
        if (id == R.id.audio_mode) {
            toggleAudioMode();
        } else if (id == R.id.end_call) {
            destroy();
        } else if (id == R.id.switch_camera_btn) {
            if (cameraPreview != null) {
                try {
                    // A failure while switching cameras is logged, and the current camera is kept.
                    cameraPreview.switchCamera();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (id == R.id.turn_off_video_button) {
            try {
                // The flag is flipped before the update so the update reads the new value. For
                // example, with isVideoOn true, a tap sets it to false, which shows the camera-off
                // icon, hides the preview and shows the black view.
                this.isVideoOn = !this.isVideoOn;
                updateVideoPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.switch_mic_button) {
            try {
                this.isMicrophoneOn = !this.isMicrophoneOn;
                updateMicrophoneLabel();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.ready_for_engagement) {
            try {
                // The button is disabled before the request starts. The callbacks in
                // handleReadyForEngagement re-enable it.
                readyButton.setEnabled(false);
                handleReadyForEngagement();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Releases everything the pre-call screen holds, but does not finish the activity itself. The
     * preview is stopped and nulled so later toggles and onResume skip it.
     */
    public void destroy() {
        if (cameraPreview != null) {
            cameraPreview.stopCameraPreview();
            cameraPreview = null;
        }

        if (Configurations.mStompClient != null) {
            // The close code is set before disconnecting so it is already in place while the
            // disconnect runs. The client is then nulled so it is not reused.
            Configurations.socketCloseCode = 1001;
            Configurations.mStompClient.disconnect();
            Configurations.mStompClient = null;
        }
        if (Configurations.wakeLock != null) {
            if (Configurations.wakeLock.isHeld()) {
                Configurations.wakeLock.release();
            }
        }
        WorkManager.getInstance(this).cancelAllWork();

        // Stored settings are cleared with the "Media" argument, and the session id is emptied
        // last.
        Utils.clearConfigurations(this, "Media");

        Configurations.sessionID = "";
    }

    /**
     * The back button is swallowed, so the screen can be left only through end call or ready.
     */
    @Override
    public void onBackPressed() {
        // not doing anything
    }

    /**
     * Lets other code close this screen through the listener interface.
     */
    @Override
    public void onFinishActivity() {
        this.finish();
    }

}
