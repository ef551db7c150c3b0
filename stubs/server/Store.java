// Backend replacement: the in-memory data of the backend, seeded from seed.json (collections of JSON
// objects by name, plus settings), with paging, ids, sign-in tokens and uploaded files.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Store {
    /** Uploaded files are served back under this path. */
    public static final String FILES = "/files/";

    private JSONObject data;
    private final Map<String, Integer> tokens = new HashMap<>();
    /** Uploads and the files the seed names, by the path they are served under. */
    private final Map<String, byte[]> files = new HashMap<>();

    Store() {
        reset();
    }

    /**
     * Back to the seed: all writes, tokens and uploads are dropped. The files the seed names (the update
     * package, each video's file, relative to this server) are placeholder bytes.
     */
    public synchronized void reset() {
        try (InputStream in = Store.class.getResourceAsStream("/server/seed.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        tokens.clear();
        files.clear();
        files.put(settings("appVersion").getString("url"), "placeholder".getBytes(StandardCharsets.UTF_8));
        for (JSONObject video : find("videos", v -> !v.getString("contentUrl").isEmpty())) {
            files.put("/" + video.getString("contentUrl"), "placeholder".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A settings object of the seed (e.g. "rules"). */
    public JSONObject settings(String name) {
        return data.getJSONObject(name);
    }

    /** A collection of the seed by name, created empty when absent. */
    public JSONArray list(String name) {
        JSONArray list = data.getJSONArray(name);
        if (list == null) {
            list = new JSONArray();
            data.put(name, list);
        }
        return list;
    }

    public List<JSONObject> find(String name, Predicate<JSONObject> filter) {
        return list(name).stream().map(o -> (JSONObject) o).filter(filter).collect(Collectors.toList());
    }

    public JSONObject first(String name, Predicate<JSONObject> filter) {
        return find(name, filter).stream().findFirst().orElse(null);
    }

    /** Adds to a collection under the next free "id". */
    public JSONObject insert(String name, JSONObject item) {
        int id = list(name).stream().mapToInt(o -> ((JSONObject) o).getIntValue("id")).max().orElse(0) + 1;
        item.put("id", id);
        list(name).add(item);
        return item;
    }

    /** One page as the app reads it: records, total, size, current, pages. pageNo counts from 1. */
    public static JSONObject page(List<?> all, int pageNo, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int current = Math.max(pageNo, 1);
        int from = Math.min((current - 1) * size, all.size());
        JSONObject page = new JSONObject(true);
        page.put("records", new JSONArray(new ArrayList<Object>(all.subList(from, Math.min(from + size, all.size())))));
        page.put("total", all.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (all.size() + size - 1) / size);
        return page;
    }

    public static JSONObject page(List<?> all, Call call) {
        return page(all, call.intParam("pageNo", 1), call.intParam("pageSize", 20));
    }

    /** A new sign-in token for the member. */
    public String signIn(JSONObject member) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, member.getIntValue("id"));
        return token;
    }

    public JSONObject memberByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : first("members", m -> m.getIntValue("id") == id);
    }

    /** Keeps an upload and returns the path it is served back under. */
    public String saveFile(String filename, byte[] bytes) {
        String name = UUID.randomUUID() + "-" + filename.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(FILES + name, bytes);
        return FILES + name;
    }

    /** The file served under the path, or null. */
    public byte[] file(String path) {
        return files.get(path);
    }
}
