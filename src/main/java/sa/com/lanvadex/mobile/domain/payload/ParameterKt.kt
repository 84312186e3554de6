/*
 * Turns parameters into request DTOs, copying name and value unchanged, for one item or a whole
 * list.
 */
@file:JvmName("ParameterKt")

package sa.com.lanvadex.mobile.domain.payload

import sa.com.lanvadex.mobile.data.model.request.GenericParamDto

fun Parameter.toGenericParameter() = GenericParamDto(parameterName, parameterValue)

/**
 * Input order is kept, and an empty list gives an empty mutable list.
 */
fun List<Parameter>.toGenericParameters() = mutableListOf<GenericParamDto>().apply {
    this@toGenericParameters.map {
        this@apply.add(it.toGenericParameter())
    }
}
