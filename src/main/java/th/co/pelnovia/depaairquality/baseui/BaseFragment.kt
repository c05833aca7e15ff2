/*
 * Provides a base fragment whose subclasses supply a layout and three setup hooks. onCreateView
 * inflates the layout, calls initData and then initView, and initViewModel runs later, once the
 * host activity is created. It also offers helpers for starting an activity, showing a long toast,
 * dismissing a loading dialog and hiding the keyboard.
 */
package th.co.pelnovia.depaairquality.baseui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {
    private var loadingFragment: DialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // getLayout receives the saved state, so a subclass can choose a different layout when it
        // is restored. Because initData runs before initView, data is ready before the views are
        // set up.
        val view = inflater.inflate(this.getLayout(savedInstanceState), container, false)
        initData()
        initView(view)
        return view
    }

    protected abstract fun getLayout(savedInstanceState: Bundle?): Int

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Deferred to this point so that view models can rely on both the inflated view and the
        // attached activity.
        initViewModel()
    }

    protected abstract fun initView(view: View)
    protected abstract fun initViewModel()
    protected abstract fun initData()

    open fun goToActivity(clzz: Class<out Activity?>?) {
        val intent = Intent(activity, clzz)
        startActivity(intent)
    }


    protected fun showToast(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_LONG).show()
    }


    /**
     * Clearing the reference after dismissing makes repeated calls harmless.
     */
    protected open fun dismissLoading() {
        if (loadingFragment != null){
            loadingFragment!!.dismiss()
            loadingFragment = null
        }

    }

    fun hideKeyboard(v: View) {
        // The !! throws if the fragment is detached.
        val inputManager =
            context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(v.windowToken, 0)
    }


}
