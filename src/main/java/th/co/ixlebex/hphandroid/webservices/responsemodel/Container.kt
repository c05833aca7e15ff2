/*
 * Serializable record with a name, a display name, and nullable found and total counts.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel

import java.io.Serializable

class Container : Serializable {
    var name: String? = null
    var displayName: String? = null
    var found: Int? = null
    var total: Int? = null
}
