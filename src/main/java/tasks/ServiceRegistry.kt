/*
 * Type-keyed lookup table: registering a type again replaces its service, and get returns null for
 * an unregistered type.
 */
package tasks

class ServiceRegistry {
    private val services = HashMap<Class<*>, Any>()

    fun <T : Any> register(type: Class<T>, service: T) {
        services[type] = service
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(type: Class<T>): T? = services[type] as T?
}
