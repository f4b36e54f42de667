/*
 * Wraps HttpURLConnection for blocking GET requests that return the body decoded as UTF-8. It also
 * provides a helper that drains a stream into a byte array, which Downloader uses as well.
 */
package net.talrabex.common.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import net.talrabex.common.model.HttpResponse;

public class HttpClient {
    /**
     * The same 15000 ms limit applies to both connecting and reading.
     */
    private static final int TIMEOUT = 15000;

    /**
     * A blocking GET; call it off the main thread. Null when the request fails.
     */
    public HttpResponse get(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            int code = connection.getResponseCode();
            // For a status of 400 or above the error body is read, so the response holds the
            // server's error text and the caller cannot see the status code.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            // A missing error stream gives empty content rather than null.
            return new HttpResponse(in == null ? "" : new String(readAll(in), StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A network failure or timeout returns null, so callers must check for null before
            // reading the content.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // The loop stops at end of stream, when read returns -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        // The stream is closed here after a full read, so callers do not close it themselves.
        in.close();
        return out.toByteArray();
    }
}
