package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

import android.text.Editable
import android.text.TextWatcher

import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel

/**
 * Binds editText7 to answer[6]. answer needs at least seven items, and item 6 must be an
 * answermodel, or this throws on the first edit.
 */
class ReportCovid19AdapterWatcher26(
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


    override fun afterTextChanged(editable: Editable) {
        // A cleared field is stored as "0" and any other text as typed, so deleting "7" leaves "0"
        // in answer[6] rather than a blank.
        if (editable.toString().equals(""))
            (questionModelObj.answer[6] as answermodel).description.value = ("0")
        else
            (questionModelObj.answer[6] as answermodel).description.value = (viewHolder4.editText7.text.toString())

    }

}
