/*
 * Opens the edit-feed screen. It binds the layout, keeps the keyboard hidden on entry and sets a
 * titleless toolbar with an up arrow. On first creation only, it adds an EditFeedFragment built
 * from the feed passed in.
 */
package th.co.ixlebex.hphandroid.scenes.createfeed

import android.os.Bundle
import android.view.MenuItem
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import th.co.ixlebex.hphandroid.R
import th.co.ixlebex.hphandroid.databinding.ActivityEditFeedBinding
import th.co.ixlebex.hphandroid.scenes.main.BaseActivity
import th.co.ixlebex.hphandroid.webservices.responsemodel.Feed

/**
 * Hosts EditFeedFragment for the feed in the "feed" extra; the fragment sets RESULT_OK and closes
 * this screen once the edit is saved.
 */
class EditFeedActivity : BaseActivity() {

    private lateinit var mBinding: ActivityEditFeedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_feed)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The non-null cast throws if the "feed" extra is missing. The extra is read on every
        // creation, although only the first creation uses it.
        val feed = intent.getSerializableExtra("feed") as Feed
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment, EditFeedFragment.newInstance(feed))
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up finishes without setting a result here, so the caller gets only what the fragment may
        // have set.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
