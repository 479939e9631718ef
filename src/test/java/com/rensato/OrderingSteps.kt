package com.rensato

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.rensato.activities.ActivityMain
import com.rensato.activities.LoginActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.ValueSelector
import com.rensato.databinding.RowCommonMenuBinding
import com.rensato.databinding.RowOrderDetailBinding
import com.rensato.fragments.HomeDeliveryFragment
import com.rensato.ui.homeDelivery.HomeDeliveryViewPagerAdapter
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric

/** Steps of the ordering jobs (J11–J16), taken as a user takes them; import the ones a test uses. */
object Ordering {

    /** Taps the dashboard's "Home delivery" button of [main] (by default after signing in and opening the first outlet). */
    fun AppTest.openHomeDelivery(mobile: String = "9876543210", main: ActivityMain = openOutlet(mobile)): Pair<ActivityMain, HomeDeliveryFragment> {
        waitUntil { main.findViewById<View>(R.id.btn_home_delivery) != null }
        settle()   // the dashboard's restore of the server cart is done first
        main.findViewById<View>(R.id.btn_home_delivery).performClick()
        var fragment: HomeDeliveryFragment? = null
        waitUntil { fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? HomeDeliveryFragment; fragment?.view != null }
        waitUntil { fragment!!.view!!.findViewById<TabLayout>(R.id.tabs).tabCount > 0 }
        return main to fragment!!
    }

    /** Adds plain items from the first tab and opens the cart with View Cart. */
    fun AppTest.cartWith(vararg names: String, mobile: String = "9876543210", main: ActivityMain = openOutlet(mobile)): OrderDetailActivity {
        val fragment = openHomeDelivery(main = main).second
        val starters = page(fragment, 0)
        for (name in names) row(starters, name).findViewById<View>(R.id.addmenu).performClick()
        val bar = fragment.view!!.findViewById<ViewGroup>(R.id.constraintLayout2)   // the page has a View Cart button of its own
        val viewCart = (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.view_cart_btn }
        waitUntil { viewCart.visibility == View.VISIBLE }
        viewCart.performClick()
        return follow(main, OrderDetailActivity::class.java)
    }

    /** Selects tab [index] and returns the list of its page once it shows rows. */
    fun AppTest.page(fragment: HomeDeliveryFragment, index: Int): RecyclerView {
        val root = fragment.view!!
        root.findViewById<TabLayout>(R.id.tabs).getTabAt(index)!!.select()
        val page = (root.findViewById<ViewPager>(R.id.view_pager).adapter as HomeDeliveryViewPagerAdapter).getItem(index)
        waitUntil { page.view?.findViewById<RecyclerView>(R.id.homedeliveryrecylerview)?.let { it.childCount > 0 } == true }
        return page.view!!.findViewById(R.id.homedeliveryrecylerview)
    }

    /** The row whose item name is [name], scrolled into view. */
    fun AppTest.row(list: RecyclerView, name: String): View {
        fun shown() = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.menuItemName)?.text?.toString() == name }
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        for (position in 0 until list.adapter!!.itemCount) {
            shown()?.let { return it }
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
        }
        var found: View? = null
        waitUntil { found = shown(); found != null }
        return found!!
    }

    /** The quantity selector of a menu row (its binding adapter replaces the view id with the row position). */
    fun rowSelector(row: View): ValueSelector = DataBindingUtil.getBinding<RowCommonMenuBinding>(row)!!.usersChoiceValueSelector

    /** The cart line of [menuItemId] (the first, if it has several). */
    fun OrderDetailActivity.line(menuItemId: Int): RowOrderDetailBinding = (0 until mBinding.orderDetailRecylerview.childCount)
        .map { DataBindingUtil.getBinding<RowOrderDetailBinding>(mBinding.orderDetailRecylerview.getChildAt(it))!! }
        .first { it.orderdetailmodel!!.menuItemId == menuItemId }

    fun ValueSelector.plus() = findViewById<View>(R.id.plus_button).performClick()
    fun ValueSelector.minus() = findViewById<View>(R.id.minus_button).performClick()
    fun ValueSelector.shown() = findViewById<TextView>(R.id.common_value_edtqty).text.toString()

    /** Rows of a query on the app's Room database, each as strings. */
    fun query(context: Context, sql: String): List<List<String?>> =
        EhsmDatabase.getDatabase(context).openHelper.readableDatabase.query(sql).use { c ->
            generateSequence { if (c.moveToNext()) (0 until c.columnCount).map { c.getString(it) } else null }.toList()
        }

    /** Waits for [from] to start an activity of [type] and sets it up with that intent; both. */
    fun <T : Activity> AppTest.open(from: Activity, type: Class<T>): Pair<T, Intent> =
        started(from, type).let { Robolectric.buildActivity(type, it).setup().get() to it }

    /** Signs [referrer] in, then [mobile] with the referrer's refer code (25 reward points), and opens the first outlet. */
    fun AppTest.openOutletReferred(referrer: String, mobile: String): ActivityMain {
        val code = query(signIn(referrer), "select ReferCode from UserInfo").last()[0]!!
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().mBinding
        login.loginMobileNumber.editText!!.setText(mobile)
        login.getotpSignin.performClick()
        waitUntil { login.loginReferenceCodeNumber.visibility == View.VISIBLE && AppTest.server.lastOtp(mobile) != null }
        login.loginOtp.editText!!.setText(AppTest.server.lastOtp(mobile))
        login.loginReferenceCodeNumber.editText!!.setText(code)
        login.getotpSignin.performClick()
        return enterOutlet(follow(login.root.context as Activity, SelectOutletsActivity::class.java)).get()
    }

    /** The outlet's cart on the server: "itemId|toppingIds" to units. */
    private fun AppTest.outletCart(): Map<String, Int> = serverCart().associate { it.substringBefore(" x") to it.substringAfter(" x").toInt() }

    /** Waits for the server's cart to become [expected] (the app sends one call per unit), then compares. */
    fun AppTest.expectOutletCart(expected: Map<String, Int>) {
        runCatching { waitUntil { outletCart() == expected } }
        assertEquals(expected, outletCart())
    }
}
