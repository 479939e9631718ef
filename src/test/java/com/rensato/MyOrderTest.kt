/*
 * Covers the my-orders screen and the delivery feedback, building on CheckoutTest. withOrders
 * places orders directly on the server and returns their numbers. myOrders opens the list from the
 * drawer, and history reads the order history back from the server, so each on-screen action can
 * be checked against the server's record. setOrderStatus moves an order along before the list is
 * opened. That status decides whether a row offers tracking or feedback, and whether a cancel is
 * accepted.
 */
package com.rensato

import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rensato.activities.ActivityMain
import com.rensato.activities.OrderFeedBackActivity
import com.rensato.activities.TrackMyOrderActivity
import com.rensato.databinding.RowMyOrderBinding
import com.rensato.fragments.MyOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J22 and J23: my orders (drawer), with invoice, cancel, track, and the delivery feedback. */
class MyOrderTest : CheckoutTest() {

    /** Signs in and places orders of Butter Chicken on the stand-in; returns the main screen and the order numbers. */
    private fun withOrders(mobile: String, count: Int): Pair<ActivityMain, List<Int>> {
        // Storage is granted up front; the invoice test denies it again to exercise the permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = openOutlet(mobile)
        // Each order is one unit of item 1302, and its number is read from
        // PlaceOrderResponse.OrderNo.
        val orders = (1..count).map {
            stubCall("Order/PlaceOrder", mapOf("RestaurantId" to 1, "MenuItemList" to listOf(mapOf("MenuItemId" to 1302, "MenuItemQuantity" to 1)),
                "BuildingNo" to "12", "BuildingName" to "Sea View", "Landmark" to "Gateway of India"))
                .getAsJsonObject("PlaceOrderResponse")["OrderNo"].asInt
        }
        return main to orders
    }

    /** Opens "my orders" from the drawer and waits for its [rows]; rows come newest first. */
    private fun myOrders(main: ActivityMain, rows: Int): List<RowMyOrderBinding> {
        main.mBinding.navView.menu.performIdentifierAction(R.id.nav_my_order, 0)
        var list: RecyclerView? = null
        // Waits until the list is in the layout and has exactly the expected number of rows
        // attached.
        waitUntil { list = main.findViewById(R.id.rv_my_order); list != null && list!!.childCount == rows }
        // Takes each row's binding from its view, so the row's buttons can be clicked through it.
        return (0 until rows).map { DataBindingUtil.getBinding<RowMyOrderBinding>(list!!.getChildAt(it))!! }
    }

    private fun history() = stubCall("Order/GetCustomerOrderHistory?customerId=0&restaurantId=1")
        .getAsJsonArray("HomeDeliverySummaryResponse").map { it.asJsonObject }

