// Stand-in for the Maps SDK's GoogleMap: it keeps the markers and camera it is given and shows
// them in its fragment's view as text.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final SupportMapFragment fragment;
    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate camera;

    GoogleMap(SupportMapFragment fragment) {
        this.fragment = fragment;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
        fragment.show();
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
        fragment.show();
    }

    String describe() {
        StringBuilder text = new StringBuilder();
        for (MarkerOptions marker : markers) {
            text.append("marker ").append(marker.getPosition()).append('\n');
        }
        if (camera != null) {
            text.append("camera ").append(camera.target).append(" zoom ").append(camera.zoom);
        }
        return text.toString();
    }
}
