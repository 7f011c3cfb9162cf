/*
 * Two public entry points, download for GET and sp for a form POST, share open and read. open
 * applies local() and the timeouts; read drains the whole body as UTF-8 and always disconnects.
 * Any exception, including the IOException getInputStream throws for an HTTP error status, is
 * caught in the public method, so an empty body and a failure look alike to callers.
 */
package com.lansaza.esotoolkit.tools;

import android.util.Log;

import com.lansaza.esotoolkit.objects.NameValuePair;
import com.lansaza.esotoolkit.objects.Params;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Blocking HTTP helpers; call them off the UI thread. Failures are logged and return "", never
 * null.
 */
public class Downloader {

    private static final String TAG = "Downloader";

    /**
     * Java system property with a base such as http://127.0.0.1:8080. When set, every request goes
     * to base + "/" + the original URL without its scheme (host[:port]/path?query), so one local
     * server can stand in for every host. Unset, URLs are used as given.
     */
    public static final String SERVER_PROPERTY = "esotoolkit.server";

    // Placeholder addresses of the app's own web service.
    private static final String URL_ACCOUNTS = "https://esotoolkit.example/accounts.php";
    private static final String URL_GUILD = "https://esotoolkit.example/guild.php";

    /**
     * 20000 ms, applied separately to connecting and to each wait for data, not to the whole
     * request.
     */
    private static final int TIMEOUT = 20000;

    public static String getUrlAccounts() {
        return URL_ACCOUNTS;
    }

    public static String getUrlGuild() {
        return URL_GUILD;
    }

    /**
     * Rewrites the URL to the local server named by SERVER_PROPERTY, or returns it unchanged.
     */
    static String local(String url) {
        String base = System.getProperty(SERVER_PROPERTY);
        int scheme = url.indexOf("://");
        // No property, an empty one, or a url without "://" leaves the url untouched.
        if (base == null || base.isEmpty() || scheme < 0) {
            return url;
        }
        // Trimming one trailing slash keeps exactly one slash between base and host when the base
        // ends in "/".
        if (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        // scheme + 3 skips the three characters of "://".
        return base + "/" + url.substring(scheme + 3);
    }

    /**
     * Posts the params as a url-encoded form and returns the response body.
     */
    public static String sp(String url, Params params) {
        try {
            StringBuilder form = new StringBuilder();
            for (NameValuePair pair : params.getParams()) {
                // Pairs keep the order of params and are joined with &. A name a with value x y
                // becomes a=x+y, since URLEncoder turns spaces into +.
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(pair.getName(), "UTF-8"));
                form.append('=');
                // A null value is sent as an empty field (name=). A null name makes encode throw,
                // which ends in the "" return.
                form.append(URLEncoder.encode(pair.getValue() == null ? "" : pair.getValue(), "UTF-8"));
            }
            byte[] body = form.toString().getBytes("UTF-8");

            HttpURLConnection con = open(url);
            con.setRequestMethod("POST");
            con.setDoOutput(true);
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // Closing the stream finishes the body before read asks for the response.
            try (OutputStream out = con.getOutputStream()) {
                out.write(body);
            }
            return read(con);
        } catch (Exception e) {
            Log.e(TAG, "Error posting to " + url + ": " + e.getLocalizedMessage());
        }
        return "";
    }

    /**
     * Gets the page at url and returns its body.
     */
    public static String download(String url) {
        try {
            return read(open(url));
        } catch (Exception e) {
            Log.e(TAG, "Error downloading " + url + ": " + e.getLocalizedMessage());
        }
        return "";
    }

    private static HttpURLConnection open(String url) throws IOException {
        // Every request passes through local here, so the property redirects both GET and POST.
        HttpURLConnection con = (HttpURLConnection) new URL(local(url)).openConnection();
        con.setConnectTimeout(TIMEOUT);
        con.setReadTimeout(TIMEOUT);
        return con;
    }

    private static String read(HttpURLConnection con) throws IOException {
        try (InputStream in = con.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decodes as UTF-8 whatever charset the response declares.
            return out.toString("UTF-8");
        } finally {
            // Runs even when getInputStream throws, so a failed request still releases the
            // connection.
            con.disconnect();
        }
    }
}
