/*
 * Lets a user move an existing appointment to a new date and time slot. onCreate shows the current
 * appointment from intent extras and requests the allowed booking window and the slots for today.
 * Each date picked in showDatePicker triggers another slot request, and its response flows through
 * renderForm into setupTimeSlotsList. The chosen date and time are kept in the shared
 * Configurations.date and Configurations.time fields, which the save handler checks before opening
 * the confirmation dialog. Picking a new date clears the time and disables save until a slot is
 * picked again.
 */
package com.Zalrefen.nwc.activities;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.model.SpinnerItem;
import com.Zalrefen.nwc.server.ConfigurationRepo;
import com.Zalrefen.nwc.server.CustomerRepo;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.CustomDialogs;
import com.Zalrefen.nwc.shared.utils.SpinnerUtils;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;
import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Reschedule extends BaseActivity implements View.OnClickListener
{
    EditText edCalender;
    TextView dateValue,timeValue,requestTypeValue,serviceTypeValue;
    LinearLayout timeSlotsSpinnerLinearLayout;
    Spinner timeSlotssSpinner;
    RelativeLayout timeSlotsSpinnerLayout;
    LinearLayout timeSlotsButtonLayout;
    TextView timeSlotsHintSmallText,timeSlotsHintBigText,noAvailableTimes;
    /**
     * Rebuilt from each slots response; the spinner listener indexes into it by position, so it
     * must stay in the same order as the spinner adapter.
     */
    List<SpinnerItem> timeSlots;
    /**
     * Last "DisplayType" from the server ("List" or "Grid"), or "" before any response;
     * setupTimeSlotsList reads it to decide whether to add the placeholder entry.
     */
    private String displayType = "";
    private String ShowImmediate = "";

    public Reschedule() {
        // Starts with an empty list so the field is non-null before the first slots response
        // arrives.
        timeSlots = new ArrayList<>();
    }

    private void getTimeSlots() {
        // Refreshes the booking window on every slot request, so a later date picker uses the
        // newest value of maxAppointmentSelectionDays.
        ConfigurationRepo.getMaxAppointmentSelectionDays(this, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    Configurations.maxAppointmentSelectionDays = response.getString("maxAppointmentSelectionTime");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }
        });

        // Uses the date stored in Configurations.date in dashed form, so results always match the
        // date currently in the field.
        CustomerRepo.getAvailableTimeSlots(Configurations.user.getNID(), Configurations.date.replace("/","-"),this, new JsonResponseCallback()
        {
            @Override
            public void onError(String error)
            {
                // The callback may not run on the main thread, so the view changes are posted to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure, neither the list nor the grid is shown, and the save button
                        // keeps whatever state it had.
                        timeSlotsButtonLayout.setVisibility(View.GONE);
                        timeSlotsSpinnerLayout.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onSuccess(final JSONObject response)
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The loader is hidden in finally so a failure inside renderForm does not
                        // leave it on screen.
                        try{
                            renderForm(response);
                        }
                        finally {
                            ViewsUtils.hideLoader();
                        }
                        // Re-applying the style after rendering puts the spinner row back to dark
                        // grey, dropping any highlight from a previous selection.
                        setStyle();
                    }
                });
            }
        });
    }

    /**
     * Always false, so the confirmation dialog is always opened in its non-immediate mode.
     */
    private boolean isImmediate(){
        return false;
    }

    /**
     * Shows either the spinner or the grid, depending on "DisplayType", and fills it from "Slots"
     * (the grid's spinner too when it has more than twelve entries).
     * With any other display type, the layout visibility is left as it was.
     */
    private void renderForm(JSONObject response) {
        JSONArray timeSlots = response.optJSONArray("Slots");

        try {
            // If the key is missing, an error dialog is shown and displayType keeps its previous
            // value, which selects the layout below.
            displayType = response.getString("DisplayType");
        } catch (JSONException e) {
            CustomDialogs.errorDialog(this,getResources().getString(R.string.error_occurred),getResources().getString(R.string.service_unavailable));
        }

        ShowImmediate = "false";

        if(displayType.equals("List")){
            timeSlotsSpinnerLayout.setVisibility(View.VISIBLE);
            timeSlotsButtonLayout.setVisibility(View.GONE);
        }else if(displayType.equals("Grid")){
            timeSlotsSpinnerLayout.setVisibility(View.GONE);
            timeSlotsButtonLayout.setVisibility(View.VISIBLE);
        }

        // A response with no "Slots" array leaves the buttons, spinner and list exactly as the
        // previous response left them.
        if (timeSlots != null)
        {
            if(timeSlots.length() == 0)
            {
                timeSlotsButtonLayout.setVisibility(View.GONE);
                timeSlotsSpinnerLayout.setVisibility(View.GONE);
                noAvailableTimes.setVisibility(View.VISIBLE);
                // An empty array shows the "no times" text and disables save, so a time picked for
                // an earlier date cannot be submitted.
                ViewsUtils.setDisabledButton((TextView) findViewById(R.id.save_button));
            }
            else
            {
                noAvailableTimes.setVisibility(View.GONE);
                setupTimeSlotsList(timeSlots);
            }
        }
    }
    private void setStyle() {
        ((TextView)findViewById(R.id.reschedule_label)).setTextColor(Colors.primaryColor);
        ViewsUtils.setStepImage((ImageView)findViewById(R.id.border_image),this);
        ViewsUtils.setStepImage((ImageView)findViewById(R.id.new_appointment_border_image),this);
        ((TextView)findViewById(R.id.current_appointment)).setTextColor(Colors.primaryColor);
        ((TextView)findViewById(R.id.new_appointment_label)).setTextColor(Colors.primaryColor);
        ViewsUtils.setLayoutBackground(this,(LinearLayout)findViewById(R.id.details_layout));
        ViewsUtils.setLayoutBackground(this,(LinearLayout)findViewById(R.id.date_and_time_layout));
        ((TextView)findViewById(R.id.date_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView)findViewById(R.id.time_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView)findViewById(R.id.request_type_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView)findViewById(R.id.service_type_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView)findViewById(R.id.date_text)).setTextColor(Colors.primaryColor);
        ((TextView)findViewById(R.id.ed_date_text)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView)findViewById(R.id.the_time_label)).setTextColor(Colors.textFieldTextColor);
        noAvailableTimes.setTextColor(Colors.textFieldTextColor);
        findViewById(R.id.full_view).setBackgroundColor(Colors.lightGrey);
        dateValue.setTextColor(Colors.textFieldTextColor);
        timeValue.setTextColor(Colors.textFieldTextColor);
        requestTypeValue.setTextColor(Colors.textFieldTextColor);
        serviceTypeValue.setTextColor(Colors.textFieldTextColor);
        edCalender.setTextColor(Colors.textFieldTextColor);
        findViewById(R.id.divider).setBackgroundColor(Colors.blueText);
        timeSlotsHintSmallText.setTextColor(Colors.primaryColor);
        timeSlotsHintBigText.setTextColor(Colors.textFieldHintTextColor);
        timeSlotsSpinnerLinearLayout.setBackgroundColor(Colors.darkGrey);
        findViewById(R.id.timeSlotsSpinnerLayout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        findViewById(R.id.calendar_layout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        timeSlotssSpinner.getBackground().setColorFilter(Colors.darkGrey, PorterDuff.Mode.SRC_ATOP);
    }

    private void setupTimeSlotsList(JSONArray slotsArray)
    {
        timeSlots = new ArrayList<>();
        if(displayType.equals("List")) {
            // Only list mode gets a placeholder as its first entry, so the spinner starts on a
            // non-time item. Its value is "time" and its display name is "Time" or the Arabic
            // word, depending on the user's language.
            timeSlots.add(new SpinnerItem("time", Configurations.user.getLang().equals("ar") ? "الوقت" : "Time"));
        }
        for(int j = 0; j < slotsArray.length(); j++)
        {
            String startSlot = null;
            JSONObject slot;
            try {
                // Reads the start time of each slot; a slot without "StartSlot" is added as an
                // empty entry.
                slot = slotsArray.getJSONObject(j);
            } catch (JSONException e) {
                CustomDialogs.errorDialog(this,getResources().getString(R.string.error_occurred),getResources().getString(R.string.service_unavailable));
                slot = null;
            }
            try {
                if(slot.has("StartSlot"))
                    startSlot = slot.getString("StartSlot");
                else
                    startSlot = "";
            } catch (JSONException e) {
                CustomDialogs.errorDialog(this,getResources().getString(R.string.error_occurred),getResources().getString(R.string.service_unavailable));
            }
            // Leave out the slot of the appointment that is being rescheduled
            if(!Objects.equals(startSlot, getIntent().getStringExtra("time")) || !Objects.equals(getIntent().getStringExtra("date"), edCalender.getText().toString().replace("/","-")))
                timeSlots.add(new SpinnerItem(startSlot, startSlot));
        }

        // In list mode these buttons are still filled, placeholder included, but their layout is
        // hidden.
        final TextView[] buttons = {(TextView) findViewById(R.id.button1), (TextView) findViewById(R.id.button2), (TextView) findViewById(R.id.button3), (TextView) findViewById(R.id.button4)
                , (TextView) findViewById(R.id.button5), (TextView) findViewById(R.id.button6), (TextView) findViewById(R.id.button7), (TextView) findViewById(R.id.button8)
                , (TextView) findViewById(R.id.button9), (TextView) findViewById(R.id.button10), (TextView) findViewById(R.id.button11), (TextView) findViewById(R.id.button12)};

        // The grid has exactly 12 buttons, so in grid mode only the first 12 entries can be shown;
        // with more, the spinner is shown too for the rest. Buttons past the list's size are hidden.
        for(int i = 0; i<12; i++)
        {
            if(i<timeSlots.size()) {
                buttons[i].setText(timeSlots.get(i).toString());
                buttons[i].setVisibility(View.VISIBLE);
                ViewsUtils.setTimeBoxes(buttons[i]);
            }
            else
                buttons[i].setVisibility(View.INVISIBLE);

            // Each click first resets all twelve buttons to the plain style, so only one button
            // looks selected at a time.
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for(TextView button : buttons) {
                        ViewsUtils.setTimeBoxes(button);
                    }
                    TextView v = (TextView) view;
                    // The placeholder text is ignored here, so it can never become the stored
                    // time.
                    if(v.getText().toString().equals("time") || v.getText().toString().equals("الوقت"))
                        return;
                    // The localized "now" label is stored as the fixed value "now" rather than the
                    // translated text.
                    Configurations.time = v.getText().toString().equals(getString(R.string.now)) ? "now" : v.getText().toString();
                    ViewsUtils.setFilledTimeBoxes(v);
                    ViewsUtils.setFilledButton((TextView) findViewById(R.id.save_button),null);
                }
            });
        }
        if (timeSlots.size() > 12) timeSlotsSpinnerLayout.setVisibility(View.VISIBLE);

        // The spinner is bound to the same list as the buttons, so in grid mode with, for example,
        // 15 slots, all 15 can be reached from the spinner, while only the first 12 appear as
        // buttons.
        SpinnerUtils.setupSpinner(this, timeSlotssSpinner, timeSlotsHintSmallText,"",timeSlotsHintBigText,"", this.timeSlots);
        timeSlotssSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Configurations.time is set even when the placeholder is chosen, for example to
                // "Time". The save handler then rejects that value, because it compares against
                // "time" ignoring case.
                Configurations.time = (timeSlots.get(position).getDisplayName().equals(getString(R.string.now))) ? "now" : timeSlots.get(position).getDisplayName();
                if(!timeSlots.get(position).getDisplayName().equalsIgnoreCase("time") && !timeSlots.get(position).getDisplayName().equals("الوقت")) {
                    ViewsUtils.setFilledButton((TextView) findViewById(R.id.save_button), null);
                    // Unlike the grid buttons, the spinner also toggles the enabled flag, and it
                    // turns the row blue only while a real time is selected.
                    findViewById(R.id.save_button).setEnabled(true);
                    timeSlotsSpinnerLinearLayout.setBackgroundColor(Colors.blueText);
                }
                else{
                    ViewsUtils.setDisabledButton((TextView)findViewById(R.id.save_button));
                    findViewById(R.id.save_button).setEnabled(false);
                    timeSlotsSpinnerLinearLayout.setBackgroundColor(Colors.darkGrey);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
    }

    private void showDatePicker(final EditText edCalender) {

        // Today is used both as the picker's initial date and as its lower bound.
        Calendar mcurrentDate = Calendar.getInstance();
        int mYear = mcurrentDate.get(Calendar.YEAR);
        int mMonth = mcurrentDate.get(Calendar.MONTH);
        int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);

        // Date Picker Dialog

        DatePickerDialog mDatePicker = new DatePickerDialog(this,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int mYear, int mMonth, int mDay)
            {
                Calendar chosenDate = Calendar.getInstance();
                // The time of day on chosenDate stays at the current time; only the date part
                // reaches the text field.
                chosenDate.set(mYear, mMonth, mDay);
                // Clearing the time and disabling save forces the user to choose a slot for the
                // new date.
                Configurations.time = "";
                ViewsUtils.setDisabledButton((TextView) findViewById(R.id.save_button));
                // The English locale makes the digits ASCII whatever the app's language. The
                // slashes are then turned into dashes, the form sent to the server.
                String date = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("en")).format(chosenDate.getTime());
                edCalender.setText(date.replaceAll("/","-"));
                Configurations.date = edCalender.getText().toString();
                // Loads the slots for the chosen date, which replaces the buttons and spinner
                // contents.
                getTimeSlots();
            }
        },mYear, mMonth, mDay);
        mDatePicker.getDatePicker().setMinDate(mcurrentDate.getTimeInMillis());
        // The upper bound is today plus the configured number of days. With "14", dates up to two
        // weeks ahead can be picked. The value is parsed as an int, so it has to be loaded before
        // the picker opens.
        mcurrentDate.add(Calendar.DAY_OF_MONTH, Integer.parseInt(Configurations.maxAppointmentSelectionDays));
        mDatePicker.getDatePicker().setMaxDate(mcurrentDate.getTimeInMillis());
        // Dialog buttons only exist once the dialog is shown, so they are recolored in the show
        // listener.
        mDatePicker.setOnShowListener(di -> {
            mDatePicker.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Colors.primaryColor);
            mDatePicker.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Colors.primaryColor);
            mDatePicker.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Colors.primaryColor);
        });
        mDatePicker.show();
    }

    /**
     * Only stores the returned value; an error leaves the previous value of
     * maxAppointmentSelectionDays unchanged.
     */
    public void getMaximumDate(){
        ConfigurationRepo.getMaxAppointmentSelectionDays(this, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    Configurations.maxAppointmentSelectionDays = response.getString("maxAppointmentSelectionTime");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    public void onClick(View view)
    {
        int id = view.getId();
        if(id == R.id.save_button)
        {
            // Save does nothing while no real time is chosen: an empty value, set on create and
            // after each date change, or the placeholder text.
            if(Configurations.time.equalsIgnoreCase("time") || Configurations.time.equals("الوقت") || TextUtils.isEmpty(Configurations.time))
                return;
            CustomDialogs.confirmRescheduleDialog(this,isImmediate());
        }
        if(id == R.id.cancel_button)
        {
            finish();
        }

        // The date icon and the text field both open the same picker.
        if(id == R.id.date_image || id == R.id.ed_calender) {
            showDatePicker(edCalender);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is set before the layout is inflated so that localized strings resolve in the
        // user's language.
        Utils.setLocale(this,Configurations.user.getLang());
        setContentView(R.layout.activity_reschedule);
        edCalender = (EditText) findViewById(R.id.ed_calender);
        timeSlotsSpinnerLinearLayout = (LinearLayout) findViewById(R.id.timeSlotsSpinnerLinearLayout);
        timeSlotssSpinner = (Spinner) findViewById(R.id.timeSlotsSpinner);
        timeSlotsSpinnerLayout = (RelativeLayout) findViewById(R.id.timeSlotsSpinnerLayout);
        timeSlotsButtonLayout = (LinearLayout) findViewById(R.id.timeSlotsButtonLayout);
        timeSlotsHintSmallText = (TextView) findViewById(R.id.timeSlotsHintSmallText);
        timeSlotsHintBigText = (TextView) findViewById(R.id.timeSlotsHintBigText);
        noAvailableTimes = (TextView) findViewById(R.id.no_available_times);

        // The field shows today with slashes while Configurations.date holds dashes. The filter in
        // setupTimeSlotsList replaces slashes before comparing, so both forms match.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("en")).format(Calendar.getInstance().getTime());
        edCalender.setText(date);
        Configurations.date = date.replaceAll("/","-");
        // Clearing the shared time ensures a value from an earlier screen cannot be saved.
        Configurations.time = "";
        findViewById(R.id.save_button).setOnClickListener(this);
        findViewById(R.id.cancel_button).setOnClickListener(this);
        findViewById(R.id.date_image).setOnClickListener(this);
        findViewById(R.id.ed_calender).setOnClickListener(this);
        ViewsUtils.setDisabledButton((TextView) findViewById(R.id.save_button));
        ViewsUtils.underlineButtonText((TextView)findViewById(R.id.cancel_button));
        dateValue = (TextView) findViewById(R.id.date_value);
        timeValue = (TextView) findViewById(R.id.time_value);
        requestTypeValue = (TextView) findViewById(R.id.request_type_value);
        serviceTypeValue = (TextView) findViewById(R.id.service_type_value);
        // The current appointment's date and time extras are also what setupTimeSlotsList uses to
        // leave that slot out.
        dateValue.setText(getIntent().getStringExtra("date"));
        timeValue.setText(getIntent().getStringExtra("time"));
        requestTypeValue.setText(getIntent().getStringExtra("request_type"));
        serviceTypeValue.setText(getIntent().getStringExtra("service_type"));
        // This filter is replaced by the dark grey tint that setStyle applies next.
        timeSlotssSpinner.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        ((ImageView)findViewById(R.id.date_image)).setColorFilter(Colors.primaryColor);
        setStyle();
        getMaximumDate();
        // Both requests start together, so the slots request does not wait for the booking window
        // to load.
        getTimeSlots();
    }
}
