package com.rensato

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rensato.activities.ActivityMain
import com.rensato.activities.SelectOutletsActivity
import com.rensato.data.db.EhsmDatabase
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.rensato.ui.dashbord.UserChoiceAdapter
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.net.HttpURLConnection
import java.net.URL

/** Helpers of the main-screen tests (J6-J10): the stand-in as the signed-in customer, the Room cart. */

/** Calls the API stand-in directly with the customer's stored token, as another device of the customer would. */
fun AppTest.callStub(ctx: Context, method: String, path: String, body: String? = null): JsonObject {
    val c = URL(AppTest.server.baseUrl() + path).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.setRequestProperty("Token", CM.getSp(ctx, CV.SP_CUSTOMER_TOKEN, "") as String)
    c.setRequestProperty("Content-Type", "application/json")
    if (body != null) {
        c.doOutput = true
        c.outputStream.use { it.write(body.toByteArray()) }
    }
    return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
}

/** Adds one unit of an item (with topping ids) to the server cart of outlet 1. */
fun AppTest.addToServerCart(ctx: Context, itemId: Int, toppings: String = "") =
    callStub(ctx, "POST", "Order/InsertUpdateCartItems", """{"itemId":$itemId,"type":1,"outletId":"1","toppingID":"$toppings"}""")

/** The server cart of outlet 1 as "item|toppings x qty" lines. */
fun AppTest.serverCart(ctx: Context): List<String> =
    callStub(ctx, "GET", "Order/GetCartItems?userId=0&outletID=1").getAsJsonObject("CartItemResponse").getAsJsonArray("CartItemList")
        .map { val o = it.asJsonObject; "${o["ItemId"].asInt}|${o["ToppingID"].asString} x${o["TotalQty"].asInt}" }

/** The Room cart as "item|toppings x qty = total" lines, oldest first. */
fun roomCart(ctx: Context): List<String> {
    val out = ArrayList<String>()
    EhsmDatabase.getDatabase(ctx).openHelper.readableDatabase
        .query("select MenuItemId, ToppingIds, MenuItemQuantity, ItemTotalAmount from OrderDetailModel order by orderId").use { c ->
            while (c.moveToNext()) out.add("${c.getInt(0)}|${c.getString(1) ?: ""} x${c.getInt(2)} = ${c.getString(3)}")
        }
    return out
}

/** The Room cart without the totals, to compare with the server cart. */
fun roomLines(ctx: Context) = roomCart(ctx).map { it.substringBefore(" =") }

/** Taps the first outlet of [outlets] and brings up ActivityMain with its dashboard lists loaded; returns its controller. */
fun AppTest.enterOutlet(outlets: SelectOutletsActivity): ActivityController<ActivityMain> {
    val list = outlets.mBinding.rvOutlet
    waitUntil { list.adapter != null && list.adapter!!.itemCount > 0 && list.childCount > 0 }
    list.getChildAt(0).performClick()
    var next: Intent? = null
    waitUntil { next = shadowOf(outlets).peekNextStartedActivity(); next != null }
    shadowOf(outlets).nextStartedActivity
    return Robolectric.buildActivity(ActivityMain::class.java, next).setup().also { waitForList(it.get()) }
}

/** Runs the main looper for [millis] while drawing frames, so animations that advance on draw (the drawer) finish. */
fun AppTest.drawFrames(screen: android.app.Activity, millis: Long = 800) {
    val root = screen.window.decorView
    val canvas = Canvas(Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))
    repeat((millis / 16).toInt()) { idleFor(16); root.draw(canvas) }
}

fun AppTest.waitForList(screen: android.app.Activity) {
    waitUntil { (screen.findViewById<RecyclerView>(R.id.rv_menu_item)?.adapter?.itemCount ?: 0) > 0 }
    settle()
}

/** Row [pos] of the users' choice list on [screen]. */
fun listRow(screen: android.app.Activity, pos: Int) =
    screen.findViewById<RecyclerView>(R.id.rv_menu_item).findViewHolderForAdapterPosition(pos) as UserChoiceAdapter.UserChoiceListViewholder

fun UserChoiceAdapter.UserChoiceListViewholder.tap(id: Int) =
    (if (id == R.id.addmenu) mBinding.addmenu else mBinding.usersChoiceValueSelector.findViewById<View>(id)).performClick()

/** Ticks topping [pos] in the open toppings sheet of [screen]. */
fun tickTopping(screen: android.app.Activity, pos: Int) =
    screen.findViewById<RecyclerView>(R.id.toppings_recyler_view).getChildAt(pos).findViewById<View>(R.id.toppingsCheckbox).performClick()
