/*
 * Looks up a chat row's views once, when the row is inflated, and restyles the bubble for local or
 * remote messages each time ChatAdapter binds it.
 */
package com.Zalrefen.nwc.openvidu.chat;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.shared.Colors;

class ChatViewHolder extends RecyclerView.ViewHolder {

    final TextView username;
    final TextView time;
    final TextView message;
    final ImageView logo;
    final ImageView profilePicture;

    public ChatViewHolder(View itemView) {
        super(itemView);
        username = (TextView) itemView.findViewById(R.id.username);
        time =  itemView.findViewById(R.id.time);
        message =  itemView.findViewById(R.id.message);
        logo =  itemView.findViewById(R.id.logo);
        profilePicture =  itemView.findViewById(R.id.profile_image);
    }

    /**
     * Local messages get a light blue tint and right-to-left direction, so the row is mirrored.
     * Remote messages get a light grey tint and left-to-right direction.
     */
    public void decorateMessage(boolean isLocal) {
        // This view is not cached in a field, so it is found again on every bind.
        LinearLayout this_layout = itemView.findViewById(R.id.message_bg);
        if (isLocal) {
            this_layout.setBackgroundTintList(ColorStateList.valueOf(Colors.lightBlue));
            itemView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // Width MATCH_PARENT lets the row span the list so that the mirrored direction can
            // move its content to the opposite side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // In a right-to-left layout, START resolves to the right edge.
            params.gravity = Gravity.START;
            itemView.setLayoutParams(params);
        } else {
            this_layout.setBackgroundTintList(ColorStateList.valueOf(Colors.lightGrey));
            itemView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        }
    }
}
