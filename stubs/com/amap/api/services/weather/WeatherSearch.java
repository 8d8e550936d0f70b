// Stand-in for the AMap search SDK's com.amap.api.services.weather.WeatherSearch: a server stand-in that
// answers searchWeatherAsyn() on the main looper from the small city table below. A known city (matched by
// name with or without the trailing "市", e.g. "杭州" or "杭州市") answers rCode 1000 with its live weather
// or a three-day forecast; any other city answers CODE_UNKNOWN_CITY (1800) with a null result.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_UNKNOWN_CITY = 1800;

    private static final String REPORT_TIME = "2024-06-01 10:00:00";
    /** city, province, weather, temperature, wind direction, wind power, humidity, then 3 x (day weather, day temp, night temp) */
    private static final String[][] CITIES = {
            {"北京市", "北京", "晴", "26", "东北", "≤3", "35", "晴", "28", "16", "多云", "27", "17", "晴转多云", "29", "18"},
            {"上海市", "上海", "多云", "27", "东南", "4", "72", "多云", "28", "22", "小雨", "25", "21", "阴", "26", "21"},
            {"广州市", "广东", "大雨", "28", "南", "3", "88", "大雨", "29", "24", "雷阵雨", "31", "25", "多云", "32", "26"},
            {"深圳市", "广东", "阴", "29", "西南", "≤3", "80", "阴", "30", "25", "多云", "31", "26", "晴", "32", "26"},
            {"杭州市", "浙江", "小雨", "22", "东", "≤3", "90", "小雨", "23", "19", "阴", "24", "19", "多云转晴", "27", "18"},
    };

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    public WeatherSearch(Context context) {
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) { this.listener = listener; }
    public WeatherSearchQuery getQuery() { return query; }
    public void setQuery(WeatherSearchQuery query) { this.query = query; }

    /**
     * Answers from the fixed table on the main looper without any network request, unlike the AMap
     * SDK, which asks its weather service.
     */
    public void searchWeatherAsyn() {
        final WeatherSearchQuery q = query;
        final OnWeatherSearchListener l = listener;
        main.post(() -> answer(q, l));
    }

    private static void answer(WeatherSearchQuery q, OnWeatherSearchListener l) {
        if (l == null) return;
        String[] row = q == null ? null : find(q.getCity());
        boolean forecast = q != null && q.getType() == WeatherSearchQuery.WEATHER_TYPE_FORECAST;
        int code = row == null ? CODE_UNKNOWN_CITY : CODE_SUCCESS;
        if (forecast) {
            LocalWeatherForecastResult result = null;
            if (row != null) {
                List<LocalDayWeatherForecast> days = new ArrayList<>();
                for (int d = 0; d < 3; d++) {
                    // Dates and weekdays are fixed here and do not follow the current date.
                    days.add(new LocalDayWeatherForecast("2024-06-0" + (d + 1), new String[]{"6", "7", "1"}[d],
                            row[7 + 3 * d], row[8 + 3 * d], row[9 + 3 * d], row[4], row[5]));
                }
                result = new LocalWeatherForecastResult(q, new LocalWeatherForecast(row[1], row[0], REPORT_TIME, days));
            }
            l.onWeatherForecastSearched(result, code);
        } else {
            LocalWeatherLiveResult result = row == null ? null : new LocalWeatherLiveResult(q,
                    new LocalWeatherLive(row[1], row[0], row[2], row[3], row[4], row[5], row[6], REPORT_TIME));
            l.onWeatherLiveSearched(result, code);
        }
    }

    private static String[] find(String city) {
        if (city == null) return null;
        String name = city.trim();
        if (name.endsWith("市")) name = name.substring(0, name.length() - 1);
        if (name.isEmpty()) return null;
        for (String[] row : CITIES) {
            if (row[0].equals(name + "市")) return row;
        }
        return null;
    }
}
