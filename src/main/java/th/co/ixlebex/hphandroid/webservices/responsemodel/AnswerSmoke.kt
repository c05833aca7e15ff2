/*
 * Holds a list of Smoke records. Only this class can assign it, and it starts as null.
 */
package th.co.ixlebex.hphandroid.webservices.responsemodel

class AnswerSmoke {
    var smokeList: List<Smoke>? = null
        private set
}
