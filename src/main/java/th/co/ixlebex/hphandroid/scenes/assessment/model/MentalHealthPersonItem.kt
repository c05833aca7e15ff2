/*
 * Holds one person record, tied to a home through homeId, by copying each constructor parameter
 * into a property.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.model

class MentalHealthPersonItem(
        mid: String,
        mhomeId: String,
        midcard: String,
        mfirstName: String,
        mlastname: String,
        mage: String,
        msex: String,
        mnationality: String,
        mcreatedAt:String,
        misRisk:String

) {

    val id: String = mid
    val homeId: String = mhomeId
    val idcard: String = midcard
    /**
     * First name, last name, age and sex are nullable vars, so they can be edited or cleared after
     * construction even though they start non-null.
     */
    var firstName: String? = mfirstName
    var lastname: String? = mlastname
    var age: String? = mage
    var sex: String? = msex
    val nationality: String = mnationality
    val createdAt: String = mcreatedAt
    val isRisk: String = misRisk
}
