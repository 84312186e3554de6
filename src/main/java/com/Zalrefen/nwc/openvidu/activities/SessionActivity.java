/*
 * Runs a video call screen and its optional screen share, keeping call state in the static
 * Configurations holder that other classes also read and write. On create it binds a foreground
 * media service, builds a camera Session with a LocalParticipant and a CustomWebSocket, and routes
 * audio to speaker or earpiece. Remote participants arrive through createRemoteParticipantVideo,
 * which inflates a tile on the main thread, appends it to Configurations.remoteParticipants and
 * re-lays out the screen with arrangeParticipants: tiles stack in views_container, or, when
 * someone shares a screen, the shared tile fills views_container and the rest join the local
 * preview in a two-column grid. Sharing the local screen asks for projection consent, starts
 * capture, then fetches a token that opens a second Session and socket. leaveSession and onDestroy
 * tear down sockets, services and audio focus, and onDestroy also resets Configurations when
 * shouldEndCall is still set.
 */
package com.Zalrefen.nwc.openvidu.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.interfaces.OnEndCallListener;
import com.Zalrefen.nwc.interfaces.OnShareScreenStartedInterface;
import com.Zalrefen.nwc.openvidu.openvidu.LocalParticipant;
import com.Zalrefen.nwc.openvidu.openvidu.MediaService;
import com.Zalrefen.nwc.openvidu.openvidu.RemoteParticipant;
import com.Zalrefen.nwc.openvidu.openvidu.Session;
import com.Zalrefen.nwc.openvidu.websocket.CustomWebSocket;
import com.Zalrefen.nwc.screen_share.recorder.MyMediaProjectionService;
import com.Zalrefen.nwc.server.CallsRepo;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;
import com.Zalrefen.nwc.shared.views.RoundedSurfaceViewRenderer;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.RendererCommon;
import org.webrtc.VideoTrack;

/**
 * One click handler serves every call button; onClick dispatches on the clicked view's id.
 */
public class SessionActivity extends AppCompatActivity implements View.OnClickListener {
    private final String TAG = "SessionActivity";

    public static final String ACTION_MEDIA_PROJECTION_STARTED =
            "com.token.nwc.ACTION_MEDIA_PROJECTION_STARTED";

    /**
     * Overwritten by each session creation, so after a share session starts it holds the customer
     * name with the share suffix.
     */
    String participantName;
    String remoteName = "";
    String remoteAvatar = "";
    /**
     * Unread chat count shown on the badge; onChatReceived raises it and onResume sets it back to
     * zero after the chat screen was opened.
     */
    int messagesCount = 0;
    MediaService mediaService;
    /**
     * Projection service instance; only meaningful while mBound is true.
     */
    MyMediaProjectionService mService;
    /**
     * Holds the participant of the most recently created session, so once a share session is built
     * it no longer refers to the camera participant.
     */
    LocalParticipant localParticipant;
    /**
     * Camera session; stays null when camera or microphone permission is missing, and the teardown
     * in leaveSession and onDestroy is skipped in that case.
     */
    private Session session;
    ImageView micIcon;
    public ConstraintLayout fullView;
    public RoundedSurfaceViewRenderer localVideoView;
    /**
     * Grid that holds the local preview frame and, while a remote screen is shared, the other
     * participants' tiles.
     */
    public GridLayout horizontalLinearLayout;
    /**
     * Holds the remote tiles when nobody shares, or only the shared-screen tile when someone does.
     */
    public LinearLayout views_container;
    ImageView shareScreenButton;
    public ArrayList<View> temp = new ArrayList<>();
    /**
     * Layout params addParticipantView uses; arrangeParticipants replaces them with weighted,
     * full-width params when no screen is shared.
     */
    public LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    ImageView toggleAudio, toggleVideo, switchCamera, switchAudioModeButton, chatButton;
    private MediaProjectionManager mediaProjectionManager;
    /**
     * Main-looper handler passed to createVirtualDisplay so its callbacks run on the UI thread.
     */
    private Handler mHandler;
    /**
     * Set by the service connections once bound; teardown unbinds and stops each service only
     * while its flag is true.
     */
    boolean mBound = false;
    boolean mediaServiceBound = false;
    TextView localName;
    ImageView endCallButton, logo;
    AudioManager audioManager;
    public Intent mediaProjectionIntent;
    ImageReader imageReader;
    /**
     * Flipped by the share button and cleared again when projection consent is refused.
     */
    private boolean isSharing = false;
    /**
     * Only created on the pre-Android-Q path of onMediaProjectionResult; on newer versions it
     * stays null.
     */
    private MediaProjection mMediaProjection;
    MediaProjection.Callback callback;
    private VirtualDisplay mVirtualDisplay;
    private Session shareScreenSession;
    public FrameLayout localViewFrame;
    /**
     * The chat button installs an empty listener here; leaveSession invokes it last.
     */
    private OnEndCallListener endCallCallback;
    /**
     * Registered in onStart; until then requestScreenCapturePermission does nothing.
     */
    private ActivityResultLauncher<Intent> startMediaProjectionActivity;


