/*
 * Shows the signed-in user's appointment history as a list, with a header row for the upcoming
 * appointment (or a placeholder when there is none) above the past ones. onCreate sets up the view
 * and shared services, then either runs getData straight away when a token is already cached in
 * Configurations, or first goes through getAuthToken, which stores the token (and an expiry
 * timeout if none is cached) before calling getData. getData fills itemList, which onCreate
 * creates, and builds the adapter on the main thread. onResume reacts to the shared showRate and
 * refresh flags.
 */
package com.Zalrefen.nwc.activities;

import android.os.Bundle;

import base.BaseActivity;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.model.Appointment;
import com.Zalrefen.nwc.model.RecyclerItem;
import com.Zalrefen.nwc.server.AppointmentsRepo;
import com.Zalrefen.nwc.server.ConfigurationRepo;
import com.Zalrefen.nwc.server.ServerCalls;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.CustomDialogs;
import com.Zalrefen.nwc.shared.MyObserver;
import com.Zalrefen.nwc.shared.MyPicasso;
import com.Zalrefen.nwc.shared.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GlobitelConnectMainActivityModified extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private GlobitelConnectMainActivityAdapter myAdapter;
    private List<RecyclerItem> itemList;
    /**
     * Holds the appointment whose status is UPCOM. If several arrive, the last one in the server's
     * array wins.
     */
    Appointment upcomingAppointmentObject = null;

    private void getAuthToken() {
        ConfigurationRepo.getAuthToken(this, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                try {
                    if (object.has("token")) {
                        // getData runs only when the response carries a token. A response without
                        // one, or an error callback, leaves the list empty.
                        Configurations.token = object.getString("token");

                        // The expiry timeout is fetched only when it is still empty, and getData
                        // then runs inside that callback. If a timeout is already cached, getData
                        // runs straight away.
                        if (TextUtils.isEmpty(Configurations.expiryTimeout)) {
                            ConfigurationRepo.getExpiryTimeout(GlobitelConnectMainActivityModified.this, new JsonResponseCallback() {
                                @Override
                                public void onSuccess(JSONObject object) {
                                    try {
                                        if (object.has("expiry_timeout")) {
                                            Configurations.expiryTimeout = object.getString("expiry_timeout");
                                        } else {
                                            // Falls back to the same "10" that the lobby screen
                                            // uses as its default when it reads this value.
                                            Configurations.expiryTimeout = "10";
                                        }
                                        getData();
                                    } catch (JSONException e) {
                                        Configurations.expiryTimeout = "10";
                                    }
                                }

                                @Override
                                public void onError(String message) {
                                }
                            });
                        } else {
                            getData();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }


    private void getData() {
        AppointmentsRepo.getAppointmentHistory(Configurations.user.getNID(), this, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject object) {
                // Each appointment goes to one of three places. UPCOM becomes the header
                // candidate, RECANCL is dropped, and any other status becomes a type 2 row. For
                // example, B (UPCOM), C (RECANCL) and A (other) give [type 0 with B, type 2 with
                // A].
                if (object.has("result")) {
                    try {
                        JSONArray appointmets = object.getJSONArray("result");
                        for (int i = 0; i < appointmets.length(); i++) {
                            Appointment appointment = Appointment.parseFromJson(appointmets.getJSONObject(i));

                            if ("UPCOM".equals(appointment.getAppointmentStatus())) {
                                upcomingAppointmentObject = appointment;
                            } else {
                                if (!"RECANCL".equals(appointment.getAppointmentStatus())) {
                                    itemList.add(new RecyclerItem(2, appointment));
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The header is inserted at index 0 after the loop, so it sits above the history
                // rows. It is type 0 with the upcoming appointment, or type 1 with a null
                // appointment when none was found.
                if (upcomingAppointmentObject != null) {
                    itemList.add(0, new RecyclerItem(0, upcomingAppointmentObject));
                } else {
                    itemList.add(0, new RecyclerItem(1, null));
                }

                // The adapter is created and attached through a main-looper Handler, so the
                // RecyclerView is only touched on the main thread, whatever thread delivers the
                // callback.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> {
                    myAdapter = new GlobitelConnectMainActivityAdapter(itemList, GlobitelConnectMainActivityModified.this, GlobitelConnectMainActivityModified.this);

                    recyclerView.setAdapter(myAdapter);
                });
            }

            @Override
            public void onError(String message) {

            }
        });

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the back button is handled. Any other view id is ignored.
        if (id == ResourceIds.ViewId.back_button) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyObserver myObserver = new MyObserver(this, this);
        getLifecycle().addObserver(myObserver);
        Utils.setLocale(this, Configurations.user.getLang());
        setContentView(ResourceIds.layout.activity_globitel_modified);
        recyclerView = findViewById(ResourceIds.ViewId.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemList = new ArrayList<>();

        // Turns off StrictMode checks for the main thread, so calls made on it are not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);


        ServerCalls.initOkHttpClient(this);

        MyPicasso.initializePicasso(this);

        findViewById(ResourceIds.ViewId.back_button).setOnClickListener(this);

        Utils.askForPermissions(this);

        findViewById(ResourceIds.ViewId.background_view).setBackgroundColor(Colors.lightGrey);
        ImageView backButton = findViewById(ResourceIds.ViewId.back_button);
        backButton.setColorFilter(Colors.primaryColor);

        // For Arabic the back arrow is turned around, to point the other way in a right-to-left
        // layout.
        if (Configurations.user.getLang().equals("ar"))
            findViewById(ResourceIds.ViewId.back_button).setRotation(180);
        else
            findViewById(ResourceIds.ViewId.back_button).setRotation(0);
        Configurations.isImmediate = false;

        if (TextUtils.isEmpty(Configurations.token)) {
            getAuthToken();
        } else {
            getData();

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Configurations.showRate) {
            CustomDialogs.rateDialog(this);
            Configurations.showRate = false;
        }
        if (Configurations.refresh){
            // The flag is cleared before recreate, so the new instance's onResume does not
            // recreate again. Posting with a zero delay runs recreate after the current onResume
            // has returned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run()
                {
                    Configurations.refresh = false;
                    recreate();
                }
            }, 0);
        }

    }
}
