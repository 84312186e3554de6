// Stand-in for the Huawei HMS Maps SDK class com.huawei.hms.maps.UiSettings (not served by Maven Central): the map's
// controls and gestures, kept as set.
package com.huawei.hms.maps;

public final class UiSettings {
    private boolean compass = true;
    private boolean indoorLevelPicker = true;
    private boolean mapToolbar = true;
    private boolean myLocationButton = true;
    private boolean rotateGestures = true;
    private boolean scrollGestures = true;
    private boolean tiltGestures = true;
    private boolean zoomControls;
    private boolean zoomGestures = true;

    /**
     * Each setter here only records its flag for the matching getter to return, while
     * setAllGesturesEnabled writes four of the flags at once; unlike the HMS SDK, whose settings
     * change the controls and gestures of the drawn map, nothing on screen changes in this stub.
     */
    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean value) { compass = value; }
    public boolean isIndoorLevelPickerEnabled() { return indoorLevelPicker; }
    public void setIndoorLevelPickerEnabled(boolean value) { indoorLevelPicker = value; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMapToolbarEnabled(boolean value) { mapToolbar = value; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean value) { myLocationButton = value; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean value) { rotateGestures = value; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean value) { scrollGestures = value; }
    public boolean isTiltGesturesEnabled() { return tiltGestures; }
    public void setTiltGesturesEnabled(boolean value) { tiltGestures = value; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean value) { zoomControls = value; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean value) { zoomGestures = value; }

    public void setAllGesturesEnabled(boolean value) {
        rotateGestures = value;
        scrollGestures = value;
        tiltGestures = value;
        zoomGestures = value;
    }
}
