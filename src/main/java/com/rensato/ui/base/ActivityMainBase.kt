/*
 * Main screen that swaps one fragment at a time in the nav_host_fragment container, chosen from a
 * navigation drawer whose header shows the stored customer profile. onCreate must run first: it
 * binds the layout, shows the dashboard, sets the view model and then wires the drawer through
 * openDrawer. Drawer taps, the back button and setNavigationItemSelected all go through
 * onNavigationItemSelected. Sign-out asks for confirmation, then observes the result of a
 * view-model call. Touch dispatch hides the keyboard for taps outside a focused EditText and
 * passes down-presses to the shown screen so it can close its bottom sheet.
 */
package com.rensato.ui.base

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.rensato.R
import com.rensato.activities.LoginActivity
import com.rensato.activities.MyProfileActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.model.DataWrapper
import com.rensato.data.model.UserInfoResponseModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.data.utils.DrawerBadge
import com.rensato.databinding.ActivityMainBinding
import com.rensato.databinding.NavHeaderMainBinding
import com.rensato.fragments.AboutUsFragment
import com.rensato.fragments.ContactUsFragment
import com.rensato.fragments.ContestFragment
import com.rensato.fragments.DashboardFragment
import com.rensato.fragments.HomeDeliveryFragment
import com.rensato.fragments.MyFavouritesFragment
import com.rensato.fragments.MyOrderFragment
import com.rensato.fragments.MyPartyRequestParentFragment
import com.rensato.fragments.MyRewardFragment
import com.rensato.fragments.MyTableBookingListParentFragment
import com.rensato.fragments.OfferFragment
import com.rensato.fragments.PartyRequestFragment
import com.rensato.fragments.ReferAndEarnFragment
import com.rensato.fragments.SocialMediaSharingFragment
import com.rensato.fragments.TableBookingFragment
import com.rensato.fragments.ViewGalleryFragment
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.FirebaseInstanceId

/**
 * Abstract, so subclasses get the drawer, back handling and touch handling as they are;
 * updateRewardCnt is the only member open for overriding.
 */
