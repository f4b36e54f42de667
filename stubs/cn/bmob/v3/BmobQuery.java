/*
 * Stand-in for the Bmob SDK's BmobQuery over the local BmobStore. "Network" is the store itself,
 * reachable while the device has a connected network; the query cache keeps the last result of
 * each query in the store's cache folder.
 */
package cn.bmob.v3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.bmob.v3.listener.FindListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BmobQuery<T> {
    public enum CachePolicy {
        IGNORE_CACHE, CACHE_ONLY, NETWORK_ONLY, CACHE_ELSE_NETWORK, NETWORK_ELSE_CACHE, CACHE_THEN_NETWORK
    }

    private final Map<String, JsonElement> where = new LinkedHashMap<>();
    private final List<String> includes = new ArrayList<>();
    private String order;
    private int skip;
    private int limit = 10;
    private CachePolicy cachePolicy = CachePolicy.IGNORE_CACHE;

    public void addWhereEqualTo(String key, Object value) {
        where.put(key, value instanceof BmobObject ? BmobStore.GSON.toJsonTree(((BmobObject) value).getObjectId())
                : BmobStore.GSON.toJsonTree(value));
    }

    /** Comma-separated keys; a leading "-" sorts that key in descending order. */
    public void order(String order) {
        this.order = order;
    }

    public void setSkip(int skip) {
        this.skip = skip;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /** Comma-separated keys of referenced objects that come back whole instead of as pointers. */
    public void include(String keys) {
        for (String key : keys.split(",")) {
            includes.add(key.trim());
        }
    }

    public void setCachePolicy(CachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
    }

    public boolean hasCachedResult(Context context, Class<?> type) {
        File root = BmobStore.root(context);
        return root != null && cacheFile(root, type).exists();
    }

    public void findObjects(final Context context, final FindListener<T> listener) {
        final Class<T> type = resultType(listener);
        BmobStore.runInBackground(new Runnable() {
            @Override
            public void run() {
                File root = BmobStore.root(context);
                if (root == null) {
                    deliverError(listener, BmobStore.ERROR_NOT_INITIALIZED, "Bmob is not initialized");
                    return;
                }
                File cache = cacheFile(root, type);
                try {
                    switch (cachePolicy) {
                        case CACHE_ONLY:
                            deliverCache(cache, type, listener, true);
                            return;
                        case CACHE_ELSE_NETWORK:
                            if (!deliverCache(cache, type, listener, false)) {
                                network(context, cache, type, listener);
                            }
                            return;
                        case NETWORK_ELSE_CACHE:
                            if (isOnline(context)) {
                                network(context, cache, type, listener);
                            } else if (!deliverCache(cache, type, listener, false)) {
                                deliverError(listener, BmobStore.ERROR_NO_NETWORK, "network is unavailable and nothing is cached");
                            }
                            return;
                        case CACHE_THEN_NETWORK:
                            deliverCache(cache, type, listener, false);
                            network(context, cache, type, listener);
                            return;
                        default:
                            network(context, cache, type, listener);
                    }
                } catch (IOException e) {
                    deliverError(listener, BmobStore.ERROR_IO, e.getMessage());
                }
            }
        });
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private void network(Context context, File cache, Class<T> type, FindListener<T> listener) throws IOException {
        if (!isOnline(context)) {
            deliverError(listener, BmobStore.ERROR_NO_NETWORK, "network is unavailable");
            return;
        }
        // Unlike the Bmob SDK, which sends the query to its cloud, this reads the whole table file
        // from the local store and filters, sorts and pages the rows in this process.
        JsonArray rows = run(type);
        if (cachePolicy != CachePolicy.IGNORE_CACHE && cachePolicy != CachePolicy.NETWORK_ONLY) {
            cache.getParentFile().mkdirs();
            Files.write(cache.toPath(), rows.toString().getBytes(StandardCharsets.UTF_8));
        }
        deliver(rows, type, listener);
    }

    private boolean deliverCache(File cache, Class<T> type, FindListener<T> listener, boolean reportMiss) throws IOException {
        if (!cache.exists()) {
            if (reportMiss) {
                deliverError(listener, BmobStore.ERROR_NOT_FOUND, "no cached result");
            }
            return false;
        }
        deliver(JsonParser.parseString(new String(Files.readAllBytes(cache.toPath()), StandardCharsets.UTF_8))
                .getAsJsonArray(), type, listener);
        return true;
    }

    /** Filters, sorts, pages and includes, in that order. */
    private JsonArray run(Class<T> type) throws IOException {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : BmobStore.readTable(tableName(type))) {
            JsonObject row = element.getAsJsonObject();
            if (matches(row)) {
                rows.add(row);
            }
        }
        if (order != null) {
            Collections.sort(rows, comparator());
        }
        JsonArray result = new JsonArray();
        for (int i = skip; i < rows.size() && result.size() < limit; i++) {
            JsonObject row = rows.get(i).deepCopy();
            for (String key : includes) {
                JsonElement pointer = row.get(key);
                if (pointer != null && pointer.isJsonObject() && pointer.getAsJsonObject().has("className")) {
                    JsonObject full = BmobStore.get(pointer.getAsJsonObject().get("className").getAsString(),
                            pointer.getAsJsonObject().get("objectId").getAsString());
                    if (full != null) {
                        row.add(key, full);
                    }
                }
            }
            result.add(row);
        }
        return result;
    }

    private boolean matches(JsonObject row) {
        for (Map.Entry<String, JsonElement> condition : where.entrySet()) {
            JsonElement value = row.get(condition.getKey());
            if (value != null && value.isJsonObject() && value.getAsJsonObject().has("objectId")) {
                value = value.getAsJsonObject().get("objectId");
            }
            if (value == null || !value.equals(condition.getValue())) {
                return false;
            }
        }
        return true;
    }

    private Comparator<JsonObject> comparator() {
        return new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                for (String key : order.split(",")) {
                    key = key.trim();
                    boolean descending = key.startsWith("-");
                    String name = descending ? key.substring(1) : key;
                    int result = compareValues(a.get(name), b.get(name));
                    if (result != 0) {
                        return descending ? -result : result;
                    }
                }
                return 0;
            }
        };
    }

    private static int compareValues(JsonElement a, JsonElement b) {
        boolean aMissing = a == null || a.isJsonNull();
        boolean bMissing = b == null || b.isJsonNull();
        if (aMissing || bMissing) {
            return aMissing == bMissing ? 0 : (aMissing ? -1 : 1);
        }
        if (a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    private File cacheFile(File root, Class<?> type) {
        String key = tableName(type) + where + order + skip + "," + limit + includes;
        return new File(new File(root, "cache"), Integer.toHexString(key.hashCode()) + ".json");
    }

    private static String tableName(Class<?> type) {
        return ((BmobObject) BmobStore.newInstance(type)).getTableName();
    }

    private void deliver(JsonArray rows, Class<T> type, final FindListener<T> listener) {
        final List<T> result = new ArrayList<>();
        for (JsonElement row : rows) {
            T object = BmobStore.fromJson(type, row.getAsJsonObject());
            for (String key : includes) {
                JsonElement value = row.getAsJsonObject().get(key);
                if (value != null && value.isJsonObject() && !value.getAsJsonObject().has("__type")) {
                    setIncluded(object, key, value.getAsJsonObject());
                }
            }
            result.add(object);
        }
        BmobStore.runOnMain(new Runnable() {
            @Override
            public void run() {
                listener.onSuccess(result);
            }
        });
    }

    private static void setIncluded(Object object, String key, JsonObject value) {
        for (Field f : BmobStore.fields(object.getClass())) {
            if (f.getName().equals(key)) {
                try {
                    f.set(object, BmobStore.fromJson(f.getType(), value));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private void deliverError(final FindListener<T> listener, final int code, final String message) {
        BmobStore.runOnMain(new Runnable() {
            @Override
            public void run() {
                listener.onError(code, message);
            }
        });
    }

    /** The row class comes from the listener's type argument, as in FindListener<Card>. */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> resultType(FindListener<T> listener) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == FindListener.class) {
                return (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        throw new IllegalArgumentException("FindListener needs a type argument, as in new FindListener<Card>()");
    }
}
