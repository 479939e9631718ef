/*
 * Robolectric tests for the party request form, opened from the navigation drawer. openForm waits
 * for the parent fragment to appear in the nav host, and then for the form among that parent's
 * child fragments. pickDate, pickTime and tap fill the form through the date picker, the time
 * picker and the counter buttons. The first test submits a full request, closes the booking-id
 * dialog and checks the single row on the history tab. The second test submits invalid forms and
 * checks that each one is stopped with its own error.
 */
package com.rensato

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.rensato.activities.ActivityMain
import com.rensato.data.utils.AdultKidsValueSelector
import com.rensato.fragments.MyPartyRequestChildFragment
import com.rensato.fragments.MyPartyRequestParentFragment
import com.rensato.fragments.PartyRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** J29: party booking request and history, from the drawer. */
class PartyRequestTest : AppTest() {

    /**
     * The drawer action swaps the nav host fragment later, not at once, so the parent is looked up
     * inside waitUntil until it has a view. The form is a child fragment of that parent, so a
     * second wait looks in the parent's childFragmentManager. The !! on return depends on both
     * waits having found a fragment.
     */
    private fun openForm(main: ActivityMain): Pair<MyPartyRequestParentFragment, PartyRequestFragment> {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_party_order, 0)
        var parent: MyPartyRequestParentFragment? = null
        waitUntil { parent = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? MyPartyRequestParentFragment; parent?.view != null }
        var form: PartyRequestFragment? = null
        waitUntil { form = parent!!.childFragmentManager.fragments.filterIsInstance<PartyRequestFragment>().firstOrNull(); form?.view != null }
        return parent!! to form!!
    }

    /**
     * Clicking the field opens a DatePickerDialog, which the test reads as the latest shown
     * dialog. The date is set daysAhead from today and confirmed with the positive button.
     * Calendar.add carries over into the next month, so 3 days ahead on the 30th still gives a
     * valid date.
     */
    private fun pickDate(field: View, daysAhead: Int) {
        field.performClick()
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysAhead) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // This lets the picker's result reach the form before the next field is touched.
        idleFor(100)
    }

    /**
     * The minute is always set to 0, so hour 19 ends up as the "Time: 19:00" checked in the
     * history row.
     */
    private fun pickTime(field: View, hour: Int) {
        field.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(100)
    }

    /**
     * Clicks the view with the given id inside the counter, times times. The tests pass
     * plus_button or minus_button.
     */
    private fun tap(counter: AdultKidsValueSelector, id: Int, times: Int) = repeat(times) { counter.findViewById<View>(id).performClick() }

    @Test
    fun requestAPartyThenSeeItInTheHistoryTab() {
        val main = openOutlet("9876500029")
        val (parent, form) = openForm(main)
        val b = form.mBinding
        // The test never types the contact number: it waits for the form to show the number used
        // to open the outlet.
        waitUntil { b.tbContactnumberEdit.text.toString() == "9876500029" }
        b.partyOrderRequestPartyName.setText("Asha")
        b.tbEmailIdEdit.setText("asha@example.com")
        pickDate(b.partyOrderRequestSelectDate, 3)
        pickTime(b.partyOrderRequestStartTime, 19)
        pickTime(b.partyOrderRequestEndTime, 22)
        // Two plus taps on the first counter and one on the second produce the "2 Adults 1 Kid"
        // checked in the history row.
        tap(b.usersChoiceValueSelector, R.id.plus_button, 2)
        tap(b.usersChoiceValueSelector2, R.id.plus_button, 1)
        b.partyOrderSubmitButton.performClick()

        // Submitting goes through a request before the confirmation appears, so the test waits for
        // a dialog that contains the request-id view.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_common_request_id) != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Your booking id is 301", dialog.findViewById<TextView>(R.id.dialog_common_request_id).text.toString())
        dialog.findViewById<View>(R.id.dialog_common_ok_button).performClick()
        idleFor(100)

        // After OK, the pager is expected on the history tab (index 1), and the form is expected
        // to be cleared.
        assertEquals(1, parent.mBinding.viewPager.currentItem)
        assertEquals("", b.partyOrderRequestPartyName.text.toString())
        // The history list belongs to the other child fragment of the same parent.
        val history = parent.childFragmentManager.fragments.filterIsInstance<MyPartyRequestChildFragment>().first().mBinding.myTableBookingRecylerView
        waitUntil { history.childCount == 1 }
        val row = history.getChildAt(0)
        assertEquals("Booking no: 301", row.findViewById<TextView>(R.id.textView2).text.toString())
        // trim() drops any spaces around the guest text before it is compared.
        assertEquals("Guests: 2 Adults 1 Kid", row.findViewById<TextView>(R.id.textView11).text.toString().trim())
        assertEquals("Time: 19:00", row.findViewById<TextView>(R.id.textView10).text.toString())
        assertEquals("Pending", row.findViewById<TextView>(R.id.btnStatus).text.toString())
    }

    @Test
    fun formRulesStopTheRequest() {
        val (parent, form) = openForm(openOutlet("9876500129"))
        val b = form.mBinding
        // With nothing filled in, the name error is set on the input layout itself rather than
        // shown as a dialog.
        b.partyOrderSubmitButton.performClick()
        assertEquals("Please enter " + form.getString(R.string.table_booking_name) + ".", b.tbBookingName.error)

        b.partyOrderRequestPartyName.setText("Asha")
        b.tbEmailIdEdit.setText("asha@example.com")
        pickDate(b.partyOrderRequestSelectDate, 1)
        // A start of 22:00 with an end of 19:00 puts the end before the start, which brings up the
        // start/end time message.
        pickTime(b.partyOrderRequestStartTime, 22)
        pickTime(b.partyOrderRequestEndTime, 19)
        b.partyOrderSubmitButton.performClick()
        assertEquals(form.getString(R.string.please_check_start_time_end_time), dialogMessage())

        // The counters stop at 0, and a party needs an adult.
        pickTime(b.partyOrderRequestEndTime, 23)
        // Moving the end to 23:00 makes the times valid, so the next message comes only from the
        // guest counts.
        tap(b.usersChoiceValueSelector, R.id.minus_button, 1)
        assertEquals(0, b.usersChoiceValueSelector.value)
        // Two kids with no adults must still be refused.
        tap(b.usersChoiceValueSelector2, R.id.plus_button, 2)
        b.partyOrderSubmitButton.performClick()
        assertEquals(form.getString(R.string.please_select_atleast_one_adult), dialogMessage())

        // The test switches to the history tab directly and waits for the empty panel.
        parent.mBinding.viewPager.currentItem = 1
        val history = parent.childFragmentManager.fragments.filterIsInstance<MyPartyRequestChildFragment>().first().mBinding
        waitUntil { history.notFound.emptyLnrmain.visibility == View.VISIBLE }
    }
}
