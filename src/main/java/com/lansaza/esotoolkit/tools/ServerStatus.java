/*
 * Fetches the realm status feed once, when the object is constructed, and turns it into seven
 * up/down flags by searching the raw response text. The download runs synchronously inside the
 * constructor, so the caller waits for the network. Every later query reads those
 * construction-time flags: paintData draws them as lights, and anyDown, getNumDown and
 * getServersDown summarise them. Nothing fetches again, so fresh status needs a new instance.
 */
package com.lansaza.esotoolkit.tools;

import android.view.View;
import android.widget.TextView;

import com.lansaza.esotoolkit.R;

public class ServerStatus {
    /**
     * A flag is true only when the response holds that realm's exact key followed by "UP". Any
     * other status, or a realm missing from the response, leaves it false, which counts as down.
     */
    private boolean naStatus,
            euStatus,
            ptsStatus,
            ps4NaStatus,
            ps4EuStatus,
            xbNaStatus,
            xbEuStatus;
    /**
     * This is static, so it is shared by every instance. It is true only while getData is between
     * its first and last statement.
     */
    private static boolean working;

    public ServerStatus() {
        naStatus = euStatus = ptsStatus = ps4NaStatus = ps4EuStatus = xbNaStatus = xbEuStatus = false;
        // The constructor performs the download on the calling thread.
        getData();
    }

    private void getData() {
        working = true;
        String url = "https://live-services.elderscrollsonline.com/status/realms";
        String data = Downloader.download(url);
        // This matches literal text with one space after the colon, so other spacing, key wording
        // or letter case gives false even when the realm is up.
        naStatus = data.contains("\"The Elder Scrolls Online (NA)\": \"UP\"");
        euStatus = data.contains("\"The Elder Scrolls Online (EU)\": \"UP\"");
        ptsStatus = data.contains("\"The Elder Scrolls Online (PTS)\": \"UP\"");
        ps4NaStatus = data.contains("\"The Elder Scrolls Online (PS4 - US)\": \"UP\"");
        ps4EuStatus = data.contains("\"The Elder Scrolls Online (PS4 - EU)\": \"UP\"");
        xbNaStatus = data.contains("\"The Elder Scrolls Online (XBox - US)\": \"UP\"");
        xbEuStatus = data.contains("\"The Elder Scrolls Online (XBox - EU)\": \"UP\"");
        working = false;
    }

    /**
     * Each view is cast to TextView, so any other view type throws ClassCastException. NA, PTS,
     * PS4 NA and XB NA take the light on the left, and the EU views take it on the right.
     */
    public void paintData(View naView, View euView, View ptsView, View ps4NaView, View ps4EuView, View xbNaView, View xbEuView) {
        ((TextView) naView).setCompoundDrawablesWithIntrinsicBounds(naStatus?R.drawable.green_light:R.drawable.red_light, 0, 0, 0);
        ((TextView) euView).setCompoundDrawablesWithIntrinsicBounds(0, 0, euStatus?R.drawable.green_light:R.drawable.red_light, 0);
        ((TextView) ptsView).setCompoundDrawablesWithIntrinsicBounds(ptsStatus?R.drawable.green_light:R.drawable.red_light, 0, 0, 0);
        ((TextView) ps4NaView).setCompoundDrawablesWithIntrinsicBounds(ps4NaStatus?R.drawable.green_light:R.drawable.red_light, 0, 0, 0);
        ((TextView) ps4EuView).setCompoundDrawablesWithIntrinsicBounds(0, 0, ps4EuStatus?R.drawable.green_light:R.drawable.red_light, 0);
        ((TextView) xbNaView).setCompoundDrawablesWithIntrinsicBounds(xbNaStatus?R.drawable.green_light:R.drawable.red_light, 0, 0, 0);
        ((TextView) xbEuView).setCompoundDrawablesWithIntrinsicBounds(0, 0, xbEuStatus?R.drawable.green_light:R.drawable.red_light, 0);
    }

    /**
     * Only NA, EU and PTS have accessors. The console flags are reachable only through paintData
     * and the summary methods.
     */
    public boolean isNaStatus() {
        return naStatus;
    }

    public void setNaStatus(boolean naStatus) {
        this.naStatus = naStatus;
    }

    public boolean isEuStatus() {
        return euStatus;
    }

    public void setEuStatus(boolean euStatus) {
        this.euStatus = euStatus;
    }

    public boolean isPtsStatus() {
        return ptsStatus;
    }

    public void setPtsStatus(boolean ptsStatus) {
        this.ptsStatus = ptsStatus;
    }

    /**
     * This is true when at least one of the seven flags is false, so it matches getNumDown() > 0.
     */
    public boolean anyDown() {
        return !(naStatus && euStatus && ptsStatus && ps4NaStatus && ps4EuStatus && xbNaStatus && xbEuStatus);
    }

    public int getNumDown() {
        int cnt = 0;
        if (naStatus) cnt++;
        if (euStatus) cnt++;
        if (ptsStatus) cnt++;
        if (ps4NaStatus) cnt++;
        if (ps4EuStatus) cnt++;
        if (xbNaStatus) cnt++;
        if (xbEuStatus) cnt++;
        // For example, with NA and PTS down, cnt reaches 5 and the method returns 2.
        return 7 - cnt;
    }

    /**
     * Labels are added in a fixed order. With EU and XB EU down the result is "PC EU, XB EU", and
     * it is an empty string when all are up.
     */
    public String getServersDown() {
        StringBuilder builder = new StringBuilder();
        if (!naStatus) addText(builder, "PC NA");
        if (!euStatus) addText(builder, "PC EU");
        if (!ptsStatus) addText(builder, "PC PTS");
        if (!ps4NaStatus) addText(builder, "PS4 NA");
        if (!ps4EuStatus) addText(builder, "PS4 EU");
        if (!xbNaStatus) addText(builder, "XB NA");
        if (!xbEuStatus) addText(builder, "XB EU");
        return builder.toString();
    }

    private void addText(StringBuilder builder, String text) {
        // The separator goes only before labels after the first one.
        if (builder.length() > 0) builder.append(", ");
        builder.append(text);
    }
}
