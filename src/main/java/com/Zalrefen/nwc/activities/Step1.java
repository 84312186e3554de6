/*
 * Runs the first step of an appointment form. It loads the form definition from the server, fills
 * spinners for account, appointment type, province, city and service type, and enables the next
 * button only once the chosen combination is complete. In onCreate, the
 * CustomerRepo.getCustomerForm success callback runs renderForm, then setupSpinners, then
 * attachListeners, in that order. Every selection and text listener calls
 * checkAllSpinnersAtPosition0 to reset the button state. The chosen keys are copied into the
 * static Configurations values before Step2 starts; for a request-number inquiry this happens only
 * after AppointmentsRepo accepts the number.
 */
package com.Zalrefen.nwc.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.model.Account;
import com.Zalrefen.nwc.model.SpinnerItem;
import com.Zalrefen.nwc.server.AppointmentsRepo;
import com.Zalrefen.nwc.server.CustomerRepo;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.enums.CaseType;
import com.Zalrefen.nwc.shared.utils.KeyboardUtils;
import com.Zalrefen.nwc.shared.utils.SpinnerUtils;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for clicks on the checkbox, back and next views, and for soft keyboard visibility so it
 * can hide the button bar while the keyboard is open.
 */
public class Step1 extends BaseActivity implements View.OnClickListener, KeyboardUtils.KeyboardVisibilityListener {

    /**
     * Row containers whose bottom border switches from the disabled style to the enabled style
     * once their spinner gets a real selection.
     */
    LinearLayout placeInfoLinearLayout, cityInfoLinearLayout, appointmentTypeLinearLayout, servicesInfoLinearLayout;
    TextView cityLocation, nextButton;
    /**
     * cities keeps every City entry with its parent province key. filtered is the subset shown in
     * citySpinner for the selected province, cleared and refilled in place on each province
     * selection. In every list, index 0 is a placeholder carrying the field's title, so spinner
     * position and list index always match.
     */
    List<SpinnerItem> cities, filtered, provinceList, appointmentTypeList;
    /**
     * onCreate replaces this with a fresh list before any setup method appends to it.
     */
    List<SpinnerItem> serviceTypeList = new ArrayList<>();
    Spinner accountTypesSpinner, placeSpinner, citySpinner, appointmentTypeSpinner, servicesTypeSpinner;
    /**
     * province and city hold the keys of the current selections. disability is kept as the text
     * "true" or "false", flipped by the checkbox in onClick and copied as text into
     * Configurations.disability.
     */
    String accountType, province, city, disability = "false";
    LinearLayout containerLayout, timeAndPlace, accountInfoLinearLayout;
    TextView accountPlaceholder, cityTextView, servicePlaceholder;
    EditText appointmentTypeEd, servicesEditText;
    ImageView stepOneImage, stepTwoImage, borderImage;
    /**
     * appointmentType holds the key of the selected appointment type, including the placeholder
     * key "key" at position 0. serviceType stays empty until a service item is selected.
     */
    String appointmentType, serviceType = "";
    /**
     * appointmentType_ed_layout is assigned in setupAppointmentTypeList, so it has a value only
     * after the AppointmentType field has been rendered; checkAllSpinnersAtPosition0 reads its
     * visibility.
     */
    RelativeLayout appointmentType_ed_layout, cityDetails;
    /**
     * Error label and icon under the request-number field, shared by the format check in the text
     * watcher, the server response in onClick and the reset in checkAllSpinnersAtPosition0.
     */
    TextView noRequestNumberFound;
    ImageView noRequestFoundImage;
    View checkboxView;

