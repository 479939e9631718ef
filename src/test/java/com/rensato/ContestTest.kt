/*
 * Takes part in a contest from the drawer, then reopens the page to see the result awaited. After
 * the test server ends the contest, it checks that the next contest shows along with the earlier
 * result. openContest taps the drawer entry and waits for a ContestFragment whose view exists and
 * whose binding has a contest model, so no check runs against an unbound page. results reads each
 * result row as "name: status" from two text views. The second test shows that submitting with no
 * option chosen raises an alert.
 */
package com.rensato

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.rensato.activities.ActivityMain
import com.rensato.fragments.ContestFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J28: the contest, from the drawer. */
class ContestTest : AppTest() {

    private fun openContest(main: ActivityMain): ContestFragment {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_contest, 0)
        var contest: ContestFragment? = null
        waitUntil {
            contest = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? ContestFragment
            // The view alone is not enough: the binding's contestModel must also be set before the
            // texts can be checked.
            contest?.view != null && contest!!.mBinding.contestModel != null
        }
        return contest!!
    }

    /**
     * Only the rows laid out as children are read. That covers the single result row these tests
     * expect.
     */
    private fun results(contest: ContestFragment) = contest.mBinding.recycleContestResult.let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textView25).text.toString() + ": " + list.getChildAt(it).findViewById<TextView>(R.id.textView26).text }
    }

    @Test
    fun takePartThenSeeTheResult() {
        val main = openOutlet("9876500028")
        var contest = openContest(main)
        val options = contest.mBinding.recycleContestLnrOption
        // The question's three options come from the test server.
        waitUntil { options.childCount == 3 }
        assertEquals("Which spice gives biryani its golden colour?", contest.mBinding.textView21.text.toString())
        // Picks the second of the three options.
        options.getChildAt(1).findViewById<View>(R.id.appCompatRadioButton).performClick()
        contest.mBinding.contestBtnsubmit.performClick()
        settle()

        // Back on the screen: already taken part, result awaited.
        contest = openContest(main)
        // One result row means the entry was recorded, and the submit button is then hidden.
        waitUntil { contest.mBinding.recycleContestResult.childCount == 1 }
        assertEquals(View.GONE, contest.mBinding.contestBtnsubmit.visibility)
        assertEquals(true, contest.mBinding.textView22.text.startsWith("Thank you for taking part in Guess the Spice"))
        assertEquals(listOf("Guess the Spice: Result awaited"), results(contest))

        // The contest ends: the next one is shown, and the result is out.
        server.endContest(1)
        // After the contest ends, the page heads the next contest, and the earlier entry's status
        // changes from awaited to Won.
        contest = openContest(main)
        waitUntil { contest.mBinding.recycleContestResult.childCount == 1 }
        assertEquals("Pizza Quiz", contest.mBinding.textView19.text.toString())
        assertEquals(listOf("Guess the Spice: Won"), results(contest))
    }

    @Test
    fun submitWithoutAnOptionAsksForOne() {
        val contest = openContest(openOutlet("9876500128"))
        waitUntil { contest.mBinding.recycleContestLnrOption.childCount == 3 }
        // No option is chosen here, so submit is refused with an alert instead of being sent.
        contest.mBinding.contestBtnsubmit.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(contest.getString(R.string.select_contest_option), dialog.message())
    }
}
