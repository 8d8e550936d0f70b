// Stand-in for the AMap map SDK's com.amap.api.maps.model.MyLocationStyle (how the own-position dot is shown).
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

    private long interval = 1000;
    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;
    private int strokeColor;

    public MyLocationStyle interval(long interval) { this.interval = interval; return this; }
    public MyLocationStyle myLocationType(int type) { this.myLocationType = type; return this; }
    public MyLocationStyle strokeColor(int color) { this.strokeColor = color; return this; }
    public long getInterval() { return interval; }
    public int getMyLocationType() { return myLocationType; }
    public int getStrokeColor() { return strokeColor; }
}
