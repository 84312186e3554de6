/*
 * Builds the app's modal dialogs for booking, rescheduling, cancelling, rating and error
 * reporting, one static method per dialog. Each method inflates a layout into a non-cancelable
 * AlertDialog with a transparent window, then recolors its views from Colors. The dialogs share
 * state only through static fields of Configurations: the chosen date and time, the appointment
 * and service codes, the immediate flag, the queue and scheduled IDs, the upcoming-service handler
 * and the user's language. Confirm buttons send that state through CustomerRepo. The
 * JsonResponseCallback replies branch on statusCode and then open errorDialog,
 * successReservationDialog, the lobby video screen or the main screen, or recreate the calling
 * activity. Configurations.user must be set before any dialog is shown, because each one reads the
 * language first and a failure there is swallowed with no dialog shown.
 */
package com.Zalrefen.nwc.shared;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.activities.GlobitelConnectMainActivityModified;
import com.Zalrefen.nwc.activities.LobbyVideoActivity;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.server.CustomerRepo;
import com.Zalrefen.nwc.shared.enums.AppointmentType;
import com.Zalrefen.nwc.shared.enums.ServiceType;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;

import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method is static and the class declares no fields, so nothing carries over between dialogs
 * except what the listeners write into Configurations.
 */
@SuppressWarnings("unused")
public class CustomDialogs {

