/*
 * Stand-in for Google Play services (not served by any registry reachable here): only the member
 * that objects/ESOActivity reads.
 */
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
}
