/*
 * An empty ViewModel subclass with no state or methods of its own.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.homeContainer

import androidx.lifecycle.ViewModel

class AssemHomeViewModel : ViewModel() {
}
