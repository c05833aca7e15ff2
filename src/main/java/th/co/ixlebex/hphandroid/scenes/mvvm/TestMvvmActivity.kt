/*
 * Screen that only shows the activity_test_mvvm layout, with no binding, view model or logic
 * attached.
 */
package th.co.ixlebex.hphandroid.scenes.mvvm

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import th.co.ixlebex.hphandroid.R

class TestMvvmActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_mvvm)

    }
}
