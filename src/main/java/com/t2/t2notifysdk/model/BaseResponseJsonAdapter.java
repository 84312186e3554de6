package com.t2.t2notifysdk.model;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import ke.b0_2;
import ke.l_2;
import ke.p_2;
import ke.u_2;
import ke.x_2;

import le.c_2;

import zg.v_2;

/**
 * JSON adapter for {@link BaseResponse}.
 */
public final class BaseResponseJsonAdapter extends l_2 {
    public final p_2.a_2 options;

    public final l_2<String> errorMessageAdapter;

    public final l_2<List<Error>> errorsAdapter;

    public final l_2<Integer> errorCodeAdapter;

    public volatile Constructor<BaseResponse> constructor;

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(BaseResponse)";
    }

    @Override
    public void toJson(u_2 writer, Object value) {
        BaseResponse value_ = (BaseResponse) value;
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.d();
        writer.y("errorMessage");
        this.errorMessageAdapter.toJson(writer, value_.errorMessage);
        writer.y("errors");
        this.errorsAdapter.toJson(writer, value_.errors);
        writer.y("errorCode");
        this.errorCodeAdapter.toJson(writer, value_.errorCode);
        writer.s();
    }

    @Override
    public Object fromJson(p_2 reader) {
        try {
            reader.d();
            // mask0 starts with all bits set, and each bit marks a constructor parameter that
            // still needs its default.
            int mask0 = -1;
            String errorMessage = null;
            List<Error> errors = null;
            Integer errorCode = null;
            while (reader.s()) {
                switch (reader.g0(this.options)) {
                    case -1:
                        reader.q0();
                        reader.s0();
                        break;
                    case 0:
                        errorMessage = this.errorMessageAdapter.fromJson(reader);
                        break;
                    case 1:
                        errors = this.errorsAdapter.fromJson(reader);
                        break;
                    case 2:
                        errorCode = this.errorCodeAdapter.fromJson(reader);
                        // ANDing with -5 clears bit 2 (value 4), which records that errorCode was
                        // present in the JSON.
                        mask0 &= -5;
                        break;
                    default:
                        break;
                }
            }

            reader.q();
            BaseResponse response;
            // -5 means only the errorCode bit was cleared, so every defaulted parameter was
            // supplied and the plain constructor is enough.
            if (mask0 == -5) {
                response = new BaseResponse(errorMessage, errors, errorCode);
            } else {
                // Absent properties go through the synthetic constructor that fills in defaults.
                Constructor<BaseResponse> localConstructor = this.constructor;
                // The reflective lookup runs only once, and a race at worst repeats it, since the
                // volatile field publishes a completed Constructor.
                if (localConstructor == null) {
                    localConstructor = BaseResponse.class.getDeclaredConstructor(String.class, List.class,
                            Integer.class, int.class, c_2.c);
                    this.constructor = localConstructor;
                }

                // The mask tells the defaults constructor which arguments to replace, and the
                // final null fills the trailing marker parameter.
                response = localConstructor.newInstance(errorMessage, errors, errorCode, mask0, null);
            }

            return response;
        } catch (Throwable thrown) {
            // Rethrows checked reflection exceptions unchanged without wrapping them or declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }

    public BaseResponseJsonAdapter(x_2 moshi) {
        options = p_2.a_2.a("errorMessage", "errors", "errorCode");
        v_2 annotations = v_2.b;
        errorMessageAdapter = moshi.d(String.class, annotations, "errorMessage");
        annotations = v_2.b;
        errorsAdapter = moshi.d(b0_2.e(List.class, Error.class), annotations, "errors");
        annotations = v_2.b;
        errorCodeAdapter = moshi.d(Integer.class, annotations, "errorCode");
    }

    /**
     * An unchecked cast that lets any Throwable escape a method that declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
