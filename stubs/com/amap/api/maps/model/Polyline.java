// Stand-in for the AMap map SDK's com.amap.api.maps.model.Polyline: a line kept by the map stand-in.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(options.getPoints()); }
    public int getColor() { return options.getColor(); }
    public float getWidth() { return options.getWidth(); }
}
