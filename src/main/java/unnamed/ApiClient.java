package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Synchronous HTTP calls to UrlConstants.apiBaseUrl; the caller runs them on its own thread.
 */
public class ApiClient {

    /**
     * Requests apiBaseUrl + endpoint, with GET, or with a POST of params when post is true. A 2xx
     * answer goes to onSuccess, any other to onFailure, as does a request that can't be made, with
     * status 0 and the error's message.
     */
    public static void callApi(String params, String endpoint, boolean post, Callback callback) {
        int status;
        String body;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(UrlConstants.apiBaseUrl + endpoint).openConnection();
            // Each stage can wait up to 10 s, one for connecting and one for reading. A timeout is
            // an IOException and is reported as status 0.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    // params are sent exactly as given, so the caller must form-encode them. With
                    // post true, params must not be null.
                    out.write(params.getBytes(StandardCharsets.UTF_8));
                }
            }
            status = connection.getResponseCode();
            // A status of 400 or more carries its body on the error stream, and getInputStream
            // throws for it.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            // getErrorStream may give null when there is no body, and that becomes "".
            body = in == null ? "" : read(in);
            connection.disconnect();
        } catch (IOException e) {
            // String.valueOf turns a null message into "null".
            callback.onFailure(0, String.valueOf(e.getMessage()));
            return;
        }
        if (status >= 200 && status < 300) {
            callback.onSuccess(status, body);
        } else {
            callback.onFailure(status, body);
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // The bytes are decoded only once all are read, so a multi-byte character split across
            // two 4096-byte reads stays whole.
            return bytes.toString("UTF-8");
        }
    }

    public interface Callback {
        void onSuccess(int statusCode, String response);

        void onFailure(int statusCode, String response);
    }
}
