/*
 * Runtime-retained function annotation carrying a service name, readable through reflection.
 */
package sa.com.lanvadex.mobile.data.client.kony.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Service(val value: String = "")
