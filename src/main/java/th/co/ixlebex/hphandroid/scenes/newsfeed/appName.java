/*
 * Package-private enum of six constants, doctorOnline through wang.
 */
package th.co.ixlebex.hphandroid.scenes.newsfeed;

enum appName {
    doctorOnline,
    doctorRaksa,
    doctorAZ,
    smartCityKorat,
    freeInternet,
    wang
}
