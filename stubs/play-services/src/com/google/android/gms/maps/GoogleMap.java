/*
 * Stand-in for Google Maps' GoogleMap (Play services): keeps the camera and the markers in memory
 * and reports the camera as idle after it moves, as a real map does once it settles.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private final List<MarkerOptions> markers = new ArrayList<>();
    private boolean myLocationEnabled;
    private OnCameraIdleListener idleListener;
    private OnMyLocationButtonClickListener myLocationButtonListener;

    public void addMarker(MarkerOptions options) { markers.add(options); }

    public List<MarkerOptions> getMarkers() { return markers; }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        // Idle fires synchronously here, whereas a real map reports idle only after the move
        // settles on a later frame.
        camera = new CameraPosition(update.target, update.zoom < 0 ? camera.zoom : update.zoom, 0f, 0f);
        settle();
    }

    /**
     * Jumps at once, unlike a real map, which animates.
     */
    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { idleListener = listener; }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonListener = listener;
    }

    void settle() {
        if (idleListener != null) idleListener.onCameraIdle();
    }
}
