/*
 * Adapter for a RecyclerView that shows a mixed list of RecyclerItem rows, each row's integer type
 * picking a layout: upcoming appointment (0), history entry (2), and a booking prompt for every
 * other type. When no history item carries data, the count grows by one and the extra row past the
 * list's end is bound as an empty-history row. Upcoming rows work out whether the start-session
 * button is enabled from the appointment's start and end time, and for appointments scheduled
 * today a 3-second Handler poll, kept in static fields of Configurations, rechecks that state.
 * Tapping start requests the scheduled call through CustomerRepo and shows a dialog per status
 * code or opens the lobby video screen when a queue id comes back. Cancel, reschedule and start
 * all hand the appointment id to other screens through the shared Configurations.scheduledID
 * rather than through the intent.
 */
package com.Zalrefen.nwc.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.interfaces.JsonResponseCallback;
import com.Zalrefen.nwc.model.Appointment;
import com.Zalrefen.nwc.model.RecyclerItem;
import com.Zalrefen.nwc.server.CustomerRepo;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.CustomDialogs;
import com.Zalrefen.nwc.shared.enums.AppointmentStatus;
import com.Zalrefen.nwc.shared.enums.AppointmentType;
import com.Zalrefen.nwc.shared.enums.ServiceType;
import com.Zalrefen.nwc.shared.utils.Utils;
import com.Zalrefen.nwc.shared.utils.ViewsUtils;
import com.Zalrefen.nwc.shared.views.CustomLayerDrawable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one list shared with its non-static inner holders, which read itemList directly when
 * polling, so the list and positions must stay in step with what the RecyclerView was last told.
 */
