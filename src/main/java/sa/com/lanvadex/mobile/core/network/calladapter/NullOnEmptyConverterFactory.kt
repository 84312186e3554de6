/*
 * Lets Retrofit calls whose reply body has zero length yield null instead of reaching the next
 * converter; it must be added before the converter it delegates to.
 */
package sa.com.lanvadex.mobile.core.network.calladapter

import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Returns null instead of delegating to the next converter when the response body is empty.
 */
internal class NullOnEmptyConverterFactory : Converter.Factory() {
    fun converterFactory() = this

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {

        // Passing this factory tells Retrofit to skip it and return the converter registered after
        // it.
        val nextResponseBodyConverter = retrofit.nextResponseBodyConverter<Any?>(
            converterFactory(), type, annotations
        )

        // contentLength is 0 only for a known-empty body; an unknown length of -1 still goes to
        // the delegate.
        return Converter<ResponseBody, Any?> { body ->
            if (body.contentLength() == 0L) null else nextResponseBodyConverter.convert(body)
        }
    }
}
