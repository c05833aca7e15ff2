package th.co.ixlebex.hphandroid.scenes.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityOtherContactBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.utils.Constants

/**
 * Other ways to reach the service from the login screen: its Facebook page, its web site and
 * e-mail. The layout binds its rows' clicks to openFacebook, openWeb and sendMail.
 */
class OtherContactActivity : BaseActivity() {

    companion object {
        // No resource or constant holds these yet; they belong in string resources.
        const val FACEBOOK_URL = "https://www.facebook.com/phc.example"
        const val CONTACT_EMAIL = "contact@phc.example"
    }

    private lateinit var mBinding: ActivityOtherContactBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_other_contact)
        mBinding.otherContactActivity = this

        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    fun openFacebook() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_URL)))
    }

    /**
     * The service's web site is the host that also serves its web pages (terms, forgot password).
     */
    fun openWeb() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.getMediaUrl())))
    }

    fun sendMail() {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$CONTACT_EMAIL")))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
