/*
 * Keeps a growing local list of reported apps. Each report call parses the stored JSON array,
 * appends one entry with the title, icon, download URL and current time in milliseconds, and then
 * writes the whole array back.
 */
package net.talrabex.common.app;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import net.talrabex.common.app.model.AppModel;

/**
 * Records reported apps in the "app_reports" preferences, as a JSON array under "reports".
 */
public class AppReporter {
    private final SharedPreferences preferences;

    public AppReporter(Context context) {
        preferences = context.getSharedPreferences("app_reports", Context.MODE_PRIVATE);
    }

    public void report(AppModel app) {
        try {
            JSONArray reports = new JSONArray(preferences.getString("reports", "[]"));
            reports.put(new JSONObject().put("title", app.getTitle()).put("icon", app.getIcon())
                    .put("downloadUrl", app.getDownloadUrl()).put("time", System.currentTimeMillis()));
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // next report already reads this entry.
            preferences.edit().putString("reports", reports.toString()).apply();
        } catch (JSONException e) {
            // A stored value that is not a JSON array ends here as an unchecked exception, so
            // callers are not forced to catch it.
            throw new IllegalStateException(e);
        }
    }
}
