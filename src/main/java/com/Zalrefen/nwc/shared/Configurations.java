/*
 * Keeps the app's shared state as public static fields that activities, services, workers and
 * socket code read and overwrite directly. This covers server URLs and tokens, session and
 * appointment details, call toggles, WebRTC tracks and remote participants, socket clients and
 * activity callbacks. Each value stays as the last writer left it for the life of the process.
 * encryptionKey and encryptionAlgorithm instead read JVM system properties on every call and fall
 * back to fixed defaults.
 */
package com.Zalrefen.nwc.shared;

import android.content.Intent;
import android.os.Handler;
import android.os.PowerManager;

import com.Zalrefen.nwc.interfaces.OnDestroyLobbyInterface;
import com.Zalrefen.nwc.interfaces.OnMessageReceivedInterface;
import com.Zalrefen.nwc.interfaces.OnShareScreenStartedInterface;
import com.Zalrefen.nwc.model.Account;
import com.Zalrefen.nwc.model.User;
import com.Zalrefen.nwc.openvidu.chat.models.ChatMessage;
import com.Zalrefen.nwc.openvidu.openvidu.RemoteParticipant;
import com.Zalrefen.nwc.openvidu.websocket.CustomWebSocket;
import com.Zalrefen.nwc.socket.stomp.StompClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.webrtc.AudioTrack;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoTrack;

import okhttp3.OkHttpClient;

public class Configurations {

    public static String socketURL = "";
    public static ArrayList<ChatMessage> messages = new ArrayList<>();

    public static Handler upcomingServiceHandler;
    public static Runnable upcomingServiceRunnable;
    public static PowerManager.WakeLock wakeLock;
    /**
     * Shared HTTP client: StompSocketService passes it to Stomp.over for the socket connection,
     * and MyPicasso builds its image downloader on it.
     */
    public static OkHttpClient client = new OkHttpClient(new OkHttpClient.Builder());
    public static String token = "";
    public static String sessionID = "";
    /**
     * These are boxed Booleans; they start non-null, but if one is set to null, reading it in a
     * condition throws NullPointerException on unboxing.
     */
    public static Boolean isAudioOn = true;
    public static Boolean isVideoOn = true;
    public static Boolean isFrontCamera = true;
    public static Boolean isSpeaker = true;
    public static Boolean isImmediate = false;
    public static Boolean isTransfer = false;
    public static String customerName = "";
    public static String customerAvatar = "";
    public static String defaultImage = "";
    public static String logo = "";
    public static HashMap<String, String> logos = new HashMap<>();
    public static String appointmentType = "";
    public static String province = "";
    public static String city = "";
    public static String serviceType = "";
    public static String requestNumber = "";
    public static String caseDescription = "";
    public static String caseDate = "";
    public static String date = "";
    public static String time = "";
    public static String streamID = "";
    public static String disability = "false";
    public static String scheduledID = "";
    public static String queueID = "";
    public static User user = null;
    public static String kRootUrl = "";
    public static List<Account> accounts = new ArrayList<>();
    public static boolean showRate = false;
    public static boolean refresh = false;
    public static String customerTimeOut = "";
    public static String theme = "";
    public static String lobbyVideo = "";
    public static String hayaRequestFlavor = "";
    public static boolean shouldClearChat = false;
    /**
     * This is the only String field here with no initialiser, so it stays null until something
     * assigns it.
     */
    public static String accountType;
    public static String maxAppointmentSelectionDays = "";
    public static String expiryTimeout = "";
    public static boolean isResumeFromChat = false;


    public static CustomWebSocket webSocket;

    /**
     * StompSocketService.onStartCommand sets this, and MyObserver disconnects it and resets it to
     * null on ON_DESTROY.
     */
    public static StompClient mStompClient;
    public static ArrayList<String> supportedFormats = new ArrayList<>();


    //ShareScreen
    public static CustomWebSocket shareScreenWebSocket;
    public static OnShareScreenStartedInterface onShareScreenStartedInterface;
    public static Intent shareScreenMediaProjectionIntent;

    public static boolean shouldEndCall = false;


    // Video capturer
    public static VideoCapturer videoCapturer;

    // Local Video Track
    public static VideoTrack videoTrack;

    // Local Audio Track
    public static AudioTrack audioTrack;

    // Array of RemoteParticipants
    public static ArrayList<RemoteParticipant> remoteParticipants = new ArrayList<>();

    // Boolean to know if the user has left the session so it prevents more than one attempt of `leaveSession` method
    public static boolean hasCalledLeaveSession = false;

    //Activity interfaces
    public static OnMessageReceivedInterface onMessageReceivedInterface;
    /**
     * LobbyWorker reads this when it runs; if it is null at that moment, the worker does nothing
     * and still reports success.
     */
    public static OnDestroyLobbyInterface onDestroyLobbyInterface;
    /**
     * WebSocket close code; 1001 is the standard "going away" code, and MyObserver writes it again
     * before each disconnect.
     */
    public static int socketCloseCode = 1001;

    public static String recordingID = "";
    public static String shareScreenURL = "";

    public static boolean shouldGoHome = false;

    public static boolean shouldStartLobbyWorker = false;

    /**
     * The settings nwc.videoCallKey and nwc.videoCallAlgorithm; the tree holds no key, so the
     * defaults are development values.
     */
    public static String encryptionKey() {
        // System.getProperty returns the default whenever the property is unset, and it is read on
        // each call, so setting the property later changes the next result.
        return System.getProperty("nwc.videoCallKey", "nwc-dev-video-call-key-32-bytes!");
    }
    /**
     * The default is a javax.crypto.Cipher transformation in algorithm/mode/padding form.
     */
    public static String encryptionAlgorithm() {
        return System.getProperty("nwc.videoCallAlgorithm", "AES/GCM/NoPadding");
    }


}
