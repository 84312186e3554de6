/*
 * Shows a list of ChatMessage entries as chat_message_item rows in a RecyclerView.
 * onCreateViewHolder inflates each row and wraps it in a ChatViewHolder, and onBindViewHolder
 * fills it. Binding styles the row as local or remote by comparing the sender id with
 * Configurations.queueID. It then shows either an attachment thumbnail that opens through
 * OnFileClickListener, or plain text. Last, it loads a circular avatar with Picasso and shows the
 * message time. The list is stored by reference, not copied, so later changes to it show up in
 * getItemCount and binding.
 */
package com.Zalrefen.nwc.openvidu.chat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.Zalrefen.nwc.R;
import com.Zalrefen.nwc.openvidu.chat.models.ChatMessage;
import com.Zalrefen.nwc.shared.Colors;
import com.Zalrefen.nwc.shared.Configurations;
import com.Zalrefen.nwc.shared.views.CircleTransform;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<ChatViewHolder> {

    final Activity activity;
    final Context context;
    final List<ChatMessage> data;
    /**
     * Public and mutable; the click lambdas read it when a click happens, so it can be swapped
     * after construction and a null value makes taps do nothing.
     */
    public OnFileClickListener fileClickListener;

    public interface OnFileClickListener {
        void onFileClick(String filePath, String fileName);
    }
    public ChatAdapter(Activity activity, Context context, ArrayList<ChatMessage> data, OnFileClickListener listener) {
        this.activity = activity;
        this.context = context;
        this.data = data;
        this.fileClickListener = listener;
    }

    /**
     * Throws NumberFormatException when queueID is not an integer string; for example, queueID
     * "42" and userId 42 give true, so the row is drawn as the local user's message.
     */
    private boolean isMyMessage(ChatMessage message) {
        return Integer.parseInt(Configurations.queueID) == message.userId;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onBindViewHolder(ChatViewHolder holder, int i) {
        ChatMessage message = data.get(i);
        holder.message.setTextColor(Colors.textFieldTextColor);
        holder.username.setText(message.username);
        holder.username.setTextColor(Colors.primaryColor);
        holder.time.setTextColor(Colors.textFieldTextColor);
        holder.decorateMessage(isMyMessage(message));

        // A non-empty imagesPaths marks an attachment row; null and "" both take the plain-text
        // branch.
        if (!TextUtils.isEmpty(message.imagesPaths)) {


            holder.logo.setVisibility(View.VISIBLE);

            RequestCreator request = Picasso.get().load(message.imagesPaths);
            // Resizing to 80x80 and then center-cropping fills the square thumbnail and trims the
            // overflow instead of stretching the image.
            request.resize(80, 80);
            request.centerCrop(Gravity.CENTER);
            request.into(holder.logo);

            // Handle file name display
            if (!TextUtils.isEmpty(message.fileName)) {
                holder.message.setText(message.fileName);
            }

            // Add click listeners for both file icon and filename text
            holder.logo.setOnClickListener(v -> {
                if (fileClickListener != null) {
                    fileClickListener.onFileClick(message.filePath, message.fileName);
                }
            });

            holder.message.setOnClickListener(v -> {
                if (fileClickListener != null) {
                    fileClickListener.onFileClick(message.filePath, message.fileName);
                }
            });
        } else {
            // Clearing both listeners matters because a recycled holder may still carry an
            // attachment row's click handlers from a previous binding.
            holder.logo.setVisibility(View.GONE);
            holder.logo.setOnClickListener(null);
            holder.message.setOnClickListener(null);
            if (!TextUtils.isEmpty(message.message)) {
                holder.message.setText(message.message);
            }
        }

        // profilePicture must be non-null because isEmpty is called on it directly; an empty
        // string falls back to Configurations.defaultImage.
        if (!message.profilePicture.isEmpty()){
            String imagePath =message.profilePicture;

            RequestCreator request = Picasso.get().load(imagePath);
            int placeholder = R.drawable.default_image;
            if (placeholder == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            // The placeholder drawable is shown while Picasso loads the avatar.
            request.placeholder(placeholder);
            request.transform(new CircleTransform());
            request.into(holder.profilePicture);
        } else {
            RequestCreator request = Picasso.get().load(Configurations.defaultImage);
            int placeholder = R.drawable.default_image;
            if (placeholder == 0) {
                throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
            request.placeholder(placeholder);
            request.transform(new CircleTransform());
            request.into(holder.profilePicture);
        }

        // getTimeInstance formats the time in the default locale's style; message.date must be
        // non-null.
        DateFormat dateFormat = DateFormat.getTimeInstance();
        holder.time.setText(dateFormat.format(message.date));


    }
    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches rows itself, while viewGroup still
        // supplies the layout parameters.
        View itemView = LayoutInflater
                .from(context)
                .inflate(R.layout.chat_message_item, viewGroup, false);
        return new ChatViewHolder(itemView);
    }
}
