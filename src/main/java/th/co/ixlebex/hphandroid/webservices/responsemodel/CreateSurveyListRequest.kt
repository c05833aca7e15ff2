/*
 * Serializable request that pairs a crossDistrictId with a list of Serializable Container entries.
 * Both are nullable.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel

import java.io.Serializable

class CreateSurveyListRequest : Serializable {
    var crossDistrictId: String? = null
    var container: List<Container>? = null
}
