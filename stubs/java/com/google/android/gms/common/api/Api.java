// Stand-in for Google Play services' Api: the served class names an API of the Play services app,
// which no machine here has.
package com.google.android.gms.common.api;

/**
 * Names an API that a GoogleApiClient is built with.
 */
public final class Api {
}
