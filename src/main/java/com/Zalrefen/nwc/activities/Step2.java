/*
 * Runs the second booking step, where the user picks a date and then a time slot, and writes the
 * choice into shared Configurations fields before a confirmation dialog opens. onCreate binds the
 * views and sets the date to today. It then starts two requests: one for the number of selectable
 * days and one for today's slots. getTimeSlots sends Configurations.date to CustomerRepo; on
 * success renderForm uses the reply's DisplayType to choose between a spinner and a twelve-button
 * grid, and setupTimeSlotsList fills both from the Slots array. Each date pick clears
 * Configurations.time and reloads the slots, and the next button opens CustomDialogs only when a
 * real time, not a placeholder, is held.
 */
package com.Zalrefen.nwc.activities;

import android.app.DatePickerDialog;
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

import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.ResourceIds.ViewId;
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Step2 extends BaseActivity implements View.OnClickListener {
    ImageView stepOneImage, stepTwoImage, borderImage;
    EditText edCalender;
    Spinner timeSlotssSpinner;
    RelativeLayout timeSlotsSpinnerLayout;
    LinearLayout timeSlotsButtonLayout;
    TextView backButton, nextButton, noAvailableTimes, timeSlotsHintSmallText, timeSlotsHintBigText, requestDetails;
    /**
     * Both fields are set from the slot reply in renderForm. While they are still empty, neither
     * "List" nor "Grid" matches, so the layout visibility stays as it was, and ShowImmediate never
     * equals "true".
     */
    private String displayType = "";
    private String ShowImmediate = "";
    /**
     * Holds the picked date, or today at start. setupTimeSlotsList passes it to Utils.isSameDay to
     * decide whether to offer the Now entry.
     */
    Date selectedDate;

    /**
     * Backs both the grid buttons and the spinner in the same order, so a spinner position indexes
     * straight into this list. It is replaced as a whole on every slot reload.
     */
    List<SpinnerItem> timeSlots = new ArrayList<>();

    private void getTimeSlots() {
        // After a picker choice, Configurations.date holds slashes. Swapping them for dashes sends
        // the same dd-MM-yyyy form that onCreate stores.
        CustomerRepo.getAvailableTimeSlots(Configurations.user.getNID(), Configurations.date.replace("/", "-"), this, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The try/finally hides the loader even if rendering throws. setStyle runs
                        // afterwards, which also sets the next button back to disabled after every
                        // reload.
                        try {
                            renderForm(response);
                        } finally {
                            ViewsUtils.hideLoader();
                        }
                        setStyle();
                    }
                });
            }

            @Override
            public void onError(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed request hides both selectors but leaves the no-times message as
                        // it was.
                        timeSlotsButtonLayout.setVisibility(View.GONE);
                        timeSlotsSpinnerLayout.setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * True when the held time is the "now" marker that the grid and spinner handlers store in
     * place of the localized Now label.
     */
    private boolean isImmediate() {
        return Configurations.time.equals("now");
    }

    private void renderForm(JSONObject data) {
        // optJSONArray gives null when Slots is missing or is not an array. In that case the slot
        // list is not rebuilt and the previous slot views remain.
        JSONArray timeSlotsData = data.optJSONArray("Slots");
        // If DisplayType is missing, getString throws before ShowImmediate is read, so both fields
        // keep their previous values.
        try {
            displayType = data.getString("DisplayType");
            ShowImmediate = data.getString("ShowImmediate");
        } catch (JSONException ignore) {
        }
        if (displayType.equals("List")) {
            timeSlotsSpinnerLayout.setVisibility(View.VISIBLE);
            timeSlotsButtonLayout.setVisibility(View.GONE);
        } else if (displayType.equals("Grid")) {
            timeSlotsSpinnerLayout.setVisibility(View.GONE);
            timeSlotsButtonLayout.setVisibility(View.VISIBLE);
        }

        if (timeSlotsData != null) {
            // An empty array hides both selectors, shows the no-times message and disables next.
            if (timeSlotsData.length() == 0) {
                timeSlotsButtonLayout.setVisibility(View.GONE);
                timeSlotsSpinnerLayout.setVisibility(View.GONE);
                noAvailableTimes.setVisibility(View.VISIBLE);
                ViewsUtils.setDisabledButton(nextButton);

            } else {
                noAvailableTimes.setVisibility(View.GONE);
                setupTimeSlotsList(timeSlotsData);
            }
        }
    }

    /**
     * Applies colours, borders and backgrounds. It runs from onCreate and after each successful
     * slot load, so each call also sets the next button back to disabled and gives the spinner
     * border its disabled look.
     */
    private void setStyle() {
        ViewsUtils.setStepImage(stepOneImage, this);
        ViewsUtils.setStepImage(stepTwoImage, this);
        ViewsUtils.setStepImage(borderImage, this);
        findViewById(ViewId.full_view).setBackgroundColor(Colors.lightGrey);
        ViewsUtils.setScrollBackground(this, findViewById(ViewId.scroll_view));
        ViewsUtils.setDisabledButton(nextButton);
        ViewsUtils.underlineButtonText(backButton);
        ((TextView) findViewById(ViewId.steps_label)).setTextColor(Colors.primaryColor);
        ((TextView) findViewById(ViewId.step_two_label)).setTextColor(Colors.primaryColor);
        ((TextView) findViewById(ViewId.order_details)).setTextColor(Colors.textFieldTextColor);
        ((TextView) findViewById(ViewId.date_text)).setTextColor(Colors.primaryColor);
        ((TextView) findViewById(ViewId.time_label)).setTextColor(Colors.textFieldTextColor);
        timeSlotsHintSmallText.setTextColor(Colors.primaryColor);
        timeSlotsHintBigText.setTextColor(Colors.primaryColor);
        requestDetails.setTextColor(Colors.green);
        ViewsUtils.setLightGreyBackground(this, findViewById(ViewId.AccountInfo2));
        ViewsUtils.setBottomEnabledBorder(findViewById(ViewId.date_bottom_border));
        ViewsUtils.setBottomDisabledBorder(findViewById(ViewId.timeSlotsSpinnerLinearLayout));
        noAvailableTimes.setTextColor(Colors.textFieldTextColor);
        ViewsUtils.blueBackgroundWithRadius(this, findViewById(ViewId.orderDetails));
        findViewById(ViewId.date_layout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        findViewById(ViewId.timeSlotsSpinnerLayout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        timeSlotssSpinner.getBackground().setColorFilter(Colors.darkGrey, PorterDuff.Mode.SRC_ATOP); // Set the color

    }

    private void setupTimeSlotsList(JSONArray timeSlotsData) {
        // A fresh list keeps entries from an earlier date from carrying over.
        timeSlots = new ArrayList<>();

        String timeText = (Configurations.user.getLang().equals("ar") ? "الوقت" : "Time");
        // Only List mode gets a leading placeholder entry, so in that mode spinner position 0
        // never holds a real time.
        if (Objects.equals(displayType, "List")) {
            timeSlots.add(new SpinnerItem("time", timeText));
        }

        // Now is offered only when the reply allows it and the chosen date is today. Its label is
        // the localized Now string, which both handlers map back to "now".
        if (ShowImmediate.equals("true") && Utils.isSameDay(selectedDate)) {
            String nowText = getResources().getString(ResourceIds.string.now);
            timeSlots.add(new SpinnerItem(getString(ResourceIds.string.now), nowText));
        }

        // An entry whose StartSlot can't be read is skipped, so from that point list positions no
        // longer match the JSON indexes.
        for (int i = 0; i < timeSlotsData.length(); i++) {
            try {
                JSONObject obj = timeSlotsData.getJSONObject(i);
                String displayName = obj.getString("StartSlot");
                timeSlots.add(new SpinnerItem(displayName, displayName));
            } catch (JSONException ignored) {
            }
        }

        // There are only twelve grid buttons, so entries past the twelfth are reachable only
        // through the spinner, which is shown in Grid mode too when there are more entries.
        TextView[] buttons = new TextView[]{
                findViewById(ViewId.button1),
                findViewById(ViewId.button2),
                findViewById(ViewId.button3),
                findViewById(ViewId.button4),
                findViewById(ViewId.button5),
                findViewById(ViewId.button6),
                findViewById(ViewId.button7),
                findViewById(ViewId.button8),
                findViewById(ViewId.button9),
                findViewById(ViewId.button10),
                findViewById(ViewId.button11),
                findViewById(ViewId.button12)
        };

        // For example, 5 entries show buttons 1 to 5 and hide buttons 6 to 12, while 14 entries
        // fill all twelve.
        for (int i = 0; i < buttons.length; i++) {
            if (i < timeSlots.size()) {
                buttons[i].setText(timeSlots.get(i).toString());
                buttons[i].setVisibility(View.VISIBLE);
                ViewsUtils.setTimeBoxes(buttons[i]);
            } else {
                // INVISIBLE, unlike GONE, keeps the cell's space, so the grid keeps its shape.
                buttons[i].setVisibility(View.INVISIBLE);
            }

            // Each click first resets the look of every button and then fills the clicked one, so
            // only one button appears selected.
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (TextView button : buttons) {
                        ViewsUtils.setTimeBoxes(button);
                        timeSlotsHintSmallText.setVisibility(View.VISIBLE);
                    }

                    TextView button = (TextView) v;
                    // Placeholder labels are never stored. A real button stores its label, for
                    // example "08:00", or "now" when the label is the localized Now text.
                    if (!button.getText().toString().equals("time") && !button.getText().toString().equals("الوقت")) {
                        Configurations.time = button.getText().toString().equals(getString(ResourceIds.string.now)) ? "now" : button.getText().toString();
                        ViewsUtils.setFilledTimeBoxes(button);
                        ViewsUtils.setFilledButton(nextButton, null);
                    }

                }
            });
        }
        // This runs after renderForm's DisplayType choice, so it can show the spinner even in Grid
        // mode.
        if (timeSlots.size() > buttons.length) timeSlotsSpinnerLayout.setVisibility(View.VISIBLE);
        // The spinner gets the same list as the buttons, so its positions line up with timeSlots.
        SpinnerUtils.setupSpinner(this, timeSlotssSpinner, timeSlotsHintSmallText, "", timeSlotsHintBigText, "", timeSlots);
        timeSlotssSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Next starts disabled and is enabled again below only for a real entry.
                ViewsUtils.setDisabledButton(nextButton);
                // The time is written even for the placeholder; onClick rejects that value later.
                // For example, selecting an "08:00" entry stores "08:00", and selecting Now stores
                // "now".
                Configurations.time = timeSlots.get(position).getDisplayName().contentEquals(getResources().getText(ResourceIds.string.now)) ? "now" : timeSlots.get(position).getDisplayName();

                // The "time" check ignores case, while the Arabic placeholder is compared exactly.
                if (!timeSlots.get(position).getDisplayName().equalsIgnoreCase("time") && !timeSlots.get(position).getDisplayName().equals("الوقت")) {
                    ViewsUtils.setFilledButton(nextButton, null);

                    ViewsUtils.setBottomEnabledBorder(findViewById(ViewId.timeSlotsSpinnerLinearLayout));
                    nextButton.setEnabled(true);
                } else {
                    ViewsUtils.setDisabledButton(nextButton);

                    ViewsUtils.setBottomDisabledBorder(findViewById(ViewId.timeSlotsSpinnerLinearLayout));
                    nextButton.setEnabled(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The picker is bounded from today to today plus Configurations.maxAppointmentSelectionDays,
     * read with Integer.parseInt. getMaximumDate is asynchronous, so the bound uses whatever value
     * is held when the picker opens.
     */
    private void showDatePicker(EditText edCalender) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Create a Calendar instance and set the selected date
                Calendar selectedDate = Calendar.getInstance();
                // Only the year, month and day are set, so the time of day stays at the current
                // moment.
                selectedDate.set(year, month, dayOfMonth);

                // Format the date

                Configurations.time = "";
                // Clearing the time and disabling next forces a fresh slot choice for the new
                // date.
                ViewsUtils.setDisabledButton(nextButton);
                // The English locale keeps the digits Latin in the field and in
                // Configurations.date, whatever the UI language.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("en"));
                String finalDate = sdf.format(selectedDate.getTime());

                Step2.this.selectedDate = selectedDate.getTime();// Store the selected date
                edCalender.setText(finalDate);
                // The date is stored here with slashes; getTimeSlots turns them into dashes before
                // sending.
                Configurations.date = edCalender.getText().toString();
                getTimeSlots();

            }
        }, year, month, day);

        // Set the minimum date to today
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());

        // Set the maximum date to the specified number of days from today
        c.add(Calendar.DATE, Integer.parseInt(Configurations.maxAppointmentSelectionDays));
        datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        // Dialog buttons exist only once the dialog is shown, so their colours are set in the show
        // listener.
        datePickerDialog.setOnShowListener(dialog -> {
            datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(Colors.primaryColor);
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(Colors.primaryColor);
            datePickerDialog.getButton(DatePickerDialog.BUTTON_NEUTRAL).setTextColor(Colors.primaryColor);
        });

        datePickerDialog.show();
    }

    /**
     * Stores the server value in shared Configurations. A failed request or a missing key leaves
     * the previous value in place.
     */
    public void getMaximumDate() {
        ConfigurationRepo.getMaxAppointmentSelectionDays(this, new JsonResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // The value is kept as a string and parsed only when the picker opens.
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
    public void onClick(View view) {
        final int id = view.getId();
        if (id == ViewId.sureButton) {
            // An empty time or either placeholder label stops the confirmation here.
            if (Configurations.time.equalsIgnoreCase("time") || Configurations.time.equals("الوقت") || TextUtils.isEmpty(Configurations.time))
                return;
            // In List mode the time is read again from the spinner's current position, so the
            // confirmation uses what the spinner shows. The "now" marker is kept as it is.
            if (!isImmediate() && displayType.equals("List"))
                Configurations.time = timeSlots.get(timeSlotssSpinner.getSelectedItemPosition()).getDisplayName();
            // The immediate flag is captured before the dialog opens, from the final value of
            // Configurations.time.
            Configurations.isImmediate = isImmediate();
            CustomDialogs.confirmReservationDialog(this, true);
        }
        if (id == ViewId.backButton) {
            this.finish();
        }
        if (id == ViewId.date_image || id == ViewId.ed_calender) {
            showDatePicker(edCalender);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setLocale(this, Configurations.user.getLang());
        setContentView(ResourceIds.layout.activity_step2);
        stepOneImage = findViewById(ViewId.stepImage1);
        stepTwoImage = findViewById(ViewId.stepImage2);
        borderImage = findViewById(ViewId.stepImage3);
        nextButton = findViewById(ViewId.sureButton);
        backButton = findViewById(ViewId.backButton);
        noAvailableTimes = findViewById(ViewId.no_available_times);
        timeSlotsHintSmallText = findViewById(ViewId.timeSlotsHintSmallText);
        timeSlotsHintBigText = findViewById(ViewId.timeSlotsHintBigText);
        requestDetails = findViewById(ViewId.request_details_text);

        // Fills the ### and $$$ markers in the template with the case description and the case
        // date.
        requestDetails.setText(getString(ResourceIds.string.Request_for_water).replace("###", Configurations.caseDescription).replace("$$$", Configurations.caseDate));
        // Without a case description, the order details block is hidden.
        if (TextUtils.isEmpty(Configurations.caseDescription)) {
            findViewById(ViewId.orderDetails).setVisibility(View.GONE);
        }
        edCalender = findViewById(ViewId.ed_calender);
        timeSlotssSpinner = findViewById(ViewId.timeSlotsSpinner);
        timeSlotsSpinnerLayout = findViewById(ViewId.timeSlotsSpinnerLayout);
        timeSlotsButtonLayout = findViewById(ViewId.timeSlotsButtonLayout);
        // Uses the same format as the picker, but the shared date is stored with dashes below.
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.forLanguageTag("en"));
        String formattedDate = sdf.format(Calendar.getInstance().getTime());
        selectedDate = Calendar.getInstance().getTime();
        edCalender.setText(formattedDate);
        edCalender.setTextColor(Colors.textFieldTextColor);
        Configurations.date = formattedDate.replaceAll("/", "-");
        // Clears any time left from an earlier visit, so next cannot confirm a stale choice.
        Configurations.time = "";
        nextButton.setOnClickListener(this);
        findViewById(ViewId.backButton).setOnClickListener(this);
        findViewById(ViewId.date_image).setOnClickListener(this);
        findViewById(ViewId.ed_calender).setOnClickListener(this);
        ImageView iv = findViewById(ViewId.date_image);
        iv.setColorFilter(Colors.primaryColor);
        // Clears the spinner's background tint at first; setStyle then tints it dark grey.
        timeSlotssSpinner.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        setStyle();
        // The two requests run in parallel with no ordering between them. Slots for today load
        // without waiting for the day limit.
        getMaximumDate();
        getTimeSlots();
    }
}
