package app.presentation

class ListCallbackAdapter(
    val kind: Int,
    val callback: (Any?) -> Any?,
) : za.c_2<Any?>, za.f_2<Any?, Any?> {

    override fun accept(item: Any?) {
        callback(item)
    }

    /**
     * Unlike CallbackAdapter, kind never changes the cast; every result must be a List or null.
     */
    override fun apply(item: Any?): Any? = callback(item) as List<*>?
}
