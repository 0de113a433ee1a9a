// Stand-in for the Five ad SDK's HTTP client (renamed net.Timer; the same client appears as timer.Timer).
package net;

import errors.AdError;
import errors.ErrorCode;
import http.HttpResponse;
import results.AdResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Timer {
    /**
     * Sends one request. The result holds an HttpResponse on success, or an AdError when the
     * connection fails.
     */
    public AdResult request(String url, String method, String body, String contentType) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            if (body != null) {
                connection.setDoOutput(true);
                OutputStream output = connection.getOutputStream();
                try {
                    output.write(body.getBytes(StandardCharsets.UTF_8));
                } finally {
                    output.close();
                }
            }
            int code = connection.getResponseCode();
            InputStream input = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            if (input != null) {
                try {
                    byte[] buffer = new byte[4096];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        content.write(buffer, 0, read);
                    }
                } finally {
                    input.close();
                }
            }
            return new AdResult(true, null, new HttpResponse(code, content.toByteArray()));
        } catch (IOException | RuntimeException e) {
            return new AdResult(false, new AdError(ErrorCode.NETWORK_CONNECTION_ERROR, null, e, null, 9), null);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
