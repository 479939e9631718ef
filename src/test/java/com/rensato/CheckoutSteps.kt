package com.rensato

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.rensato.activities.AddDeliveryAddressActivity
import com.rensato.activities.CouponListActivity
import com.rensato.activities.OrderConfirmationActivity
import com.rensato.activities.OrderDetailActivity
import com.rensato.activities.PaymentSuccessFullActivity
import com.rensato.ui.dashbord.UserChoiceAdapter
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/**
 * The geocoding service of the checkout tests (Robolectric's own Geocoder shadow answers one list
 * per Geocoder instance, and the app makes a new Geocoder for each look-up): a few places, found by
 * a part of their name or by a position near them.
 */
@Implements(Geocoder::class)
class PlacesGeocoder {
    companion object {
        private fun place(line: String, lat: Double, lng: Double, pin: String, city: String) = Address(Locale.US).apply {
            setAddressLine(0, line); latitude = lat; longitude = lng; postalCode = pin; locality = city
        }
        val places = listOf(
            place("Marine Drive, Churchgate, Mumbai 400020", 18.9440, 72.8230, "400020", "Mumbai"),
            place("Gateway of India, Colaba, Mumbai 400001", 18.9220, 72.8347, "400001", "Mumbai"),
        )
    }

    @Implementation
    protected fun getFromLocation(lat: Double, lng: Double, max: Int): List<Address> =
        places.filter { Math.abs(it.latitude - lat) < 0.01 && Math.abs(it.longitude - lng) < 0.01 }.take(max)

    @Implementation
    protected fun getFromLocationName(name: String, max: Int): List<Address> =
        places.filter { it.getAddressLine(0).contains(name, ignoreCase = true) }.take(max)
}

/** Base of the checkout and order tests: the steps a user takes from the dashboard to a placed order. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlacesGeocoder::class])
abstract class CheckoutTest : AppTest() {

    /** Signs in (location allowed, as the user does when the map asks), adds [quantity] of a users'-choice [item] on the dashboard and opens the cart. */
    fun cartWith(item: String, quantity: Int = 1, mobile: String = "9876543210"): OrderDetailActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = openOutlet(mobile)
        var choice: RecyclerView? = null
        waitUntil { choice = main.findViewById(R.id.rv_menu_item); choice != null && choice!!.childCount > 0 }
        settle()   // the dashboard's restore of the server cart is done before the tap, or it would replace the new line
        val row = (choice!!.adapter as UserChoiceAdapter).mList.indexOfFirst { it.menuItemName == item }
        choice!!.scrollToPosition(row)
        idleFor(100)
        val view = choice!!.findViewHolderForAdapterPosition(row)!!.itemView
        val cart = shadowOf(main).optionsMenu.findItem(R.id.menu_items_with_quantity_dashboard).actionView as ConstraintLayout
        val badge = cart.findViewById<TextView>(R.id.text_cart)
        for (units in 1..quantity) {   // each tap waits for its cart line in Room, which the badge counts
            view.findViewById<View>(if (units == 1) R.id.addmenu else R.id.plus_button).performClick()
            waitUntil { badge.text.toString() == "$units" }
        }
        settle()   // the server cart has the line too
        cart.findViewById<View>(R.id.btnOpenCart).performClick()
        return follow(main, OrderDetailActivity::class.java)
    }

    /** Enters a coupon code from the cart's coupon entry. */
    fun applyCoupon(cart: OrderDetailActivity, code: String) {
        cart.mBinding.tvUserCouponCode.performClick()
        val coupons = follow(cart, CouponListActivity::class.java)
        coupons.mBinding.couponNameEd.setText(code)
        coupons.mBinding.confirmCouponBtn.performClick()
        idleFor(500)
    }

    /** J17 from the cart: Add address, the map moved to Marine Drive, the form filled, confirmed. */
    fun addAddressAndConfirm(cart: OrderDetailActivity, landmark: String = "Gateway of India"): AddDeliveryAddressActivity {
        cart.mBinding.btAddAddress.performClick()
        val add = follow(cart, AddDeliveryAddressActivity::class.java)
        moveMap(add, 18.9441, 72.8231)
        add.mBinding.edtTextname.setText("Asha Rao")
        add.mBinding.edtTextBuildingNo.setText("12")
        add.mBinding.edtTextBuildingName.setText("Sea View")
        add.mBinding.edtTextBuildingLandmark.setText(landmark)
        add.mBinding.btConfirm.performClick()
        return add
    }

    /** Pans the map as a finger does: the camera moves, and the map reports it idle. */
    fun moveMap(add: AddDeliveryAddressActivity, lat: Double, lng: Double) {
        val map = add.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        map.getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), 18f)) }
        idleFor(100)
    }

    /** Places the order from the confirmation screen and takes the order-placed screen. */
    fun placeOrder(confirm: OrderConfirmationActivity): PaymentSuccessFullActivity {
        confirm.mBinding.confirmfinalPlaceOrder.performClick()
        dialogOn(confirm).ok()
        return follow(confirm, PaymentSuccessFullActivity::class.java)
    }

    /** The newest showing dialog of [activity] (screens left open below it may show their own). */
    fun dialogOn(activity: Activity): Dialog {
        fun owner(c: Context): Context = if (c is ContextWrapper && c !is Activity) owner(c.baseContext) else c
        var dialog: Dialog? = null
        waitUntil { dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && owner(it.context) === activity }; dialog != null }
        return dialog!!
    }

    fun Dialog.ok() { findViewById<View>(android.R.id.button1).performClick(); idleFor(100) }

    /** Every text a screen shows, to check what the user reads. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
