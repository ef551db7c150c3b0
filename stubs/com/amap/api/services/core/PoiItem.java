// Stand-in for AMap search's PoiItem (the served jar answers only from AMap's servers): one place of
// the stand-in's POI list; toString is its name.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final String type;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String adName;

    public PoiItem(String title, String snippet, String type, LatLonPoint latLonPoint,
                   String provinceName, String cityName, String adName) {
        this.title = title;
        this.snippet = snippet;
        this.type = type;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.adName = adName;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public String getTypeDes() {
        return type;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    /** The district. */
    public String getAdName() {
        return adName;
    }

    @Override
    public String toString() {
        return title;
    }
}
