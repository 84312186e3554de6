package com.t2.t2notifysdk.model;

import java.lang.reflect.Constructor;
import java.util.Objects;

import ke.l_2;
import ke.p_2;
import ke.u_2;
import ke.x_2;

import le.c_2;

import zg.v_2;

/**
 * JSON adapter for {@link MessageContentModel}.
 */
public final class MessageContentModelJsonAdapter extends l_2 {
    public final p_2.a_2 options;

    public final l_2<NotificationData> dataAdapter;

    public final l_2<Integer> errorCodeAdapter;

    public final l_2<String> errorMessageAdapter;

    public volatile Constructor<MessageContentModel> constructor;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MessageContentModel)";
    }

    @Override
    public void toJson(u_2 writer, Object value) {
        MessageContentModel value_ = (MessageContentModel) value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.y("data");
        dataAdapter.toJson(writer, value_.data);
        writer.y("errorCode");
        this.errorCodeAdapter.toJson(writer, value_.errorCode);
        writer.y("errorMessage");
        this.errorMessageAdapter.toJson(writer, value_.errorMessage);
        writer.s();
    }

    @Override
    public Object fromJson(p_2 reader) {
        try {
            // errorCode starts at 0 only so it can be passed into the args array. The constructor
            // still receives the mask and applies its own default when errorCode is absent.
            Integer errorCode = 0;
            reader.d();
            int mask0 = -1;
            NotificationData data = null;
            String errorMessage = null;

            while (reader.s()) {
                switch (reader.g0(options)) {
                    case -1:
                        reader.q0();
                        reader.s0();
                        break;
                    case 0:
                        data = dataAdapter.fromJson(reader);
                        if (data == null) {
                            throw c_2.l("data_", "data", reader);
                        }
                        break;
                    case 1:
                        errorCode = errorCodeAdapter.fromJson(reader);
                        if (errorCode == null) {
                            throw c_2.l("errorCode", "errorCode", reader);
                        }

                        // ANDing with -3 clears bit 1 (value 2), which records that errorCode was
                        // present.
                        mask0 &= -3;
                        break;
                    case 2:
                        // There is no break here, but this is the last case, so execution still
                        // leaves the switch.
                        errorMessage = errorMessageAdapter.fromJson(reader);
                        if (errorMessage == null) {
                            throw c_2.l("errorMessage", "errorMessage", reader);
                        }
                }
            }

            reader.q();
            MessageContentModel model;
            // -3 means errorCode was given, so the plain constructor is used, after checking that
            // the required data and errorMessage are present.
            if (mask0 == -3) {
                if (data == null) {
                    throw c_2.f("data_", "data", reader);
                }

                int errorCodeValue = errorCode;
                if (errorMessage == null) {
                    throw c_2.f("errorMessage", "errorMessage", reader);
                }

                model = new MessageContentModel(data, errorCodeValue, errorMessage);
            } else {
                // Absent properties go through the synthetic constructor that fills in defaults.
                Constructor<MessageContentModel> localConstructor = this.constructor;
                if (localConstructor == null) {
                    localConstructor = MessageContentModel.class.getDeclaredConstructor(NotificationData.class,
                            int.class, String.class, int.class, c_2.c);
                    this.constructor = localConstructor;
                }

                // data and errorMessage are required even on this path. Only errorCode may fall
                // back to its default.
                Object[] args = new Object[5];
                if (data == null) {
                    throw c_2.f("data_", "data", reader);
                }

                args[0] = data;
                args[1] = errorCode;
                if (errorMessage == null) {
                    throw c_2.f("errorMessage", "errorMessage", reader);
                }

                args[2] = errorMessage;
                // The mask tells the defaults constructor which parameters to replace, and the
                // trailing null fills its marker parameter.
                args[3] = mask0;
                args[4] = null;
                model = localConstructor.newInstance(args);
            }

            return model;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MessageContentModelJsonAdapter(x_2 moshi) {
        options = p_2.a_2.a("data", "errorCode", "errorMessage");
        v_2 annotations = v_2.b;
        dataAdapter = moshi.d(NotificationData.class, annotations, "data");
        annotations = v_2.b;
        // The adapter is looked up for primitive int to match the int parameter of the
        // constructor.
        errorCodeAdapter = moshi.d(int.class, annotations, "errorCode");
        annotations = v_2.b;
        errorMessageAdapter = moshi.d(String.class, annotations, "errorMessage");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
