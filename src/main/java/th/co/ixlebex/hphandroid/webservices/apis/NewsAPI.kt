/*
 * An empty interface: it declares no members, so nothing can be called through it.
 */
package th.co.ixlebex.hphandroid.webservices.apis

interface NewsAPI
