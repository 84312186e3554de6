/*
 * Stand-in for com.esafirm.imagepickerv2.model.Image of the image picker (JitPack only, no registry
 * serves it): a picked image, by id, name and file path.
 */
package com.esafirm.imagepickerv2.model

/**
 * Not Parcelable here, unlike the library's Image.
 */
data class Image(val id: Long, val name: String, val path: String)