abstract class ActivityMainBase : ActivityParentBase<ActivityMainBinding>(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var mViewModel: MainViewModel

    /**
     * Set in onCreate, so the null check in updateRewardCnt passes for any call after that.
     */
    var txtRewardView: TextView? = null
    /**
     * Starts as a plain Fragment so onCreate has an instance to call setHasOptionsMenu on. Each
     * drawer choice then stores a fresh instance of the chosen type, separate from the instance
     * placed in the container.
     */
    private var mFragment: Fragment = Fragment()
    /**
     * bindView has to run before any findViewById or mBinding access. setViewModel has to run
     * before sign-out can be confirmed, because webCallUserLogOut reads mViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindView(R.layout.activity_main)
        val toolbar: Toolbar = findViewById(com.rensato.R.id.toolbar)

        // Placed without a back-stack entry, so the dashboard is the root content when the
        // activity starts.
        replaceFragment(DashboardFragment())
        setSupportActionBar(toolbar)
        /*FIREBASE ID TOKEN*/
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
            val deviceToken = instanceIdResult.token
            Log.d("FireBaseToken", "onSucess : $deviceToken")
        }.addOnFailureListener { e ->
            Log.d("FireBaseToken", "onFailure : $e")
        }
        // The title is whatever CM.getSp returns for CV.SP_OUTLET_NAME, turned into a string.
        val mOutletName = CM.getSp(this, CV.SP_OUTLET_NAME, "").toString()
        title = mOutletName
        mFragment.setHasOptionsMenu(true)

        // Navigation Drawer Code

        val drawerLayout = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        val toggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)

        txtRewardView = TextView(this)

        // A null tint list lets each menu icon keep its own colours instead of the drawer's tint.
        mBinding.navView.itemIconTintList = null
        setViewModel()
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        openDrawer()

    }

    /**
     * NewInstanceFactory creates MainViewModel through its no-argument constructor. Because the
     * provider is scoped to this activity, the same instance comes back after a configuration
     * change, and initialize is called on it again with a new MainRepository.
     */
    private fun setViewModel() {
        mViewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[MainViewModel::class.java]
        mViewModel.initialize(MainRepository())
    }


    /**
     * Lets the navigation controller handle Up first and falls back to the default behaviour only
     * when it returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        return findNavController(R.id.nav_host_fragment).navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Replaces without adding to the back stack; only the first content of the activity goes
     * through here.
     */
    private fun replaceFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.nav_host_fragment, fragment)
        transaction.commit()
    }


    /**
     * Checking item 0 here is what onBackPressed relies on to tell that the home entry is current.
     */
    private fun openDrawer() {
        val drawerLayout = findViewById<View>(R.id.drawer_layout) as DrawerLayout
        val navigationView = findViewById<View>(R.id.nav_view) as NavigationView

        val headerLayout = findViewById<NavigationView>(R.id.nav_view)
        val hView = headerLayout.getHeaderView(0)
        val menuHome = navigationView.menu.getItem(0)
        menuHome.isChecked = true
        val navViewHeaderMainBinding = NavHeaderMainBinding.bind(hView)
        // The explicit cast throws ClassCastException if the stored value is not an Int.
        val mCustomerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        // The profile row is observed for as long as the activity lives, so the header refreshes
        // every time the row for this customer id changes in the database.
        val userProfileModel = EhsmDatabase.getDatabase(this).mCustomerResponseDao().getProfileInfo(mCustomerId)
        userProfileModel.observe(this, androidx.lifecycle.Observer<UserInfoResponseModel> { mData ->
            navViewHeaderMainBinding.profileUserName.text = mData.customerFullName

            // hide keyboard
            val view: View? = this.currentFocus
            // The keyboard is hidden on every profile update, but only when some view has focus
            // and is attached to a window.
            if (view != null && view.windowToken != null) {
                val imm: InputMethodManager = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
            Log.d("customerName", mData.customerFullName)

            // Both the memory and disk caches are skipped, so a new picture at an unchanged image
            // address is loaded fresh rather than shown from cache.
            Glide.with(this)
                .load(mData.customerImage)
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .into(navViewHeaderMainBinding.drawerProfileImage)
        })
        // The edit button, the name and the picture all open the profile screen.
        navViewHeaderMainBinding.userProfileEditButton.setOnClickListener {
            reditectToProfile()
        }
        navViewHeaderMainBinding.profileUserName.setOnClickListener {
            reditectToProfile()
        }
        navViewHeaderMainBinding.drawerProfileImage.setOnClickListener {
            reditectToProfile()
        }

        val toggle = ActionBarDrawerToggle(this, drawerLayout, findViewById(R.id.toolbar), R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Routes every drawer tap to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this)

        // reward counter shown next to the rewards entry
        navigationView.menu.getItem(5).setActionView(R.layout.nav_reward_counter)


    }

    private fun reditectToProfile() {
        CM.startActivity(this, MyProfileActivity::class.java)

    }

    /**
     * The count is shown as decimal text, e.g. 12 becomes "12", in a DrawerBadge placed on the
     * item with id nav_my_rewards. Unlike the counter layout in openDrawer, the badge is found by
     * id, not by position.
     */
    open fun updateRewardCnt(totalRewardCount: Int) {
        if (txtRewardView != null) {
            val navigationView: NavigationView = findViewById(com.rensato.R.id.nav_view)
            val totalCnt = totalRewardCount.toString()
            DrawerBadge(this, navigationView, R.id.nav_my_rewards, totalCnt, "#FFFFFF", "#FF0000", "#FF0000")
        }
    }


    /**
     * Every screen branch replaces the container content, stores a fresh instance in mFragment and
     * closes the drawer. All of them except home add the transaction to the back stack under
     * "tag". The party-order and table-booking branches store one type in mFragment but show a
     * different parent fragment. Returning true for every item, sign-out included, leaves the
     * tapped item marked as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        item.isChecked = true
        when (item.itemId) {
            R.id.nav_about_us -> {
                mFragment = AboutUsFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, AboutUsFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            R.id.nav_contact_us -> {
                mFragment = ContactUsFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, ContactUsFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            }
            R.id.nav_contest -> {
                mFragment = ContestFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, ContestFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_home -> {
                mFragment = DashboardFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, DashboardFragment()).commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_home_delivery -> {
                mFragment = HomeDeliveryFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, HomeDeliveryFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_my_favourites -> {
                mFragment = MyFavouritesFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, MyFavouritesFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }

            R.id.nav_my_order -> {
                mFragment = MyOrderFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, MyOrderFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_my_rewards -> {
                mFragment = MyRewardFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, MyRewardFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_offers -> {
                mFragment = OfferFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, OfferFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_party_order -> {
                mFragment = PartyRequestFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, MyPartyRequestParentFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_photo_gallery -> {
                mFragment = ViewGalleryFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, ViewGalleryFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_refer_earn -> {
                mFragment = ReferAndEarnFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, ReferAndEarnFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            R.id.nav_share -> {
                mFragment = SocialMediaSharingFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, SocialMediaSharingFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
            // Sign-out only closes the drawer and opens a confirmation dialog. The positive button
            // runs the web call, and only when checkInternetOption returns true. The negative
            // button has no listener, so it just closes the dialog.
            R.id.nav_sign_out -> {
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
                val msg = resources.getString(R.string.msg_logoutapp)
                val positiveBtnText = resources.getString(R.string.common_ok)
                val negativeBtnText = resources.getString(R.string.common_cancel)
                CM.showMessageOKCancel(this@ActivityMainBase, msg, positiveBtnText, negativeBtnText,
                        DialogInterface.OnClickListener { dialog, which ->
                            if (checkInternetOption()) {
                                webCallUserLogOut()
                            }
                        }, null)

            }
            R.id.nav_table_booking -> {
                mFragment = TableBookingFragment()
                supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, MyTableBookingListParentFragment()).addToBackStack("tag").commit()
                mBinding.drawerLayout.closeDrawer(GravityCompat.START);
            }
        }
        return true
    }


    /**
     * Handles two separate cases, and the event is always passed on to super afterwards, so child
     * views still receive every touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val view: View? = this.currentFocus
        if (view != null) {
            if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_MOVE) {
                if (view is EditText) {
                    val viewclassname: String = view.javaClass.getName()
                    // EditText subclasses from the android.webkit package are left alone, so the
                    // keyboard is never hidden for them here.
                    if (!viewclassname.startsWith("android.webkit.")) {
                        val coords = intArrayOf(0, 0)
                        view.getLocationOnScreen(coords)
                        // This turns the screen touch point into the coordinate space of the
                        // view's parent before comparing it with the view's bounds. Example: with
                        // left 20, on-screen x 120 and rawX 100, x is 100 + 20 - 120 = 0, which is
                        // below left, so the keyboard is hidden.
                        val x = ev.rawX + view.left - coords[0]
                        val y = ev.rawY + view.top - coords[1]
                        if (x < view.left || x > view.right || y < view.top || y > view.bottom) hideKeyboard(this);
                    }
                }
            }
        }

        /*** for hide bottom sheet **/
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // Only these four screen types get the down event; any other fragment in the container
            // ignores it.
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            if (fragment != null) {
                if (fragment is DashboardFragment) {
                    fragment.let { fragment.hideBottomSheetFromOutSide(ev) }
                }
            }
            if (fragment != null) {
                if (fragment is MyFavouritesFragment) {
                    fragment.let { fragment.hideBottomSheetFromOutSide(ev) }
                }
            }
            if (fragment != null) {
                if (fragment is OfferFragment) {
                    fragment.let { fragment.hideBottomSheetFromOutSide(ev) }
                }
            }
            if (fragment != null) {
                if (fragment is HomeDeliveryFragment) {
                    fragment.let { fragment.hideBottomSheetFromOutSide(ev) }
                }
            }
        }
        /*** for hide bottom sheet end **/
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Uses the decor view's window token, so the keyboard closes whichever view inside the window
     * holds focus. A null activity does nothing.
     */
    fun hideKeyboard(activity: Activity?) {
        if (activity != null && activity.window != null && activity.window.decorView != null) {
            val imm: InputMethodManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
        }
    }

    /**
     * The returned LiveData is observed with this activity as owner, so the result is delivered
     * only while the activity is started.
     */
    private fun webCallUserLogOut() {
        val mCustomerId = CM.getSp(this, CV.SP_CUSTOMER_ID, 0) as Int
        val result = mViewModel.webCallGetContestData("" + mCustomerId)
        result.observe(this, androidx.lifecycle.Observer { wrapper: DataWrapper<LogoutResponseResultModel> ->

            if (wrapper.logOut) {
                CM.logOutApp(this@ActivityMainBase, wrapper.customMessage)
            } else {
                try {
                    // Without data nothing happens, and the user stays on this screen. With data,
                    // LoginActivity is started first, CM.clearAllData is called next, and
                    // finishAffinity then closes every activity of this task below and including
                    // this one. Any exception along the way is only printed.
                    if (wrapper.data != null) {
                        val intent = Intent(this, LoginActivity::class.java)
                        startActivity(intent)
                        CM.clearAllData(this)
                        finishAffinity()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })


    }

    /**
     * The argument is a menu position, not an item id, so it follows the menu order. Passing the
     * sign-out position opens the confirmation dialog like a tap would.
     */
    fun setNavigationItemSelected(navigationItemSelected: Int) {
        val menu = mBinding.navView.menu.getItem(navigationItemSelected)
        onNavigationItemSelected(menu)
        mBinding.navView.menu.getItem(navigationItemSelected).isChecked = true
    }

    /**
     * The drawer's screens ask for permissions through this activity; the answer goes on to the
     * screen that is shown.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The safe call means nothing is forwarded when the container holds no fragment.
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The checks run in order: an open drawer is closed; otherwise any screen other than home
     * returns to home; only from home is the outlet picker started. super.onBackPressed is never
     * called, so entries added with addToBackStack are not popped by the back button here.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (!mBinding.navView.menu.getItem(0).isChecked) {
            val menu = mBinding.navView.menu.getItem(0)
            onNavigationItemSelected(menu)
        } else {
            // NEW_TASK and CLEAR_TOP are added to the intent, and this activity does not call
            // finish itself.
            val intent = Intent(this, SelectOutletsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            CM.startActivity(intent, this)
        }
    }
}
