/*
 * Runs the cart's delivery-address steps against the PlacesGeocoder shadow and the test server.
 * The first test adds an address on the map. The order takes the map's centre as its position,
 * while the saved address takes the landmark's position. The second test lists two saved addresses
 * and refuses an update with none chosen. It deletes one address, shows the server's refusal when
 * the other has already gone, and opens the add screen for editing and for a new address. The
 * third test checks the form's building-number error, and that a landmark the geocoder cannot find
 * stops the confirm with nothing saved. savedAddresses reads the server's list directly for
 * comparison.
 */
package com.rensato

import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.rensato.activities.AddDeliveryAddressActivity
import com.rensato.activities.DeliveryDetailsAddressListActivity
import com.rensato.activities.OrderConfirmationActivity
import com.rensato.data.utils.CV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment

/** J17 and J18: the delivery address of the cart, on the map or from the saved ones. */
class DeliveryAddressTest : CheckoutTest() {

    /**
     * Reads the saved addresses straight from the server, as the ResCustomerAddressList of the
     * first Result entry, and returns each as a JsonObject.
     */
    private fun savedAddresses() = stubCall("Table/GetResCustomerAddressList?resCustomerId=0")
        .getAsJsonArray("Result")[0].asJsonObject.getAsJsonArray("ResCustomerAddressList").map { it.asJsonObject }

    @Test
    fun addAddressOnTheMapSavesItAndConfirmsTheBasket() {
        // The map is moved to 18.9441, 72.8231, which is within 0.01 of Marine Drive in
        // PlacesGeocoder. So the address shown is that place's line.
        val add = addAddressAndConfirm(cartWith("Butter Chicken", mobile = "9811111111"))
        assertEquals("Marine Drive, Churchgate, Mumbai 400020", text(add, R.id.tvDeliveryAddress))
        val confirm = follow(add, OrderConfirmationActivity::class.java)
        val order = JsonParser().parse(confirm.intent.getStringExtra(CV.CONFIRM_ORDER)).asJsonObject
        assertEquals("18.9441", order["Latitude"].asString)       // the map's centre
        assertEquals("Sea View", order["BuildingName"].asString)
        // 380 - 50 = 330, and 330 × 1.05 = 346.5, which shows as 347.00.
        assertEquals("347.00", order["FinalAmount"].asString)     // 380 - 50 offer + 5% tax, rounded
        // single() also proves that the address was saved exactly once.
        val saved = savedAddresses().single()
        assertEquals("Asha Rao", saved["CustomerName"].asString)
        // 18.922 is the latitude that PlacesGeocoder gives for Gateway of India, found by name
        // from the landmark field.
        assertEquals(18.922, saved["Latitude"].asDouble, 1e-6)    // where the landmark is
        screenshot(confirm, "p7-order-confirmation")
    }

    @Test
    fun chooseAddressListsPicksDeletesAndAdds() {
        val cart = cartWith("Butter Chicken", mobile = "9822222222")
        for ((name, landmark) in listOf("Home" to "Gateway of India", "Office" to "Marine Drive"))
            // Two addresses are saved on the server before the list opens, so the list shows both.
            stubCall("Table/InsertUpdateResCustomerAddress", mapOf("CustomerName" to "Asha", "BuildingNo" to "1",
                "BuildingName" to name, "LandMark" to landmark, "CategoryID" to 1))
        cart.mBinding.btChooseAddress.performClick()
        val list = follow(cart, DeliveryDetailsAddressListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.detail_address_recyler_view)
        waitUntil { rows.childCount == 2 }

        // Update with no row chosen shows the select-address message. The dialog is closed without
        // any action.
        list.findViewById<View>(R.id.update_delivery_btn_address).performClick()
        dialogOn(list).apply { assertEquals(list.getString(R.string.select_address), message()) }.dismiss()

        // Item 0 of the row's popup, confirmed with OK, deletes the first address (Home) and
        // leaves Office.
        rows.getChildAt(0).findViewById<View>(R.id.menu).performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0)
        dialogOn(list).ok()
        waitUntil { rows.childCount == 1 }
        assertEquals(listOf("Office"), savedAddresses().map { it["BuildingName"].asString })

        // Deleted elsewhere meanwhile: the server refuses, so the row stays and the reason shows.
        val office = savedAddresses()[0]["Id"].asInt
        // Office is removed through the server directly, so the screen's list still shows it.
        stubCall("Table/DeleteResCustomerAddress?Id=$office&UserID=0", "")
        rows.getChildAt(0).findViewById<View>(R.id.menu).performClick()
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, 0, 0)
        dialogOn(list).ok()
        settle()
        // The refusal names the missing id. The row stays, and the adapter still holds one item.
        dialogOn(list).apply { assertEquals("Address $office does not exist.", message()) }.ok()
        assertEquals(1, rows.adapter!!.itemCount)

        // Choosing the row and then tapping update opens the add screen with the row's fields
        // filled in.
        rows.getChildAt(0).performClick()
        list.findViewById<View>(R.id.update_delivery_btn_address).performClick()
        val edit = follow(list, AddDeliveryAddressActivity::class.java)
        assertEquals("Office", edit.mBinding.edtTextBuildingName.text.toString())
        assertEquals("Marine Drive", edit.mBinding.edtTextBuildingLandmark.text.toString())

        list.findViewById<View>(R.id.addAddress).performClick()
        val add = follow(list, AddDeliveryAddressActivity::class.java)
        assertEquals("", add.mBinding.edtTextBuildingName.text.toString())
        // The list screen finishes once it has handed over to a fresh, empty add screen.
        assertTrue(list.isFinishing)
    }

    @Test
    fun formChecksAndAnUnknownLandmarkStopTheConfirm() {
        val cart = cartWith("Butter Chicken", mobile = "9833333333")
        cart.mBinding.btAddAddress.performClick()
        val add = follow(cart, AddDeliveryAddressActivity::class.java)
        add.mBinding.edtTextname.setText("Asha Rao")
        add.mBinding.edtTextBuildingName.setText("Sea View")
        add.mBinding.edtTextBuildingLandmark.setText("Gateway of India")
        // Everything but the building number is filled, so confirm stops at that field's error.
        add.mBinding.btConfirm.performClick()
        val error = add.findViewById<TextInputLayout>(R.id.edt_add_building_no).error.toString()
        // The error reads "Please enter " + the field's label + ".".
        assertEquals("Please enter " + add.getString(R.string.delivery_detail_building_number) + ".", error)

        add.mBinding.edtTextBuildingNo.setText("12")
        // Atlantis matches no PlacesGeocoder line, so the name look-up finds nothing.
        add.mBinding.edtTextBuildingLandmark.setText("Atlantis")
        add.mBinding.btConfirm.performClick()
        assertEquals(add.getString(R.string.wrong_address), dialogOn(add).message())
        settle()
        // Nothing reached the server.
        assertTrue(savedAddresses().isEmpty())
        // The confirmation screen is not started.
        assertNull(shadowOf(add).nextStartedActivity)
    }
}