    /**
     * Shows a summary of the pending request with its date, time, request type and service type.
     * On confirm it submits the customer form either as an immediate call or as a scheduled
     * appointment, chosen by Configurations.isImmediate at click time. isDate false hides the date
     * block. Nothing is shown when the activity is null or finishing, so no window is attached to
     * an activity that is going away.
     */
    public static void confirmReservationDialog(Activity activity, boolean isDate) {
        if (activity == null || activity.isFinishing()) return;
        // Any exception in the setup is caught and dropped at the end of the method. A null view
        // or field stops the setup at that point with no message, and if show() has already run,
        // the dialog stays up only partly styled.
        try {

            // The locale is set before inflating, so the layout's string resources and the
            // getString calls below resolve in the user's language.
            Utils.setLocale(activity, Configurations.user.getLang());
            ViewsUtils.prepareDrawables(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // The view is inflated with a null parent, so layout params on the layout's root are
            // not applied and the dialog sizes the view itself.
            View layout = inflater.inflate(ResourceIds.layout.confirm_reservation_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);
            // Back presses and outside taps cannot close the dialog, so the user leaves through
            // the buttons, whose listeners clear the stored date and time.
            builder.setCancelable(false);

            final AlertDialog alertDialog = builder.create();
            // Window features have to be requested before the dialog content is added, so this
            // call must stay ahead of show().
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (alertDialog.getWindow() != null) {
                // A transparent window background lets the layout's own background and shape show
                // instead of the default dialog frame.
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // show() runs only inside the null check. Without a window, the views below are
                // still filled in but never displayed.
                alertDialog.show();
                alertDialog.setCancelable(false);
            }
            // The date details block is looked up once and used for both the visibility switch and
            // the rounded background.
            LinearLayout dateDetailsLayout = layout.findViewById(ResourceIds.ViewId.date_details_layout);

            // With isDate false the block is hidden, but its date and time views are still filled
            // in below, so changing isDate only changes what the user sees.
            if (!isDate) dateDetailsLayout.setVisibility(View.GONE);

            // The block gets a light grey background with a corner radius of 30 through
            // ViewsUtils.
            ViewsUtils.setButtonCornerRadius(dateDetailsLayout, Colors.lightGrey, 30);


            Drawable wrappableDrawable = ContextCompat.getDrawable(
                    activity, ResourceIds.drawable.radius_top
            );


            if (wrappableDrawable != null) {
                wrappableDrawable.setTint(Colors.boxBackgroundColor);
            }
            if (wrappableDrawable instanceof GradientDrawable) {
                ((GradientDrawable) wrappableDrawable).setColor(Colors.boxBackgroundColor);
            }


            // The root view with id main is painted with the box background, so the whole card
            // follows the theme color in Colors.
            layout.findViewById(ResourceIds.ViewId.main).setBackgroundColor(Colors.boxBackgroundColor);

            // The field is final because the click listener and both server callbacks disable and
            // re-enable this same button.
            final TextView positiveButton = layout.findViewById(ResourceIds.ViewId.positive_button);
            TextView negativeButton = layout.findViewById(ResourceIds.ViewId.negative_button);
            ImageView closeButton = layout.findViewById(ResourceIds.ViewId.close_button);

            // These four value views show the pending request. Their labels are recolored with the
            // hint color just below, so labels and values contrast.
            TextView textViewDate = layout.findViewById(ResourceIds.ViewId.date_value);
            TextView textViewTime = layout.findViewById(ResourceIds.ViewId.time_value);
            TextView textViewRequestType = layout.findViewById(ResourceIds.ViewId.request_type_value);
            TextView textViewServiceType = layout.findViewById(ResourceIds.ViewId.service_type_value);


            ((TextView) layout.findViewById(ResourceIds.ViewId.dialog_title)).setTextColor(Colors.textFieldTextColor);
            ((TextView) layout.findViewById(ResourceIds.ViewId.dialog_message)).setTextColor(Colors.textFieldTextColor);
            ((TextView) layout.findViewById(ResourceIds.ViewId.brief_details)).setTextColor(Colors.primaryColor);
            ((TextView) layout.findViewById(ResourceIds.ViewId.date_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView) layout.findViewById(ResourceIds.ViewId.time_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView) layout.findViewById(ResourceIds.ViewId.request_type_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView) layout.findViewById(ResourceIds.ViewId.service_type_label)).setTextColor(Colors.textFieldHintTextColor);
            // The close icon is tinted dark grey over whatever color its drawable has.
            closeButton.setColorFilter(Colors.darkGrey);

            // The date is shown exactly as stored in Configurations. The decline and close
            // buttons, and a successful scheduled booking, later clear it to an empty string.
            textViewDate.setText(Configurations.date);
            // The stored time "now" marks an immediate request and is shown as a localized word:
            // the Arabic word when the language code is "ar", otherwise "Now". Any other value,
            // such as a picked slot, is shown unchanged.
            textViewTime.setText(Configurations.time.equals("now") ? (Configurations.user.getLang().equals("ar") ? "الآن" : "Now") : Configurations.time);
            textViewDate.setTextColor(Colors.textFieldTextColor);
            textViewTime.setTextColor(Colors.textFieldTextColor);

            // The stored numeric codes are mapped through each enum's fromCode to a description
            // text resolved with the activity, so the rows follow the locale set above.
            textViewRequestType.setText(AppointmentType.fromCode(Configurations.appointmentType).getDescription(activity));
            textViewServiceType.setText(ServiceType.fromCode(Configurations.serviceType).getDescription(activity));
            textViewRequestType.setTextColor(Colors.textFieldTextColor);
            textViewServiceType.setTextColor(Colors.textFieldTextColor);

            // The confirm button gets the filled style. The decline button is only recolored,
            // which makes confirm the primary action.
            ViewsUtils.setFilledButton(positiveButton, null);

            negativeButton.setTextColor(Colors.blueText);
            // Confirming sends the form. Each reply re-enables the button, and the status code
            // decides which dialog or screen comes next.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The button is disabled at once, so repeat taps cannot send the form twice
                    // while the request is pending. Both callbacks of either flow turn it back on.
                    positiveButton.setEnabled(false);

                    // isImmediate picks the flow. True sends the form with false as the first
                    // argument and expects a QueueID to join. False sends it with true and expects
                    // a ScheduledID reference.
                    if (Configurations.isImmediate)
                        CustomerRepo.postCustomerForm(false, activity, new JsonResponseCallback() {

                            @Override
                            public void onError(String error) {
                                // The update is posted to the main looper, so the button is
                                // touched on the UI thread whatever thread delivers the callback.
                                // On error the summary stays open for another try.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        positiveButton.setEnabled(true);
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(JSONObject response) {
                                // The button is re-enabled on success too, although the dialog is
                                // dismissed right after, so it holds no stale disabled state.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        positiveButton.setEnabled(true);
                                    }
                                });
                                try {
                                    // The dialog is dismissed before the reply is read. Every
                                    // success reply, including one without statusCode, closes the
                                    // summary; a reply without statusCode then shows nothing
                                    // further.
                                    alertDialog.dismiss();
                                    if (response.has("statusCode")) {
                                        // getInt throws JSONException when statusCode cannot be
                                        // read as a number, for example the text "abc". The catch
                                        // at the end turns that into the no-agents message.
                                        int errorCode = response.getInt("statusCode");
                                        // Both -4 and -1 are reported with the no_agents_available
                                        // text under the sorry title.
                                        if (errorCode == -4 || errorCode == -1) {
                                            // The dialog is built through runOnUiThread because
                                            // the error dialog inflates and shows views, which
                                            // must happen on the UI thread.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    errorDialog(activity,
                                                            activity.getString(ResourceIds.string.sorry),
                                                            activity.getString(ResourceIds.string.no_agents_available));
                                                }
                                            });
                                        }
                                        else if (errorCode == 200) {
                                            // A 200 reply without QueueID does nothing beyond
                                            // closing the summary: no error is shown and no screen
                                            // opens.
                                            if (response.has("QueueID")) {
                                                // QueueID is read with getString here and kept in
                                                // Configurations. ScheduledID is stored only when
                                                // the reply carries one, otherwise the previous
                                                // value stays.
                                                Configurations.queueID = response.getString("QueueID");
                                                if (response.has("ScheduledID"))
                                                    Configurations.scheduledID = response.getString("ScheduledID");

                                                // The lobby video screen opens only after the IDs
                                                // are written, so they are already in Configurations
                                                // when it starts.
                                                Intent intent = new Intent(activity, LobbyVideoActivity.class);
                                                activity.startActivity(intent);
                                            }
                                        } else {
                                            // Any status code other than -4, -1 or 200 gets the
                                            // same no-agents message, so in the immediate flow
                                            // every failure looks the same to the user.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    errorDialog(activity,
                                                            activity.getString(ResourceIds.string.sorry),
                                                            activity.getString(ResourceIds.string.no_agents_available));

                                                }
                                            });
                                        }
                                    }

                                } catch (JSONException e) {
                                    // This branch runs only when a JSON read above fails. It shows
                                    // the same sorry and no-agents pair as the status-code
                                    // failures.
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            CustomDialogs.errorDialog(activity,
                                                    activity.getString(ResourceIds.string.sorry),
                                                    activity.getString(ResourceIds.string.no_agents_available));
                                        }
                                    });
                                }
                            }
                        });
                    else {
                        // In the scheduled flow the summary closes only on -16, on -21, or on a
                        // reply with ScheduledID. Other failures put the error dialog over the
                        // still-open summary.
                        CustomerRepo.postCustomerForm(true, activity, new JsonResponseCallback() {
                            @Override
                            public void onError(String error) {
                                // On error only the button is restored. No message is shown and
                                // the summary stays, so the user can confirm again.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        positiveButton.setEnabled(true);
                                    }
                                });
                            }

                            @Override
                            public void onSuccess(JSONObject response) {
                                // As in the immediate flow, the button is re-enabled on the main
                                // looper before the reply is inspected.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        positiveButton.setEnabled(true);
                                    }
                                });
                                // A reply without statusCode is ignored entirely. The summary
                                // stays open and the button becomes usable again.
                                if (response.has("statusCode")) {
                                    // optInt yields 0 instead of throwing for a value that is not
                                    // a number, so an unreadable code skips -1, -16 and -21 and
                                    // falls to the ScheduledID check.
                                    if (response.optInt("statusCode") != -1) {
                                        // -16 closes the summary and reports no valid appointment
                                        // with a fixed resource string. Any statusDesc in the
                                        // reply is ignored.
                                        if (response.optInt("statusCode") == -16) {
                                            alertDialog.dismiss();
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    CustomDialogs.errorDialog(activity,
                                                            activity.getString(ResourceIds.string.sorry),
                                                            activity.getString(ResourceIds.string.no_valid_appointment));
                                                }
                                            });

                                        } else if (response.optInt("statusCode") == -21) {
                                            // -21 always closes the summary. The server's
                                            // statusDesc is shown only if present, otherwise the
                                            // dialog just disappears.
                                            alertDialog.dismiss();
                                            if (response.has("statusDesc")) {
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        CustomDialogs.errorDialog(activity,
                                                                activity.getString(ResourceIds.string.sorry),
                                                                Utils.getErrorMessage(response.optString("statusDesc")));
                                                    }
                                                });
                                            }
                                        } else {
                                            // Any other code counts as booked as long as
                                            // ScheduledID is present, whatever the code's value.
                                            if (response.has("ScheduledID")) {
                                                // The date and time are cleared so the next booking
                                                // starts empty. On this path the new ScheduledID
                                                // goes only into the success dialog and is not
                                                // stored in Configurations.
                                                Configurations.time = "";
                                                Configurations.date = "";
                                                alertDialog.dismiss();
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // optInt reads the ID as a number and String.valueOf
                                                        // writes it back. A reply value of "04521" or 4521
                                                        // shows as 4521, and a non-numeric value shows as 0.
                                                        CustomDialogs.successReservationDialog(
                                                                activity,
                                                                activity.getResources().getString(ResourceIds.string.booked_successfully),
                                                                Configurations.user.getLang().equals("ar") ?
                                                                        "الرقم المرجعي" : "Reference Number",
                                                                String.valueOf(response.optInt("ScheduledID")));

                                                    }
                                                });
                                            }
                                            else {
                                                // With no ScheduledID the error goes over the open
                                                // summary, and only when the reply carries
                                                // statusDesc. Otherwise nothing changes on screen.
                                                if (response.has("statusDesc")) {
                                                    activity.runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            CustomDialogs.errorDialog(activity,
                                                                    activity.getString(ResourceIds.string.sorry),
                                                                    Utils.getErrorMessage(response.optString("statusDesc")));
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    } else {
                                        // -1 lands here. Its statusDesc, when present, is shown
                                        // over the summary, which stays open.
                                        if (response.has("statusDesc")) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    CustomDialogs.errorDialog(activity,
                                                            activity.getString(ResourceIds.string.sorry),
                                                            Utils.getErrorMessage(response.optString("statusDesc")));
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        });
                    }

                }
            });

            // Declining closes the summary, clears the stored date and time, and recreates the
            // activity so its screen is rebuilt without the choice.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    Configurations.date = "";
                    Configurations.time = "";
                    activity.recreate();
                }
            });

            // The close icon does exactly what the decline button does, including clearing the
            // date and time.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    Configurations.date = "";
                    Configurations.time = "";
                    activity.recreate();
                }
            });
        } catch (Exception e) {
        }

    }


    /**
     * Asks the user to confirm moving the appointment in Configurations.scheduledID to the stored
     * date and time. With isImmediate true the server is asked for an immediate call instead. The
     * reply then opens the lobby, the success dialog or an error dialog.
     */
    public static void confirmRescheduleDialog(Activity activity, boolean isImmediate) {
        if (activity == null || activity.isFinishing()) return;
        try {
            Utils.setLocale(activity, Configurations.user.getLang());
            ViewsUtils.prepareDrawables(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            // The generic message layout is reused. This method fills in the alert icon, the
            // confirmation title, the reschedule question and a visible positive button.
            View layout = inflater.inflate(ResourceIds.layout.message_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);
            builder.setCancelable(false);

            final AlertDialog alertDialog = builder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                alertDialog.setCancelable(false);
            }
            TextView negativeButton = layout.findViewById(ResourceIds.ViewId.negative_button);
            ImageView closeButton = layout.findViewById(ResourceIds.ViewId.close_button);
            ImageView dialogImage = layout.findViewById(ResourceIds.ViewId.dialog_image);
            TextView dialogTitle = layout.findViewById(ResourceIds.ViewId.dialog_title);
            TextView dialogMessage = layout.findViewById(ResourceIds.ViewId.dialog_message);

            // The alert icon marks this as a question. errorDialog puts the error icon into the
            // same view.
            dialogImage.setImageResource(ResourceIds.drawable.alert_ico);

            closeButton.setColorFilter(Colors.darkGrey);

            dialogTitle.setText(ResourceIds.string.confirmation_message);

            layout.findViewById(ResourceIds.ViewId.main).setBackgroundColor(Colors.boxBackgroundColor);

            final TextView positiveButton = layout.findViewById(ResourceIds.ViewId.positive_button);

            dialogMessage.setText(ResourceIds.string.confirm_reschedule);
            dialogMessage.setTextColor(Colors.textFieldTextColor);
            dialogTitle.setTextColor(Colors.textFieldTextColor);

            negativeButton.setTextColor(Colors.blueText);
            // The positive button is made visible and relabelled here. errorDialog, which uses the
            // same layout, never touches this button.
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(ResourceIds.string.Yes_sure);

            ViewsUtils.setFilledButton(positiveButton, null);

            // Unlike the booking confirm, this button is not disabled while the request runs, so
            // each tap sends another reschedule request.
            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The request carries the current scheduled ID, the negated immediate flag,
                    // the stored time, and the date with every slash replaced by a dash, so a date
                    // stored as dd/MM/yyyy goes out as dd-MM-yyyy.
                    CustomerRepo.rescheduleAppointment(
                            Configurations.scheduledID,
                            !isImmediate,
                            Configurations.time,
                            Configurations.date.replaceAll("/", "-"),
                            activity,
                            new JsonResponseCallback() {
                                // Errors are ignored. The confirmation stays open with its button
                                // enabled, and Configurations.isImmediate is not reset.
                                @Override
                                public void onError(String error) {
                                }

                                @Override
                                public void onSuccess(JSONObject response) {
                                    // The confirmation is dismissed first, so every success reply
                                    // closes it whatever its code.
                                    alertDialog.dismiss();
                                    // -16 and -15 show statusDesc only when it is non-empty. An
                                    // empty or missing text leaves the user with no dialog at all.
                                    if (response.optInt("statusCode") == -16 || response.optInt("statusCode") == -15) {
                                        if (!TextUtils.isEmpty(response.optString("statusDesc"))) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    CustomDialogs.errorDialog(activity,
                                                            activity.getResources().getString(ResourceIds.string.sorry),
                                                            Utils.getErrorMessage(response.optString("statusDesc")));
                                                }

                                            });

                                        }
                                    } else if (response.optInt("statusCode") == -31 || response.optInt("statusCode") == -34) {
                                        // -31 and -34 show statusDesc. Once that error is closed,
                                        // the runnable opens the main screen with CLEAR_TOP and
                                        // NEW_TASK, which removes the activities above it in the
                                        // task.
                                        if (response.has("statusDesc")) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        // has() was checked just before, so the catch covers
                                                        // only a failed read of statusDesc, and in that case
                                                        // no error dialog appears.
                                                        CustomDialogs.errorDialog(activity,
                                                                activity.getResources().getString(ResourceIds.string.sorry),
                                                                Utils.getErrorMessage(response.getString("statusDesc")),
                                                                new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        Intent i = new Intent(activity, GlobitelConnectMainActivityModified.class);
                                                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                                                | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                                        activity.startActivity(i);
                                                                    }
                                                                }
                                                        );
                                                    } catch (JSONException e) {

                                                    }
                                                }

                                            });
                                        }

                                    } else if (response.optInt("statusCode") == -21) {

                                        // -21 shows statusDesc when present, with no navigation
                                        // afterwards.
                                        if (response.has("statusDesc")) {
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        CustomDialogs.errorDialog(activity,
                                                                activity.getResources().getString(ResourceIds.string.sorry),
                                                                Utils.getErrorMessage(response.getString("statusDesc")));
                                                    } catch (JSONException e) {

                                                    }
                                                }
                                            });
                                        }

                                    } else {
                                        // Every other code counts as accepted. The pending
                                        // upcoming-service runnable is removed from its handler so
                                        // it does not run later, which needs both fields set.
                                        if (Configurations.upcomingServiceHandler != null && Configurations.upcomingServiceRunnable != null) {
                                            Configurations.upcomingServiceHandler.removeCallbacks(Configurations.upcomingServiceRunnable);
                                        }

                                        // This uses the isImmediate argument captured when the
                                        // dialog opened, not Configurations.isImmediate, which is
                                        // reset at the end of this callback.
                                        if (isImmediate) {
                                            if (response.has("QueueID")) {
                                                // QueueID is read with optInt and turned back into
                                                // text, so 88 or "88" is stored as "88" and a
                                                // non-numeric value as "0". The booking dialog reads
                                                // it with getString instead.
                                                Configurations.queueID = String.valueOf(response.optInt("QueueID"));
                                                Intent intent = new Intent(activity, LobbyVideoActivity.class);
                                                activity.startActivity(intent);
                                            } else {

                                                // An accepted immediate reply without QueueID gets
                                                // the generic error_occurred and try_again_later
                                                // pair, since there is no queue to join.
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        errorDialog(activity,
                                                                activity.getResources().getString(ResourceIds.string.error_occurred),
                                                                activity.getResources().getString(ResourceIds.string.try_again_later));
                                                    }
                                                });
                                            }


                                        } else if (response.has("ScheduledID")) {
                                            // The success dialog shows the new ScheduledID as its
                                            // reference. Like the booking flow, this path does not
                                            // write the ID into Configurations.
                                            activity.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {

                                                    successReservationDialog(
                                                            activity,
                                                            activity.getResources().getString(ResourceIds.string.rescheduled_successfully),
                                                            Configurations.user.getLang().equals("ar") ?
                                                                    "الرقم المرجعي" : "Reference Number",
                                                            String.valueOf(response.optInt("ScheduledID")));

                                                }
                                            });

                                        } else {
                                            // Neither a queue nor a scheduled ID came back, so
                                            // statusDesc is shown when present and otherwise
                                            // nothing is.
                                            if (response.has("statusDesc")) {
                                                activity.runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            CustomDialogs.errorDialog(activity,
                                                                    activity.getResources().getString(ResourceIds.string.sorry),
                                                                    Utils.getErrorMessage(response.getString("statusDesc")));
                                                        } catch (JSONException e) {

                                                        }
                                                    }
                                                });
                                            }

                                        }
                                    }
                                    // The flag is reset after every success reply, whichever
                                    // branch ran. A failed request leaves it as it was.
                                    Configurations.isImmediate = false;
                                }
                            }
                    );
                }
            });


            // Declining clears the stored date and time and recreates the activity, as in the
            // booking dialog.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    Configurations.date = "";
                    Configurations.time = "";
                    activity.recreate();
                }
            });

            // Unlike the decline button, the close icon leaves Configurations.date and time set
            // before recreating the activity.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    activity.recreate();
                }
            });
        } catch (Exception e) {
        }

    }


    /**
     * Shows dialogTitleText as a centered green title above a shareable reference value. The
     * decline and close buttons both return to the main screen, so after a success the user always
     * ends on that screen.
     */
    public static void successReservationDialog(
            Activity activity,
            String dialogTitleText,
            String referenceNumberLabelText,
            String referenceNumberValueText
    ) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        try {

            Utils.setLocale(activity, Configurations.user.getLang());
            ViewsUtils.prepareDrawables(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View layout = inflater.inflate(ResourceIds.layout.message_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);
            builder.setCancelable(false);

            final AlertDialog alertDialog = builder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                alertDialog.setCancelable(false);
            }
            // The decline button of the message layout serves as the only close action here.
            TextView negativeButton = layout.findViewById(ResourceIds.ViewId.negative_button);

            // The button is labelled in the user's language: the Arabic word for the code "ar",
            // and "Close" for every other code.
            negativeButton.setText(Configurations.user.getLang().equals("ar") ? "إغلاق" : "Close");
            negativeButton.setTextColor(Colors.blueText);
            ImageView closeButton = layout.findViewById(ResourceIds.ViewId.close_button);
            TextView dialogTitle = layout.findViewById(ResourceIds.ViewId.dialog_title);
            TextView dialogMessage = layout.findViewById(ResourceIds.ViewId.dialog_message);
            // The message line is hidden, so the title and the reference block carry the whole
            // content.
            dialogMessage.setVisibility(View.GONE);

            TextView referenceNumberLabel = layout.findViewById(ResourceIds.ViewId.reference_number);
            TextView referenceNumberValue = layout.findViewById(ResourceIds.ViewId.reference_number_value);

            dialogTitle.setText(dialogTitleText);
            dialogTitle.setGravity(Gravity.CENTER);
            closeButton.setColorFilter(Colors.darkGrey);

            // One WRAP_CONTENT params object with center gravity is shared by the title and the
            // hidden message. It centers them horizontally when their parent is a vertical
            // LinearLayout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );

            params.gravity = Gravity.CENTER;

            dialogMessage.setLayoutParams(params);
            dialogTitle.setLayoutParams(params);

            referenceNumberLabel.setTextColor(Colors.textFieldHintTextColor);
            referenceNumberValue.setText(referenceNumberValueText);
            referenceNumberValue.setTextColor(Colors.textFieldTextColor);
            // The reference value gets a light blue background with radius 6, matching the one in
            // rateDialog.
            ViewsUtils.coloredBackgroundWithRadius(activity, referenceNumberValue, Colors.lightBlue, 6);
            // The reference block is made visible here. The other users of message_dialog never
            // show it.
            layout.findViewById(ResourceIds.ViewId.reference_number_layout).setVisibility(View.VISIBLE);


            layout.findViewById(ResourceIds.ViewId.main).setBackgroundColor(Colors.boxBackgroundColor);
            // The share button gets a primary-colored rounded background, and its icon is tinted
            // white to stand out on it.
            ViewsUtils.coloredBackgroundWithRadius(activity, layout.findViewById(ResourceIds.ViewId.share_button), Colors.primaryColor, 6);
            ((ImageView) layout.findViewById(ResourceIds.ViewId.share_button)).setColorFilter(Colors.whiteBackground);
            dialogTitle.setTextColor(Colors.green);


            // Sharing sends the reference as plain text through the system chooser, so the user
            // picks the target app.
            layout.findViewById(ResourceIds.ViewId.share_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The label is chosen by testing for "en", while the button text above tests
                    // for "ar". A language code that is neither gets "Close" on the button but the
                    // Arabic label in the shared text.
                    String key = Configurations.user.getLang().equals("en") ?
                            "Reference Number" : "الرقم المرجعي";
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // For a value of 4521 in English, the shared text is "Reference Number: 4521".
                    String shareBody = key + ": " + referenceNumberValueText;
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    // The chooser is given an empty title. The user's pick receives the
                    // ACTION_SEND intent with the text extra.
                    activity.startActivity(Intent.createChooser(sendIntent, ""));
                }
            });

            // Closing returns to the main screen instead of recreating the current activity, so
            // the booking screens are left behind.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // CLEAR_TOP with NEW_TASK clears the activities above an existing main
                    // activity in the task instead of stacking another copy on top.
                    Intent i = new Intent(activity, GlobitelConnectMainActivityModified.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(i);
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    Intent i = new Intent(activity, GlobitelConnectMainActivityModified.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(i);
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Shorthand for the four-argument form with no follow-up action. The extra catch adds nothing,
     * because the callee already catches everything.
     */
    public static void errorDialog(Activity activity, String title, String content) {
        try {
            errorDialog(activity, title, content, null);
        } catch (Exception e) {
        }
    }

    /**
     * Shows title and content with an error icon. runnable, when not null, runs after the dialog
     * is dismissed from either button, and the callers here use it to navigate or recreate
     * afterwards.
     */
    public static void errorDialog(Activity activity, String title, String content, Runnable runnable) {
        try {
            // Here the null and finishing check sits inside the try, unlike in the other dialogs,
            // but the outcome is the same: nothing is shown.
            if (activity == null || activity.isFinishing()) return;

            Utils.setLocale(activity, Configurations.user.getLang());
            ViewsUtils.prepareDrawables(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View layout = inflater.inflate(ResourceIds.layout.message_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);
            builder.setCancelable(false);

            final AlertDialog alertDialog = builder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                alertDialog.setCancelable(false);
            }
            TextView negativeButton = layout.findViewById(ResourceIds.ViewId.negative_button);
            ImageView closeButton = layout.findViewById(ResourceIds.ViewId.close_button);
            ImageView dialogImage = layout.findViewById(ResourceIds.ViewId.dialog_image);
            TextView dialogTitle = layout.findViewById(ResourceIds.ViewId.dialog_title);
            TextView dialogMessage = layout.findViewById(ResourceIds.ViewId.dialog_message);

            // The error icon replaces the layout's image and tells this dialog apart from the
            // confirmation dialogs that share the layout.
            dialogImage.setImageResource(ResourceIds.drawable.error_icon);

            dialogTitle.setText(title);
            dialogTitle.setTextColor(Colors.textFieldTextColor);
            layout.findViewById(ResourceIds.ViewId.main).setBackgroundColor(Colors.boxBackgroundColor);
            closeButton.setColorFilter(Colors.darkGrey);

            dialogMessage.setText(content);
            dialogMessage.setTextColor(Colors.textFieldTextColor);


            // The close label follows the same "ar" test as successReservationDialog.
            negativeButton.setText(Configurations.user.getLang().equals("ar") ? "إغلاق" : "Close");
            negativeButton.setTextColor(Colors.blueText);

            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // The runnable runs right after dismiss on the click's UI thread, so any
                    // screen it opens or recreates appears once this dialog is gone.
                    if (runnable != null) runnable.run();
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    // The close icon and the close button behave the same, including running the
                    // follow-up action.
                    if (runnable != null) runnable.run();
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Asks the user to confirm cancelling the appointment in Configurations.scheduledID. After any
     * server reply the ID is cleared locally and, except for a -31 reply that carries no
     * statusDesc, upcoming-service callbacks are stopped and the activity is recreated.
     */
    public static void cancelReservationDialog(final Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        try {
            Utils.setLocale(activity, Configurations.user.getLang());
            ViewsUtils.prepareDrawables(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View layout = inflater.inflate(ResourceIds.layout.message_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);
            builder.setCancelable(false);

            final AlertDialog alertDialog = builder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                alertDialog.setCancelable(false);
            }
            TextView negativeButton = layout.findViewById(ResourceIds.ViewId.negative_button);
            ImageView closeButton = layout.findViewById(ResourceIds.ViewId.close_button);
            ImageView dialogImage = layout.findViewById(ResourceIds.ViewId.dialog_image);
            TextView dialogTitle = layout.findViewById(ResourceIds.ViewId.dialog_title);
            TextView dialogMessage = layout.findViewById(ResourceIds.ViewId.dialog_message);

            dialogImage.setImageResource(ResourceIds.drawable.alert_ico);

            closeButton.setColorFilter(Colors.darkGrey);


            dialogTitle.setText(ResourceIds.string.confirmation_message);
            dialogTitle.setTextColor(Colors.textFieldTextColor);

            layout.findViewById(ResourceIds.ViewId.main).setBackgroundColor(Colors.boxBackgroundColor);

            final TextView positiveButton = layout.findViewById(ResourceIds.ViewId.positive_button);

            dialogMessage.setText(ResourceIds.string.confirm_cancel);
            dialogMessage.setTextColor(Colors.textFieldTextColor);

            negativeButton.setTextColor(Colors.blueText);

            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setText(ResourceIds.string.Yes_sure);

            // The confirm button gets the filled style, while the decline button only changes its
            // text color, so confirm stands out as the primary action.
            ViewsUtils.setFilledButton(positiveButton, null);

            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // String.valueOf turns a null scheduledID into the text "null" instead of
                    // throwing before the request is sent.
                    CustomerRepo.cancelAppointment(String.valueOf(Configurations.scheduledID), activity, new JsonResponseCallback() {
                        // Errors are ignored. The confirmation stays open and the scheduled ID is
                        // kept.
                        @Override
                        public void onError(String error) {
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            // The ID is cleared for every success reply before the code is
                            // checked, so even a -31 reply drops the local ID.
                            Configurations.scheduledID = "";

                            // -31 shows statusDesc and delays the cleanup until that error is
                            // closed. A -31 reply without statusDesc shows nothing and leaves the
                            // confirmation open.
                            if (response.optInt("statusCode") == -31) {
                                if (response.has("statusDesc")) {
                                    activity.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                CustomDialogs.errorDialog(activity,
                                                        activity.getResources().getString(ResourceIds.string.sorry),
                                                        Utils.getErrorMessage(response.getString("statusDesc"))
                                                        , new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // The confirmation is closed only now, after the
                                                                // user dismisses the error that sat on top of it.
                                                                alertDialog.dismiss();

                                                                // The upcoming-service runnable is removed so it
                                                                // does not run after the cancellation, provided both
                                                                // handler and runnable are set.
                                                                if (Configurations.upcomingServiceHandler != null && Configurations.upcomingServiceRunnable != null) {
                                                                    Configurations.upcomingServiceHandler.removeCallbacks(Configurations.upcomingServiceRunnable);
                                                                }

                                                                Intent i = new Intent(activity, GlobitelConnectMainActivityModified.class);
                                                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                                        | Intent.FLAG_ACTIVITY_NEW_TASK);

                                                                activity.runOnUiThread(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        activity.recreate();
                                                                    }
                                                                });
                                                            }
                                                        });
                                            } catch (JSONException e) {

                                            }
                                        }
                                    });
                                }
                            } else {
                                // Any code other than -31 counts as cancelled. The confirmation
                                // closes and the same cleanup runs at once.
                                alertDialog.dismiss();

                                if (Configurations.upcomingServiceHandler != null && Configurations.upcomingServiceRunnable != null) {
                                    Configurations.upcomingServiceHandler.removeCallbacks(Configurations.upcomingServiceRunnable);
                                }

                                Intent i = new Intent(activity, GlobitelConnectMainActivityModified.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        | Intent.FLAG_ACTIVITY_NEW_TASK);

                                // recreate is posted through runOnUiThread because this callback's
                                // thread is not fixed by this code, and the activity has to be
                                // rebuilt on the UI thread.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        activity.recreate();
                                    }
                                });

                            }
                        }
                    });

                }
            });

            // Declining only closes the dialog. scheduledID and the screen stay as they were.
            negativeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });

            // The close icon does the same as the decline button.
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Shows a star rating for the reference in Configurations.scheduledID and sends the chosen
     * rating as a survey. Every exit except a failed send clears scheduledID and recreates the
     * activity.
     */
    public static void rateDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        try {

            Utils.setLocale(activity, Configurations.user.getLang());
            ViewsUtils.prepareDrawables(activity);
            LayoutInflater inflater = LayoutInflater.from(activity);
            View layout = inflater.inflate(ResourceIds.layout.rate_dialog, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);
            builder.setCancelable(false);

            final AlertDialog alertDialog = builder.create();
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            if (alertDialog.getWindow() != null) {
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                alertDialog.show();
                alertDialog.setCancelable(false);
            }
            // This layout has its own ids: the rate button plays the positive role, and the cancel
            // button skips rating.
            TextView cancelButton = layout.findViewById(ResourceIds.ViewId.cancel_button);
            ImageView closeButton = layout.findViewById(ResourceIds.ViewId.close_button);
            TextView positiveButton = layout.findViewById(ResourceIds.ViewId.rate_button);
            TextView dialogTitle = layout.findViewById(ResourceIds.ViewId.dialog_title);
            TextView dialogMessage = layout.findViewById(ResourceIds.ViewId.dialog_message);
            TextView referenceNumberLabel = layout.findViewById(ResourceIds.ViewId.reference_number);
            TextView referenceNumberValue = layout.findViewById(ResourceIds.ViewId.reference_number_value);
            RatingBar ratingBar = layout.findViewById(ResourceIds.ViewId.rating);
            // The bar starts at one star, the same floor that the change listener keeps.
            ratingBar.setRating(1);
            // The cast assumes the bar's progress drawable is layered. Any other type throws here,
            // after show(), and the outer catch leaves the dialog unstyled past this point.
            LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();

            closeButton.setColorFilter(Colors.darkGrey);
            // Layer 2 is the progress layer, the filled stars, tinted with the primary color.
            // Layer 1, the secondary-progress layer, is tinted light blue. SRC_ATOP keeps each
            // star shape and replaces only its color.
            Drawable filledStarDrawable = stars.getDrawable(2);
            filledStarDrawable.setColorFilter(Colors.primaryColor, PorterDuff.Mode.SRC_ATOP);
            Drawable backgroundStarDrawable = stars.getDrawable(1);
            backgroundStarDrawable.setColorFilter(Colors.lightBlue, PorterDuff.Mode.SRC_ATOP);

            dialogTitle.setTextColor(Colors.green);
            dialogMessage.setTextColor(Colors.textFieldTextColor);
            cancelButton.setTextColor(Colors.blueText);

            layout.findViewById(ResourceIds.ViewId.main).setBackgroundColor(Colors.boxBackgroundColor);

            // The reference shown is the stored scheduled ID, which every exit except a failed
            // send later clears.
            referenceNumberValue.setText(Configurations.scheduledID);
            referenceNumberValue.setTextColor(Colors.textFieldTextColor);
            ViewsUtils.coloredBackgroundWithRadius(activity, referenceNumberValue, Colors.lightBlue, 6);
            // The star row sits on a light blue pill with radius 25, while the reference keeps the
            // smaller radius of 6.
            ViewsUtils.coloredBackgroundWithRadius(activity, layout.findViewById(ResourceIds.ViewId.stars_container), Colors.lightBlue, 25);
            referenceNumberLabel.setTextColor(Colors.textFieldHintTextColor);

            ViewsUtils.coloredBackgroundWithRadius(activity, layout.findViewById(ResourceIds.ViewId.share_button), Colors.primaryColor, 6);
            ((ImageView) layout.findViewById(ResourceIds.ViewId.share_button)).setColorFilter(Colors.whiteBackground);

            layout.findViewById(ResourceIds.ViewId.share_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String key = Configurations.user.getLang().equals("en") ?
                            "Reference Number" : "الرقم المرجعي";
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // The ID is read from Configurations at click time, so the shared text uses
                    // whatever value is stored then.
                    String shareBody = key + ": " + Configurations.scheduledID;
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    activity.startActivity(Intent.createChooser(sendIntent, ""));
                }
            });
            Drawable drawable = ContextCompat.getDrawable(activity, ResourceIds.drawable.white_transparent_k);
            if (drawable != null) {
                drawable.setTint(Colors.whiteBackground);
            }
            Drawable bgDrawable = ContextCompat.getDrawable(activity, ResourceIds.drawable.radius_top);
            if (bgDrawable != null) {
                bgDrawable.setTint(Colors.whiteBackground);
            }

            // Keep the rating at one star or more
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // Calling setRating inside the listener fires it again with 1.0, which passes
                    // the check, so the listener does not loop.
                    if (rating < 1.0f) {
                        ratingBar.setRating(1.0f);
                    }
                }
            });


            // The rate button gets the filled style, the same as the confirm buttons in the other
            // dialogs.
            ViewsUtils.setFilledButton(positiveButton, null);

            // Skipping the rating closes the dialog, clears the scheduled ID and recreates the
            // activity without sending anything.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    Configurations.scheduledID = "";
                    activity.recreate();
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                    Configurations.scheduledID = "";
                    // runOnUiThread runs the recreate at once, because a click handler is already
                    // on the UI thread, so this matches the cancel button.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.recreate();
                        }
                    });
                }
            });


            positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // String.valueOf writes a whole rating of 4 as "4.0", and stripping ".0" sends
                    // "4". A half-star 3.5 stays "3.5".
                    String rating = String.valueOf(ratingBar.getRating()).replace(".0", "");
                    CustomerRepo.pushSurvey(rating, activity, new JsonResponseCallback() {
                        // A failed send is ignored. The ID stays in Configurations and the
                        // activity is not recreated, although the dialog is already closed.
                        @Override
                        public void onError(String error) {
                        }

                        @Override
                        public void onSuccess(JSONObject response) {
                            // Only a successful send clears the ID, and the activity is then
                            // recreated on the UI thread.
                            Configurations.scheduledID = "";
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activity.recreate();
                                }
                            });

                        }
                    });
                    // The dialog is dismissed right after the request is sent, without waiting for
                    // the reply.
                    alertDialog.dismiss();
                }
            });
        } catch (Exception e) {
        }

    }
}
