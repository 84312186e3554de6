/*
 * RecyclerView row holder for one appointment. The constructor finds the row's views once and
 * applies theme colors from Colors, so those colors must be set before rows are created, and later
 * changes do not reach holders already built. setAppointmentStatusDisplay is called on each bind
 * to color the status badge by its code.
 */
package com.Zalrefen.nwc.activities;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalrefen.nwc.ResourceIds;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.utils.Utils;

class AppointmentDetailsHolder extends RecyclerView.ViewHolder {
    final LinearLayout detailsLayout;

    final TextView appointmentDateTextView;

    final TextView appointmentTypeTextView;

    final TextView appointmentTimeTextView;

    final TextView appointmentStatusTextView;

    final TextView serviceTypeTextView;

    final ImageView arrowImage;

    public AppointmentDetailsHolder(View itemView) {
        super(itemView);
        // Views are found once here so binding a recycled row does not search the view tree again.
        appointmentDateTextView = itemView.findViewById(ResourceIds.ViewId.appointment_date_text_view);
        appointmentTypeTextView = itemView.findViewById(ResourceIds.ViewId.appointment_type_text_view);
        appointmentTimeTextView = itemView.findViewById(ResourceIds.ViewId.appointment_time_text_view);
        appointmentStatusTextView = itemView.findViewById(ResourceIds.ViewId.appointment_status_text_view);
        serviceTypeTextView = itemView.findViewById(ResourceIds.ViewId.service_type_text_view);
        detailsLayout = itemView.findViewById(ResourceIds.ViewId.detailsLayout);

        ((TextView)itemView.findViewById(ResourceIds.ViewId.date_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView)itemView.findViewById(ResourceIds.ViewId.time_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView)itemView.findViewById(ResourceIds.ViewId.appointment_type_label)).setTextColor(Colors.textFieldHintTextColor);
        ((TextView)itemView.findViewById(ResourceIds.ViewId.appointment_status_label)).setTextColor(Colors.textFieldHintTextColor);

        appointmentDateTextView.setTextColor(Colors.textFieldTextColor);
        appointmentTimeTextView.setTextColor(Colors.textFieldTextColor);
        appointmentTypeTextView.setTextColor(Colors.textFieldTextColor);
        // The service type text is green for every status, unlike the status badge.
        serviceTypeTextView.setTextColor(Colors.green);
        arrowImage = itemView.findViewById(ResourceIds.ViewId.arrowImageView);
    }

    /**
     * Switching on a String calls hashCode, so a null code throws NullPointerException; codes
     * other than CNDCT and NCNDCT, including "", use the neutral text color.
     */
    public void setAppointmentStatusDisplay(String appointmentStatus) {
        GradientDrawable drawable = new GradientDrawable();
        int backgroundColor;
        int textColor;
        switch (appointmentStatus) {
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
        // setBackground below replaces this plain color with the rounded drawable of the same
        // color.
        appointmentStatusTextView.setBackgroundColor(backgroundColor);
        appointmentStatusTextView.setTextColor(textColor);
        drawable.setColor(backgroundColor);
        // The radius is in pixels, so 30 gives the same pixel corner on every screen density.
        drawable.setCornerRadius(30);
        appointmentStatusTextView.setBackground(drawable);
    }
}
