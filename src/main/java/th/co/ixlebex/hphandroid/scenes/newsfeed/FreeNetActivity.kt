package th.co.ixlebex.hphandroid.scenes.newsfeed

import android.os.Bundle
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity

/**
 * Hosts FreeNetFragment, the free-internet web page, whose own back button closes this screen.
 */
class FreeNetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // No layout of its own: the fragment fills the content view.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, FreeNetFragment())
                    .commit()
        }
    }
}
