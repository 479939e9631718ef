/*
 * Base activity that subclasses use to inflate a data-binding layout, keep the navigation bar
 * hidden, set up a toolbar and check connectivity. Subclasses call bindView with a layout id to
 * assign mBinding; reading mBinding before that throws. The navigation bar is hidden again on
 * create, resume, window focus changes and every system UI visibility change, because the user can
 * swipe it back in. Both the back action and the toolbar up arrow go through CM.finishActivity.
 */
package com.rensato.ui.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.rensato.R
import com.rensato.data.utils.CM

abstract class ActivityParentBase<DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mBinding: DB
    private val localFragmentManager: FragmentManager = supportFragmentManager
    protected fun bindView(layout: Int) {
        mBinding = DataBindingUtil.setContentView(this, layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {


        super.onCreate(savedInstanceState)

        hideBottomnavigationBar()
    }

    private fun hideBottomnavigationBar() {
        hideBottomNavBAr()
        // Applies the flags again whenever the system changes UI visibility, for example after a
        // swipe reveals the bar.
        window.decorView.setOnSystemUiVisibilityChangeListener {
            hideBottomNavBAr()
        }
    }

    private fun hideBottomNavBAr() {
        // The sticky immersive flag needs API 19, so older devices keep the bar visible.
        if (Build.VERSION.SDK_INT >= 19) {
            val decorView = window.decorView
            // Sticky immersive mode: the navigation bar stays hidden until swiped in
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        }
    }

    /**
     * Window focus changes apply the hiding flags again as well.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        hideBottomNavBAr()
    }

    override fun onResume() {
        super.onResume()
        hideBottomnavigationBar()
    }

    /**
     * Only the first vararg value counts. Passing true hides the up arrow and home display, while
     * passing false or nothing shows them. Both branches set the same arrow drawable.
     * setSupportActionBar runs first so that supportActionBar is non-null.
     */
    fun setToolbar(toolbar: Toolbar, title: String, vararg isNotShowBackArrow: Boolean) {
        setSupportActionBar(toolbar)
        supportActionBar!!.setTitle(title)
        if (isNotShowBackArrow.isNotEmpty() && isNotShowBackArrow[0]) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            supportActionBar!!.setDisplayShowHomeEnabled(false)
        } else {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    override fun onBackPressed() {
        CM.finishActivity(this)
    }

    /**
     * Sends the toolbar up arrow through onBackPressed, then returns the result from the
     * framework.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * When CM reports no connection, shows a message dialog with an empty title and returns false.
     * Subclasses can override this.
     */
    open fun checkInternetOption(): Boolean {
        if (!CM.isInternetAvailable(this)) {
            val message = resources.getString(R.string.msg_internet_unavailable)
            CM.showMessageOK(this, "", message, null)
            return false
        }

        return true
    }
}
