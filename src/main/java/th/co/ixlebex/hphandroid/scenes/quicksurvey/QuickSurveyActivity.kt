/*
 * Shows the quick-survey screen by inflating its layout into the activity; the content comes from
 * that layout resource.
 */
package th.co.ixlebex.hphandroid.scenes.quicksurvey

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import th.co.ixlebex.hphandroid.R

class QuickSurveyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quick_survey)
    }
}
