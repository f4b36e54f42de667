/*
 * Each call returns a fresh HttpClient; a client keeps no state between requests.
 */
package net.talrabex.common.util;

import android.content.Context;

import net.talrabex.common.http.HttpClient;

public final class HttpUtils {
    public static HttpClient getClient(Context context) {
        return new HttpClient();
    }
}
