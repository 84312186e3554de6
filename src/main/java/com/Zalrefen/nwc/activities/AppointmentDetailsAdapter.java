/*
 * RecyclerView adapter that shows a list of Appointment rows. It keeps the list passed to its
 * constructor and does not copy it, and addData and addItem append to that same list.
 * onCreateViewHolder inflates a row into an AppointmentDetailsHolder, and onBindViewHolder fills
 * the holder's text views and hands the status code to the holder to color the badge.
 */
package com.Zalrefen.nwc.activities;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.model.Appointment;
import com.Zalrefen.nwc.shared.enums.AppointmentStatus;
import com.Zalrefen.nwc.shared.enums.AppointmentType;
import com.Zalrefen.nwc.shared.enums.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class AppointmentDetailsAdapter extends RecyclerView.Adapter<AppointmentDetailsHolder> {
    final Context context;
    final List<Appointment> data;

    public AppointmentDetailsAdapter(Context context, ArrayList<Appointment> data) {
        this.context = context;
        this.data = data;
    }

    public void addData(List<Appointment> appointments) {
        data.addAll(appointments);
        // Rebinds every visible row; addItem below notifies only the new position, e.g. index 4
        // when the list grows to 5.
        this.notifyDataSetChanged();
    }

    public void addItem(Appointment appointment) {
        data.add(appointment);
        this.notifyItemInserted(data.size() - 1);
    }

    @Override
    public AppointmentDetailsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(ResourceIds.layout.activity_details_layout, parent, false);
        AppointmentDetailsHolder vh = new AppointmentDetailsHolder(view);
        return vh;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(AppointmentDetailsHolder holder, int position) {
        Appointment appointment = data.get(position);
        holder.appointmentDateTextView.setText(appointment.getScheduledDate());
        // TextUtils.isEmpty treats null as empty, so a row with any service type is labelled
        // "sbmreq" and a row without one "inqreq".
        if (!TextUtils.isEmpty(appointment.getServiceType())) {
            holder.appointmentTypeTextView.setText(AppointmentType.fromCode("sbmreq").getDescription(context));
        } else {
            holder.appointmentTypeTextView.setText(AppointmentType.fromCode("inqreq").getDescription(context));
        }
        holder.appointmentTimeTextView.setText(appointment.getScheduledTime());
        // The raw status code is turned into localized text here, and setAppointmentStatusDisplay
        // below uses the same code for colors.
        holder.appointmentStatusTextView.setText(AppointmentStatus.fromCode(appointment.getAppointmentStatus()).getDescription(context));
        // Visibility is set in both branches because recycled holders keep the state left by the
        // previous row.
        if (!TextUtils.isEmpty(appointment.getServiceType())) {
            holder.serviceTypeTextView.setVisibility(View.VISIBLE);
            holder.serviceTypeTextView.setText(ServiceType.fromCode(appointment.getServiceType()).getDescription(context));
        } else {
            holder.serviceTypeTextView.setVisibility(View.GONE);
        }

        holder.setAppointmentStatusDisplay(appointment.getAppointmentStatus());
        holder.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

}