    /**
     * The remark dialog belongs to MyOrderFragment; the !! fails the test if no dialog is open.
     */
    private fun remarkDialog(main: ActivityMain) = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as MyOrderFragment).alertDialog!!

    @Test
    fun myOrdersDownloadsTheInvoiceAndCancelsWithARemark() {
        val (main, orders) = withOrders("9851111111", 1)
        val row = myOrders(main, 1)[0]
        // The row shows the order number at the end of its text.
        assertTrue(row.myOrdersRowOrderNumber.text.endsWith(orders[0].toString()))
        screenshot(main, "p7-my-orders")

        // Storage not yet granted: the tap asks for it, and the grant at the prompt downloads the invoice.
        val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Denies storage so the invoice tap has to ask for it.
        shadowOf(main.application).denyPermissions(*storage)
        row.invoiceBtn.performClick()
        waitUntil { shadowOf(main).lastRequestedPermission != null }
        shadowOf(main.application).grantPermissions(*storage)
        // Robolectric records the permission request but gives no answer, so the grant is
        // delivered by hand with the recorded request code.
        main.onRequestPermissionsResult(shadowOf(main).lastRequestedPermission.requestCode, storage, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        waitUntil { downloads.requestCount == 1 }
        // The expected address is the base URL without its api/ suffix, followed by
        // Invoices/Invoice_, the order number and .pdf.
        assertEquals(server.baseUrl().removeSuffix("api/") + "Invoices/Invoice_${orders[0]}.pdf",
            shadowOf(downloads.getRequest(0)).uri.toString())

        row.cancelBtn.performClick()
        val remark = remarkDialog(main)
        // Adding with an empty remark is refused with message_remarks, and that dialog is
        // dismissed before a remark is typed.
        remark.findViewById<View>(R.id.addBtn).performClick()
        dialogOn(main).apply { assertEquals(main.getString(R.string.message_remarks), message()) }.dismiss()
        remark.findViewById<EditText>(R.id.edtRemark).setText("Ordered twice")
        remark.findViewById<View>(R.id.addBtn).performClick()
        assertEquals("Your order #${orders[0]} has been cancelled.", dialogOn(main).message())
        // The server must mark the order as deleted.
        assertTrue(history()[0]["IsDeleted"].asBoolean)
    }

    @Test
    fun feedbackOnADeliveredOrderSendsTheFiveRatings() {
        val (main, orders) = withOrders("9852222222", 1)
        // Status 5 makes the row's track button read as feedback.
        server.setOrderStatus(orders[0], 5)
        val row = myOrders(main, 1)[0]
        assertEquals(main.getString(R.string.feedback_string), row.myOrderRowTrackMyOrderButton.text.toString())
        row.myOrderRowTrackMyOrderButton.performClick()
        val feedback = follow(main, OrderFeedBackActivity::class.java)
        assertEquals(orders[0].toString(), feedback.mBinding.feedbackTxtOrderno.text.toString())
        listOf(feedback.mBinding.deliveryFeedbackRatingontime, feedback.mBinding.deliveryFeedbackDelservice, feedback.mBinding.deliveryFeedbackRatingtaste,
            feedback.mBinding.deliveryFeedbackRatingvalformoney, feedback.mBinding.deliveryFeedbackOverallexp)
            .zip(listOf(4f, 3f, 5f, 2f, 0f)).forEach { (bar, stars) -> bar.rating = stars }
        screenshot(feedback, "p7-feedback")
        feedback.mBinding.delieveryfeedbackBtnsubmit.performClick()
        dialogOn(feedback).apply { assertEquals("Thank you for your feedback on order #${orders[0]}.", message()) }.ok()
        // Confirming the dialog finishes the feedback screen.
        assertTrue(feedback.isFinishing)
        assertTrue(history()[0]["IsFeedbackGiven"].asBoolean)
        assertEquals("""{"onTimeRating":4.0,"deliveryService":3.0,"tasteRating":5.0,"valueForMoneyRating":2.0,"overallExperience":1.0}""",   // at least one star
            server.storedFeedback(orders[0]).toString())
    }

    @Test
    fun openOrdersTrackTheirStepsAndCancelAfterDispatchIsRefused() {
        val (main, orders) = withOrders("9853333333", 2)
        // orders[0] is set to status 1 and orders[1] to status 4; since rows come newest first,
        // rows[0] shows orders[1].
        server.setOrderStatus(orders[0], 1)
        server.setOrderStatus(orders[1], 4)
        val rows = myOrders(main, 2)
        // rows[0], at status 4, must show all three steps done, and rows[1], at status 1, only the
        // first.
        for ((row, steps) in rows.zip(listOf(listOf(true, true, true), listOf(true, false, false)))) {
            row.myOrderRowTrackMyOrderButton.performClick()
            assertEquals(steps, PlaceOrderTest.stepsDone(follow(main, TrackMyOrderActivity::class.java)))
        }
        // Cancelling rows[0], the order at status 4, is refused because it is out for delivery.
        rows[0].cancelBtn.performClick()
        remarkDialog(main).findViewById<EditText>(R.id.edtRemark).setText("Too late?")
        remarkDialog(main).findViewById<View>(R.id.addBtn).performClick()
        assertEquals("Order #${orders[1]} is out for delivery and can no longer be cancelled.", dialogOn(main).message())
        // The first history entry must stay undeleted after the refusal.
        assertEquals(false, history()[0]["IsDeleted"].asBoolean)
    }
}
