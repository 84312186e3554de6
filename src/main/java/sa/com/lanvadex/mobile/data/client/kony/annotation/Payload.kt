/*
 * Runtime-retained parameter marker with no value, detectable through reflection.
 */
package sa.com.lanvadex.mobile.data.client.kony.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class Payload