    private boolean arePermissionGranted() {
        // checkSelfPermission yields GRANTED or DENIED, so this is true only when both camera and
        // microphone are granted.
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_DENIED;
    }

    /**
     * Tiles of this session go into views_container and the local camera renders into
     * localVideoView; the camera is started before the socket is created, run and attached to the
     * session.
     */
    private void createSessionForCameraSocket(String sessionName, String sessionId) {
        session = new Session(sessionId, sessionName, views_container, this);
        participantName = Configurations.customerName;
        localParticipant = new LocalParticipant(participantName, this.session, getApplicationContext(), localVideoView);
        startLocalParticipantCamera();
        startWebSocket();
    }

    /**
     * Builds the second session used only for screen sharing: it has no tile container and no
     * local renderer, and the participant name gets " Share Screen" appended, so a customer name X
     * is announced as "X Share Screen".
     */
    private void createSessionForShareScreenSocket(String sessionName, String sessionId) {
        shareScreenSession = new Session(sessionId, sessionName, null, this);
        participantName = Configurations.customerName + " Share Screen";
        localParticipant = new LocalParticipant(participantName, this.shareScreenSession, getApplicationContext(), null);
        startLocalParticipantScreenRecording();
        startShareScreenWebSocket();
        // The button update is posted to the UI thread; it re-enables the share button disabled
        // when sharing was requested and keeps the "off" icon that marks sharing as active.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareScreenButton.setEnabled(true);
                shareScreenButton.setImageResource(R.drawable.share_screen_off);
            }
        });

    }

    private void initViews() {
        // The local renderer gets its own EGL context here, and it must be initialised before
        // frames are attached or release is called in releaseLocalVideoView.
        EglBase rootEglBase = EglBase.create();
        localVideoView.init(rootEglBase.getEglBaseContext(), null);
        localVideoView.setMirror(true);
        localVideoView.setEnableHardwareScaler(true);
        localVideoView.setZOrderMediaOverlay(true);
        // This later call overrides the one above, so the hardware scaler ends up disabled.
        localVideoView.setEnableHardwareScaler(false);
        localVideoView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
    }

    /*
     * Actions
     * */
    public static void handleMediaProjectionResult(SessionActivity activity, ActivityResult result) {
        // Static bridge used by the result launcher's lambda in onStart; it forwards the result to
        // the instance handler.
        activity.onMediaProjectionResult(result);
    }

    private void onMediaProjectionResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        // Any code but RESULT_OK, including a cancelled dialog, takes the denied
        // branch and restores the share button.
        if (resultCode == Activity.RESULT_OK) {
            Intent data = result.getData();
            // Below Android Q the projection is created right here and capture starts at once;
            // from Q on, the result code and data are put into the service intent and the service
            // is started in the foreground, leaving mMediaProjection null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                mMediaProjection = ((MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE)).getMediaProjection(resultCode, data);
                if (mMediaProjection != null) startScreenCapture();
            } else {
                try {
                    Intent serviceIntent = new Intent(this, MyMediaProjectionService.class);
                    // Binding is asynchronous: mService is filled in and mBound set only when the
                    // connection's onServiceConnected runs.
                    bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
                    serviceIntent.putExtra("resultCode", resultCode);
                    serviceIntent.putExtra("data", data);
                    ContextCompat.startForegroundService(this, serviceIntent);
                } catch (RuntimeException e) {
                }
            }
        } else {
            shareScreenButton.setEnabled(true);
            shareScreenButton.setImageResource(R.drawable.share_screen);
            isSharing = false;
            Toast.makeText(this, "Screen sharing permission denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the system for capture consent; the answer comes back through the launcher to
     * onMediaProjectionResult.
     */
    private void requestScreenCapturePermission() {
        if (startMediaProjectionActivity != null) {
            mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
            Intent captureScreenIntent = mediaProjectionManager.createScreenCaptureIntent();
            startMediaProjectionActivity.launch(captureScreenIntent);
        }
    }

    /**
     * Binds first so mediaService is set once connected, then starts the service in the
     * foreground; leaveSession and onDestroy undo both.
     */
    private void startMediaService() {
        Intent serviceIntent = new Intent(this, MediaService.class);
        bindService(serviceIntent, mediaServiceConnection, Context.BIND_AUTO_CREATE);
        ContextCompat.startForegroundService(this, serviceIntent);
    }

    private void startShareScreenWebSocket() {
        // The share socket is kept in Configurations, where stopShareScreenWebSocket, leaveSession
        // and arrangeParticipants look for it; it runs before it is attached to the share session.
        Configurations.shareScreenWebSocket = new CustomWebSocket(shareScreenSession, this);
        Configurations.shareScreenWebSocket.execute();
        shareScreenSession.setWebSocket(Configurations.shareScreenWebSocket);
    }

    private void startWebSocket() {
        // Stored in Configurations so the audio and video toggles can send property changes
        // through it.
        Configurations.webSocket = new CustomWebSocket(session, this);
        Configurations.webSocket.execute();
        session.setWebSocket(Configurations.webSocket);
    }

    /**
     * Both branches set communication mode; only the speakerphone flag differs.
     */
    private void switchAudioOutput(boolean toSpeaker) {
        if (toSpeaker) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(true);
        } else {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(false);
        }
    }

    @Override
    public void onClick(View v) {
        // Decides from the audio manager's current speakerphone state, not from
        // Configurations.isSpeaker, then stores the new state there and swaps the icon between
        // speaker and receiver.
        if (v.getId() == R.id.audio_mode) {
            if (audioManager != null) {
                if (!audioManager.isSpeakerphoneOn()) {
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    audioManager.setSpeakerphoneOn(true);
                    Configurations.isSpeaker = true;
                    switchAudioModeButton.setImageResource(R.drawable.speaker_black);
                } else {
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    audioManager.setSpeakerphoneOn(false);
                    Configurations.isSpeaker = false;
                    switchAudioModeButton.setImageResource(R.drawable.receiver_black);
                }
            }
        } else if (v.getId() == R.id.end_call) {
            leaveSession(false);
        } else if (v.getId() == R.id.toggle_audio) {
            if (localParticipant != null) {
                // Acts on the old flag value: with isAudioOn true the shared track is disabled,
                // both mic icons show mic_off and the flag becomes false; the change is then
                // announced on the camera socket.
                if (Configurations.isAudioOn) {
                    Configurations.audioTrack.setEnabled(false);
                    toggleAudio.setImageResource(R.drawable.mic_off);
                    micIcon.setImageResource(R.drawable.mic_off);
                } else {
                    Configurations.audioTrack.setEnabled(true);
                    toggleAudio.setImageResource(R.drawable.mic_on);
                    micIcon.setImageResource(R.drawable.mic_on);
                }
                Configurations.isAudioOn = !Configurations.isAudioOn;
                Configurations.webSocket.changeStreamProperty("audio");
            }
        } else if (v.getId() == R.id.toggle_video) {
            if (localParticipant != null) {
                // Same pattern as audio: the track follows the old flag's opposite, the flag
                // flips, and the camera socket is told about the video change.
                if (Configurations.isVideoOn) {
                    Configurations.videoTrack.setEnabled(false);
                    toggleVideo.setImageResource(R.drawable.camera_off);
                } else {
                    Configurations.videoTrack.setEnabled(true);
                    toggleVideo.setImageResource(R.drawable.camera_on);
                }
                Configurations.isVideoOn = !Configurations.isVideoOn;
                Configurations.webSocket.changeStreamProperty("video");
            }
        } else if (v.getId() == R.id.share_button) {
            // Starting a share disables the button until onMediaProjectionResult refuses consent
            // or the share session is created; stopping goes through stopScreenCapture, which also
            // closes the share socket.
            if (!isSharing) {
                isSharing = true;
                requestScreenCapturePermission();
                shareScreenButton.setEnabled(false);
                shareScreenButton.setImageResource(R.drawable.share_screen_off);
            } else {
                isSharing = false;
                shareScreenButton.setImageResource(R.drawable.share_screen);
                stopScreenCapture();
            }
        } else if (v.getId() == R.id.switch_cameras) {
            if (localParticipant != null) {
                localParticipant.switchCamera();
            }
        } else if (v.getId() == R.id.chat_button) {
            // Setting shouldClearChat makes onResume clear the unread badge when the user comes
            // back from the chat screen.
            Intent chatIntent = new Intent(this, ChatActivity.class);
            Configurations.shouldClearChat = true;
            endCallCallback = new OnEndCallListener() {
                @Override
                public void onEndCall() {

                }
            };
            startActivity(chatIntent);
        }
    }

    /**
     * Each step checks its own resource, so this can run when sharing never started, as
     * leaveSession and onDestroy do; the virtual display is released before its projection is
     * stopped.
     */
    private void stopScreenCapture() {
        if (mVirtualDisplay != null) {
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mMediaProjection != null) {
            mMediaProjection.stop();
            mMediaProjection.unregisterCallback(callback);
            mMediaProjection = null;
        }
        if (imageReader != null) imageReader.close();
        if (mBound) {
            mService.stopService();
        }
        stopShareScreenWebSocket();
    }

    public void onChatReceived() {
        // May be called off the main thread, so the badge update is posted to the main looper;
        // after two calls the badge reads "2".
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                TextView badgeNotificationsNumber = findViewById(R.id.badge_text);
                badgeNotificationsNumber.setVisibility(View.VISIBLE);
                messagesCount = messagesCount + 1;
                badgeNotificationsNumber.setText(String.valueOf(messagesCount));
            }
        });

    }

    /*
     * Media Projection
     * */
    public void getShareScreenToken() {

        // On success the value under key "0" becomes the share URL and the share session is
        // created with the current session id; on an error response or a missing key nothing else
        // happens, so no share session is started.
        CallsRepo.getShareScreenToken(new JsonResponseCallback() {
            @Override
            public void onError(String errorResponse) {

            }

            @Override
            public void onSuccess(JSONObject response) {
                try {
                    Configurations.shareScreenURL = response.getString("0");
                    createSessionForShareScreenSocket(Configurations.shareScreenURL, Configurations.sessionID);
                } catch (JSONException ignored) {

                }
            }
        });
    }

    @SuppressLint("WrongConstant")
    public void startScreenCapture() {
        callback = new MediaProjection.Callback() {
            @Override
            public void onStop() {
                super.onStop();
            }
        };
        mMediaProjection.registerCallback(callback, null);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        imageReader = ImageReader.newInstance(
                metrics.widthPixels,
                metrics.heightPixels,
                PixelFormat.RGBA_8888,
                2
        );
        // The virtual display is 360 by 640 at the screen's density, independent of the reader's
        // screen-sized buffers.
        mVirtualDisplay = mMediaProjection.createVirtualDisplay(
                "ScreenCapture",
                360,
                640,
                getResources().getDisplayMetrics().densityDpi,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                imageReader.getSurface(),
                null,
                mHandler
        );
        getShareScreenToken();
    }

    /**
     * Connection to the projection service; once connected, stopScreenCapture and teardown can
     * reach it through mService.
     */
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            MyMediaProjectionService.LocalBinder binder = (MyMediaProjectionService.LocalBinder) service;
            mService = binder.getService();
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            mBound = false;
        }
    };
    /**
     * Connection to the media service started by startMediaService.
     */
    private final ServiceConnection mediaServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            MediaService.LocalBinder binder = (MediaService.LocalBinder) service;
            mediaService = binder.getService();
            mediaServiceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            mediaServiceBound = false;
        }
    };

    /*
     * Behaviour
     * */
    // Audio focus changes are ignored.
    public static void acknowledgeCreate(int signal) {
    }

    /**
     * Ends the call for this device, either by transferring it or by closing everything. Clearing
     * should_enter_call in "MyPreferences" and Configurations.shouldEndCall comes first, and the
     * second makes onDestroy skip its own teardown. With a camera session, sharing stops, the
     * session is left and both socket executors shut down; the local renderer is then released on
     * the UI thread.
     */
    public void leaveSession(Boolean isTransferring) {
        SharedPreferences mPrefs = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor mEditor = mPrefs.edit();
        mEditor.putBoolean("should_enter_call", false);
        mEditor.apply();
        Configurations.shouldEndCall = false;
        if (session != null) {
            stopScreenCapture();
            session.leaveSession();
            if (Configurations.shareScreenWebSocket != null) {
                Configurations.shareScreenWebSocket.executor.shutdown();
            }
            if (Configurations.webSocket != null) {
                Configurations.webSocket.executor.shutdown();
            }
        }
        viewToDisconnectedState();
        // A transfer keeps Configurations and asks for the lobby worker to start; otherwise the
        // STOMP client is closed and the configuration is cleared.
        if (isTransferring) {
            Configurations.shouldStartLobbyWorker = true;
            Utils.transferCall(this);
        } else {
            if (Configurations.mStompClient != null) {
                // 1000 is the WebSocket normal-closure code, recorded before disconnecting;
                // onDestroy's reset puts 1001 back.
                Configurations.socketCloseCode = 1000;
                Configurations.mStompClient.disconnect();
                Configurations.mStompClient = null;
            }
            Utils.clearConfigurations(this, true);
        }
        // Each service is unbound and stopped only while bound, and its flag is cleared so a later
        // teardown does not repeat it.
        if (mBound) {
            unbindService(connection);
            mService.stopService();
            mBound = false;
        }
        if (mediaServiceBound) {
            unbindService(mediaServiceConnection);
            mediaService.stopService();
            mediaServiceBound = false;
        }
        audioManager.abandonAudioFocus(null);
        if (endCallCallback != null) endCallCallback.onEndCall();
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled during a call.
    }

    /**
     * Sleeps the calling thread for three seconds before applying Configurations.isAudioOn to the
     * audio track, so on the main thread it would freeze the UI for that time; an interrupt skips
     * the update.
     */
    public void restoreAudioTrackStatus() {
        try {
            Thread.sleep(3000);
            Configurations.audioTrack.setEnabled(Configurations.isAudioOn);
        } catch (InterruptedException e) {
        }
    }

    /*
     * Helper
     * * * */
    public void setRemoteMediaStream(MediaStream stream, RemoteParticipant participant) {
        // Expects at least one video track; get(0) throws on a stream without one. Only
        // participants with a video view, which createRemoteParticipantVideoView clears for those
        // without video, receive frames, and the tile is shown on the UI thread.
        final VideoTrack videoTrack = stream.videoTracks.get(0);
        if (participant.getVideoView() != null) {
            videoTrack.addSink(participant.getVideoView());
            runOnUiThread(() -> showRemoteVideo(participant));
        }
    }

    private static void showRemoteVideo(RemoteParticipant participant) {
        participant.getVideoView().setVisibility(View.VISIBLE);
    }

    /**
     * A view can have only one parent, so the tile is detached from any previous one before being
     * added with the current lp. Video tiles get a clear background and balanced scaling,
     * audio-only tiles a black background.
     */
    private void addParticipantView(RemoteParticipant participant) {
        View view = participant.getView();
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        if (participant.getVideoView() != null) {
            participant.getView().setBackgroundColor(Colors.clear);
            participant.getVideoView().setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_BALANCED);
        } else {
            participant.getView().setBackgroundColor(Colors.black);
        }
        views_container.addView(view, lp);
    }

    /**
     * Rebuilds the whole layout from Configurations.remoteParticipants on every call, so it can
     * run after any join. With a shared screen, the sharer fills views_container and the others go
     * into the grid beside the local frame; otherwise every remote tile stacks in views_container.
     */
    public void arrangeParticipants() {

        // A copy, so removing the sharer below leaves the shared list untouched.
        ArrayList<RemoteParticipant> participants = new ArrayList<>(Configurations.remoteParticipants);

        views_container.removeAllViews();

        // Walking backwards keeps the indexes of unvisited children valid while removeViewAt
        // shifts later ones; tagged children stay in the grid.
        for (int i = horizontalLinearLayout.getChildCount() - 1; i >= 0; i--) {
            View child = horizontalLinearLayout.getChildAt(i);
            Object tag = child.getTag();
            if (tag == null) {
                // Tag not set, remove the view
                horizontalLinearLayout.removeViewAt(i);
            }
        }

        // True if any participant reports a share.
        boolean hasShare = false;
        for (int i = 0; i < participants.size(); i++) {
            if (participants.get(i).getHasShare()) {
                hasShare = true;
                break;
            }
        }
        if (hasShare) {
            // When this device is also sharing, a simulated share-button click goes through
            // onClick, which stops the local capture while isSharing is set.
            if (Configurations.shareScreenWebSocket != null) {
                onClick(findViewById(R.id.share_button));
            }
            // Picks the first participant accepted by HasShareFilter, or null.
            RemoteParticipant shareParticipant = participants.stream()
                    .filter(new HasShareFilter())
                    .findFirst()
                    .orElse(null);

            if (shareParticipant != null) {
                if (shareParticipant.getVideoView() != null) {
                    shareParticipant.getView().setBackgroundColor(Colors.clear);
                    shareParticipant.getVideoView().setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                } else {
                    shareParticipant.getView().setBackgroundColor(Colors.black);
                }

                ViewGroup.LayoutParams layoutParams = shareParticipant.getView().getLayoutParams();
                // Reuses the tile's existing params when present, cast to margin params, or makes
                // wrap_content ones.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams == null
                        ? new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        : (ViewGroup.MarginLayoutParams) layoutParams;

                // With more than two participants, say three, the shared tile sits at the bottom
                // with a bottom margin of pxToDp(330); with one or two it is centred with no
                // margin.
                if (participants.size() > 2) {
                    views_container.setGravity(Gravity.BOTTOM);
                    marginLayoutParams.bottomMargin = Utils.pxToDp(SessionActivity.this, 330);
                } else {
                    views_container.setGravity(Gravity.CENTER);
                    marginLayoutParams.bottomMargin = 0;
                }

                shareParticipant.getView().setLayoutParams(marginLayoutParams);

                views_container.addView(shareParticipant.getView());
                // Removed from the local copy so the grid loop below adds only the remaining
                // participants.
                participants.remove(shareParticipant);
            }
        } else {
            // Without a shared screen all participants go into views_container
            GridLayout.LayoutParams localLayoutParams = new GridLayout.LayoutParams();
            // Without a share the local frame is fixed at pxToDp(100) by pxToDp(150), and each
            // remote tile gets weight 1 with zero height out of a weight sum equal to the count,
            // so three participants each get a third of the height, with an 8 bottom margin.
            localLayoutParams.width = Utils.pxToDp(this, 100);
            localLayoutParams.height = Utils.pxToDp(this, 150);
            localViewFrame.setLayoutParams(localLayoutParams);
            views_container.setWeightSum(participants.size());
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f);
            lp.setMargins(0, 0, 0, Utils.pxToDp(this, 8));
            // A single participant is centred at wrap_content with aspect-fit scaling; with zero
            // participants the forEach adds nothing and the container stays empty.
            if (participants.size() == 1) {
                views_container.setGravity(Gravity.CENTER);
                RemoteParticipant onlyParticipant = participants.get(0);
                if (onlyParticipant.getVideoView() != null) {
                    onlyParticipant.getView().setBackgroundColor(Colors.clear);
                    onlyParticipant.getVideoView().setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                } else {
                    onlyParticipant.getView().setBackgroundColor(Colors.black);
                }
                LinearLayout.LayoutParams centeredParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                centeredParams.gravity = Gravity.CENTER;
                View view = onlyParticipant.getView();
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }
                views_container.addView(onlyParticipant.getView(), centeredParams);
            } else {
                participants.forEach(this::addParticipantView);
            }
            // The grid layout below only runs when a screen is shared.
            return;
        }


        // Counts participants other than the sharer. With 0 or 1 the local frame is fixed at 100
        // by 150, pinned to column 0 when one other tile follows; with two or more it has zero
        // width and weight 1 so it shares the column width.
        int count = participants.size();
        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();

        if (count == 0) {
            layoutParams.width = Utils.pxToDp(this, 100);
            layoutParams.height = Utils.pxToDp(this, 150);
        } else if (count == 1) {
            layoutParams.width = Utils.pxToDp(this, 100);
            layoutParams.height = Utils.pxToDp(this, 150);
            layoutParams.columnSpec = GridLayout.spec(0); // Start from the first column
        } else {
            layoutParams.width = 0;
            layoutParams.height = Utils.pxToDp(this, 150);
            layoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
        }
        // The gap goes on the right for "en" and on the left otherwise, matching the LTR or RTL
        // direction set on the grid in onCreate.
        if (Configurations.user.getLang().equals("en")) {
            layoutParams.setMargins(0, 0, Utils.pxToDp(this, 8), 0);
        } else {
            layoutParams.setMargins(Utils.pxToDp(this, 8), 0, 0, 0);
        }
        localViewFrame.setLayoutParams(layoutParams);

        // Add the remaining participants to the grid
        for (int i = 0; i < count; i++) {
            View view = participants.get(i).getView();
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            if (participants.get(i).getVideoView() != null) {
                participants.get(i).getView().setBackgroundColor(Colors.clear);
                participants.get(i).getVideoView().setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            } else {
                participants.get(i).getView().setBackgroundColor(Colors.black);
            }
            GridLayout.LayoutParams viewLayoutParams = new GridLayout.LayoutParams();
            // A lone tile is placed in column 1, beside the local frame in column 0.
            if (count == 1) {
                viewLayoutParams.width = Utils.pxToDp(this, 100);
                viewLayoutParams.height = Utils.pxToDp(this, 150);
                viewLayoutParams.columnSpec = GridLayout.spec(1);
            } else {
                viewLayoutParams.width = 0;
                viewLayoutParams.height = Utils.pxToDp(this, 150);
                viewLayoutParams.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            }
            if (Configurations.user.getLang().equals("en")) {
                // With two or more tiles, odd indexes get a side margin plus a bottom margin and
                // even ones only the bottom margin; for count 3 in "en", indexes 0 and 2 get
                // bottom only and index 1 gets right and bottom.
                if (count >= 2) {
                    if (i % 2 != 0)
                        viewLayoutParams.setMargins(0, 0, Utils.pxToDp(SessionActivity.this, 8), Utils.pxToDp(SessionActivity.this, 8));
                    else
                        viewLayoutParams.setMargins(0, 0, 0, Utils.pxToDp(SessionActivity.this, 8));
                } else {
                    viewLayoutParams.setMargins(0, 0, Utils.pxToDp(SessionActivity.this, 8), 0);
                }
            } else {
                if (count >= 2) {
                    if (i % 2 != 0)
                        viewLayoutParams.setMargins(Utils.pxToDp(SessionActivity.this, 8), 0, 0, Utils.pxToDp(SessionActivity.this, 8));
                    else viewLayoutParams.setMargins(0, 0, 0, Utils.pxToDp(SessionActivity.this, 8));
                } else {
                    viewLayoutParams.setMargins(Utils.pxToDp(SessionActivity.this, 8), 0, 0, 0);
                }
            }
            horizontalLinearLayout.addView(view, viewLayoutParams);
        }
        // The grid holds count tiles plus the local frame, so (count + 2) / 2 rows fit them two
        // per row: count 3 gives four cells in two rows, count 2 gives three cells in two rows.
        horizontalLinearLayout.setColumnCount(2);
        horizontalLinearLayout.setRowCount((count + 2) / 2);
    }

    /**
     * Starts the local participant with the flag the camera path passes as false, and enables
     * video only; audio is not touched.
     */
    public void startLocalParticipantScreenRecording() {
        localParticipant.startCamera(true);
        localParticipant.getVideoTrack().setEnabled(true);
    }

    /**
     * Audio is enabled here whatever Configurations.isAudioOn says, while video follows
     * Configurations.isVideoOn; restoreAudioTrackStatus is what applies the audio flag.
     */
    public void startLocalParticipantCamera() {
        localParticipant.startCamera(false);
        localParticipant.getAudioTrack().setEnabled(true);
        localParticipant.getVideoTrack().setEnabled(Configurations.isVideoOn);
    }

    /**
     * Unpublishes, stops the executor and disconnects, then clears the static reference so
     * arrangeParticipants and leaveSession treat sharing as ended.
     */
    public void stopShareScreenWebSocket() {
        if (Configurations.shareScreenWebSocket != null) {
            Configurations.shareScreenWebSocket.unPublishVideoMethod();
            Configurations.shareScreenWebSocket.executor.shutdown();
            Configurations.shareScreenWebSocket.disconnect();
            Configurations.shareScreenWebSocket = null;
        }
    }

    /**
     * Views must be created on the main thread, so tile creation is posted to the main looper; the
     * second parameter is not read.
     */
    public void createRemoteParticipantVideo(RemoteParticipant remoteParticipant, Boolean isWebRTC) {
        Handler mainHandler = new Handler(getMainLooper());
        Runnable myRunnable = () -> createRemoteParticipantVideoView(remoteParticipant);
        mainHandler.post(myRunnable);
    }

    private void createRemoteParticipantVideoView(RemoteParticipant remoteParticipant) {
        // The tile starts hidden and appears when the first frame size arrives, or at once below
        // for participants without video.
        View remoteView = getLayoutInflater().inflate(R.layout.peer_video, null);
        remoteView.setVisibility(View.GONE);
        final RoundedSurfaceViewRenderer videoView = remoteView.findViewById(R.id.remote_gl_surface_view);
        // Each remote renderer gets its own EGL context; on a resolution change the tile is shown,
        // both views are clipped to their outlines and the local preview is raised above it.
        videoView.init(EglBase.create().getEglBaseContext(), new RendererCommon.RendererEvents() {
            @Override
            public void onFirstFrameRendered() {
            }

            @Override
            public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
                runOnUiThread(() -> {
                    remoteView.setVisibility(View.VISIBLE);
                    videoView.setClipToOutline(true);
                    SessionActivity.this.localVideoView.bringToFront();
                    remoteView.setClipToOutline(true);
                });
            }
        });
        videoView.setZOrderMediaOverlay(false);
        // A generated id keeps tiles distinguishable inside their parent.
        remoteView.setId(View.generateViewId());
        videoView.setMirror(false);

        TextView participantName = remoteView.findViewById(R.id.main_participant);
        ImageView participantAudio = remoteView.findViewById(R.id.participant_audio);
        ImageView defaultImage = remoteView.findViewById(R.id.default_agent_image);

        participantAudio.setImageResource(remoteParticipant.getIsAudioActive() ? R.drawable.mic_on : R.drawable.mic_off);
        participantName.setText(remoteParticipant.getParticipantName());
        participantName.setPadding(20, 3, 20, 3);

        // Without video the renderer is not stored, so setRemoteMediaStream will not attach
        // frames, and the default image shows on black.
        if (!remoteParticipant.getHasVideo()) {
            remoteParticipant.setVideoView(null);
            defaultImage.setVisibility(View.VISIBLE);
            remoteView.setVisibility(View.VISIBLE);
            remoteView.setBackgroundColor(Colors.black);
        } else {
            remoteParticipant.setVideoView(videoView);
            defaultImage.setVisibility(View.GONE);
            remoteView.setBackgroundColor(Colors.clear);
        }
        boolean shareValue = false;

        // A tile counts as a shared screen when the name contains "SCREEN" or the participant
        // reports a share; such tiles hide the name and mic icon.
        if (remoteParticipant.getParticipantName().contains("SCREEN") || remoteParticipant.getHasShare()) {
            shareValue = true;
        }


        if (shareValue) {
            participantAudio.setVisibility(View.GONE);
            participantName.setVisibility(View.GONE);
        }

        // The name, mic and default-image widgets and the tile itself are stored on the
        // participant for later updates and for arrangeParticipants.
        remoteParticipant.setParticipantNameText(participantName);
        remoteParticipant.setParticipantAudioStatus(participantAudio);
        remoteParticipant.setParticipantDefaultImage(defaultImage);
        remoteParticipant.setView(remoteView);


        // Participants with join type "4" or "5" get a tile built but are neither listed nor laid
        // out.
        if (!remoteParticipant.getJoinType().equals("4") && !remoteParticipant.getJoinType().equals("5")) {
            Configurations.remoteParticipants.add(remoteParticipant);
            arrangeParticipants();
        }
    }

    /*
     * Lifecycle
     * * */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set true here so onDestroy tears the call down unless leaveSession clears it first.
        Configurations.shouldEndCall = true;
        Configurations.hasCalledLeaveSession = false;
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Applied before setContentView, which inflates the layout afterwards.
        Utils.setLocale(this, Configurations.user.getLang());
        mHandler = new Handler(Looper.getMainLooper());
        Drawable buttonRoundedBackground = ContextCompat.getDrawable(this, R.drawable.buttons_background);
        if (buttonRoundedBackground != null) {
            buttonRoundedBackground.setTint(Colors.boxBackgroundColor);
        }
        if (buttonRoundedBackground instanceof GradientDrawable) {
            ((GradientDrawable) buttonRoundedBackground).setColor(Colors.boxBackgroundColor);
        }
        setContentView(R.layout.openvidu_main);
        views_container = findViewById(R.id.views_container);
        localVideoView = findViewById(R.id.local_gl_surface_view);
        horizontalLinearLayout = findViewById(R.id.horizontal_views);
        fullView = findViewById(R.id.full_view);
        logo = findViewById(R.id.logo);
        micIcon = findViewById(R.id.mute_icon);
        fullView.setBackgroundColor(Colors.lightGrey);

        endCallButton = findViewById(R.id.end_call);
        toggleAudio = findViewById(R.id.toggle_audio);
        toggleVideo = findViewById(R.id.toggle_video);
        switchCamera = findViewById(R.id.switch_cameras);
        chatButton = findViewById(R.id.chat_button);
        shareScreenButton = findViewById(R.id.share_button);
        switchAudioModeButton = findViewById(R.id.audio_mode);
        localViewFrame = findViewById(R.id.local_view_frame);
        localName = findViewById(R.id.local_name);
        localName.setText(Configurations.customerName);

        views_container.setBackgroundColor(Colors.boxBackgroundColor);
        ViewsUtils.roundedBackground(this, views_container);
        // Icons start from the flags kept in Configurations, so they match the state carried into
        // this screen.
        if (!Configurations.isAudioOn) {
            toggleAudio.setImageResource(R.drawable.mic_off);
            micIcon.setImageResource(R.drawable.mic_off);
        }
        if (!Configurations.isVideoOn) {
            toggleVideo.setImageResource(R.drawable.camera_off);
        }

        if (!Configurations.isSpeaker) {
            switchAudioModeButton.setImageResource(R.drawable.receiver_black);
        }
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {
            Utils.showToast(this, e.getMessage());
        }

        // Without both permissions no renderer, service or session is set up; the buttons are
        // still wired, and the toggles check localParticipant for null.
        if (arePermissionGranted()) {
            initViews();
            startMediaService();
            createSessionForCameraSocket(Configurations.socketURL, Configurations.sessionID);
        }


        switchAudioModeButton.setOnClickListener(this);
        endCallButton.setOnClickListener(this);
        toggleAudio.setOnClickListener(this);
        toggleVideo.setOnClickListener(this);
        switchCamera.setOnClickListener(this);
        chatButton.setOnClickListener(this);
        shareScreenButton.setOnClickListener(this);

        /* AudioFocus request code*/
        AudioManager focusAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes playbackAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();
        AudioFocusRequest audioFocusRequest = null;
        // Focus is requested only on Android O and later; below that focusRequest stays 0, which
        // is not GRANTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(playbackAttributes)
                    .setOnAudioFocusChangeListener(new AudioFocusForwarder())
                    .build();
        }

        int focusRequest = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest = focusAudioManager.requestAudioFocus(audioFocusRequest);
        }

        // Both branches route audio the same way, so output follows Configurations.isSpeaker
        // whether or not focus is granted.
        if (focusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            switchAudioOutput(Configurations.isSpeaker);
        } else {
            switchAudioOutput(Configurations.isSpeaker);
        }
        horizontalLinearLayout.setLayoutDirection(Configurations.user.getLang().equals("en") ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);
        // Other code can start sharing through this static callback, which takes the projection
        // intent stored in Configurations and goes straight to the token fetch, bypassing the
        // consent dialog.
        Configurations.onShareScreenStartedInterface = new OnShareScreenStartedInterface() {
            @Override
            public void startShareScreen() {
                mediaProjectionIntent = Configurations.shareScreenMediaProjectionIntent;
                getShareScreenToken();
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // The launcher is registered again on every start, replacing the previous one; its results
        // go through handleMediaProjectionResult.
        mediaProjectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        startMediaProjectionActivity = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handleMediaProjectionResult(this, result));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from chat restarts the shared capturer at 480 by 640 and 100 frames per
        // second.
        if (Configurations.isResumeFromChat) {
            Configurations.videoCapturer.startCapture(480, 640, 100);
        }
        // Consumes the flag set by the chat button and hides the badge filled by onChatReceived.
        if (Configurations.shouldClearChat) {
            Configurations.shouldClearChat = false;
            messagesCount = 0;
            ((TextView) findViewById(R.id.badge_text)).setVisibility(View.GONE);
        }
    }


    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs only when leaveSession has not already ended the call; it repeats that teardown and
        // then resets Configurations to defaults, with speaker, video and audio on, front camera,
        // empty message and participant lists and close code 1001, so the next call starts fresh.
        if (Configurations.shouldEndCall) {
            if (session != null) {
                stopScreenCapture();
                session.leaveSession();
                if (Configurations.shareScreenWebSocket != null) {
                    Configurations.shareScreenWebSocket.executor.shutdown();
                }
                if (Configurations.webSocket != null) {
                    Configurations.webSocket.executor.shutdown();
                }

            }
            if (mBound) {
                unbindService(connection);
                mService.stopService();
                mBound = false;
            }
            if (mediaServiceBound) {
                unbindService(mediaServiceConnection);
                mediaService.stopService();
                mediaServiceBound = false;
            }
            audioManager.abandonAudioFocus(null);

            Configurations.queueID = "";
            Configurations.socketURL = "";
            Configurations.shareScreenWebSocket = null;
            Configurations.recordingID = "";
            Configurations.shareScreenURL = "";
            Configurations.webSocket = null;
            Configurations.videoCapturer = null;
            Configurations.videoTrack = null;
            Configurations.audioTrack = null;
            Configurations.isSpeaker = true;
            Configurations.isVideoOn = true;
            Configurations.isAudioOn = true;
            Configurations.isFrontCamera = true;
            Configurations.messages = new ArrayList<>();
            Configurations.remoteParticipants = new ArrayList<>();
            Configurations.isTransfer = false;
            Configurations.hasCalledLeaveSession = false;
            Configurations.caseDescription = "";
            Configurations.caseDate = "";
            Configurations.streamID = "";
            Configurations.socketCloseCode = 1001;
            Configurations.shouldGoHome = false;
        }

    }

    @SuppressLint("WrongConstant")
    public void viewToDisconnectedState() {

        // The renderer is released on the UI thread because leaveSession may be called from other
        // threads.
        runOnUiThread(() -> {
            releaseLocalVideoView(this);
        });
    }

    public static void releaseLocalVideoView(SessionActivity thisActivity) {
        // The image is cleared before release; after release the renderer needs init again before
        // it can draw.
        thisActivity.localVideoView.clearImage();
        thisActivity.localVideoView.release();
    }

}
