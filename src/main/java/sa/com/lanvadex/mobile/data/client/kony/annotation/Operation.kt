/*
 * Runtime-retained function annotation carrying an operation name, readable through reflection.
 */
package sa.com.lanvadex.mobile.data.client.kony.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Operation(val value: String = "")
