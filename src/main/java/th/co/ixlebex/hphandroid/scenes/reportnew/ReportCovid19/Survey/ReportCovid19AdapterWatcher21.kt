package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

import android.text.Editable
import android.text.TextWatcher

import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel

/**
 * Binds editText2 to answer[1]. The list must have at least two items, and item 1 must be an
 * answermodel, or the cast throws.
 */
class ReportCovid19AdapterWatcher21(
    private val questionModelObj: questionmodel,
    private val viewHolder4: ReportCovid19Adapter.ViewHolder4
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
        // An empty field becomes "0". Otherwise the text is read back from editText2, not from
        // editable, so the two must be the same view for the stored value to match the change
        // being reported. For example, clearing "5" stores "0".
        if (editable.toString().equals(""))
            (questionModelObj.answer[1] as answermodel).description.value = ("0")
        else
            (questionModelObj.answer[1] as answermodel).description.value = (viewHolder4.editText2.text.toString())
    }

}
