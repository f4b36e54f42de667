/*
 * Stand-in for the Bmob cloud backend: the tables live as JSON files in one local folder.
 * The folder is the app's files dir (sub-folder "bmob", or the name the com.c config gives),
 * unless the system property "bmob.store" names another folder.
 */
package cn.bmob.v3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps each table as one JSON array file under root, where get, put and remove reread the whole
 * file and put and remove rewrite all of it under the class lock; nothing goes over a network as
 * it does with the Bmob cloud. toJson and fromJson copy an object's non-static, non-transient
 * fields by reflection, and nested BmobObjects are stored as pointers that read back as new
 * objects with only objectId set. Tasks given to runInBackground run in order on one worker
 * thread, and runOnMain posts to the main looper.
 */
public final class BmobStore {
    /** Error codes handed to the listeners. */
    public static final int ERROR_NOT_INITIALIZED = 9002;
    public static final int ERROR_NOT_FOUND = 101;
    public static final int ERROR_IO = 9015;
    public static final int ERROR_NO_NETWORK = 9016;

    private static File root;
    private static String folderName = "bmob";
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Objects nested in another object are stored as pointers: class name and objectId. */
    static final Gson GSON = new GsonBuilder().serializeNulls().registerTypeAdapterFactory(new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
            if (!BmobObject.class.isAssignableFrom(type.getRawType())) {
                return null;
            }
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    if (value == null || ((BmobObject) value).getObjectId() == null) {
                        out.nullValue();
                        return;
                    }
                    out.beginObject().name("__type").value("Pointer")
                            .name("className").value(((BmobObject) value).getTableName())
                            .name("objectId").value(((BmobObject) value).getObjectId()).endObject();
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement element = JsonParser.parseReader(in);
                    if (element.isJsonNull()) {
                        return null;
                    }
                    T pointer = newInstance((Class<T>) type.getRawType());
                    ((BmobObject) pointer).setObjectId(element.getAsJsonObject().get("objectId").getAsString());
                    return pointer;
                }
            };
        }
    }).create();

    private BmobStore() {
    }

    public static synchronized void setFolderName(String name) {
        folderName = name;
        root = null;
    }

    public static synchronized void open(Context context) {
        String property = System.getProperty("bmob.store");
        root = property != null ? new File(property) : new File(context.getApplicationContext().getFilesDir(), folderName);
        root.mkdirs();
    }

    public static synchronized File root(Context context) {
        if (root == null && context != null) {
            open(context);
        }
        return root;
    }

    /**
     * Fills the store from a folder of sample data (stubs/data): its tables (*.json) and its
     * "files" folder. In the tables, "file:///STORE/" becomes the URL of the store's own folder.
     */
    public static synchronized void seed(Context context, File sample) throws IOException {
        File store = root(context);
        File[] tables = sample.listFiles();
        File[] files = new File(sample, "files").listFiles();
        if (tables == null || files == null) {
            throw new IOException("no sample data in " + sample);
        }
        new File(store, "files").mkdirs();
        for (File file : files) {
            Files.copy(file.toPath(), new File(store, "files/" + file.getName()).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        String storeUrl = store.toURI().toString().replaceFirst("^file:/+", "file:///");
        for (File table : tables) {
            if (table.getName().endsWith(".json")) {
                String text = new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8);
                Files.write(new File(store, table.getName()).toPath(),
                        text.replace("file:///STORE/", storeUrl).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    public static void runInBackground(Runnable task) {
        worker.execute(task);
    }

    public static void runOnMain(Runnable task) {
        mainHandler.post(task);
    }

    static <T> T newInstance(Class<T> type) {
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no empty constructor in " + type, e);
        }
    }

    static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    static JsonObject toJson(BmobObject object) {
        JsonObject json = new JsonObject();
        try {
            for (Field f : fields(object.getClass())) {
                json.add(f.getName(), GSON.toJsonTree(f.get(object), f.getGenericType()));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    static <T> T fromJson(Class<T> type, JsonObject json) {
        T object = newInstance(type);
        try {
            for (Field f : fields(type)) {
                JsonElement value = json.get(f.getName());
                if (value != null && !value.isJsonNull()) {
                    f.set(object, GSON.fromJson(value, f.getGenericType()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    private static File tableFile(String table) {
        return new File(root, table + ".json");
    }

    public static synchronized JsonArray readTable(String table) throws IOException {
        File file = tableFile(table);
        if (!file.exists()) {
            return new JsonArray();
        }
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    public static synchronized void writeTable(String table, JsonArray rows) throws IOException {
        Files.write(tableFile(table).toPath(), rows.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Replaces the row with the same objectId, or appends it. */
    static synchronized void put(String table, JsonObject row) throws IOException {
        JsonArray rows = readTable(table);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("objectId").equals(row.get("objectId"))) {
                rows.set(i, row);
                writeTable(table, rows);
                return;
            }
        }
        rows.add(row);
        writeTable(table, rows);
    }

    static synchronized boolean remove(String table, String objectId) throws IOException {
        JsonArray rows = readTable(table);
        for (int i = 0; i < rows.size(); i++) {
            if (objectId.equals(rows.get(i).getAsJsonObject().get("objectId").getAsString())) {
                rows.remove(i);
                writeTable(table, rows);
                return true;
            }
        }
        return false;
    }

    static synchronized JsonObject get(String table, String objectId) throws IOException {
        for (JsonElement row : readTable(table)) {
            if (objectId.equals(row.getAsJsonObject().get("objectId").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }
}
