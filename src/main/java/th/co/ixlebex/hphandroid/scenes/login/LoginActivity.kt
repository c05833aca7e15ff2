package th.co.ixlebex.hphandroid.scenes.login

import android.content.Intent
import android.os.Bundle
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.scenes.main.MainActivity
import th.co.ixlebex.hphandroid.singleton.HPHUser

/**
 * The launcher. Hosts LoginFragment; a user still signed in from an earlier run (restored by
 * HPHApplication) goes straight on to MainActivity.
 */
class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (HPHUser.isLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
            return
        }

        setContentView(R.layout.activity_login)

        // Added only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, LoginFragment())
                .commit()
        }
    }
}
