// Stand-in for AMap search's PoiSearch (the served jar answers only from AMap's servers, which can't
// be had): searches the small POI list shipped beside it (pois.json) by keyword in name, address,
// type or district, within a bound (nearest first when asked) or else a city, and answers one page
// (pageNum counted from 0) through the listener on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    /** The result code of a search that was carried out. */
    private static final int CODE_SUCCESS = 1000;
    private static final double EARTH_RADIUS_M = 6371000;
    private static List<PoiItem> places;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /** Keyword, POI type, city ("" for the whole country). */
        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int size) {
            pageSize = size;
        }

        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean distanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = distanceSort;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * The search runs synchronously on the calling thread and only the callback is posted to the
     * main looper, unlike AMap, whose searchPOIAsyn searches off the calling thread.
     */
    public void searchPOIAsyn() {
        PoiResult result = new PoiResult(search());
        OnPoiSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(result, CODE_SUCCESS));
    }

    private ArrayList<PoiItem> search() {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem item : places()) {
            boolean keyword = matches(item.toString(), query.query) || matches(item.getSnippet(), query.query)
                    || matches(item.getTypeDes(), query.query) || matches(item.getAdName(), query.query);
            boolean area = bound != null ? distance(bound.center, item.getLatLonPoint()) <= bound.radiusInMeters
                    : matches(item.getCityName(), query.city);
            if (keyword && area && matches(item.getTypeDes(), query.category)) found.add(item);
        }
        if (bound != null && bound.distanceSort) {
            found.sort(Comparator.comparingDouble(item -> distance(bound.center, item.getLatLonPoint())));
        }
        int from = Math.max(0, query.pageNum) * query.pageSize;
        return new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + query.pageSize, found.size())));
    }

    /** An empty (or absent) keyword matches everything. */
    private static boolean matches(String text, String keyword) {
        return TextUtils.isEmpty(keyword) || (text != null && text.contains(keyword.trim()));
    }

    private static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.sqrt(h));
    }

    private static synchronized List<PoiItem> places() {
        if (places != null) return places;
        try (InputStream in = PoiSearch.class.getResourceAsStream("pois.json")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
            List<PoiItem> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject poi = array.getJSONObject(i);
                list.add(new PoiItem(poi.getString("name"), poi.getString("address"), poi.getString("type"),
                        new LatLonPoint(poi.getDouble("lat"), poi.getDouble("lon")),
                        poi.getString("province"), poi.getString("city"), poi.getString("district")));
            }
            places = list;
            return places;
        } catch (IOException | JSONException | NullPointerException e) {
            throw new IllegalStateException("the POI list pois.json beside PoiSearch can't be read", e);
        }
    }
}
