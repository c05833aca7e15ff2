/*
 * Declares a one-method callback that receives a clicked item as an untyped value.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.adapter

interface AdapterOnClick {
    fun onClick(item : Any)
}
