/*
 * Plays a looping lobby video while a timed background job runs, and tears the session down on
 * leaving. onCreate connects the socket if there is no shared client, holds a partial wake lock,
 * and schedules LobbyWorker after expiryTimeout minutes. It then gets the video URL, from the
 * cached Configurations.lobbyVideo or from the server. fetchAndPlayVideo downloads the file and
 * hands the bytes to playVideo on the UI thread, which writes them to a cache file and starts
 * playback. destroy is reached from the back button, from onBackPressed and through
 * Configurations.onDestroyLobbyInterface. It disconnects the socket, removes the cache file,
 * cancels all WorkManager work and clears configuration state.
 */
package com.Zalrefen.nwc.activities;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import base.BaseActivity;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.interfaces.OnDestroyLobbyInterface;
import com.Zalrefen.nwc.server.ConfigurationRepo;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.LobbyWorker;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;
import com.Zalrefen.nwc.socket.SocketController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.work.WorkManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class LobbyVideoActivity extends BaseActivity {

    private VideoView videoView;
    /**
     * This is the cache file that playVideo last wrote. It is null until a download has succeeded.
     */
    private File tempFile;


    private void fetchAndPlayVideo(final String videoUrl) {
        Request.Builder builder = new Request.Builder();
        builder.url(videoUrl);
        Request request = builder.build();

        // The request runs asynchronously on OkHttp's threads. On failure the loader is hidden. A
        // response that is not successful, or a body that can't be read, leaves the screen as it
        // is without playing anything.
        Configurations.client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ViewsUtils.hideLoader();
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    try {

                        // Reads the whole video into memory before anything is played.
                        final byte[] videoBytes = response.body().bytes();
                        runOnUiThread(() -> playVideo(videoBytes));

                    } catch (IOException ignored) {
                    }
                }
            }
        });
    }


    @Override
    public void destroy() {
        if (Configurations.mStompClient != null) {
            // The close code is set before disconnecting, so the socket's close handling sees 1001
            // for this exit. Nulling the client lets the next onCreate open a new connection.
            Configurations.socketCloseCode = 1001;
            Configurations.mStompClient.disconnect();
            Configurations.mStompClient = null;
        }
        videoView.stopPlayback();
        //delete temp File
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        // Cancels every WorkManager request of the app, not only the LobbyWorker scheduled here.
        WorkManager.getInstance(this).cancelAllWork();
        //clear configurations
        Utils.clearConfigurations(this, "Lobby");


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        WorkManager.getInstance(this).cancelAllWork();
        destroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.setLocale(this, Configurations.user.getLang());
        //connect to socket
        if (Configurations.mStompClient == null)
            SocketController.connectToSocket(this, this);

        // Keep the device awake
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // The lock is kept in shared Configurations. Because acquire is given a timeout, the
        // system releases it after 20 minutes even if nothing else does.
        Configurations.wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::MyWakelockTag");
        Configurations.wakeLock.acquire(20 * 60 * 1000L /*20 minutes*/);
        if (TextUtils.isEmpty(Configurations.expiryTimeout)) {
            Configurations.expiryTimeout = "10";
        }
        // expiryTimeout is in minutes and may be fractional. For example, "10" gives 600000 ms and
        // "1.5" gives 90000 ms. A value that isn't a number throws NumberFormatException here.
        double delay = (Double.parseDouble(Configurations.expiryTimeout) * 60000.0);
        WorkRequest request = new OneTimeWorkRequest.Builder(LobbyWorker.class)
                .setInitialDelay((long) delay, TimeUnit.MILLISECONDS)
                .build();

        WorkManager workManager = WorkManager.getInstance(this);
        workManager.enqueue(Collections.singletonList(request));


        setContentView(ResourceIds.layout.activity_lobby);
        videoView = findViewById(ResourceIds.ViewId.videoView);
        videoView.setBackgroundColor(Color.TRANSPARENT);
        if (TextUtils.isEmpty(Configurations.lobbyVideo)) {
            ConfigurationRepo.getLobbyVideo(this, new JsonResponseCallback() {
                @Override
                public void onSuccess(JSONObject object) {
                    try {
                        // The URL is cached in Configurations, so later visits skip this request.
                        Configurations.lobbyVideo = object.getString("lobby_video");
                        fetchAndPlayVideo(Configurations.lobbyVideo);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(String message) {
                }
            });

        } else {
            fetchAndPlayVideo(Configurations.lobbyVideo);

        }
        ImageView backButton = findViewById(ResourceIds.ViewId.back_button);
        backButton.setColorFilter(Colors.primaryColor);

        if (Configurations.user.getLang().equals("ar"))
            findViewById(ResourceIds.ViewId.back_button).setRotation(180);
        else
            findViewById(ResourceIds.ViewId.back_button).setRotation(0);

        findViewById(ResourceIds.ViewId.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                destroy();
            }
        });


        // Restarts playback whenever the video ends, so it loops.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Video has completed, replay it
                videoView.start();
            }
        });

        // Lets code outside this activity end the lobby session through the same destroy path.
        Configurations.onDestroyLobbyInterface = new OnDestroyLobbyInterface() {
            @Override
            public void destroyLobby() {
                destroy();
            }
        };

    }

    @Override
    public void onDestroy() {
        // Repeats the player, file and work cleanup from destroy, but keeps the socket and
        // configuration state.
        videoView.stopPlayback();
        //delete temp File
        if (tempFile != null && tempFile.exists()) {
            tempFile.delete();
        }
        WorkManager.getInstance(this).cancelAllWork();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-schedules LobbyWorker only when the shared flag asks for it. The flag is cleared
        // first, so each request yields one new worker.
        if (Configurations.shouldStartLobbyWorker) {
            Configurations.shouldStartLobbyWorker = false;
            if (TextUtils.isEmpty(Configurations.expiryTimeout)) {
                Configurations.expiryTimeout = "10";


            }
            double delay = (Double.parseDouble(Configurations.expiryTimeout) * 60000.0);
            WorkRequest request = new OneTimeWorkRequest.Builder(LobbyWorker.class)
                    .setInitialDelay((long) delay, TimeUnit.MILLISECONDS)
                    .build();

            WorkManager workManager = WorkManager.getInstance(this);
            workManager.enqueue(Collections.singletonList(request));
        }
        if (videoView != null) {
            videoView.start();
        }
    }

    public void playVideo(byte[] videoBytes) {
        // The same file name is used each time, so a new download overwrites the previous file.
        String filePath = getCacheDir() + "/temp_video.mp4";
        tempFile = new File(filePath);

        // Playback is set up only after the bytes are written. If writing fails, the exception is
        // printed and nothing plays.
        try (FileOutputStream fos = new FileOutputStream(tempFile)) {
            fos.write(videoBytes);

            MediaController mediaController = new MediaController(this);

            mediaController.setAnchorView(videoView);
            Uri videoUri = Uri.fromFile(tempFile);
            videoView.setMediaController(mediaController);
            videoView.setVideoURI(videoUri);
            videoView.requestFocus();
            videoView.setVisibility(View.VISIBLE);
            videoView.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
