/*
 * Connects to a STOMP socket and turns messages on the customer's call queue into screen changes.
 * connectToSocket keeps the activity and context in static fields and binds and starts
 * StompSocketService. listenToSocket watches the client's lifecycle; when the client opens, a
 * message is sent and the queue topic is subscribed. A message with a sessionId either fetches a
 * call token and opens SessionActivity, or fetches the customer timeout, schedules
 * MediaSettingsWorker and opens MediaSettingsActivity. A statusCode of -22 ends the session
 * through the listener.
 */
package com.Zalrefen.nwc.socket;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.activities.MediaSettingsActivity;
import com.Zalrefen.nwc.interfaces.ActivityFinishListener;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.openvidu.activities.SessionActivity;
import com.Zalrefen.nwc.server.CallsRepo;
import com.Zalrefen.nwc.server.ConfigurationRepo;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.CustomDialogs;
import com.Zalrefen.nwc.shared.MediaSettingsWorker;
import com.Zalrefen.nwc.shared.StompSocketService;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.socket.stomp.dto.LifecycleEvent;
import com.Zalrefen.nwc.socket.stomp.dto.StompMessage;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class SocketController {

	static Activity myActivity;
	static Context myContext;
	static StompSocketService mService;
	/**
	 * This field is static, so the listener of the newest SocketController instance is the one
	 * notified.
	 */
	private static ActivityFinishListener mListener;

	public SocketController(ActivityFinishListener listenerOfActivity){
		mListener = listenerOfActivity;
	}

	/**
	 * Keeps the service from the local binder so a CLOSED event can stop it; until the bind
	 * completes mService is null and CLOSED does nothing.
	 */
	private static final ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			StompSocketService.LocalBinder binder = (StompSocketService.LocalBinder) service;
			mService = binder.getService();
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}

	};

	private static void handleSocketMessage(Activity activity, StompMessage msg) {
		// Empty payloads are ignored; any JSON or missing-key error below is caught and printed.
		if (!TextUtils.isEmpty(msg.getPayload())) {
			try {
				JSONObject payloadData = new JSONObject(msg.getPayload());
				if (payloadData.has("params")) {
					JSONObject params = payloadData.getJSONObject("params");
					if (params.has("sessionId")) {
						Configurations.sessionID = params.getString("sessionId");
						// Transfer calls go straight to the session screen and skip the timeout
						// and worker steps.
						if (Configurations.isTransfer) {
							CallsRepo.getCallToken(activity, new JsonResponseCallback() {
								@Override
								public void onSuccess(JSONObject obj) {
									try {
										// The session URL comes from key "0" of the token answer;
										// any failure here goes to the catch, which shows the
										// error dialog.
										Configurations.socketURL = obj.getString("0");
										Intent intent = new Intent(activity, SessionActivity.class);
										activity.startActivity(intent);
										activity.finish();
									} catch (Exception e) {
										e.printStackTrace();
										// An answer without the session URL is a refused token; the error is
										// shown as MediaSettingsActivity shows it (a failed request gets its
										// dialog from ServerCalls).
										activity.runOnUiThread(() -> CustomDialogs.errorDialog(activity, activity.getString(R.string.error_occurred), activity.getString(R.string.service_unavailable)));
									}
								}

								@Override
								public void onError(String error) {
								}
							});
							return;
						}

						ConfigurationRepo.getCustomerTimeout(activity, new JsonResponseCallback() {
							@Override
							public void onSuccess(JSONObject obj) {
								if (obj.has("customer_timeout")) {
									try {
										Configurations.customerTimeOut = obj.getString("customer_timeout");
									} catch (JSONException e) {
										// The fallback of "120000" milliseconds is two minutes.
										Configurations.customerTimeOut = "120000";
									}
								} else {
									Configurations.customerTimeOut = "120000";
								}

								// Cancel all workers
								WorkManagerImpl.getInstance(myContext).cancelAllWork();

								// Schedule worker to run after the customer timeout
								double timeOut = Double.parseDouble(Configurations.customerTimeOut);
								WorkRequest notificationWork = new OneTimeWorkRequest.Builder(MediaSettingsWorker.class)
										.setInitialDelay((long) timeOut, TimeUnit.MILLISECONDS)
										.build();
								WorkManagerImpl instance = WorkManagerImpl.getInstance(activity);
								instance.enqueue(Collections.singletonList(notificationWork));

								Intent intent = new Intent(activity, MediaSettingsActivity.class);
								activity.startActivity(intent);
							}

							@Override
							public void onError(String error) {
							}
						});
					} else {
						// A params object with neither sessionId nor statusCode makes getInt
						// throw, and the outer catch prints the error.
						int statusCode = params.getInt("statusCode");
						// The session must be non-empty, so a repeated -22 after the session was
						// cleared does not notify the listener again.
						if (statusCode == -22 && !TextUtils.isEmpty(Configurations.sessionID)) {
							Configurations.sessionID = "";
							if (mListener != null){
								mListener.onFinishActivity();
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static void handleLifecycleEvent(LifecycleEvent lifecycleEvent) {
		switch (lifecycleEvent.getType()) {
			case OPENED:
				// Relies on queueID being set and on connectToSocket having stored myActivity,
				// which the subscription below uses.
				Completable sendCompletable = Configurations.mStompClient.send("/user/" + Configurations.queueID + "/queue/call/customer");
				sendCompletable
						.subscribe(() -> {}, Throwable::printStackTrace);

				subscribeToSocket(myActivity);
				break;
			case CLOSED:
				if (mService != null) {
					mService.stopService();
				}
				break;
		}
	}

	/**
	 * Must run before the OPENED event and before shouldGoHome, because both read myActivity or
	 * myContext.
	 */
	public static void connectToSocket(Activity activity, Context context) {

		myContext = context;
		myActivity = activity;


		// bind the socket connection
		Intent stompSocket = new Intent(myContext, StompSocketService.class);

		myContext.bindService(stompSocket, connection, Context.BIND_AUTO_CREATE);

		// The same intent both binds and starts the service, so it is a started foreground service
		// and not only a bound one.
		ContextCompat.startForegroundService(myContext, stompSocket);
	}

	@SuppressLint("CheckResult")
	public static void listenToSocket(){
		// Observe lifecycle events
		Flowable<LifecycleEvent> stompObservable = Configurations.mStompClient.lifecycle();
		stompObservable.subscribe(SocketController::handleLifecycleEvent);
	}

	/**
	 * Tears the session down: it disconnects and drops the client, clears the "Media"
	 * configuration, empties sessionID and cancels all scheduled work, including the
	 * MediaSettingsWorker.
	 */
	public static void shouldGoHome() {
		if (Configurations.mStompClient != null) {
			Configurations.socketCloseCode = 1001;
			Configurations.mStompClient.disconnect();
			Configurations.mStompClient = null;
		}

		Utils.clearConfigurations(myActivity, "Media");
		Configurations.sessionID = "";
		// Cancel all workers
		WorkManagerImpl.getInstance(myContext).cancelAllWork();
	}

	@SuppressLint("CheckResult")
	public static void subscribeToSocket(Activity activity) {
		// The topic matches the destination sent to on OPENED; each message goes to
		// handleSocketMessage together with the activity given here.
		Flowable<StompMessage> stompObservable = Configurations.mStompClient.topic("/user/" + Configurations.queueID + "/queue/call/customer");
		stompObservable.subscribe(stompMessage -> handleSocketMessage(activity, stompMessage));
	}
}
