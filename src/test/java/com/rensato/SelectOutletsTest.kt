/*
 * Tests for outlet selection and for what happens on back. rows waits until the outlet list is
 * both filled and laid out. setOnline swaps the shadow ConnectivityManager's active network.
 * answerRateQuestion presses back and answers the first rating question. The tests cover tapping
 * an outlet, which saves it, downloads its menu into Room and opens main. They also cover the
 * offline error panel and its reload, and rating or declining on back. Once the customer has
 * rated, a later start reaches outlet selection from the splash, and back there offers to exit.
 */
package com.rensato

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.rensato.activities.ActivityMain
import com.rensato.activities.SelectOutletsActivity
import com.rensato.activities.SplashActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.selectoutlets.RestaurantResponseModel
import com.rensato.ui.selectoutlets.SelectOutletViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** J4 (outlet list, menu download) and J5 (rate the app or exit, on back). */
class SelectOutletsTest : AppTest() {

    /**
     * Both the adapter's itemCount and the attached child count must equal count (2 by default).
     * Tests click and read rows through getChildAt, which needs laid-out views.
     */
    private fun rows(outlets: SelectOutletsActivity, count: Int = 2) = outlets.mBinding.rvOutlet.also { list ->
        waitUntil { list.adapter!!.itemCount == count && list.childCount == count }
    }

