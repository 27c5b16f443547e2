/*
 * Wraps the URLConnection stream, response-code and disconnect calls made for the com.mixpanel
 * package, handing each URL and its stream or headers to CreativeInfoManager while still giving
 * the caller the usual result. The input-stream wrapper returns whatever CreativeInfoManager gives
 * back. For an HttpURLConnection whose returned stream is an f, it stores the pair in
 * NetworkBridge.a. The disconnect wrapper later removes that entry, so the input-stream call must
 * come first for it to be found.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class MixpanelNetworkBridge {
    public static InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException {
        Logger.d("MixpanelNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MixpanelNetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");
        String url = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream : " + url);
        // The header map is read up front so it can go to CreativeInfoManager along with the
        // response stream.
        Map<String, List<String>> headers = urlConnection.getHeaderFields();

        InputStream responseStream = null;
        try {
            responseStream = urlConnection.getInputStream();
        } catch(Throwable t) {
            Logger.d("SafeDKNetwork", "Exception in urlConnectionGetInputStream : " + t.getMessage(), t);
            // Rethrowing gives the caller the same failure, and CreativeInfoManager is never
            // called for a request that failed here.
            throw t;
        }
        // The caller reads from this returned stream, which need not be the raw one from the
        // connection.
        InputStream responseIS = CreativeInfoManager.a("com.mixpanel", url, responseStream, headers);
        if (urlConnection instanceof HttpURLConnection && responseIS instanceof f) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + urlConnection + " and stream: " + responseIS);
            f safedkNetworkStream = (f) responseIS;
            HttpURLConnection huc = (HttpURLConnection) urlConnection;
            NetworkBridge.a.put(huc, safedkNetworkStream);
            safedkNetworkStream.a(huc);
        }
        return responseIS;
    }

    public static OutputStream urlConnectionGetOutputStream(URLConnection urlConnection) throws IOException {
        Logger.d("MixpanelNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MixpanelNetworkBridge;->urlConnectionGetOutputStream(Ljava/net/URLConnection;)Ljava/io/OutputStream;");
        OutputStream os = urlConnection.getOutputStream();

        String url = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetOutputStream url=" + url);

        // The URL is read only after the stream opens, so a failure to open throws before anything
        // is logged.
        return CreativeInfoManager.a("com.mixpanel", url, os);
    }

    public static int httpUrlConnectionGetResponseCode(HttpURLConnection httpUrlConnection) throws IOException {
        Logger.d("MixpanelNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MixpanelNetworkBridge;->httpUrlConnectionGetResponseCode(Ljava/net/HttpURLConnection;)I");
        int responseCode = httpUrlConnection.getResponseCode();
        // Only 2xx codes are passed on: 204 is handed over, while 404 or 500 skips the call and
        // just returns the code.
        if (responseCode >= 200 && responseCode < 300) {
            String url = httpUrlConnection.getURL().toString();
            Logger.d("SafeDKNetwork", "httpUrlConnectionGetResponseCode url=" + url);
            CreativeInfoManager.a("com.mixpanel", url, httpUrlConnection.getInputStream(), httpUrlConnection.getHeaderFields());
        }

        return responseCode;
    }

    public static void httpUrlConnectionDisconnect(HttpURLConnection httpUrlConnection) {
        Logger.d("MixpanelNetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/MixpanelNetworkBridge;->httpUrlConnectionDisconnect(Ljava/net/HttpURLConnection;)V");
        // Any failure in this cleanup is swallowed, so the real disconnect below runs every time.
        try {
            Logger.d("SafeDKNetwork", "httpUrlConnectionDisconnect");
            // Removing the entry means a second disconnect of the same connection finds null and
            // skips the call.
            f safedkNetworkStream = NetworkBridge.a.remove(httpUrlConnection);
            if (safedkNetworkStream != null) {
                safedkNetworkStream.a();
            }
        } catch (Throwable t) {
        }

        httpUrlConnection.disconnect();
    }
}
