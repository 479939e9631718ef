package com.rensato

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rensato.ui.dashbord.UserChoiceAdapter

/** Helpers of the main-screen tests (J6-J10): the stand-in as the signed-in customer, the Room cart. */

/** Adds one unit of an item (with topping ids) to the server cart of outlet 1. */
fun AppTest.addToServerCart(itemId: Int, toppings: String = "") =
    stubCall("Order/InsertUpdateCartItems", """{"itemId":$itemId,"type":1,"outletId":"1","toppingID":"$toppings"}""")

/** The server cart of outlet 1 as "item|toppings x qty" lines. */
fun AppTest.serverCart(): List<String> =
    stubCall("Order/GetCartItems?userId=0&outletID=1").getAsJsonObject("CartItemResponse").getAsJsonArray("CartItemList")
        .map { val o = it.asJsonObject; "${o["ItemId"].asInt}|${o["ToppingID"].asString} x${o["TotalQty"].asInt}" }

/** The Room cart as "item|toppings x qty = total" lines, oldest first. */
fun roomCart(ctx: Context): List<String> =
    Ordering.query(ctx, "select MenuItemId, ToppingIds, MenuItemQuantity, ItemTotalAmount from OrderDetailModel order by orderId")
        .map { "${it[0]}|${it[1] ?: ""} x${it[2]} = ${it[3]}" }

/** The Room cart without the totals, to compare with the server cart. */
fun roomLines(ctx: Context) = roomCart(ctx).map { it.substringBefore(" =") }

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
