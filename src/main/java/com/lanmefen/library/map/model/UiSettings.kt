/*
 * Wraps a Google Maps UiSettings and a Huawei Maps UiSettings behind one set of map-control flags,
 * and either of them may be null. Each getter except isAllGesturesEnabled reads from google when
 * it is non-null and otherwise from huawei, so Google wins when both are set. Each setter writes
 * to google first and then to huawei, skipping whichever is null. A RemoteException from a Google
 * call is rethrown wrapped in RuntimeRemoteException, so callers never see the RemoteException
 * type itself.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.UiSettings as GoogleUiSettings
import com.google.android.gms.maps.model.RuntimeRemoteException
import android.os.RemoteException
import com.huawei.hms.maps.UiSettings as HuaweiUiSettings

@Suppress("unused")
class UiSettings(
    var google: GoogleUiSettings?,
    var huawei: HuaweiUiSettings?
) {

    /**
     * Leaves huawei null, so every getter reads from google; if google is also null, a getter
     * reaches huawei!! and throws NullPointerException.
     */
    constructor(google: GoogleUiSettings?) : this(google = google, huawei = null)
    /**
     * Leaves google null, so getters fall through the elvis to huawei and setters change only the
     * Huawei object.
     */
    constructor(huawei: HuaweiUiSettings?) : this(google = null, huawei = huawei)

    /**
     * Returns the constant true without reading either google or huawei.
     */
    val isAllGesturesEnabled: Boolean
        get() = true

    /**
     * When google is non-null, let yields its non-null Boolean, so the elvis branch runs only when
     * google is null; with both null, huawei!! throws NullPointerException.
     */
    val isCompassEnabled: Boolean
        get() = google?.let {
            try {
                it.isCompassEnabled
            } catch (e: RemoteException) {
                // The wrapped exception keeps the RemoteException as its cause, and the same
                // wrapping is repeated in every Google-backed getter and setter below.
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isCompassEnabled

    /**
     * Reads the same way as isCompassEnabled: from Google if present, otherwise from Huawei.
     */
    val isIndoorLevelPickerEnabled: Boolean
        get() = google?.let {
            try {
                it.isIndoorLevelPickerEnabled
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isIndoorLevelPickerEnabled

    val isMapToolbarEnabled: Boolean
        get() = google?.let {
            try {
                it.isMapToolbarEnabled
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isMapToolbarEnabled

    val isMyLocationButtonEnabled: Boolean
        get() = google?.let {
            try {
                it.isMyLocationButtonEnabled
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isMyLocationButtonEnabled

    val isRotateGesturesEnabled: Boolean
        get() = google?.let {
            try {
                it.isRotateGesturesEnabled
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isRotateGesturesEnabled

    val isScrollGesturesEnabled: Boolean
        get() = google?.let {
            try {
                it.isScrollGesturesEnabled
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isScrollGesturesEnabled

    val isTiltGesturesEnabled: Boolean
        get() = google?.let {
            try {
                it.isTiltGesturesEnabled
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isTiltGesturesEnabled

    /**
     * With both backends set, a value written to Huawei alone elsewhere would not show here,
     * because only google is read.
     */
    val isZoomControlsEnabled: Boolean
        get() = google?.let {
            try {
                it.isZoomControlsEnabled
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isZoomControlsEnabled

    val isZoomGesturesEnabled: Boolean
        get() = google?.let {
            try {
                it.isZoomGesturesEnabled
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        } ?: huawei!!.isZoomGesturesEnabled

    /**
     * Updates both backends when both are set; if the Google call throws, the exception leaves
     * before the Huawei call, so huawei keeps its old setting.
     */
    fun setAllGesturesEnabled(value: Boolean) {
        google?.let {
            try {
                it.setAllGesturesEnabled(value)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        // The ?. call skips Huawei when it is null, so a Google-only wrapper never reaches the
        // Huawei side.
        huawei?.setAllGesturesEnabled(value)
    }

    /**
     * The property assignment compiles to the Java setter setCompassEnabled on each backend, in
     * the same Google-then-Huawei order.
     */
    fun setCompassEnabled(value: Boolean) {
        google?.let {
            try {
                it.isCompassEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isCompassEnabled = value
    }

    fun setIndoorLevelPickerEnabled(value: Boolean) {
        google?.let {
            try {
                it.isIndoorLevelPickerEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isIndoorLevelPickerEnabled = value
    }

    fun setMapToolbarEnabled(value: Boolean) {
        google?.let {
            try {
                it.isMapToolbarEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isMapToolbarEnabled = value
    }

    fun setMyLocationButtonEnabled(value: Boolean) {
        google?.let {
            try {
                it.isMyLocationButtonEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isMyLocationButtonEnabled = value
    }

    fun setRotateGesturesEnabled(value: Boolean) {
        google?.let {
            try {
                it.isRotateGesturesEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isRotateGesturesEnabled = value
    }

    fun setScrollGesturesEnabled(value: Boolean) {
        google?.let {
            try {
                it.isScrollGesturesEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isScrollGesturesEnabled = value
    }

    fun setTiltGesturesEnabled(value: Boolean) {
        google?.let {
            try {
                it.isTiltGesturesEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isTiltGesturesEnabled = value
    }

    fun setZoomControlsEnabled(value: Boolean) {
        google?.let {
            try {
                it.isZoomControlsEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isZoomControlsEnabled = value
    }

    /**
     * Follows the same order as the other setters: Google first, then Huawei, each only when
     * non-null.
     */
    fun setZoomGesturesEnabled(value: Boolean) {
        google?.let {
            try {
                it.isZoomGesturesEnabled = value
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        huawei?.isZoomGesturesEnabled = value
    }
}
