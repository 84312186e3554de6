/*
 * A Retrofit CallAdapter.Factory that handles only service methods returning Single. It reads the
 * element type from the return type and looks up a converter for List<ErrorDetail> error bodies.
 * These are handed, along with the context, to RxSingleCallAdapter.
 */
package sa.com.lanvadex.mobile.core.network.calladapter.rx

import android.content.Context
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import okhttp3.ResponseBody
import logging.Logger
import io.reactivex.rxjava3.core.Single
import sa.com.lanvadex.mobile.core.network.calladapter.ErrorDetail

class RxSingleCallAdapterFactory constructor(
    private val context: Context,
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next registered factory for non-Single return
        // types.
        if (CallAdapter.Factory.getRawType(returnType) != Single::class.java) {
            return null
        }
        // A raw `Single` with no type argument gives no element type, so it fails when the service
        // is created.
        if (returnType !is ParameterizedType) {
            val message = "Single return type must be parameterized" + " as Single<T> or Single<? extends T>"
            Logger.withTag("NWC_NETWORK_TAG").log(message)
            throw  IllegalStateException(message)
        }
        // The upper bound unwraps wildcards. For example, Single<? extends Foo> yields Foo.
        val responseType: Type = CallAdapter.Factory.getParameterUpperBound(0, returnType)

        val errorBodyType = object : TypeToken<List<ErrorDetail?>?>() {}.type
        // The null skipPast value means the search starts at the first registered converter that
        // can produce List<ErrorDetail>.
        val errorBodyConverter: Converter<ResponseBody, List<ErrorDetail>> =
            retrofit.nextResponseBodyConverter(
                null,
                errorBodyType,
                emptyArray()
            )

        return RxSingleCallAdapter<Any>(context, responseType, errorBodyConverter)
    }
}
