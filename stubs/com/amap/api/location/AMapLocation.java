// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocation: an android.location.Location
// plus AMap's result fields. Fixes from Android's LocationManager get country/province/city/address from
// a small table of city centres (the nearest within 150 km; empty elsewhere).
package com.amap.api.location;

import android.location.Location;
import android.location.LocationManager;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_WIFI = 5;
    public static final int LOCATION_TYPE_CELL = 6;

    /** name, province, latitude, longitude */
    private static final Object[][] CITY_CENTRES = {
            {"北京市", "北京市", 39.9042, 116.4074},
            {"上海市", "上海市", 31.2304, 121.4737},
            {"广州市", "广东省", 23.1291, 113.2644},
            {"深圳市", "广东省", 22.5431, 114.0579},
            {"杭州市", "浙江省", 30.2741, 120.1551},
            {"拉萨市", "西藏自治区", 29.6520, 91.1721},
    };

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType;
    private String country = "";
    private String province = "";
    private String city = "";
    /**
     * This stub never fills the district, so getDistrict gives an empty string for every fix;
     * AMap's own results carry the district when they include address data.
     */
    private String district = "";
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    /** A fix from Android's LocationManager, with the place filled from the city-centre table. */
    public AMapLocation(Location fix) {
        super(fix);
        locationType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? LOCATION_TYPE_GPS : LOCATION_TYPE_WIFI;
        float[] distance = new float[1];
        float best = 150_000f;
        for (Object[] c : CITY_CENTRES) {
            Location.distanceBetween(fix.getLatitude(), fix.getLongitude(), (Double) c[2], (Double) c[3], distance);
            if (distance[0] < best) {
                best = distance[0];
                country = "中国";
                city = (String) c[0];
                province = (String) c[1];
                address = province.equals(city) ? city : province + city;
            }
        }
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public int getLocationType() { return locationType; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getAddress() { return address; }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", lat=" + getLatitude() + ", lon=" + getLongitude()
                + ", city=" + city + ", address=" + address + ", time=" + getTime() + "}";
    }
}
