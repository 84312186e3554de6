/*
 * A Kotpref delegate that stores an enum by its constant name, under the given key or, when none
 * is given, the property name.
 */
package sa.com.lanvadex.mobile.data.source.local

import com.chibatching.kotpref.KotprefModel
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

inline fun <reified T : Enum<T>> KotprefModel.enumPref(
    default: T,
    key: String? = null
): ReadWriteProperty<KotprefModel, T> = object : ReadWriteProperty<KotprefModel, T> {

    override fun getValue(thisRef: KotprefModel, property: KProperty<*>): T {
        val name = thisRef.preferences.getString(key ?: property.name, null)
        // Missing or unknown names, such as one left over from a renamed constant, read back as
        // default.
        return enumValues<T>().firstOrNull { it.name == name } ?: default
    }

    override fun setValue(thisRef: KotprefModel, property: KProperty<*>, value: T) {
        thisRef.preferences.edit().putString(key ?: property.name, value.name).apply()
    }
}
