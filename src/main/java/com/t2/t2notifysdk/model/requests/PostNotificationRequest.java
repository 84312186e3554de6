/*
 * Models a notification-posting request of seventeen fields: six ints and eleven non-null strings,
 * serialized by Moshi through PostNotificationRequestJsonAdapter. Several JSON keys differ from
 * the field names, as the @Json annotations show: ttL_Seconds, number, RegistrationId and
 * PushNotificationProvider. The constructor and copy enforce the non-null rule, and equals and
 * hashCode then compare and hash every field without null guards.
 */
package com.t2.t2notifysdk.model.requests;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PostNotificationRequest {
    public final int channel;
    public final int priority;
    public final String recipientId;
    public final String deviceId;
    public final String appId;
    /**
     * Appears in JSON as "ttL_Seconds", not under this field name.
     */
    public final int ttLSeconds;
    /**
     * Appears in JSON under the key "number".
     */
    public final String mobileNumber;
    public final String expiryTime;
    public final String content;
    public final int smsPrice;
    public final int notificationPrice;
    public final String sender;
    public final String provider;
    public final int parts;
    public final String userId;
    /**
     * The JSON key starts with a capital R ("RegistrationId"), unlike registrationId in
     * MessageContentRequest.
     */
    public final String registrationId;
    /**
     * The JSON key starts with a capital P ("PushNotificationProvider").
     */
    public final String pushNotificationProvider;

    /**
     * The eleven String parameters are checked in declaration order, so the exception names the
     * first null met; the six ints cannot be null and are not checked. Fields are assigned only
     * after every check passes, so a failed check creates no object.
     */
    public PostNotificationRequest(
            @Json(name = "channel") int channel,
            @Json(name = "priority") int priority,
            @Json(name = "recipientId") String recipientId,
            @Json(name = "deviceId") String deviceId,
            @Json(name = "appId") String appId,
            @Json(name = "ttL_Seconds") int ttLSeconds,
            @Json(name = "number") String mobileNumber,
            @Json(name = "expiryTime") String expiryTime,
            @Json(name = "content") String content,
            @Json(name = "smsPrice") int smsPrice,
            @Json(name = "notificationPrice") int notificationPrice,
            @Json(name = "sender") String sender,
            @Json(name = "provider") String provider,
            @Json(name = "parts") int parts,
            @Json(name = "userId") String userId,
            @Json(name = "RegistrationId") String registrationId,
            @Json(name = "PushNotificationProvider") String pushNotificationProvider) {
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(expiryTime, "expiryTime");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(registrationId, "registrationId");
        Intrinsics.checkNotNullParameter(pushNotificationProvider, "pushNotificationProvider");
        this.channel = channel;
        this.priority = priority;
        this.recipientId = recipientId;
        this.deviceId = deviceId;
        this.appId = appId;
        this.ttLSeconds = ttLSeconds;
        this.mobileNumber = mobileNumber;
        this.expiryTime = expiryTime;
        this.content = content;
        this.smsPrice = smsPrice;
        this.notificationPrice = notificationPrice;
        this.sender = sender;
        this.provider = provider;
        this.parts = parts;
        this.userId = userId;
        this.registrationId = registrationId;
        this.pushNotificationProvider = pushNotificationProvider;
    }

    /**
     * Builds a fresh request from all seventeen arguments rather than changing this one, so every
     * value must be supplied, even unchanged ones. It repeats the constructor's null checks, which
     * means a null fails before the constructor is even called.
     */
    public final PostNotificationRequest copy(
            @Json(name = "channel") int channel,
            @Json(name = "priority") int priority,
            @Json(name = "recipientId") String recipientId,
            @Json(name = "deviceId") String deviceId,
            @Json(name = "appId") String appId,
            @Json(name = "ttL_Seconds") int ttLSeconds,
            @Json(name = "number") String mobileNumber,
            @Json(name = "expiryTime") String expiryTime,
            @Json(name = "content") String content,
            @Json(name = "smsPrice") int smsPrice,
            @Json(name = "notificationPrice") int notificationPrice,
            @Json(name = "sender") String sender,
            @Json(name = "provider") String provider,
            @Json(name = "parts") int parts,
            @Json(name = "userId") String userId,
            @Json(name = "RegistrationId") String registrationId,
            @Json(name = "PushNotificationProvider") String pushNotificationProvider) {
        Intrinsics.checkNotNullParameter(recipientId, "recipientId");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        Intrinsics.checkNotNullParameter(expiryTime, "expiryTime");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(registrationId, "registrationId");
        Intrinsics.checkNotNullParameter(pushNotificationProvider, "pushNotificationProvider");
        return new PostNotificationRequest(channel, priority, recipientId, deviceId, appId, ttLSeconds, mobileNumber,
                expiryTime, content, smsPrice, notificationPrice, sender, provider, parts, userId, registrationId,
                pushNotificationProvider);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostNotificationRequest)) {
            return false;
        }
        PostNotificationRequest request = (PostNotificationRequest) o;
        // Ints are compared with == and strings with Intrinsics.areEqual. Evaluation stops at the
        // first differing field, and all seventeen must match for true.
        return channel == request.channel
                && priority == request.priority
                && Intrinsics.areEqual(recipientId, request.recipientId)
                && Intrinsics.areEqual(deviceId, request.deviceId)
                && Intrinsics.areEqual(appId, request.appId)
                && ttLSeconds == request.ttLSeconds
                && Intrinsics.areEqual(mobileNumber, request.mobileNumber)
                && Intrinsics.areEqual(expiryTime, request.expiryTime)
                && Intrinsics.areEqual(content, request.content)
                && smsPrice == request.smsPrice
                && notificationPrice == request.notificationPrice
                && Intrinsics.areEqual(sender, request.sender)
                && Intrinsics.areEqual(provider, request.provider)
                && parts == request.parts
                && Intrinsics.areEqual(userId, request.userId)
                && Intrinsics.areEqual(registrationId, request.registrationId)
                && Intrinsics.areEqual(pushNotificationProvider, request.pushNotificationProvider);
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 at each step.
        // Integer.hashCode(n) is n itself, so channel 1 and priority 2 give 1 * 31 + 2 = 33 after
        // the next line. Overflow wraps silently, and equal objects always hash alike because
        // equals uses the same seventeen fields.
        int result = Integer.hashCode(channel);
        result = result * 31 + Integer.hashCode(priority);
        result = result * 31 + recipientId.hashCode();
        result = result * 31 + deviceId.hashCode();
        result = result * 31 + appId.hashCode();
        result = result * 31 + Integer.hashCode(ttLSeconds);
        result = result * 31 + mobileNumber.hashCode();
        result = result * 31 + expiryTime.hashCode();
        result = result * 31 + content.hashCode();
        result = result * 31 + Integer.hashCode(smsPrice);
        result = result * 31 + Integer.hashCode(notificationPrice);
        result = result * 31 + sender.hashCode();
        result = result * 31 + provider.hashCode();
        result = result * 31 + Integer.hashCode(parts);
        result = result * 31 + userId.hashCode();
        result = result * 31 + registrationId.hashCode();
        return result * 31 + pushNotificationProvider.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field's value. The labels use the Java names, except ttL_Seconds, which
        // takes its JSON spelling.
        return new StringBuilder("PostNotificationRequest(channel=").append(channel)
                .append(", priority=").append(priority).append(", recipientId=").append(recipientId)
                .append(", deviceId=").append(deviceId).append(", appId=").append(appId)
                .append(", ttL_Seconds=").append(ttLSeconds).append(", mobileNumber=").append(mobileNumber)
                .append(", expiryTime=").append(expiryTime).append(", content=").append(content)
                .append(", smsPrice=").append(smsPrice).append(", notificationPrice=").append(notificationPrice)
                .append(", sender=").append(sender).append(", provider=").append(provider)
                .append(", parts=").append(parts).append(", userId=").append(userId)
                .append(", registrationId=").append(registrationId)
                .append(", pushNotificationProvider=").append(pushNotificationProvider).append(')').toString();
    }
}
