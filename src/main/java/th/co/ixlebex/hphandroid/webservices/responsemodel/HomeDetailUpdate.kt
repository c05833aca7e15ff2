/*
 * Has the same fields and defaults as HomeCreate, but each one can also be set through the
 * constructor.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel

class HomeDetailUpdate(
var firstName: String? = null,
var lastName: String? = null,
var homeNo: String? = null,
var villageNo: String? = null,
var member: Int? = 0,
var assign: String? = null,
var additionalAddress: String? = null)
