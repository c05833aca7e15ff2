package th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Survey

import android.text.Editable
import android.text.TextWatcher
import android.util.Log

import th.co.ixlebex.hphandroid.scenes.reportnew.ReportCovid19.Model.SurveyModel.questionmodel
import th.co.ixlebex.hphandroid.scenes.reportnew.Reportchemical.Model.SurveyModel.answermodel

/**
 * Watchers 20 to 27 each tie one ViewHolder4 field to one answer slot: editText1 to answer[0], up
 * to editText8 to answer[7]. The slot is overwritten on every edit, so it always holds the latest
 * text.
 */
class ReportCovid19AdapterWatcher20(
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
        // A cleared field is saved as "0", never as an empty string, so the slot always holds a
        // numeric-looking value. For example, deleting "12" stores "0".
        if(editable.toString().equals(""))
            (questionModelObj.answer[0] as answermodel).description.value = ("0")
        else {
            (questionModelObj.answer[0] as answermodel).description.value = (viewHolder4.editText1.text.toString())
            // This logs at error level on every non-empty edit, so typing "123" writes three log
            // lines.
            Log.e("afterTextChanged ",(questionModelObj.answer[0] as answermodel).description.value)
        }
    }

}
