package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

import android.text.Editable
import android.text.TextWatcher

import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel

/**
 * On every edit this copies the field text into the description of answer[1]. It reads
 * viewHolder3.editext, not the editable argument. An empty field is stored as an empty string,
 * whereas watchers 20 to 27 store "0". answer must hold at least two items, and item 1 must be an
 * answermodel, or the cast throws.
 */
class ReportCovid19AdapterWatcher11(
    private val questionModelObj: questionmodel,
    private val viewHolder3: ReportCovid19Adapter.ViewHolder3
) : TextWatcher {

    /**
     * This method is called to notify you that, within s,
     * the count characters beginning at start have replaced old text that had length before.
     * It is an error to attempt to make changes to s from this callback.
     *
     * @param s      The character's sequence to be readed.
     * @param start  The position to read the char's sequence.
     * @param before old text
     * @param count  size of count.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    /**
     * This method is called to notify you that,
     * within s, the count characters beginning at start are about to be replaced by new text with length after.
     * It is an error to attempt to make changes to s from this callback.
     *
     * @param s      The character's sequence to be readed.
     * @param start  The position to read the char's sequence.
     * @param count  The old text that had length before
     * @param after  size of after.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    /**
     * This method is called to notify you that,
     * somewhere within s, the text has been changed.
     * It is legitimate to make further changes to s from this callback,
     * but be careful not to get yourself into an infinite loop,
     * because any changes you make will cause this method to be called again recursively.
     * @param editable The editable who has been changed
     */
    override fun afterTextChanged(editable: Editable) {
        (questionModelObj.answer[1] as answermodel).description.value = (viewHolder3.editext.text.toString())
    }

}