    /**
     * Only the active network info changes: CONNECTED or DISCONNECTED wifi, with its connected
     * flag matching online.
     */
    private fun setOnline(context: Context, online: Boolean) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            if (online) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, online))
    }

    /** Answers the first rating question: 0 = yes, rate now; 1 = no. */
    private fun answerRateQuestion(outlets: SelectOutletsActivity, index: Int): Dialog {
        // Back opens the question as the latest dialog. The radio child at index is checked and
        // proceed is clicked. The question is returned so callers can tell it apart from whatever
        // dialog comes next.
        outlets.onBackPressed()
        val question = ShadowDialog.getLatestDialog()
        val group = question.findViewById<RadioGroup>(R.id.answer_radio_group)
        group.check(group.getChildAt(index).id)
        question.findViewById<View>(R.id.rate_dialog_proceed_button).performClick()
        assertFalse(question.isShowing)
        return question
    }

    @Test
    fun tappingAnOutletDownloadsItsMenuIntoRoomAndOpensMain() {
        val outlets = signIn("9855555555")
        val list = rows(outlets)
        // The row's first child holds the outlet name as its second child, so the test waits until
        // the second row reads "Rensato Baner".
        waitUntil { ((list.getChildAt(1) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).let { (it as TextView).text == "Rensato Baner" } }
        list.getChildAt(1).performClick()
        val main = follow(outlets, ActivityMain::class.java)
        // The chosen outlet arrives as JSON in the intent extra under CV.RESTAURANT_NAME.
        val chosen = Gson().fromJson(main.intent.getStringExtra(CV.RESTAURANT_NAME), RestaurantResponseModel::class.java)
        assertEquals(2, chosen.restaurantId)
        assertEquals(2, CM.getSp(main, CV.RESTAURANT_ID, 0))
        assertEquals("Rensato Baner", CM.getSp(main, CV.SP_OUTLET_NAME, ""))
        val db = EhsmDatabase.getDatabase(main).openHelper.readableDatabase
        // The menu download finishes after main opens, so the test polls Room until outlet 2 has
        // menu items.
        waitUntil { db.query("select count(*) from MenuItemResponse where RestaurantId = 2").use { it.moveToFirst(); it.getInt(0) } > 0 }
        db.query("select count(*) from MenuCategoryResponse").use { it.moveToFirst(); assertTrue(it.getInt(0) > 0) }
    }

    @Test
    fun offlineShowsTheErrorPanelAndReloadFillsTheList() {
        val first = signIn("9877777777")
        // The first screen's context is taken offline before a second SelectOutletsActivity
        // starts, so that second screen loads while offline.
        setOnline(first, false)
        val outlets = Robolectric.buildActivity(SelectOutletsActivity::class.java).setup().get()
        settle()
        val error = outlets.mBinding.outletIncError
        assertEquals(View.VISIBLE, error.errorLl.visibility)
        // Offline, the list stays empty and the no-internet message is shown as a dialog.
        assertEquals(0, outlets.mBinding.rvOutlet.adapter!!.itemCount)
        assertEquals(outlets.getString(R.string.msg_internet_unavailable),
            dialogMessage())
        setOnline(outlets, true)
        // Back online, reload must fill the list and hide the error panel.
        error.reloadBtn.performClick()
        rows(outlets)
        assertEquals(View.GONE, error.errorLl.visibility)
    }

    @Test
    fun ratingOnBackReachesTheServerAndOnceRatedBackOffersExit() {
        signIn("9866666666")
        val controller = Robolectric.buildActivity(SelectOutletsActivity::class.java).setup()
        val outlets = controller.get()
        rows(outlets)
        // Answer 0 replaces the question with a separate rating dialog.
        val question = answerRateQuestion(outlets, 0)
        val rate = ShadowDialog.getLatestDialog()
        assertNotSame(question, rate)
        rate.findViewById<RatingBar>(R.id.rating).rating = 4f
        rate.findViewById<EditText>(R.id.feed_back_edittext).setText("Quick delivery")
        rate.findViewById<View>(R.id.rate_dialog_proceed_btn).performClick()
        // After a successful rating the app stores IsAppRated and ends its process (exitProcess),
        // which would end this test's JVM: the screen is stopped first so the reply is not handed to it.
        controller.pause().stop()
        // This is the same view model the stopped screen used. When loading turns false, the
        // rating reply has been handled.
        val model = ViewModelProvider(outlets).get(SelectOutletViewModel::class.java)
        waitUntil { model.getIsLoading().value == false }

        // The stand-in now knows the customer has rated: the next sign-in stores IsAppRated in Room.
        val again = signIn("9866666666")
        // IsAppRated is looked up in Room by the customer id saved in preferences.
        assertTrue(EhsmDatabase.getDatabase(again).mSelectItemDao().getIsAppRated(CM.getSp(again, CV.SP_CUSTOMER_ID, 0) as Int))
        // The next start (signed in) goes from the splash to outlet selection; back now offers to exit.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash is ready once it has saved the Play Store URL. The clock is then moved 2100
        // ms before the test expects it to open outlet selection.
        waitUntil { CM.getSp(splash, CV.SP_PLAY_STORE_URL, "") != "" }
        idleFor(2100)
        val start = follow(splash, SelectOutletsActivity::class.java)
        start.onBackPressed()
        // The back dialog is now the exit prompt with msg_exitapp. Its positive button finishes
        // the screen.
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(start.getString(R.string.msg_exitapp), exit.message())
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { start.isFinishing }
        assertTrue(splash.isFinishing)   // nothing is left behind to show
    }

    @Test
    fun decliningToRateLeavesAndCancellingTheRatingStays() {
        val outlets = signIn("9888888888")
        rows(outlets)
        // Resetting the stored rating time brings the question back on this back press.
        CM.setSp(outlets, CV.SP_RATE_GIVEN_TIME, 0L)
        answerRateQuestion(outlets, 1)
        assertTrue(outlets.isFinishing)
        // Declining finishes the screen and still records a rating time.
        assertTrue(CM.getSp(outlets, CV.SP_RATE_GIVEN_TIME, 0L) as Long > 0L)

        // A second screen answers yes and then cancels the rating dialog. It stays open, and a
        // rating time is recorded.
        val other = Robolectric.buildActivity(SelectOutletsActivity::class.java).setup().get()
        CM.setSp(other, CV.SP_RATE_GIVEN_TIME, 0L)
        answerRateQuestion(other, 0)
        ShadowDialog.getLatestDialog().cancel()
        idleFor(100)
        assertFalse(other.isFinishing)
        assertTrue(CM.getSp(other, CV.SP_RATE_GIVEN_TIME, 0L) as Long > 0L)
    }
}
