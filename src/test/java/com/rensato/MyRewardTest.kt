/*
 * Checks that points won in a contest reach the reward history, its total and the customer's Room
 * row. The test enters the contest through the app's API client with execute, so the call
 * completes before the test server ends the contest. It then opens My Rewards from the drawer.
 */
package com.rensato

import com.google.android.material.navigation.NavigationView
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.db.network.RestClient
import com.rensato.fragments.MyRewardFragment
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.contest.ParticipateContestModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** J26: reward history, from the drawer. */
class MyRewardTest : AppTest() {

    @Test
    fun historyAndTotalsAndTheBalanceInRoom() {
        val main = openOutlet("9876500026")
        val customerId = CM.getSp(main, CV.SP_CUSTOMER_ID, 0) as Int
        // Points come from a contest won: the right answer (option 12), then the contest ends.
        RestClient.getService()!!.participlateInContest(ParticipateContestModel(customerId = customerId, contestId = 1, optionId = 12, restaurantId = 1)).execute()
        server.endContest(1)

        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_my_rewards, 0)
        var reward: MyRewardFragment? = null
        // The fragment is looked up again on every poll, since the menu action replaces what the
        // host holds.
        waitUntil { reward = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? MyRewardFragment; reward?.view != null }
        val b = reward!!.mBinding
        waitUntil { b.myRewardRecylerview.adapter?.itemCount == 1 && b.myRewardRecylerview.childCount == 1 }
        val row = b.myRewardRecylerview.getChildAt(0)
        assertEquals("Won the contest Guess the Spice", (row.findViewById<android.widget.TextView>(R.id.tvSummary)).text.toString())
        // The single win is worth 50 points, which is shown as the total.
        assertEquals("50", b.tvRewardYellowRound.text.toString())

        val user = EhsmDatabase.getDatabase(main).mMyProfileDao().getUserInfo(customerId)
        // Observing makes the LiveData load; rewardsCanUse reaching 50 shows the balance was
        // stored in Room.
        user.observeForever { }
        waitUntil { user.value?.rewardsCanUse == 50 }
    }
}
