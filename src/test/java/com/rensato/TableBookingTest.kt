/*
 * Tests for table booking, opened from the drawer. openTables waits for the parent fragment in the
 * nav host, and page waits for a child fragment of a given type under it. The first test books
 * through the form and checks the history row. The second books directly through RestClient, then
 * shares the booking from history and pre-orders from it. The third walks the form's checks in
 * order: name, then time slot, then number of persons.
 */
package com.rensato

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.rensato.activities.ActivityMain
import com.rensato.data.db.network.RestClient
import com.rensato.data.model.TableBookingRequestModel
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.fragments.HomeDeliveryFragment
import com.rensato.fragments.MyTableBookingListChildFragment
import com.rensato.fragments.MyTableBookingListParentFragment
import com.rensato.fragments.TableBookingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** J30: table booking request, history, share and pre-order, from the drawer. */
class TableBookingTest : AppTest() {

    /**
     * The drawer action replaces the nav host fragment later, so the test waits until the parent
     * has a view.
     */
    private fun openTables(main: ActivityMain): MyTableBookingListParentFragment {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_table_booking, 0)
        var parent: MyTableBookingListParentFragment? = null
        waitUntil { parent = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? MyTableBookingListParentFragment; parent?.view != null }
        return parent!!
    }

    /**
     * T is reified so that filterIsInstance can pick the child fragment by type. The wait repeats
     * until one exists.
     */
    private inline fun <reified T> MyTableBookingListParentFragment.page(): T {
        var page: T? = null
        waitUntil { page = childFragmentManager.fragments.filterIsInstance<T>().firstOrNull(); page != null }
        return page!!
    }

    private fun tomorrow() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }

    /**
     * Fills in name and email and picks tomorrow in the date picker. The binding is returned
     * through apply.
     */
    private fun fillContactAndDate(form: TableBookingFragment) = form.mBinding.apply {
        edtbBookingname.setText("Ravi")
        edtbEmailid.setText("ravi@example.com")
        tbCalenderDatePicker.performClick()
        val day = tomorrow()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
    }

    @Test
    fun bookATableThenSeeItInTheHistoryTab() {
        val parent = openTables(openOutlet("9876500030"))
        val form = parent.page<TableBookingFragment>()
        val b = form.mBinding
        // The form is ready once the slot spinner has 6 entries and the contact number is filled
        // in from the phone used to open the outlet.
        waitUntil { b.tbTimeSlotSpinner.adapter?.count == 6 && b.edtbContactno.text.toString() == "9876500030" }
        fillContactAndDate(form)
        // In the history row, slot index 3 shows as 19:00 and person index 4 shows as 4 guests.
        b.tbTimeSlotSpinner.setSelection(3)
        b.tbnumberofpersons.setSelection(4)
        idleFor(100)
        b.submitTableBookingDetail.performClick()

        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_common_request_id) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The booking id is the dialog text after its fixed prefix. The test expects three digits
        // starting with 5.
        val id = dialog.findViewById<TextView>(R.id.dialog_common_request_id).text.toString().removePrefix("Your booking id is ")
        assertEquals(true, id.matches(Regex("5\\d\\d")))
        dialog.findViewById<View>(R.id.dialog_common_ok_button).performClick()
        idleFor(100)

        // After OK, the pager is on history (index 1) and the form's name is cleared.
        assertEquals(1, parent.mBinding.viewPager.currentItem)
        assertEquals("", b.edtbBookingname.text.toString())
        val history = parent.page<MyTableBookingListChildFragment>().mMyBookingBinding.myTableBookingRecylerView
        waitUntil { history.childCount == 1 }
        val row = history.getChildAt(0)
        assertEquals("Booking no: $id", row.findViewById<TextView>(R.id.tvBookingNo).text.toString())
        assertEquals("Time: 19:00", row.findViewById<TextView>(R.id.tvTimeSlot).text.toString())
        assertEquals("Guests: 4", row.findViewById<TextView>(R.id.tvNoGuest).text.toString())
        // A new booking's status button reads as the place-order action.
        assertEquals(form.getString(R.string.place_order_string), row.findViewById<TextView>(R.id.bt_tab_booking_status).text.toString())
    }

    @Test
    fun aConfirmedBookingCanBeSharedAndPreOrdered() {
        val main = openOutlet("9876500130")
        // The date uses the app's display format in a US locale. The booking is made with a
        // synchronous execute(), and its requestId is kept to compare later.
        val date = SimpleDateFormat(CV.DISPLAY_DATE_FORMAT, Locale.US).format(tomorrow().time)
        val booked = RestClient.getService()!!.RequestForTableBooking(TableBookingRequestModel(bookingDate = date, bookingName = "Ravi",
            contactNumber = "9876500130", restaurantId = 1, timeSlotId = "104", noOfPersons = "2")).execute().body()!!.requestId
        val parent = openTables(main)
        parent.mBinding.viewPager.currentItem = 1
        val history = parent.page<MyTableBookingListChildFragment>().mMyBookingBinding.myTableBookingRecylerView
        waitUntil { history.childCount == 1 }

        // Sharing starts a chooser. The actual send intent is inside its EXTRA_INTENT, and the
        // test expects its text to carry the booked slot as StartTime:20:30.
        history.getChildAt(0).findViewById<View>(R.id.share_image).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("StartTime:20:30"))

        // The status button stores the booking's id under SP_ORDER_TABLE_NO before it asks about
        // the open cart.
        history.getChildAt(0).findViewById<View>(R.id.bt_tab_booking_status).performClick()
        assertEquals(booked, CM.getSp(main, CV.SP_ORDER_TABLE_NO, 0))
        // The outlet's open cart is pending: keep it for this booking.
        assertEquals(main.getString(R.string.table_booking_dialog_string), dialogMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Keeping the cart leads to the home-delivery fragment.
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is HomeDeliveryFragment }
    }

    @Test
    fun formRulesStopTheRequest() {
        val form = openTables(openOutlet("9876500230")).page<TableBookingFragment>()
        val b = form.mBinding
        waitUntil { b.tbTimeSlotSpinner.adapter?.count == 6 }
        // Each submit is stopped by the first rule still unmet: first the name, then the time,
        // then the number of persons.
        b.submitTableBookingDetail.performClick()
        assertEquals("Please enter " + form.getString(R.string.table_booking_name) + ".", b.tbBookingName.error)
        fillContactAndDate(form)
        b.submitTableBookingDetail.performClick()
        assertEquals(form.getString(R.string.please_select_time), dialogMessage())
        // Picking a slot moves the refusal on to the number of persons.
        b.tbTimeSlotSpinner.setSelection(1)
        b.submitTableBookingDetail.performClick()
        assertEquals(form.getString(R.string.please_select_no_of_person), dialogMessage())
    }
}
