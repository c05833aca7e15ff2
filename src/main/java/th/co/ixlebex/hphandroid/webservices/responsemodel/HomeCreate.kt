/*
 * Mutable home record holding the owner's name, home and village numbers, an assignment and an
 * extra address.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel

class HomeCreate {
    var firstName: String? = null
    var lastName: String? = null
    var homeNo: String? = null
    var villageNo: String? = null
    /**
     * member starts at 0, not null.
     */
    var member: Int? = 0

    var assign: String? = null
    var additionalAddress: String? = null

}
