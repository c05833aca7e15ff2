// Stand-in for Google Play services' ConnectionResult: the served class describes failed
// connections to the Play services app, which no machine here has.
package com.google.android.gms.common;

/**
 * Result of a failed client connection. The stand-in GoogleApiClient always connects, so none is
 * made; the type is what OnConnectionFailedListener receives.
 */
public final class ConnectionResult {
}
