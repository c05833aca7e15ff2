/*
 * Callback for a remove-button click, reporting the clicked adapter position.
 */
package th.co.ixlebex.hphandroid.scenes.reportnew

interface ReportMonthlyPageRecyclerViewAdapterButtonListener {
    fun onRemoveButtonClicked(adapterPosition: Int)
}
