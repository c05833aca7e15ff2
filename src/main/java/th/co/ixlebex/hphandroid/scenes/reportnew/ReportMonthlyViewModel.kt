/*
 * Holds the HPHUser that HPHUser.getInstance returns; destroy has no cleanup to do.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

import th.co.ixlebex.hphandroid.scenes.ViewModel
import th.co.ixlebex.hphandroid.singleton.HPHUser

class ReportMonthlyViewModel : ViewModel {
    override fun destroy() {

    }

    var user: HPHUser = HPHUser.getInstance()

}
