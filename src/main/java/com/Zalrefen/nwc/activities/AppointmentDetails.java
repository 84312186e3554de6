/*
 * Activity that shows one appointment's details. onCreate applies the user's locale, inflates the
 * layout, looks up the value views, themes them and then asks AppointmentsRepo for the appointment
 * whose id came in the intent. The callback moves to the UI thread and either shows the
 * no_data_found view when statusCode is -1 or fills the fields and colors the status badge by
 * status code. The back arrow closes the screen.
 */
package com.Zalrefen.nwc.activities;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.server.AppointmentsRepo;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;

import base.BaseActivity;

import org.json.JSONObject;

public class AppointmentDetails extends BaseActivity implements View.OnClickListener {
    /**
     * agentValue is bound to the age_value view and shows the appointment's age field.
     */
    TextView dateValue, timeValue, agentNameValue, customerIDValue, customerNameValue, requestNumberValue, caseDescriptionValue, accountNumberValue,agentValue;
    Button backButton;
    TextView appointmentStatusTextView;
    /**
     * Reads the value fields, so it must run after onCreate has assigned them; colors come from
     * Colors as set by the SDK start.
     */
    private void setStyle() {
        LinearLayout mainLayout = (LinearLayout) findViewById(ResourceIds.ViewId.appointmentDetailsLayout);
        ViewsUtils.setLayoutBackground(this, mainLayout);
        findViewById(ResourceIds.ViewId.full_view).setBackgroundColor(Colors.lightGrey);
        ((TextView) findViewById(ResourceIds.ViewId.appointment_details_label)).setTextColor(Colors.primaryColor);
        ((TextView) findViewById(ResourceIds.ViewId.date_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView) findViewById(ResourceIds.ViewId.time_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView) findViewById(ResourceIds.ViewId.agent_name_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView) findViewById(ResourceIds.ViewId.customer_id_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView) findViewById(ResourceIds.ViewId.customer_name_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView) findViewById(ResourceIds.ViewId.age_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView) findViewById(ResourceIds.ViewId.request_number_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView) findViewById(ResourceIds.ViewId.case_description_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView) findViewById(ResourceIds.ViewId.account_number_label)).setTextColor(Colors.textFieldHintTextColor);

        dateValue.setTextColor(Colors.textFieldTextColor);
        timeValue.setTextColor(Colors.textFieldTextColor);
        agentNameValue.setTextColor(Colors.textFieldTextColor);
        customerIDValue.setTextColor(Colors.textFieldTextColor);
        customerNameValue.setTextColor(Colors.textFieldTextColor);
        agentValue.setTextColor(Colors.textFieldTextColor);
        requestNumberValue.setTextColor(Colors.textFieldTextColor);
        caseDescriptionValue.setTextColor(Colors.textFieldTextColor);
        accountNumberValue.setTextColor(Colors.textFieldTextColor);

    }

    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, and it simply finishes the
        // activity.
        if (v.getId() == ResourceIds.ViewId.back_pressed) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Configurations.user must already be set by the SDK start, or getLang cannot be read.
        Utils.setLocale(this, Configurations.user.getLang());
        setContentView(ResourceIds.layout.activity_appointment_details);
        dateValue = (TextView) findViewById(ResourceIds.ViewId.date_value);
        timeValue = (TextView) findViewById(ResourceIds.ViewId.time_value);
        agentNameValue = (TextView) findViewById(ResourceIds.ViewId.agent_name_value);
        customerIDValue = (TextView) findViewById(ResourceIds.ViewId.customer_id);
        customerNameValue = (TextView) findViewById(ResourceIds.ViewId.customer_name_value);
        agentValue = (TextView) findViewById(ResourceIds.ViewId.age_value);
        requestNumberValue = (TextView) findViewById(ResourceIds.ViewId.request_number_value);
        caseDescriptionValue = (TextView) findViewById(ResourceIds.ViewId.case_description_value);
        accountNumberValue = (TextView) findViewById(ResourceIds.ViewId.account_number_value);
        // Runs after every value field is found, so the color calls inside do not meet null views.
        setStyle();