public class GlobitelConnectMainActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * context resolves enum descriptions and is handed to the booking holder for its Step1 launch;
     * activity is used for dialogs, recreate(), backgrounds and starting the lobby and reschedule
     * screens.
     */
    private Context context;
    private Activity activity;

    /**
     * The caller's list is stored by reference, so later changes to it are seen by getItemCount
     * and binding once the RecyclerView is notified.
     */
    public GlobitelConnectMainActivityAdapter(List<RecyclerItem> data, Context context, Activity activity) {
        this.itemList = data;
        this.context = context;
        this.activity = activity;
    }



    /**
     * Chooses the holder class from the view type that getItemViewType returned for the row.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder view;

        // Only 0 and 2 have their own layouts; type 1, and any other number, falls to the default
        // and gets the booking-prompt holder.
        switch (viewType) {
            case 0:
                view = new UpcomingAppointmentViewHolder(inflater.inflate(R.layout.item_upcoming_appointment, parent, false), context, activity);
                break;
            case 2:
                view = new AppointmentHistoryHolder(inflater.inflate(R.layout.activity_details_layout, parent, false), context);
                break;
            default:
                view = new ReserveAppointmentViewHolder(inflater.inflate(R.layout.item_reserve_appointment, parent, false), context, activity);
                break;
        }

        return view;
    }

    /**
     * Row prompting the user to book; all of its look and behaviour is set here once, because the
     * bind method for this type does nothing. Being static, it gets context and activity as
     * arguments instead of reading the adapter's fields.
     */
    public static class ReserveAppointmentViewHolder extends RecyclerView.ViewHolder{
        TextView bookAppointment;
        Context context;
        Activity activity;

        public ReserveAppointmentViewHolder(@NonNull View itemView, Context context, Activity activity) {
            super(itemView);
            this.context = context;
            this.activity = activity;

            // The greeting area gets a CustomLayerDrawable as its background in place of whatever
            // the layout declares.
            View dearCustomer = itemView.findViewById(R.id.Dear_customer);

            CustomLayerDrawable customLayerDrawable = new CustomLayerDrawable();
            dearCustomer.setBackground(customLayerDrawable);


            ((TextView)itemView.findViewById(R.id.dear_agent)).setTextColor(Colors.primaryColor);
            ((TextView)itemView.findViewById(R.id.description)).setTextColor(Colors.textFieldTextColor);

            //layout
            LinearLayout layout = itemView.findViewById(R.id.reserve_appointment);

            // The outer layout background is applied through the shared ViewsUtils helper with the
            // activity, as the other row types do for their containers.
            ViewsUtils.setLayoutBackground(activity, layout);


            ((TextView)itemView.findViewById(R.id.previous_appointments)).setTextColor(Colors.primaryColor);

            //button to book appointment
            bookAppointment = itemView.findViewById(R.id.button_book_appointment);

            // The listener starts Step1 with the context given to the constructor (the adapter's
            // context), not the inflating parent's context.
            bookAppointment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, Step1.class);
                    context.startActivity(intent);
                }
            });

            // Passing null as the second argument leaves the helper with no extra value to apply
            // to the filled button.
            ViewsUtils.setFilledButton(bookAppointment, null);

        }
    }

    /**
     * Non-static so startTask can read the adapter's itemList by position. The constructor only
     * finds views and styles them, also placing the start-session arrow on the left when the
     * user's language is "ar" and on the right otherwise; data and listeners are set later in
     * bindUpcomingAppointmentViewHolder.
     */
    public class UpcomingAppointmentViewHolder extends RecyclerView.ViewHolder{
        TextView upcomingAppointmentLabel;
        TextView dateValue;
        TextView timeValue;
        TextView requestType;
        TextView serviceTypeValue;
        TextView cancelAppointment;
        TextView rescheduleAppointment;
        LinearLayout upcomingAppointment;

        private Context context;
        private Activity activity;
        private boolean createdBackgroundTask = false;

        /**
         * The views found here are reused each time a recycled holder is bound again, so binding
         * must set every visible state explicitly.
         */
        public UpcomingAppointmentViewHolder(@NonNull View itemView, Context context, Activity activity) {
            super(itemView);
            this.context = context;
            this.activity = activity;
            upcomingAppointment = itemView.findViewById(R.id.upcoming_appointment);
            upcomingAppointmentLabel = itemView.findViewById(R.id.your_upcoming_appointment);
            dateValue = itemView.findViewById(R.id.date_value);
            timeValue = itemView.findViewById(R.id.time_value);
            requestType = itemView.findViewById(R.id.request_type_value);
            serviceTypeValue = itemView.findViewById(R.id.service_type_value);
            cancelAppointment = itemView.findViewById(R.id.cancel_date_button);
            rescheduleAppointment = itemView.findViewById(R.id.reschedule);

            ((TextView)itemView.findViewById(R.id.date_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.time_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.request_type_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.service_type_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.previous_appointments)).setTextColor(Colors.primaryColor);
            ((ImageView)itemView.findViewById(R.id.info_icon)).setColorFilter(Colors.primaryColor);

            //set up
            upcomingAppointmentLabel.setTextColor(Colors.primaryColor);
            dateValue.setTextColor(Colors.textFieldTextColor);
            timeValue.setTextColor(Colors.textFieldTextColor);
            requestType.setTextColor(Colors.textFieldTextColor);
            serviceTypeValue.setTextColor(Colors.textFieldTextColor);
            cancelAppointment.setTextColor(Colors.darkGrey);

            // Reschedule is styled as an outlined button and cancel as underlined text, so the two
            // actions look different.
            ViewsUtils.setOutlinedButton(rescheduleAppointment, null);
            ViewsUtils.underlineButtonText(cancelAppointment);



            LinearLayout pastAppointments = itemView.findViewById(R.id.upcoming_appointment_details);

            // The details container gets the shared layout background used by the other rows.
            ViewsUtils.setLayoutBackground(activity, pastAppointments);

            ViewsUtils.setOutlinedButton((TextView) itemView.findViewById(R.id.reschedule), null);

            //start session
            if(Configurations.user.getLang().equals("ar")){
                ((TextView)itemView.findViewById(R.id.start_session)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.arrow_button,0 , 0 , 0);
            }else{
                ((TextView)itemView.findViewById(R.id.start_session)).setCompoundDrawablesWithIntrinsicBounds(0 ,0 , R.drawable.arrow_button_en , 0);
            }


        }

        /**
         * Starts the polling chain for this holder's row. Any runnable already waiting on the
         * shared static handler is removed first, so rebinding or another upcoming row replaces
         * the earlier chain instead of adding a second one. The first tick fires after 3000 ms;
         * later ticks come from startTask reposting the same runnable.
         */
        private void scheduleBackgroundTask(int position) {

            if(Configurations.upcomingServiceHandler != null && Configurations.upcomingServiceRunnable != null){
                Configurations.upcomingServiceHandler.removeCallbacks(Configurations.upcomingServiceRunnable);
            }

            // new Handler() binds to the calling thread's Looper; this is called from
            // onBindViewHolder on the UI thread, so ticks run there and may touch views.
            Configurations.upcomingServiceHandler = new Handler();
            // The runnable captures position, so every tick reads itemList at that same index; if
            // the list shrinks or reorders, the tick reads whatever item is now there.
            Configurations.upcomingServiceRunnable = new Runnable() {
                @Override
                public void run() {
                    startTask(position);
                }
            };

            // schedule the task to be run every 3 seconds
            Configurations.upcomingServiceHandler.postDelayed(Configurations.upcomingServiceRunnable, 3000);
        }

        /**
         * One polling tick with three outcomes. Inside the start-to-end window the button is
         * enabled and the poll goes on. Outside it, the end time is split as "HH:mm": for "14:30"
         * the parts are "14" and "30", parsed to 14 and 30, and if
         * Utils.isTimeAfterCurrentTime(14, 30) is true polling stops and the activity is
         * recreated; otherwise polling goes on with the button disabled and the waiting banner
         * shown. An end time without a colon or with non-numeric parts throws from the array index
         * or parseInt.
         */
        private void startTask(int position){
            if(!Utils.isCurrentDateTimeBetween(((Appointment)itemList.get(position).getData()).getStartDate(),
                    ((Appointment)itemList.get(position).getData()).getStartTime(),
                    ((Appointment)itemList.get(position).getData()).getEndDate(),
                    ((Appointment)itemList.get(position).getData()).getEndTime())){

                String[] strEndTime = ((Appointment)itemList.get(position).getData()).getEndTime().split(":");

                if (Utils.isTimeAfterCurrentTime(Integer.parseInt(strEndTime[0]), Integer.parseInt(strEndTime[1]))) {
                    // Callbacks are removed before recreate() so the static handler does not keep
                    // firing against the old activity's views.
                    Configurations.upcomingServiceHandler.removeCallbacks(Configurations.upcomingServiceRunnable);
                    activity.recreate();
                } else {
                    // Reposting first keeps the chain alive whatever happens in the view updates
                    // that follow.
                    Configurations.upcomingServiceHandler.postDelayed(Configurations.upcomingServiceRunnable, 3000);
                    TextView startSession = itemView.findViewById(R.id.start_session);
                    View sessionWillStart = itemView.findViewById(R.id.session_will_start);
                    TextView sessionWillStartLabel = itemView.findViewById(R.id.session_will_start_label);

                    startSession.setEnabled(false);
                    ViewsUtils.setDisabledButtonWithImage(startSession);
                    sessionWillStart.setVisibility(View.VISIBLE);
                    // "@@@" in the string resource is the placeholder for the start time; for
                    // start time "10:00" every "@@@" becomes "10:00".
                    sessionWillStartLabel.setText(activity.getText(R.string.The_session_will_start).toString().replace("@@@",((Appointment) itemList.get(position).getData()).getStartTime()));
                }

            }else{
                // Inside the window the poll still continues, so the state is refreshed again 3
                // seconds later.
                Configurations.upcomingServiceHandler.postDelayed(Configurations.upcomingServiceRunnable, 3000);
                TextView startSession = itemView.findViewById(R.id.start_session);
                View sessionWillStart = itemView.findViewById(R.id.session_will_start);
                startSession.setEnabled(true);
                sessionWillStart.setVisibility(View.GONE);
                ViewsUtils.setFilledButtonWithImage(startSession, null);
            }

        }
    }

    /**
     * Row for one past appointment, also used for the empty-history row. It is non-static because
     * its constructor uses the adapter's activity field for the rounded background, since only
     * context is passed in.
     */
    public class AppointmentHistoryHolder extends RecyclerView.ViewHolder{
        final TextView appointmentDateTextView;
        final TextView appointmentTypeTextView;
        final TextView appointmentTimeTextView;
        final TextView appointmentStatusTextView;
        final TextView serviceTypeTextView;
        final LinearLayout detailsLayout;
        final View noAppointments;
        final ImageView arrowImage;

        Context context;

        private LinearLayout appointmentsContainer;

        /**
         * Only finds and colors views; content and the details or empty-state switch are set by
         * bindHistoryViewHolder.
         */
        public AppointmentHistoryHolder(@NonNull View itemView, Context context) {
            super(itemView);
            this.context = context;
            appointmentDateTextView = itemView.findViewById(R.id.appointment_date_text_view);
            appointmentTypeTextView = itemView.findViewById(R.id.appointment_type_text_view);
            appointmentTimeTextView = itemView.findViewById(R.id.appointment_time_text_view);
            appointmentStatusTextView = itemView.findViewById(R.id.appointment_status_text_view);
            serviceTypeTextView = itemView.findViewById(R.id.service_type_text_view);
            detailsLayout = itemView.findViewById(R.id.detailsLayout);
            noAppointments = itemView.findViewById(R.id.nullAppointment);

            ((TextView)itemView.findViewById(R.id.date_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.time_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.appointment_type_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.service_type_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.appointment_status_label)).setTextColor(Colors.textFieldHintTextColor);
            ((TextView)itemView.findViewById(R.id.no_appointments_label)).setTextColor(Colors.textFieldTextColor);

            //set up
            appointmentDateTextView.setTextColor(Colors.textFieldTextColor);
            appointmentTimeTextView.setTextColor(Colors.textFieldTextColor);
            appointmentTypeTextView.setTextColor(Colors.textFieldTextColor);
            // Service type is drawn in green, unlike the other values, which use the normal text
            // color.
            serviceTypeTextView.setTextColor(Colors.green);

            arrowImage = itemView.findViewById(R.id.arrowImageView);

            // Uses the outer adapter's activity, so the adapter must be constructed with an
            // activity before any history row is created.
            ViewsUtils.roundedBackground(activity, itemView.findViewById(R.id.detailsLayout));
        }



        /**
         * Colors the status badge from the raw status code: "CNDCT" uses Colors.green, "NCNDCT"
         * uses Colors.failure, anything else uses the normal text color. In each case the
         * background is the alpha variant from Utils.getAlphaColor of the text color. A null
         * status throws NullPointerException, since a switch on a null String does.
         */
        public void setAppointmentStatusDisplay(String appointmentStatus) {
            GradientDrawable backgroundDrawable = new GradientDrawable();
            int backgroundColor, textColor;

            switch (appointmentStatus) {
                case "CNDCT":
                    backgroundColor = Utils.getAlphaColor(Colors.green);
                    textColor = Colors.green;
                    break;
                case "NCNDCT":
                    backgroundColor = Utils.getAlphaColor(Colors.failure);
                    textColor = Colors.failure;
                    break;
                default:
                    // Default background for other statuses
                    backgroundColor = Utils.getAlphaColor(Colors.textFieldTextColor);
                    textColor = Colors.textFieldTextColor;
                    break;
            }

            appointmentStatusTextView.setBackgroundColor(backgroundColor);
            appointmentStatusTextView.setTextColor(textColor);
            // The same color goes into a drawable with corner radius 30, which becomes the badge's
            // background when set below, giving it rounded corners.
            backgroundDrawable.setColor(backgroundColor);
            backgroundDrawable.setCornerRadius(30);
            appointmentStatusTextView.setBackground(backgroundDrawable);
        }
    }

    /**
     * Binds by the holder's own view type, after first handling the extra empty-history row.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        boolean showNoAppointments = shouldShowNoAppointments();

        // When no history row carries data, getItemCount adds one row beyond the list and
        // getItemViewType gives it type 2. Here the row past the end of the list is bound as that
        // empty-history row with a null item, before itemList.get runs.
        if (showNoAppointments && position == itemList.size()) {
            bindHistoryViewHolder((AppointmentHistoryHolder) holder, null);
            return;
        }

        // From here the position is known to be inside the list, so get cannot go out of range.
        RecyclerItem item = itemList.get(position);

        switch (holder.getItemViewType()) {
            case 0:
                UpcomingAppointmentViewHolder upcomingAppointmentViewHolder = (UpcomingAppointmentViewHolder) holder;
                // Polling is only started for upcoming rows whose scheduled date is today and for
                // which Utils.isTimeAfter returns false on the start time; other days get only the
                // one-time state set during binding.
                String scheduledTime = ((Appointment) itemList.get(position).getData()).getScheduledDate();
                if (Utils.isDateEqualToToday(scheduledTime)) {
                    if (!Utils.isTimeAfter(((Appointment) itemList.get(position).getData()).getStartTime())) {
                        upcomingAppointmentViewHolder.scheduleBackgroundTask(position);
                    }

                }

                // Binding runs after the poll is scheduled; the first tick comes 3 seconds later,
                // so the state set during binding is what shows until then.
                bindUpcomingAppointmentViewHolder((UpcomingAppointmentViewHolder) holder, item);
                break;
            case 1:
                // Nothing is bound for booking rows; their holder sets everything in its
                // constructor.
                bindReserveAppointmentViewHolder((ReserveAppointmentViewHolder) holder, item);
                break;
            case 2:
                bindHistoryViewHolder((AppointmentHistoryHolder) holder, item);
                break;
            default:
                // Types other than 0, 1 and 2 get a booking holder from onCreateViewHolder but
                // reach this branch and throw.
                throw new IllegalArgumentException("Invalid view type");
        }
    }

    /**
     * Fills an upcoming row: date and time text, the request and service type descriptions, the
     * start button's state, the visibility of reschedule and cancel, and the three click
     * listeners. Every branch sets visibility and enabled state explicitly because a recycled
     * holder keeps what an earlier appointment left.
     */
    private void bindUpcomingAppointmentViewHolder(UpcomingAppointmentViewHolder holder, RecyclerItem item) {
        Appointment appointment = (Appointment) item.getData();

        // Bind data to views
        holder.dateValue.setText(appointment.getScheduledDate());
        holder.timeValue.setText(appointment.getScheduledTime());


        // The request type comes from the appointment's own type code when present; otherwise it
        // is "sbmreq" if a service type is set and "inqreq" if not. For example, an empty type
        // with a non-empty service type shows the "sbmreq" description.
        if(!TextUtils.isEmpty(appointment.getAppointmentType())){
            holder.requestType.setText(AppointmentType.fromCode(appointment.getAppointmentType()).getDescription(context));
        }else{
            if(!TextUtils.isEmpty(appointment.getServiceType())){
                holder.requestType.setText(AppointmentType.fromCode("sbmreq").getDescription(context));
            }else{
                holder.requestType.setText(AppointmentType.fromCode("inqreq").getDescription(context));
            }
        }
        holder.serviceTypeValue.setText(ServiceType.fromCode(appointment.getServiceType()).getDescription(holder.itemView.getContext()));

        // Start is enabled when now is inside the start-to-end window, or at once for immediate
        // appointments whatever the time.
        if(Utils.isCurrentDateTimeBetween(appointment.getStartDate(), appointment.getStartTime(), appointment.getEndDate(), appointment.getEndTime()) || appointment.getIsImmediate()){
            holder.itemView.findViewById(R.id.start_session).setEnabled(true);
            holder.itemView.findViewById(R.id.session_will_start).setVisibility(View.GONE);
            ViewsUtils.setFilledButtonWithImage((TextView) holder.itemView.findViewById(R.id.start_session), null);
        }else{
            // End date and time are joined with a space and must match "dd-MM-yyyy HH:mm"; if
            // parsing fails the exception is only printed and the button keeps whatever state the
            // holder had before.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");

            String endTime = appointment.getEndDate() + " " + appointment.getEndTime();
            try {

                Date endSessionDate = simpleDateFormat.parse(endTime);
                Date nowDate = new Date();
                // Once the end moment has passed the button is enabled again, the same as inside
                // the window.
                if(nowDate.after(endSessionDate)){
                    holder.itemView.findViewById(R.id.start_session).setEnabled(true);
                    holder.itemView.findViewById(R.id.session_will_start).setVisibility(View.GONE);
                    ViewsUtils.setFilledButtonWithImage((TextView) holder.itemView.findViewById(R.id.start_session), null);

                }else{
                    // Before the end, and outside the window, the button is disabled and the
                    // banner shows the start time in place of "@@@".
                    holder.itemView.findViewById(R.id.start_session).setEnabled(false);
                    ViewsUtils.setDisabledButtonWithImage((TextView) holder.itemView.findViewById(R.id.start_session));
                    holder.itemView.findViewById(R.id.session_will_start).setVisibility(View.VISIBLE);
                    CharSequence message = activity.getText(R.string.The_session_will_start);
                    ((TextView)holder.itemView.findViewById(R.id.session_will_start_label)).setText(message.toString().replace("@@@", appointment.getStartTime()));
                    ((TextView)holder.itemView.findViewById(R.id.session_will_start_label)).setTextColor(Colors.primaryColor);
                }

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Immediate appointments hide both reschedule and cancel; the else branch shows them
        // again, which matters when a recycled holder last showed an immediate appointment.
        if(appointment.getIsImmediate()){
            holder.itemView.findViewById(R.id.reschedule).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.cancel_date_button).setVisibility(View.GONE);
        }else{
            holder.itemView.findViewById(R.id.reschedule).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.cancel_date_button).setVisibility(View.VISIBLE);
        }

        // The waiting banner gets a blue background with no corner radius, whether or not it is
        // visible.
        ViewsUtils.blueBackgroundWithoutRadius(activity, holder.itemView.findViewById(R.id.session_will_start));

        // Tapping start disables the button so repeated taps cannot send more requests; it is
        // enabled again only from the response or error callback.
        holder.itemView.findViewById(R.id.start_session).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.itemView.findViewById(R.id.start_session).setEnabled(false);

                // The id goes into the shared Configurations.scheduledID before the request, and
                // the same field is what the request is given.
                Configurations.scheduledID = String.valueOf(appointment.getId());
                CustomerRepo.getScheduledCall(Configurations.scheduledID, activity, new JsonResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject response) {

                        // The callbacks may arrive off the UI thread, so every view change and
                        // dialog is posted to the main looper; re-enabling the button is posted
                        // first, whatever the response holds.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Update views here
                                holder.itemView.findViewById(R.id.start_session).setEnabled(true);
                            }
                        });


                        // A response without statusCode gets no dialog; only the button is enabled
                        // again.
                        if(response.has("statusCode")){
                            try {
                                // Status codes are checked in order: -16, -15, -4 or -1, -26, and
                                // then every other value, which looks for a queue id.
                                if(response.getInt("statusCode")==-16){
                                    if(response.has("statusDesc")){

                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Update views here
                                                try {
                                                    // The server's statusDesc is turned into display
                                                    // text by Utils.getErrorMessage; closing the dialog
                                                    // recreates the activity. If statusDesc cannot be
                                                    // read, no dialog appears.
                                                    CustomDialogs.errorDialog(activity, activity.getString(R.string.sorry), Utils.getErrorMessage(response.getString("statusDesc")), new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            activity.recreate();
                                                        }
                                                    });
                                                } catch (JSONException ignored) {

                                                }
                                            }
                                        });


                                    }
                                    else{

                                        // Without statusDesc the generic error_occurred string is
                                        // shown and the activity is not recreated.
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Update views here
                                                CustomDialogs.errorDialog(activity, activity.getString(R.string.sorry), activity.getString(R.string.error_occurred));
                                            }
                                        });


                                    }
                                }
                                else if(response.getInt("statusCode")==-15){
                                    // For -15 the dialog uses the session_not_started_yet string
                                    // and nothing else changes.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Update views here
                                            CustomDialogs.errorDialog(activity, activity.getString(R.string.sorry), activity.getString(R.string.session_not_started_yet));
                                        }
                                    });

                                }
                                else if(response.getInt("statusCode")==-4 || response.getInt("statusCode")==-1){
                                    // -4 and -1 share the dialog with the no_agents_available
                                    // string.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Update views here
                                            CustomDialogs.errorDialog(activity, activity.getString(R.string.sorry), activity.getString(R.string.no_agents_available));
                                        }
                                    });

                                }
                                else if(response.getInt("statusCode")==-26){
                                    // For -26 the outer post reaches the main thread and then
                                    // posts once more to it; the dialog then recreates the
                                    // activity on close. Without statusDesc nothing is shown.
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Update views here
                                            if(response.has("statusDesc")){
                                                Handler handler1 = new Handler(Looper.getMainLooper());
                                                handler1.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // Update views here
                                                        try {
                                                            CustomDialogs.errorDialog(activity, activity.getString(R.string.sorry), Utils.getErrorMessage(response.getString("statusDesc")), new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    activity.recreate();
                                                                }
                                                            });
                                                        } catch (JSONException ignored) {

                                                        }
                                                    }
                                                });

                                            }
                                        }
                                    });
                                }
                                else{

                                    // Any other code counts as success only when QueueID is
                                    // present. Polling is stopped first so it cannot recreate the
                                    // activity while the lobby screen opens. This branch runs on
                                    // the callback's thread rather than through the handler.
                                    if(response.has("QueueID")){
                                        String strQueueID = response.getString("QueueID");
                                        // The handler is null when no poll was ever started, which
                                        // happens when no upcoming appointment was scheduled for
                                        // today.
                                        if(Configurations.upcomingServiceHandler != null){
                                            Configurations.upcomingServiceHandler.removeCallbacks(Configurations.upcomingServiceRunnable);
                                        }
                                        // The lobby screen gets the queue id through the shared
                                        // Configurations.queueID, not through the intent.
                                        Configurations.queueID = strQueueID;




                                        Intent myIntent = new Intent(activity, LobbyVideoActivity.class);
                                        activity.startActivity(myIntent);
                                    }else{



                                        // Without QueueID the server's statusDesc is shown if
                                        // present; otherwise the user sees nothing beyond the
                                        // button being enabled again.
                                        if(response.has("statusDesc")) {
                                            handler.post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        CustomDialogs.errorDialog(activity, activity.getString(R.string.sorry), Utils.getErrorMessage(response.getString("statusDesc")));
                                                    } catch (JSONException ignored) {
                                                    }
                                                }
                                            });
                                        }


                                    }
                                }
                            } catch (JSONException e) {
                                // A JSONException from getInt or getString is only printed; the
                                // re-enable posted earlier still runs.
                                e.printStackTrace();
                            }
                        }


                    }
                    @Override
                    public void onError(String error) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Update views here
                                holder.itemView.findViewById(R.id.start_session).setEnabled(true);
                            }
                        });
                    }
                });

            }
        });

        // Cancelling hands the id over through Configurations.scheduledID, as the dialog call
        // itself gets only the activity.
        holder.cancelAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Configurations.scheduledID = String.valueOf(appointment.getId());

                CustomDialogs.cancelReservationDialog(activity);
            }
        });

        holder.rescheduleAppointment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reschedule screen gets date, time and the already-resolved request and
                // service type descriptions as extras, while the appointment id travels through
                // Configurations.scheduledID.
                Intent myIntent = new Intent(activity, Reschedule.class);

                String serviceType = appointment.getServiceType();

                myIntent.putExtra("date", appointment.getScheduledDate());
                myIntent.putExtra("time", appointment.getScheduledTime());

                // The same request-type fallback as in binding: own type code, else "sbmreq" with
                // a service type, else "inqreq".
                if(!TextUtils.isEmpty(appointment.getAppointmentType())){
                    myIntent.putExtra("request_type", AppointmentType.fromCode(appointment.getAppointmentType()).getDescription(context));
                }else{
                    if(!TextUtils.isEmpty(appointment.getServiceType())){
                        myIntent.putExtra("request_type", AppointmentType.fromCode("sbmreq").getDescription(context));
                    }else{
                        myIntent.putExtra("request_type", AppointmentType.fromCode("inqreq").getDescription(context));
                    }
                }

                myIntent.putExtra("service_type", ServiceType.fromCode(serviceType).getDescription(context));

                Configurations.scheduledID = String.valueOf(appointment.getId());

                activity.startActivity(myIntent);
            }
        });
    }

    /**
     * Empty on purpose for this type, since its content does not depend on the item.
     */
    private void bindReserveAppointmentViewHolder(ReserveAppointmentViewHolder reserveAppointmentViewHolder, RecyclerItem item) {

    }

    /**
     * Handles three cases. A null item (the extra empty row) hides details and shows the empty
     * message. An item with null data hides details and leaves the empty message as it was.
     * Otherwise the details are filled and the empty message is hidden.
     */
    private void bindHistoryViewHolder(AppointmentHistoryHolder appointmentHistoryHolder, RecyclerItem item) {
        // Rounded drawable with radius 12 and no color set, used as the whole row's background
        // when an appointment is bound.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(12);

        if(item==null){
            appointmentHistoryHolder.detailsLayout.setVisibility(View.GONE);
            appointmentHistoryHolder.noAppointments.setVisibility(View.VISIBLE);
        }
        else{
            // Bind data to views
            Appointment appointment = (Appointment) item.getData();
            if(appointment==null){
                appointmentHistoryHolder.detailsLayout.setVisibility(View.GONE);
            }
            else{
                appointmentHistoryHolder.detailsLayout.setVisibility(View.VISIBLE);
                appointmentHistoryHolder.noAppointments.setVisibility(View.GONE);
                appointmentHistoryHolder.appointmentDateTextView.setText(appointment.getScheduledDate());

                // Here the type label depends only on whether a service type is set: "sbmreq" if
                // it is, "inqreq" if not. The appointment's own type code is not consulted, unlike
                // in the upcoming row.
                if(!TextUtils.isEmpty(appointment.getServiceType())){
                    appointmentHistoryHolder.appointmentTypeTextView.setText(AppointmentType.fromCode("sbmreq").getDescription(context));
                }else{
                    appointmentHistoryHolder.appointmentTypeTextView.setText(AppointmentType.fromCode("inqreq").getDescription(context));
                }

                appointmentHistoryHolder.appointmentTimeTextView.setText(appointment.getScheduledTime());
                appointmentHistoryHolder.appointmentStatusTextView.setText(AppointmentStatus.fromCode(appointment.getAppointmentStatus()).getDescription(context));

                // The service type line is hidden when empty and shown again otherwise, because
                // recycled holders keep the last visibility.
                if(!TextUtils.isEmpty(appointment.getServiceType())){
                    appointmentHistoryHolder.serviceTypeTextView.setVisibility(View.VISIBLE);
                    appointmentHistoryHolder.serviceTypeTextView.setText(ServiceType.fromCode(appointment.getServiceType()).getDescription(context));
                }else{
                    appointmentHistoryHolder.serviceTypeTextView.setVisibility(View.GONE);
                }

                appointmentHistoryHolder.itemView.setBackground(drawable);

                // Colors the badge from the same status code whose description was just set as its
                // text.
                appointmentHistoryHolder.setAppointmentStatusDisplay(appointment.getAppointmentStatus());
            }
        }
    }

    /**
     * Adds one row when shouldShowNoAppointments is true. For a list of a type 0 and a type 1 item
     * with no history, the count is 3 and position 2 becomes the empty-history row.
     */
    @Override
    public int getItemCount() {
        int size = itemList.size();

        boolean showNoAppointments = shouldShowNoAppointments();
        if (showNoAppointments) {
            size++;
        }

        return size;
    }

    /**
     * Any position at or past the list's size can only be the extra empty row, so it is reported
     * as type 2, which makes onCreateViewHolder build a history holder for it.
     */
    @Override
    public int getItemViewType(int position) {
        int itemViewType = 0;

        if (position >= itemList.size()) {
            //means no appointments available
            // Return appropriate view type for empty list item
            itemViewType = 2;
        } else {
            itemViewType = itemList.get(position).getType();
        }

        return itemViewType;
    }


    /**
     * Shared by the adapter methods and read by UpcomingAppointmentViewHolder.startTask at the
     * position captured when polling began.
     */
    private List<RecyclerItem> itemList;

    /**
     * True when the list is empty or no item is of type 2 with non-null data. For a list holding
     * just one type 2 item with null data, it returns true, so the count is 2: row 0 is a history
     * row with details hidden and row 1 is the empty-history row.
     */
    private boolean shouldShowNoAppointments() {
        if (itemList.isEmpty()) {
            // List is empty, no appointments available
            return true;
        } else {
            // Check if any of the items are appointments
            boolean hasAppointments = false;
            for (RecyclerItem item : itemList) {
                // A history item with null data does not count, so the empty row is still added
                // alongside it.
                if (item.getType() == 2 && item.getData() != null) {
                    hasAppointments = true;
                    break; // Found an appointment, no need to continue checking
                }
            }
            return !hasAppointments; // Return true if no appointments found, else false
        }
    }
}
