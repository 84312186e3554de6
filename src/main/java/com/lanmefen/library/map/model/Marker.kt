/*
 * Wraps a map marker from either the Google or the Huawei maps library behind one API. Reads use
 * the Google marker when it is present and otherwise the Huawei marker. Most writes and actions go
 * to every marker that is present, so an instance holding both keeps them in step. A
 * RemoteException caught around a Google call is rethrown as the Google RuntimeRemoteException, so
 * callers see only unchecked errors. Reads that use !! on the Huawei side throw
 * NullPointerException when both markers are null.
 */
package com.lanmefen.library.map.model

import com.google.android.gms.maps.model.Marker as GoogleMarker
import com.google.android.gms.maps.model.RuntimeRemoteException as MapRuntimeException
import android.os.RemoteException
import com.huawei.hms.maps.model.Marker as HuaweiMarker

/**
 * Either marker may be null; each secondary constructor fills exactly one side and leaves the
 * other null.
 */
class Marker(
    val google: GoogleMarker?,
    val huawei: HuaweiMarker?
) {

    constructor(google: GoogleMarker) : this(google = google, huawei = null)

    constructor(huawei: HuaweiMarker) : this(google = null, huawei = huawei)

    var alpha: Float
        get() {
            return if (google != null) {
                try {
                    google.alpha
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            } else {
                huawei!!.alpha
            }
        }
        set(value) {
            // Setters write the Google marker first, so an exception from that call leaves the
            // Huawei marker unchanged.
            google?.let {
                try {
                    it.alpha = value
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }
            huawei?.apply { this.alpha = value }
        }

    val id: String
        get() {
            // The elvis falls back to the Huawei id when there is no Google marker or its id comes
            // back null; the !! then throws if the Huawei marker is absent.
            return google?.let {
                try {
                    it.id
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            } ?: huawei?.id!!
        }

    var position: LatLng
        get() {
            google?.let {
                try {
                    val position = it.position
                    // A null Google position is not returned; control falls through to the Huawei
                    // marker, so with both markers present the Huawei position can be used
                    // instead.
                    if (position != null) return position.fromGoogle()
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }

            val hmsPos = huawei?.position
            if (hmsPos != null) {
                return hmsPos.fromHuawei()
            } else return null!!
        }
        set(value) {
            google?.let {
                try {
                    // A LatLng without a Google value throws IllegalArgumentException, which the
                    // RemoteException catch does not intercept, so neither marker is updated.
                    val position = value.google ?: throw IllegalArgumentException(
                        "latlng cannot be null - " +
                                "a position is required."
                    )
                    it.position = position
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }

            huawei?.apply {
                // The Huawei value is passed as is, with no null check on this side.
                this.position = value.huawei
            }
        }

    var rotation: Float
        get() {
            return google?.let {
                try {
                    it.rotation
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            } ?: huawei?.rotation!!
        }
        set(value) {
            google?.let {
                try {
                    it.rotation = value
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }

            huawei?.apply {
                this.rotation = value
            }
        }

    var snippet: String?
        get() {
            // Unlike the non-null properties, a null Google snippet also falls back: with both
            // markers present, a Google snippet of null and a Huawei snippet of "x" give "x"; with
            // neither marker present the result is null.
            return google?.let {
                try {
                    it.snippet
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            } ?: huawei?.snippet
        }
        set(value) {
            google?.let {
                try {
                    it.snippet = value
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }

            huawei?.apply {
                this.snippet = value
            }
        }

    var tag: Any?
        get() {
            // Same fallback as snippet: a null Google tag yields the Huawei tag, and no marker
            // yields null.
            return google?.let {
                try {
                    it.tag
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            } ?: huawei?.tag
        }
        set(value) {
            google?.let {
                try {
                    it.tag = value
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }

            huawei?.apply {
                this.tag = value
            }
        }

    var title: String
        get() {
            // A null Google title falls back to the Huawei title; the !! makes a missing Huawei
            // marker or title throw NullPointerException instead of returning null.
            return google?.let {
                try {
                    it.title
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            } ?: huawei?.title!!
        }
        set(value) {
            google?.let {
                try {
                    it.title = value
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }

            huawei?.apply {
                this.title = value
            }
        }

    var zIndex: Float
        get() {
            return google?.let {
                try {
                    it.zIndex
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            } ?: huawei?.zIndex!!
        }
        set(value) {
            google?.let {
                try {
                    it.zIndex = value
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }

            huawei?.apply {
                this.zIndex = value
            }
        }

    var isFlat: Boolean
        get() {
            // The return inside let leaves the getter, so the Huawei marker is read only when
            // there is no Google marker.
            google?.let {
                try {
                    return it.isFlat
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }
            return huawei!!.isFlat
        }
        set(value) {
            google?.let {
                try {
                    it.isFlat = value
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }
            huawei?.apply { this.isFlat = value }
        }

    val isInfoWindowShown: Boolean
        get() {
            google?.let {
                try {
                    return it.isInfoWindowShown
                } catch (e: RemoteException) {
                    throw MapRuntimeException(e)
                }
            }
            return huawei!!.isInfoWindowShown
        }

    fun showInfoWindow() {
        // The let yields Unit rather than null, so the elvis branch runs only when there is no
        // Google marker; unlike remove, an instance with both markers shows the window on the
        // Google marker alone.
        google?.let {
            try {
                it.showInfoWindow()
            } catch (e: RemoteException) {
                throw MapRuntimeException(e)
            }
        } ?: huawei?.apply { this.showInfoWindow() }
    }

    fun remove() {
        // When both markers are present, both are removed, the Google one first.
        google?.let {
            try {
                it.remove()
            } catch (e: RemoteException) {
                throw MapRuntimeException(e)
            }
        }
        huawei?.apply { this.remove() }
    }

    fun setAnchor(x: Float, y: Float) {
        google?.let {
            try {
                it.setAnchor(x, y)
            } catch (e: RemoteException) {
                throw MapRuntimeException(e)
            }
        }
        // The Huawei API names this call setMarkerAnchor; both markers get the same x and y.
        huawei?.apply { this.setMarkerAnchor(x, y) }
    }

    fun setIcon(bitmapDescriptor: BitmapDescriptor) {
        // Inside apply, the unqualified setIcon resolves on the Google marker receiver and gets
        // the descriptor's Google value; the Huawei marker gets the Huawei value.
        google?.apply {
            try {
                setIcon(bitmapDescriptor.google)
            } catch (e: RemoteException) {
                throw MapRuntimeException(e)
            }
        }
        huawei?.apply { this.setIcon(bitmapDescriptor.huawei) }
    }
}