        // A missing extra gives -1, so the id sent is "-1"; an extra of 42 is sent as "42".
        AppointmentsRepo.getAppointmentDetails(String.valueOf(getIntent().getIntExtra("appointment_ID", -1)), this, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // Views may only be changed on the UI thread; runOnUiThread runs at once if
                // already there, otherwise it posts the work.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // optInt returns 0 for a missing statusCode, so only an explicit -1 shows
                        // the empty state and leaves details_layout as it was.
                        if (response.optInt("statusCode") == -1) {
                            findViewById(ResourceIds.ViewId.no_data_found).setVisibility(View.VISIBLE);
                            return;
                        }
                        findViewById(ResourceIds.ViewId.details_layout).setVisibility(View.VISIBLE);
                        JSONObject appointment = response.optJSONObject("result");
                        dateValue.setText(appointment.optString("scheduledDate"));
                        timeValue.setText(appointment.optString("scheduledTime"));
                        agentNameValue.setText(appointment.optString("UserName"));
                        customerIDValue.setText(appointment.optString("CustomerID"));
                        customerNameValue.setText(appointment.optString("name"));
                        agentValue.setText(appointment.optString("age"));
                        requestNumberValue.setText(appointment.optString("CaseID"));
                        appointmentStatusTextView = (TextView) findViewById(ResourceIds.ViewId.appointment_status_text_view);
                        // Only "en" selects the English description; every other language shows
                        // the Arabic one.
                        if (Configurations.user.getLang().equals("en")) {
                            caseDescriptionValue.setText(appointment.optString("CaseDescEn"));
                        } else {
                            caseDescriptionValue.setText(appointment.optString("CaseDescAr"));
                        }
                        accountNumberValue.setText(appointment.optString("AccountNumber"));

                        GradientDrawable drawable = new GradientDrawable();
                        int backgroundColor;
                        int textColor;
                        // optString returns "" for a missing status, which falls to the default;
                        // CNDCT uses green and NCNDCT uses the failure color, each with a
                        // background from Utils.getAlphaColor of the same color, matching
                        // AppointmentDetailsHolder.
                        switch (appointment.optString("AppointmentStatus")) {
                            case "CNDCT": {
                                backgroundColor = Utils.getAlphaColor(Colors.green);
                                textColor = Colors.green;
                                break;
                            }
                            case "NCNDCT":
                                backgroundColor = Utils.getAlphaColor(Colors.failure);
                                textColor = Colors.failure;
                                break;
                            default:
                                backgroundColor = Utils.getAlphaColor(Colors.textFieldTextColor);
                                textColor = Colors.textFieldTextColor;
                        }
                        // setBackground below replaces this plain color with a drawable of the
                        // same color that adds rounded corners.
                        appointmentStatusTextView.setBackgroundColor(backgroundColor);
                        appointmentStatusTextView.setTextColor(textColor);
                        drawable.setColor(backgroundColor);
                        // GradientDrawable takes the radius in pixels, so 30 is not scaled for
                        // screen density.
                        drawable.setCornerRadius(30);
                        appointmentStatusTextView.setBackground(drawable);
                        // The arrow is tinted only on a successful load; in the statusCode -1 path
                        // it keeps its layout tint.
                        ImageView backButton = (ImageView) findViewById(ResourceIds.ViewId.back_pressed);
                        backButton.setColorFilter(Colors.primaryColor);
                    }
                });
            }

            // No view is changed on error, so the screen stays in its initial state.
            @Override
            public void onError(String error) {
            }
        });
        // Registered after the request starts, so the back arrow works whether or not a response
        // arrives.
        findViewById(ResourceIds.ViewId.back_pressed).setOnClickListener(this);
    }
}
