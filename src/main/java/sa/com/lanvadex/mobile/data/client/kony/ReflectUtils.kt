/*
 * Reads one generic argument of a parameterized type and unwraps wildcards.
 */
package sa.com.lanvadex.mobile.data.client.kony

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

object ReflectUtils {

    fun getParameterUpperBound(index: Int, type: ParameterizedType): Type {
        val types = type.actualTypeArguments
        require(index >= 0 && index < types.size) { "Index $index not in range [0,${types.size}) for $type" }
        val paramType = types[index]
        // For List<? extends Foo>, index 0 gives Foo. An index outside the arguments fails the
        // require check.
        return if (paramType is WildcardType) paramType.upperBounds[0] else paramType
    }
}
