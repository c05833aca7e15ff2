/*
 * Hosts the Smart ASM screen. On first creation it hides the soft keyboard, logs a screen-view
 * event to Firebase Analytics and adds SmartAorSorMorFragment under the tag
 * "smartAorSorMorFragment". The toolbar home button and the back button both end in the default
 * back handling, after the fragment is looked up by that same tag.
 */
package th.co.ixlebex.hphandroid.scenes.aorsormor

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics

import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityAorsormorBinding

class SmartAorSorMorActivity : AppCompatActivity() {

    private var binding: ActivityAorsormorBinding? = null
    lateinit var mTracker: Tracker
    private var smartAorSorMorFragment: SmartAorSorMorFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aorsormor)
        // Keeps the keyboard closed when the screen opens, even if a view in the layout takes
        // focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        var bundle = Bundle()
        bundle.putString("screen_name", "SmartAorSorMor Page")
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
        mFirebaseAnalytics.logEvent("select_content", bundle)

        // After a configuration change the fragment manager restores the fragment by itself, so
        // adding it again here would stack a second copy in the same container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment, SmartAorSorMorFragment(), "smartAorSorMorFragment")
                    .commit()
        }


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The action-bar up arrow is treated exactly like a hardware back press.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    }

    override fun onBackPressed() {
        // The tag must match the one used in onCreate, because the result is cast to
        // SmartAorSorMorFragment on the next line.
        val fragment = supportFragmentManager.findFragmentByTag("smartAorSorMorFragment")
        val gasMonitoringFragment = fragment as SmartAorSorMorFragment
        super.onBackPressed()
    }


}
