/*
 * Gives subclasses a fixed startup order: onCreate calls initData, then inflates the layout from
 * getLayout, then calls initView, so subclasses must not touch views in initData. The back button
 * is swallowed by an empty override. Any touch that reaches the activity hides the soft keyboard
 * from the focused view and is reported as consumed. Shared helpers start another activity, show a
 * long toast and dismiss a held loading dialog.
 */
package th.co.ixlebex.hphandroid.scenes.assessment.baseui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

abstract class BaseActivity : AppCompatActivity() {
    private var loadingFragment: DialogFragment? = null
    override fun onBackPressed() {
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        setContentView(getLayout())
        initView()
    }


    open fun goToActivity(clzz: Class<out Activity?>?) {
        val intent = Intent(this, clzz)
        startActivity(intent)
    }

    protected open fun dismissLoading() {
        if (loadingFragment != null) {
            loadingFragment!!.dismiss()
            loadingFragment = null
        }
    }

    protected fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // hide the keyboard when touching outside a focused view
        if (getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(
                getCurrentFocus()!!.getWindowToken(), 0)
        }

        // Returning true marks every such touch as handled, whether or not a view had focus.
        return true
    }
    abstract fun getLayout(): Int
    abstract fun initData()
    abstract fun initView()





}
