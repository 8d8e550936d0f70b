// Stand-in for the AMap search SDK's com.amap.api.services.weather.LocalWeatherForecast (a city's days).
package com.amap.api.services.weather;

import java.util.List;

public class LocalWeatherForecast {
    private final String province;
    private final String city;
    private final String reportTime;
    private final List<LocalDayWeatherForecast> days;

    LocalWeatherForecast(String province, String city, String reportTime, List<LocalDayWeatherForecast> days) {
        this.province = province;
        this.city = city;
        this.reportTime = reportTime;
        this.days = days;
    }

    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getReportTime() { return reportTime; }
    public List<LocalDayWeatherForecast> getWeatherForecast() { return days; }
}
