// Stand-in for the AMap map SDK's com.amap.api.maps.MapView: a renderer stand-in. A plain view that holds an
// AMap (getMap()) keeping the markers, polylines and camera it is given, and draws them as simple shapes
// around the camera target (no tiles, no network).
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

public class MapView extends FrameLayout {
    private final AMap map = new AMap(this::invalidate);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean created;
    private boolean resumed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xF0, 0xE0));
    }

    public AMap getMap() { return map; }

    /**
     * These lifecycle calls only set flags that onDraw never reads, so this stub draws its map
     * whether or not onCreate was called, unlike AMap's MapView, which needs onCreate before it
     * shows a map.
     */
    public void onCreate(Bundle savedInstanceState) { created = true; }
    public void onResume() { resumed = true; }
    public void onPause() { resumed = false; }
    public void onSaveInstanceState(Bundle outState) { }
    public void onDestroy() { resumed = false; created = false; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CameraPosition camera = map.getCameraPosition();
        // Web-Mercator-like scale: 256 px per world at zoom 0.
        double pxPerDegree = 256.0 * Math.pow(2, camera.zoom) / 360.0;
        for (Polyline line : map.getPolylines()) {
            paint.setColor(line.getColor());
            paint.setStrokeWidth(line.getWidth());
            List<LatLng> pts = line.getPoints();
            for (int i = 1; i < pts.size(); i++) {
                canvas.drawLine(x(pts.get(i - 1), camera, pxPerDegree), y(pts.get(i - 1), camera, pxPerDegree),
                        x(pts.get(i), camera, pxPerDegree), y(pts.get(i), camera, pxPerDegree), paint);
            }
        }
        int n = 0;
        for (Marker m : map.getMarkers()) {
            paint.setColor(n++ == 0 ? Color.GREEN : Color.RED);
            canvas.drawCircle(x(m.getPosition(), camera, pxPerDegree), y(m.getPosition(), camera, pxPerDegree), 16f, paint);
        }
        if (map.isMyLocationEnabled()) {
            paint.setColor(Color.BLUE);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 12f, paint);
        }
    }

    private float x(LatLng p, CameraPosition c, double scale) {
        return (float) (getWidth() / 2.0 + (p.longitude - c.target.longitude) * scale);
    }

    private float y(LatLng p, CameraPosition c, double scale) {
        return (float) (getHeight() / 2.0 - (p.latitude - c.target.latitude) * scale);
    }
}
