/*
 * Holds one chat entry as public final fields set once in the constructor; ChatAdapter reads them
 * directly when it binds a row.
 */
package com.Zalrefen.nwc.openvidu.chat.models;

import java.util.Date;

public class ChatMessage {
    public final int userId;
    public final String username;
    public final String message;
    /**
     * A non-empty value makes ChatAdapter treat the entry as an attachment and load this string
     * through Picasso as the thumbnail.
     */
    public final String imagesPaths;
    public final Date date;
    public final String profilePicture;
    public final String fileName;
    public final String filePath;

    public ChatMessage(int userId, String username, String message, String imagesPaths, Date date,
            String profilePicture, String fileName, String filePath) {
        this.userId = userId;
        this.username = username;
        this.message = message;
        this.imagesPaths = imagesPaths;
        this.date = date;
        this.profilePicture = profilePicture;
        this.fileName = fileName;
        this.filePath = filePath;
    }
}
