/*
 * Stand-in for Google cloud messaging (not served by any registry reachable here): register hands
 * back a registration id made for this app install and the sender ids asked for.
 */
package com.google.android.gms.gcm;

import android.content.Context;

import java.io.IOException;
import java.util.UUID;

public class GoogleCloudMessaging {
    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static GoogleCloudMessaging getInstance(Context context) {
        return new GoogleCloudMessaging(context);
    }

    public String register(String... senderIds) throws IOException {
        String caller = context.getPackageName() + ":" + String.join(",", senderIds);
        // Built locally with no network call, unlike the real register, which asks Google's
        // servers.
        return UUID.nameUUIDFromBytes(caller.getBytes()).toString() + ":" + UUID.randomUUID();
    }
}
