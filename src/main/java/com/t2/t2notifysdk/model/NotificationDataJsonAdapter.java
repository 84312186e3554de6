package com.t2.t2notifysdk.model;

import java.util.Objects;

import ke.l_2;
import ke.p_2;
import ke.u_2;
import ke.x_2;

import zg.v_2;

/**
 * JSON adapter for {@link NotificationData}.
 */
public final class NotificationDataJsonAdapter extends l_2 {
    public final p_2.a_2 options;

    public final l_2<String> stringAdapter;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(NotificationData)";
    }

    @Override
    public void toJson(u_2 writer, Object value) {
        NotificationData value_ = (NotificationData)value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.y("text");
        this.stringAdapter.toJson(writer, value_.text);
        writer.y("sender");
        this.stringAdapter.toJson(writer, value_.sender);
        writer.s();
    }

    @Override
    public Object fromJson(p_2 reader) {
            reader.d();
            String text = null;
            String sender = null;

            while (reader.s()) {
                switch (reader.g0(this.options)) {
                    // There are no null checks here, so a missing or null text or sender produces
                    // a NotificationData with a null field.
                    case 0:
                        text = this.stringAdapter.fromJson(reader);
                        break;
                    case 1:
                        sender = this.stringAdapter.fromJson(reader);
                        break;
                    case -1:
                        reader.q0();
                        reader.s0();
                }
            }

            reader.q();
            return new NotificationData(text, sender);

    }

    public NotificationDataJsonAdapter(x_2 moshi) {
        options = p_2.a_2.a("text", "sender");
        v_2 annotations = v_2.b;
        // One string adapter is used for both text and sender.
        stringAdapter = moshi.d(String.class, annotations, "text");
    }
}