    /**
     * Wires the focus, selection and text listeners that keep hints, borders and the next button
     * in step with the inputs. It runs after renderForm and setupSpinners inside the form
     * callback, because the account listener searches cities and every listener ends in
     * checkAllSpinnersAtPosition0, which indexes appointmentTypeList.
     */
    private void attachListeners() {
        appointmentTypeEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus swaps the large hint for the small floating label; losing focus
                // swaps them back whether or not text was entered.
                if (hasFocus) {
                    findViewById(R.id.appointmentType_ed_hint_big_text).setVisibility(View.GONE);
                    findViewById(R.id.appointmentType_ed_hint_small_text).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.appointmentType_ed_hint_big_text).setVisibility(View.VISIBLE);
                    findViewById(R.id.appointmentType_ed_hint_small_text).setVisibility(View.GONE);
                }
            }
        });
        servicesEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {

                    // On focus the free-text service row gets the enabled border and loses its
                    // placeholder. On blur both return to the idle look, even when text is
                    // present.
                    ViewsUtils.setBottomEnabledBorder(findViewById(R.id.ServicesInfoEdLinearLayout));
                    servicePlaceholder.setVisibility(View.GONE);

                    findViewById(R.id.Services_info_ed_hint_small_text).setVisibility(View.VISIBLE);
                } else {
                    ViewsUtils.setBottomDisabledBorder(findViewById(R.id.ServicesInfoEdLinearLayout));
                    servicePlaceholder.setVisibility(View.VISIBLE);
                    findViewById(R.id.Services_info_ed_hint_small_text).setVisibility(View.GONE);
                }
            }
        });

        accountTypesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The button check runs first, so the button state follows the new account before
                // the visual changes below.
                checkAllSpinnersAtPosition0();
                // Position 0 is the placeholder account. Only a real choice shifts the spinner
                // down by 10 pixels and enables its border; reselecting position 0 does not undo
                // either change.
                if (position != 0) {
                    accountTypesSpinner.setTranslationY(10);
                    ViewsUtils.setBottomEnabledBorder(accountInfoLinearLayout);
                }
                // The placeholder account has the id "-1"; its small label is hidden so only the
                // large hint shows.
                if (Configurations.accounts.get(position).getId().equals("-1")) {
                    accountPlaceholder.setVisibility(View.GONE);
                } else {
                    accountPlaceholder.setVisibility(View.VISIBLE);
                }
                // The province and city pickers inside timeAndPlace apply only to the
                // "without_account" entry, and checkAllSpinnersAtPosition0 requires them only in
                // that case.
                if (Configurations.accounts.get(position).getId().equals("without_account")) {
                    timeAndPlace.setVisibility(View.VISIBLE);
                } else {
                    timeAndPlace.setVisibility(View.GONE);
                }
                // For a real account that carries a city key, the key is looked up in cities to
                // show its display name and to store it in Configurations.city. Without a city,
                // the city details and label are hidden.
                if (!TextUtils.isEmpty(Configurations.accounts.get(position).getCity()) && !Objects.equals(Configurations.accounts.get(position).getId(), "-1")) {
                    for (int i = 0; i < cities.size(); i++) {
                        // Each non-matching entry clears and hides the details, and break stops at
                        // the first match, so the end state shows the city only if a match exists.
                        // Example: with keys A, B, C and an account city of B, the loop clears at
                        // A, shows B and stops. If cities is empty, the earlier visibility stays
                        // as it was.
                        if (cities.get(i).getKey().equals(Configurations.accounts.get(position).getCity())) {

                            cityTextView.setText(cities.get(i).getDisplayName());
                            Configurations.city = cities.get(i).getKey();

                            cityDetails.setVisibility(View.VISIBLE);
                            findViewById(R.id.city_label).setVisibility(View.VISIBLE);
                            break;
                        } else {
                            cityTextView.setText("");
                            cityDetails.setVisibility(View.GONE);
                            findViewById(R.id.city_label).setVisibility(View.GONE);
                        }
                    }
                    // Without both coordinates, the pin button gets a rounded dark-grey outline
                    // and is hidden. With both, it is shown.
                    if (Configurations.accounts.get(position).getLat() == null || Configurations.accounts.get(position).getLng() == null) {
                        GradientDrawable drawable = new GradientDrawable();
                        drawable.setShape(GradientDrawable.RECTANGLE);
                        drawable.setCornerRadius(130f);
                        drawable.setStroke(2, Colors.darkGrey);
                        findViewById(R.id.pin_layout).setBackground(drawable);
                        findViewById(R.id.pin_layout).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.pin_layout).setVisibility(View.VISIBLE);
                    }

                    // The click listener is replaced on every selection and captures position, so
                    // a tap opens a map view for the account selected at that time, using a
                    // q=loc:lat,lng query built from its Double values.
                    cityLocation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Double latitude = Configurations.accounts.get(position).getLat();
                            Double longitude = Configurations.accounts.get(position).getLng();
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?q=loc:" + latitude + "," + longitude));
                            startActivity(intent);
                        }
                    });
                } else {
                    // Also reached for the placeholder account and for any account whose city is
                    // empty.
                    cityDetails.setVisibility(View.GONE);
                    findViewById(R.id.city_label).setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Checks the request number as it is typed and re-runs the button check on every change.
        appointmentTypeEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // String.matches needs the whole text to match, so exactly ten digits pass.
                // "1234567890" hides the error, while "123456789" or "12345678901" shows the
                // validation message. Empty text skips this block, so no error appears before
                // typing starts.
                if (!appointmentTypeEd.getText().toString().isEmpty()) {
                    if (!appointmentTypeEd.getText().toString().matches("\\d{10}")) {
                        noRequestNumberFound.setVisibility(View.VISIBLE);
                        noRequestFoundImage.setVisibility(View.VISIBLE);
                        noRequestNumberFound.setText(R.string.request_number_validation);
                    } else {
                        noRequestNumberFound.setVisibility(View.GONE);
                        noRequestFoundImage.setVisibility(View.GONE);
                    }
                }
                // The border is enabled whenever text is present, even if the format check above
                // failed.
                if (appointmentTypeEd.getText().toString().isEmpty()) {
                    ViewsUtils.setBottomDisabledBorder(findViewById(R.id.appointmentTypeEdLinearLayout));
                } else {
                    ViewsUtils.setBottomEnabledBorder(findViewById((R.id.appointmentTypeEdLinearLayout)));
                }
                checkAllSpinnersAtPosition0();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        servicesEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Sets the border of appointmentTypeEdLinearLayout according to whether the
                // service text is empty, then re-runs the button check, which needs this text when
                // the service is "other".
                if (servicesEditText.getText().toString().isEmpty()) {

                    ViewsUtils.setBottomDisabledBorder(findViewById(R.id.appointmentTypeEdLinearLayout));
                } else {

                    ViewsUtils.setBottomEnabledBorder(findViewById((R.id.appointmentTypeEdLinearLayout)));
                }
                checkAllSpinnersAtPosition0();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Decides whether next is enabled by checking the inputs in a fixed order and returning at the
     * first gap. Each failing check applies the disabled style and calls setEnabled(false). The
     * rules are: a real account; for "without_account", a province and a city; an appointment
     * type; for "inqreq", a ten-digit number; for "sbmreq", a service type, plus text when that
     * service is "other". Example: "without_account" with a province chosen but the city at 0
     * stops at the city check.
     */
    private void checkAllSpinnersAtPosition0() {
        // When the request-number row is hidden, any leftover error label and icon are hidden too.
        if (appointmentType_ed_layout.getVisibility() == View.GONE) {
            noRequestNumberFound.setVisibility(View.GONE);
            noRequestFoundImage.setVisibility(View.GONE);
        }
        // Both -1, meaning nothing is selected, and 0, the placeholder, count as no account.
        if (accountTypesSpinner.getSelectedItemPosition() <= 0) {
            ViewsUtils.setDisabledButton(nextButton);
            nextButton.setEnabled(false);
        } else {
            // Accounts are indexed by spinner position because the account adapter is built
            // directly on Configurations.accounts.
            if (Configurations.accounts.get(accountTypesSpinner.getSelectedItemPosition()).getId().equals("without_account")) {
                if (placeSpinner.getSelectedItemPosition() == 0) {
                    ViewsUtils.setDisabledButton(nextButton);
                    nextButton.setEnabled(false);
                    return;
                }
                if (citySpinner.getSelectedItemPosition() == 0) {
                    ViewsUtils.setDisabledButton(nextButton);
                    nextButton.setEnabled(false);
                    return;
                }
            }

            if (appointmentTypeSpinner.getSelectedItemPosition() == 0) {
                ViewsUtils.setDisabledButton(nextButton);
                nextButton.setEnabled(false);
                return;
            }

            // Empty text fails this check and also the format check below; either one keeps the
            // button disabled.
            if (appointmentTypeList.get(appointmentTypeSpinner.getSelectedItemPosition()).getKey().equals("inqreq") && appointmentTypeEd.getText().toString().isEmpty()) {
                ViewsUtils.setDisabledButton(nextButton);
                nextButton.setEnabled(false);
                return;
            }
            if (appointmentTypeList.get(appointmentTypeSpinner.getSelectedItemPosition()).getKey().equals("inqreq") && !appointmentTypeEd.getText().toString().matches("\\d{10}")) {
                ViewsUtils.setDisabledButton(nextButton);
                nextButton.setEnabled(false);
                return;
            }
            // Service index 0 is the "service" placeholder.
            if (appointmentTypeList.get(appointmentTypeSpinner.getSelectedItemPosition()).getKey().equals("sbmreq") && servicesTypeSpinner.getSelectedItemPosition() == 0) {
                ViewsUtils.setDisabledButton(nextButton);
                nextButton.setEnabled(false);
                return;
            }


            // Free text is needed only for the "other" service; every other service passes without
            // it.
            if (appointmentTypeList.get(appointmentTypeSpinner.getSelectedItemPosition()).getKey().equals("sbmreq") && serviceTypeList.get(servicesTypeSpinner.getSelectedItemPosition()).getKey().equals("other") && servicesEditText.getText().toString().isEmpty()) {
                ViewsUtils.setDisabledButton(nextButton);
                nextButton.setEnabled(false);
                return;
            }


            // Reached only when none of the checks above returned.
            ViewsUtils.setFilledButton(nextButton, null);
            nextButton.setEnabled(true);
        }
    }

    /**
     * Flattens the form response into one JSON object per wanted field, holding fieldName, a
     * display_name in the user's language and the raw details array. Only Province, City,
     * ServiceType and AppointmentType are kept, and the list follows the response's key iteration
     * order.
     */
    private List<JSONObject> getFieldList(JSONObject jsonObject) {
        List<JSONObject> fieldList = new ArrayList<>();

        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String fieldName = keys.next();
            if (fieldName.equals("Province") || fieldName.equals("City") || fieldName.equals("ServiceType") || fieldName.equals("AppointmentType")) {
                JSONObject fieldObject;
                // If one of the four keys holds something other than an object, the whole result
                // becomes an empty list. Fields already collected are dropped, so renderForm
                // builds no spinners.
                try {
                    fieldObject = jsonObject.getJSONObject(fieldName);
                } catch (JSONException e) {
                    return new ArrayList<>();
                }

                JSONObject jsonField = new JSONObject();
                try {
                    jsonField.put("fieldName", fieldName);
                    // A user language of "en" picks display_name; any other picks
                    // display_name_ar_AR. If the chosen key is missing, getString throws and only
                    // this field is left out, while the loop carries on.
                    jsonField.put("display_name", Configurations.user.getLang().equals("en") ? fieldObject.getString("display_name") : fieldObject.getString("display_name_ar_AR"));
                    // details may be missing or not an array; renderForm reads it again with
                    // optJSONArray, which gives null in that case.
                    jsonField.put("details", fieldObject.optJSONArray("details"));
                    fieldList.add(jsonField);
                } catch (JSONException e) {
                    //continue
                }
            }
        }
        return fieldList;
    }

    /**
     * Picks an entry's label by the language of the first locale in the resources configuration,
     * not by the user setting used for field titles. "ar" reads value_ar_AR and every other
     * language reads value. A missing key yields an empty string instead of an exception.
     */
    private String getLocalizedValue(JSONObject detailsObject) {
        boolean isRtl = false;
        Configuration configuration = getResources().getConfiguration();
        String language = configuration.getLocales().get(0).getLanguage();
        if (language.equals("ar")) {
            isRtl = true;
        }

        if (isRtl) {
            try {
                return detailsObject.getString("value_ar_AR");
            } catch (JSONException e) {
                return "";
            }
        } else {
            try {
                return detailsObject.getString("value");
            } catch (JSONException e) {
                return "";
            }
        }

    }

    /**
     * Routes each field from getFieldList to the setup method for its name. fieldName and the
     * display name fall back to empty text when absent, and an empty name matches none of the
     * branches below.
     */
    private void renderForm(JSONObject rootObject) {
        // get list from rootObject
        List<JSONObject> fieldList = getFieldList(rootObject);

        for (JSONObject field : fieldList) {
            String fieldName = "";
            try {
                fieldName = field.getString("fieldName");
            } catch (JSONException e) {
                //continue
            }
            // Access details array for the field
            JSONArray detailsArray = field.optJSONArray("details");
            // Access display name for the field
            String fieldDisplayName = "";
            try {
                fieldDisplayName = field.getString("display_name");
            } catch (JSONException e) {
                //continue
            }


            // Setup order follows the field order of the response. The province listener reads
            // cities only when a province is selected, so City may be set up after Province.
            if (fieldName.equals("AppointmentType")) {
                setupAppointmentTypeList(detailsArray, fieldDisplayName);
            }
            if (fieldName.equals("Province")) {
                setupProvinceSpinner(detailsArray, fieldDisplayName);
            }

            if (fieldName.equals("City")) {
                setupCityList(detailsArray, fieldDisplayName);
            }

            if (fieldName.equals("ServiceType")) {
                setupServicesTypeList(detailsArray, fieldDisplayName);
            }

        }
    }


    /**
     * Applies colours, borders and backgrounds to views in the layout and gives the next button
     * its disabled style. It runs once before the form loads and again in the finally block
     * afterwards. It never calls setEnabled, so it changes how the button looks, not whether it
     * responds to clicks.
     */
    private void setStyle() {
        appointmentTypeEd.setTextColor(Colors.textFieldTextColor);
        servicesEditText.setTextColor(Colors.textFieldTextColor);
        ViewsUtils.setBottomDisabledBorder(accountInfoLinearLayout);
        ViewsUtils.setBottomDisabledBorder(placeInfoLinearLayout);
        ViewsUtils.setBottomDisabledBorder(cityInfoLinearLayout);
        ViewsUtils.setBottomDisabledBorder(appointmentTypeLinearLayout);
        ViewsUtils.setBottomDisabledBorder(servicesInfoLinearLayout);
        ViewsUtils.setBottomDisabledBorder(findViewById(R.id.appointmentTypeEdLinearLayout));

        ViewsUtils.setBottomDisabledBorder(findViewById(R.id.ServicesInfoEdLinearLayout));

        findViewById(R.id.full_view).setBackgroundColor(Colors.lightGrey);
        ViewsUtils.setScrollBackground(this, findViewById(R.id.scrollView));
        // The same helper styles both step markers and the border image between them.
        ViewsUtils.setStepImage(stepOneImage, this);
        ViewsUtils.setStepImage(stepTwoImage, this);
        ViewsUtils.setStepImage(borderImage, this);
        ViewsUtils.setDisabledButton(nextButton);
        ViewsUtils.underlineButtonText(findViewById(R.id.backButton));

        ((TextView) findViewById(R.id.appointmentType_ed_hint_small_text)).setTextColor(Colors.primaryColor);
        ((TextView) findViewById(R.id.appointmentType_ed_hint_big_text)).setTextColor(Colors.textFieldTextColor);
        ((TextView) findViewById(R.id.Services_info_hint_big_text)).setTextColor(Colors.textFieldTextColor);
        ((TextView) findViewById(R.id.Services_info_ed_hint_small_text)).setTextColor(Colors.textFieldTextColor);
        ((TextView) findViewById(R.id.sign_lang_label)).setTextColor(Colors.textFieldTextColor);

        ((TextView) findViewById(R.id.step_count)).setTextColor(Colors.primaryColor);
        // Pill-shaped outline in the primary colour for the map pin button. The account listener
        // swaps it for a dark-grey outline when it hides the button.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(130f);
        drawable.setStroke(2, Colors.primaryColor);
        findViewById(R.id.pin_layout).setBackground(drawable);
        ((ImageView) findViewById(R.id.pin_image)).setColorFilter(Colors.primaryColor);
        cityLocation.setTextColor(Colors.primaryColor);
        ViewsUtils.setLightGreyBackground(this, findViewById(R.id.AccountInfo1));
        ((TextView) findViewById(R.id.account_info_label)).setTextColor(Colors.primaryColor);
        accountPlaceholder.setTextColor(Colors.primaryColor);
        ((TextView) findViewById(R.id.account_info_hint_big_text)).setTextColor(Colors.textFieldTextColor);
        ((TextView) findViewById(R.id.city_label)).setTextColor(Colors.primaryColor);
        cityTextView.setTextColor(Colors.textFieldTextColor);
        ((ImageView) findViewById(R.id.ear_image)).setColorFilter(Colors.primaryColor);
        ViewsUtils.blueBackgroundWithRadius(this, findViewById(R.id.checkLayout));
        findViewById(R.id.account_info_layout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        findViewById(R.id.place_info_layout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        findViewById(R.id.city_info_layout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        findViewById(R.id.appointmentType_layout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        findViewById(R.id.appointmentType_ed_layout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        findViewById(R.id.Services_info_layout).setBackground(ViewsUtils.createRoundedRectangleDrawable());
        findViewById(R.id.Services_info_ed_layout_text).setBackground(ViewsUtils.createRoundedRectangleDrawable());
    }

    /**
     * Builds appointmentTypeList as a fresh list with a placeholder keyed "key" and titled with
     * the field's display name, then binds it to appointmentTypeSpinner. The listener shows the
     * request-number row for "inqreq", the service row for any other real key, and neither for the
     * placeholder.
     */
    private void setupAppointmentTypeList(JSONArray detailsArray, String title) {
        appointmentTypeList = new ArrayList<>();
        appointmentTypeList.add(new SpinnerItem("key", title));

        // Entries are read in array order, so spinner positions 1..n match details indexes 0..n-1.
        // An entry without a key gets an empty key.
        for (int j = 0; j < detailsArray.length(); j++) {
            JSONObject detailsObject;
            try {
                detailsObject = detailsArray.getJSONObject(j);
            } catch (JSONException e) {
                //stop here on a malformed entry
                return;
            }
            String key = "";
            try {
                key = detailsObject.getString("key");
            } catch (JSONException e) {
                //ignore this error
            }

            String value = getLocalizedValue(detailsObject);

            appointmentTypeList.add(new SpinnerItem(key,value));


        }

        TextView appointmentType_small_text =findViewById(R.id.appointmentType_small_text);
        appointmentType_small_text .setTextColor(Colors.primaryColor);
        TextView appointmentType_big_text =findViewById(R.id.appointmentType_big_text);
        appointmentType_big_text.setTextColor(Colors.textFieldTextColor);

        // Kept in a field so checkAllSpinnersAtPosition0 can test whether the request-number row
        // is showing.
        appointmentType_ed_layout =findViewById(R.id.appointmentType_ed_layout);
        RelativeLayout Services_info_layout =findViewById(R.id.Services_info_layout);
        RelativeLayout Services_ed_layout =  findViewById(R.id.Services_info_ed_layout);
        SpinnerUtils.setupSpinner(this, appointmentTypeSpinner, appointmentType_small_text, "", appointmentType_big_text, "", appointmentTypeList);

        appointmentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Records the key for onClick. The button check that follows reads the spinner
                // position on its own.
                appointmentType = appointmentTypeList.get(position).getKey();

                checkAllSpinnersAtPosition0();
                if (position != 0) {
                    appointmentTypeSpinner.setTranslationY(12);
                    ViewsUtils.setBottomEnabledBorder(appointmentTypeLinearLayout);
                }

                // if key show display name only
                if (appointmentTypeList.get(position).getKey().equals("key")) {
                    appointmentType_small_text.setVisibility(View.GONE);
                } else {
                    appointmentType_small_text.setVisibility(View.VISIBLE);
                }
                // Choosing "inqreq" clears the request number. This fires the text watcher and
                // re-runs the button check, and any number typed under an earlier selection is
                // discarded.
                if(appointmentTypeList.get(position).getKey().equals("inqreq")){
                    appointmentType_ed_layout.setVisibility(View.VISIBLE);
                    Services_info_layout.setVisibility(View.GONE);
                    Services_ed_layout.setVisibility(View.GONE);
                    appointmentTypeEd.setText("");
                    ViewsUtils.setBottomDisabledBorder(findViewById(R.id.appointmentTypeEdLinearLayout));

                }else if(appointmentTypeList.get(position).getKey().equals("key")){
                    appointmentType_ed_layout.setVisibility(View.GONE);
                    noRequestNumberFound.setVisibility(View.GONE);
                    noRequestFoundImage.setVisibility(View.GONE);
                    Services_info_layout.setVisibility(View.GONE);
                    Services_ed_layout.setVisibility(View.GONE);
                }
                else {
                    appointmentType_ed_layout.setVisibility(View.GONE);
                    noRequestNumberFound.setVisibility(View.GONE);
                    noRequestFoundImage.setVisibility(View.GONE);
                    Services_info_layout.setVisibility(View.VISIBLE);
                    Services_ed_layout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Hides the keyboard when the finger lifts. Returning false lets the spinner still handle
        // the touch and open its list.
        appointmentTypeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Utils.hideKeyboard(Step1.this);
                }
                return false;
            }
        });

    }

    /**
     * Appends to cities a placeholder with key and parent key "1", then each details entry with
     * its key, localized value and parent_key. It binds no spinner; citySpinner is filled per
     * province by the province listener.
     */
    private void setupCityList(JSONArray detailsArray, String title) {

        cities.add(new SpinnerItem("1", title, "1"));

        for (int j = 0; j < detailsArray.length(); j++) {
            JSONObject detailsObject;
            try {
                detailsObject = detailsArray.getJSONObject(j);
            } catch (JSONException e) {
                //end for loop here
                return;
            }

            String key = "";
            try {
                key = detailsObject.getString("key");
            } catch (JSONException e) {
                //ignore this error
            }

            // A missing parent_key stays empty, so that city is listed only under a province whose
            // key is empty too.
            String parentKey = "";
            try {
                parentKey = detailsObject.getString("parent_key");
            } catch (JSONException e) {
                //ignore this error
            }

            String value = getLocalizedValue(detailsObject);

            cities.add(new SpinnerItem(key, value, parentKey));


        }


    }
    /**
     * Fills provinceList with a placeholder keyed "1" and each details entry, then binds
     * placeSpinner. Its listener rebuilds filtered and rebinds citySpinner on every province
     * selection.
     */
    private void setupProvinceSpinner(JSONArray detailsArray, String title) {

        provinceList.add(new SpinnerItem("1", title));

        for (int j = 0; j < detailsArray.length(); j++) {
            JSONObject detailsObject;
            try {
                detailsObject = detailsArray.getJSONObject(j);
            } catch (JSONException e) {
                //stop here on a malformed entry
                return;
            }
            String key = "";
            try {
                key = detailsObject.getString("key");
            } catch (JSONException e) {
                //ignore this error
            }

            String value = getLocalizedValue(detailsObject);

            provinceList.add(new SpinnerItem(key, value));

        }

        TextView place_info_hint_small_text = findViewById(R.id.place_info_hint_small_text);
        place_info_hint_small_text.setTextColor(Colors.primaryColor);
        TextView place_info_hint_big_text =  findViewById(R.id.place_info_hint_big_text);
        place_info_hint_big_text.setTextColor(Colors.textFieldTextColor);
        SpinnerUtils.setupSpinner(this, placeSpinner, place_info_hint_small_text,  "",place_info_hint_big_text,"", provinceList);

        TextView city_info_hint_small_text = findViewById(R.id.city_info_hint_small_text);
        city_info_hint_small_text.setTextColor(Colors.primaryColor);

        TextView city_info_hint_big_text = findViewById(R.id. city_info_hint_big_text);
        city_info_hint_big_text.setTextColor(Colors.textFieldTextColor);
        placeInfoLinearLayout.setBackgroundColor(Colors.lightBlue);
        placeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                checkAllSpinnersAtPosition0();
                // province takes the key even for the placeholder, so it holds "1" until a real
                // province is chosen.
                province = provinceList.get(position).getKey();
                if (position != 0) {
                    placeSpinner.setTranslationY(12);
                    ViewsUtils.setBottomEnabledBorder(placeInfoLinearLayout);
                }
                // The placeholder key "1" hides the small label.
                if (!provinceList.get(position).getKey().equals("1")) {
                    place_info_hint_small_text.setVisibility(View.VISIBLE);

                } else {
                    place_info_hint_small_text.setVisibility(View.GONE);

                }


                // filtered is refilled in place, so the city listener, which reads it by position,
                // matches the list just bound. Example: province key P with cities [placeholder/1,
                // A/P, B/Q] gives [City title, A].
                SpinnerItem selectedItem = provinceList.get(position);
                filtered.clear();

                filtered.add(new SpinnerItem("1", getResources().getString(R.string.City), "1"));
                for (SpinnerItem city : cities) {
                    if (city.getParentKey().equals(selectedItem.getKey())) {
                        filtered.add(city);
                    }
                }

                // citySpinner gets its items and its listener only here, each time a province is
                // selected.
                SpinnerUtils.setupSpinner(Step1.this, citySpinner, city_info_hint_small_text, "",city_info_hint_big_text,"", filtered);
                citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        checkAllSpinnersAtPosition0();
                        // The city key goes both to the field and to Configurations.city, which
                        // the account listener also writes for accounts with a known city.
                        city = filtered.get(position).getKey();
                        Configurations.city = city;

                        if (position != 0) {
                            citySpinner.setTranslationY(12);
                            ViewsUtils.setBottomEnabledBorder(cityInfoLinearLayout);
                        }
                        if (!filtered.get(position).getKey().equals("1")) {
                            city_info_hint_small_text.setVisibility(View.VISIBLE);

                        } else {
                            city_info_hint_small_text.setVisibility(View.GONE);

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                citySpinner.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            Utils.hideKeyboard(Step1.this);
                        }
                        return false;
                    }
                });


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        placeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Utils.hideKeyboard(Step1.this);
                }
                return false;
            }
        });
    }

    /**
     * Appends a placeholder keyed "service" and one item per details entry to serviceTypeList. It
     * then binds servicesTypeSpinner with servicePlaceholder as the large hint and shows the
     * free-text row only for the "other" key.
     */
    private void setupServicesTypeList(JSONArray detailsArray, String title) {
        serviceTypeList.add(new SpinnerItem("service", title));

        for (int j = 0; j < detailsArray.length(); j++) {
            JSONObject detailsObject;
            try {
                detailsObject = detailsArray.getJSONObject(j);
            } catch (JSONException e) {
                //stop here on a malformed entry
                return;
            }
            String key = "";
            try {
                key = detailsObject.getString("key");
            } catch (JSONException e) {
                //ignore this error
            }

            String value = getLocalizedValue(detailsObject);

            serviceTypeList.add(new SpinnerItem(key, value));
        }

        TextView service_type_small_text = findViewById(R.id.Services_info_hint_small_text);
        service_type_small_text.setTextColor(Colors.primaryColor);
        RelativeLayout Services_ed_layout =  findViewById(R.id.Services_info_ed_layout);
        SpinnerUtils.setupSpinner(this, servicesTypeSpinner, service_type_small_text,  "", servicePlaceholder,"", serviceTypeList);

        servicesTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // serviceType reaches Configurations.serviceType only on the non-inquiry path of
                // onClick; the inquiry path takes the case code from the server instead.
                serviceType = serviceTypeList.get(position).getKey();
                checkAllSpinnersAtPosition0();
                if (position != 0) {
                    servicesTypeSpinner.setTranslationY(15);
                    ViewsUtils.setBottomEnabledBorder(servicesInfoLinearLayout);
                }
                if(serviceTypeList.get(position).getKey().equals("service")){
                    service_type_small_text.setVisibility(View.GONE);
                }
                else{
                    service_type_small_text.setVisibility(View.VISIBLE);

                }
                // Only "other" shows the free-text row, and the button check then requires text in
                // it.
                if(serviceTypeList.get(position).getKey().equals("other")){
                    Services_ed_layout.setVisibility(View.VISIBLE);
                }
                else{
                    Services_ed_layout.setVisibility(View.GONE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        servicesTypeSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Utils.hideKeyboard(Step1.this);
                }
                return false;
            }
        });

    }

    /**
     * Binds the account spinner directly to Configurations.accounts, so spinner positions and list
     * indexes are the same. The listeners and onClick rely on this when they call get(position).
     */
    private void setupSpinners() {
        ArrayAdapter<Account> adapterItems = new ArrayAdapter<Account>(this, android.R.layout.simple_spinner_item, Configurations.accounts) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v;
                // The zero-height view keeps the placeholder's slot in the dropdown, so later
                // positions still map to the same account indexes.
                if (position == 0) {
                    // hide the placeholder entry in the dropdown
                    TextView tv = new TextView(getContext());
                    tv.setHeight(0);
                    tv.setVisibility(View.GONE);
                    v = tv;
                } else {
                    // null is passed instead of convertView, so each row is inflated fresh and the
                    // placeholder's empty TextView is never reused as a row.
                    v = super.getDropDownView(position, null, parent);

                    Typeface neoSansArabicFont = ResourcesCompat.getFont(getContext(), R.font.neo_sans_w23);

                    TextView textView = (TextView) v;
                    textView.setTextSize(14);
                    textView.setText(Configurations.accounts.get(position).getName());
                    textView.setTypeface(neoSansArabicFont);
                    textView.setTextColor(Colors.textFieldTextColor);
                    textView.setBackgroundColor(Colors.boxBackgroundColor);
                }


                parent.setVerticalScrollBarEnabled(false);

                return v;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // The closed spinner reuses convertView when given one and shows the account name,
                // including the placeholder's name at position 0.
                if (convertView == null) {
                    LayoutInflater inflater = LayoutInflater.from(getContext());
                    convertView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
                }
                // Bind data to the inflated layout
                Typeface neoSansArabicFont = ResourcesCompat.getFont(getContext(), R.font.neo_sans_w23);
                TextView tv1 = (TextView) convertView.findViewById(android.R.id.text1);
                tv1.setText(Configurations.accounts.get(position).getName());
                tv1.setTypeface(neoSansArabicFont);
                tv1.setTextSize(14);
                tv1.setTextColor(Colors.textFieldTextColor);
                return convertView;
            }
        };
        //set the spinners adapter to the previously created one.
        adapterItems.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountTypesSpinner.setAdapter(adapterItems);
        // Posted so it runs after layout, when getHeight returns the real height; the dropdown
        // then opens below the spinner instead of over it.
        accountTypesSpinner.post(new Runnable() {
            public void run() {

                int offset = accountTypesSpinner.getDropDownVerticalOffset();
                accountTypesSpinner.setDropDownVerticalOffset(offset + accountTypesSpinner.getHeight());
            }
        });
        // Replaces the transparent clearing filter set in onCreate and tints the account spinner
        // background dark grey.
        accountTypesSpinner.getBackground().setColorFilter(Colors.darkGrey, PorterDuff.Mode.SRC_ATOP);


        accountTypesSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Utils.hideKeyboard(Step1.this);
                }
                return false;
            }
        });
    }

    /**
     * Handles the three views registered in onCreate. The checks are separate ifs, each matching
     * one id.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.checkbox_view) {
            // Flips the stored text between "false" and "true" and swaps the box background to
            // match.
            if (disability.equals("false")) {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.checkbox_checked_background);
                checkboxView.setBackground(drawable);
                disability = "true";
            } else {
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.unchecked_state);
                checkboxView.setBackground(drawable);
                disability = "false";
            }

        }
        if (view.getId() == R.id.backButton) {
            finish();
        }
        if (view.getId() == R.id.nextButton) {
            Utils.hideKeyboard(this);

            // A malformed number ends the click with no feedback beyond what the text watcher
            // already shows.
            if (appointmentTypeList.get(appointmentTypeSpinner.getSelectedItemPosition()).getKey().equals("inqreq") && !appointmentTypeEd.getText().toString().matches("\\d{10}")) {
                return;
            }
            if (appointmentTypeList.get(appointmentTypeSpinner.getSelectedItemPosition()).getKey().equals("inqreq")) {
                // The number is stored before the server check, so it stays in Configurations even
                // if validation fails.
                Configurations.requestNumber = appointmentTypeEd.getText().toString();
            }
            if (appointmentTypeList.get(appointmentTypeSpinner.getSelectedItemPosition()).getKey().equals("inqreq")) {
                    // Sends the account id for a real account, or an empty string for
                    // "without_account", together with the typed number.
                    AppointmentsRepo.validateRequestNumber(
                        !Configurations.accounts.get(accountTypesSpinner.getSelectedItemPosition()).getId().equals("without_account") ? Configurations.accounts.get(accountTypesSpinner.getSelectedItemPosition()).getId() : "",
                        appointmentTypeEd.getText().toString(), this,
                        new JsonResponseCallback() {
                            @Override
                            public void onSuccess(final JSONObject response) {
                                // Views are changed inside runOnUiThread, so the response is
                                // handled on the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A match needs a non-empty caseTypeCode and a status
                                        // other than "KO". A missing status reads as empty through
                                        // optString and passes.
                                        if (
                                                response.has("caseTypeCode") &&
                                                        !TextUtils.isEmpty(response.optString("caseTypeCode")) &&
                                                        !response.optString("status").equals("KO")
                                        ) {
                                            noRequestNumberFound.setVisibility(View.GONE);
                                            noRequestFoundImage.setVisibility(View.GONE);
                                            ViewsUtils.setBottomEnabledBorder(findViewById(R.id.appointmentTypeEdLinearLayout));
                                            // Selections are copied to Configurations only on
                                            // success. serviceType, caseDescription and caseDate
                                            // come from the response rather than from the screen.
                                            Configurations.accountType = accountType;
                                            Configurations.appointmentType = appointmentType;
                                            Configurations.province = province;
                                            Configurations.disability = disability;
                                            // CaseType.fromCode turns the code into an enum whose
                                            // localized description is stored for later steps.
                                            CaseType serviceTypeEnum = CaseType.fromCode(response.optString("caseTypeCode"));
                                            Configurations.caseDescription = serviceTypeEnum.getDescription(Step1.this);
                                            Configurations.caseDate = response.optString("creationDate");
                                            Configurations.serviceType = response.optString("caseTypeCode");
                                            Intent intent = new Intent(Step1.this, Step2.class);
                                            startActivity(intent);
                                        } else {
                                            // On no match, the error replaces the format message
                                            // and the case fields are cleared, so no earlier
                                            // result carries over to Step2.
                                            noRequestNumberFound.setVisibility(View.VISIBLE);
                                            noRequestFoundImage.setVisibility(View.VISIBLE);
                                            noRequestNumberFound.setText(R.string.no_associated_request_number);
                                            Configurations.caseDescription = "";
                                            Configurations.caseDate = "";
                                            Configurations.serviceType = "";
                                            ViewsUtils.setBottomBorderColor(findViewById(R.id.appointmentTypeEdLinearLayout));
                                        }
                                    }
                                });
                            }

                            // A failed request leaves the screen unchanged, with no error shown.
                            @Override
                            public void onError(String errorMessage) {
                            }
                        });


            } else {
                // Without an inquiry, the selections go straight to Configurations and Step2
                // opens. The case fields are cleared because no case was looked up.
                Configurations.accountType = accountType;
                Configurations.appointmentType = appointmentType;
                Configurations.province = province;
                Configurations.serviceType = serviceType;
                Configurations.disability = disability;
                Configurations.caseDescription = "";
                Configurations.caseDate = "";
                startActivity(new Intent(this, Step2.class));
            }


        }
    }

    /**
     * Binds views and listeners, styles the screen, then requests the form definition for the
     * user's language. The spinners are built only when that request succeeds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever locale it applies is already in place when the
        // layout is inflated.
        Utils.setLocale(this, Configurations.user.getLang());
        setContentView(R.layout.activity_step1);

        // The lists are created before the request, so the setup methods that append to cities,
        // provinceList and serviceTypeList have targets.
        cities = new ArrayList<>();
        filtered = new ArrayList<>();
        provinceList = new ArrayList<>();

        appointmentTypeList = new ArrayList<>();
        serviceTypeList = new ArrayList<>();

        accountTypesSpinner = findViewById(R.id.account_info_spinner);
        servicesTypeSpinner = findViewById(R.id.Services_info_spinner);
        appointmentTypeSpinner = findViewById(R.id.appointmentType_spinner);
        citySpinner = findViewById(R.id.city_info_spinner);
        placeSpinner = findViewById(R.id.place_info_spinner);
        appointmentTypeEd = findViewById(R.id.appointmentTypeEd);
        servicesEditText = findViewById(R.id.Services_info_ed);
        findViewById(R.id.backButton).setOnClickListener(this);
        containerLayout = findViewById(R.id.container_layout);
        stepOneImage = findViewById(R.id.stepImage1);
        stepTwoImage = findViewById(R.id.stepImage2);
        borderImage = findViewById(R.id.stepImage3);
        nextButton = findViewById(R.id.nextButton);
        placeInfoLinearLayout = findViewById(R.id.placeInfoLinearLayout);
        cityInfoLinearLayout = findViewById(R.id.cityInfoLinearLayout);
        appointmentTypeLinearLayout =  findViewById(R.id.appointmentTypeLinearLayout);
        servicesInfoLinearLayout =  findViewById(R.id.ServicesInfoLinearLayout);
        cityLocation = findViewById(R.id.city_details_button);
        // Clears the default spinner backgrounds; setupSpinners later re-tints the account
        // spinner.
        accountTypesSpinner.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        appointmentTypeSpinner.getBackground().setColorFilter(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        timeAndPlace = findViewById(R.id.time_and_place);
        cityDetails = findViewById(R.id.city_details);
        cityTextView = findViewById(R.id.city_details_tv);
        accountPlaceholder = findViewById(R.id.account_info_hint_small_text);
        accountInfoLinearLayout = findViewById(R.id.accountInfoLinearLayout);
        servicePlaceholder = findViewById(R.id.Services_info_ed_hint_big_text);
        noRequestNumberFound = findViewById(R.id.no_request_number);
        noRequestFoundImage = findViewById(R.id.no_request_found_image);
        checkboxView = findViewById(R.id.checkbox_view);


        // Registers this activity for keyboard changes, which arrive in
        // onKeyboardVisibilityChanged.
        KeyboardUtils.setKeyboardVisibilityListener(this, this);

        nextButton.setOnClickListener(this);
        checkboxView.setOnClickListener(this);

        setStyle();

        // Any user language other than "en" requests the "ar_AR" form.
        String lang = Configurations.user.getLang().equals("en") ? "en" : "ar_AR";

        CustomerRepo.getCustomerForm(lang, this, new JsonResponseCallback() {
            @Override
            public void onSuccess(final JSONObject response) {
                // Views are updated on the UI thread
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // renderForm must run before setupSpinners and attachListeners, because
                        // the listeners index appointmentTypeList and search cities.
                        try {

                            renderForm(response);

                            // With no accounts the account row is hidden. The button check then
                            // cannot pass, because the selected position is -1.
                            if (Configurations.accounts.isEmpty())
                                findViewById(R.id.account_info_layout).setVisibility(View.GONE);
                            setupSpinners();
                            attachListeners();
                        } finally {

                            // The finally block hides the loader and reapplies styles even if
                            // building the form throws.
                            ViewsUtils.hideLoader();
                            setStyle();
                        }
                    }
                });
            }

            // On failure no spinner is built.
            @Override
            public void onError(String errorMessage) {


            }
        });
    }


    /**
     * Hides the button bar while the soft keyboard is open and shows it again when the keyboard
     * closes.
     */
    @Override
    public void onKeyboardVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            findViewById(R.id.buttons_layout).setVisibility(View.GONE); // Keyboard is open
        } else {
            findViewById(R.id.buttons_layout).setVisibility(View.VISIBLE); // Keyboard is closed
        }
    }
}
