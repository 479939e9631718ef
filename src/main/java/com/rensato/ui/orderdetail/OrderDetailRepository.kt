/*
 * Wraps OrderDetailDao for callers outside the database layer, passing calls straight through.
 * init must run first, since mDao is lateinit and any other method throws
 * UninitializedPropertyAccessException before it.
 */
package com.rensato.ui.orderdetail

import androidx.lifecycle.LiveData
import com.rensato.data.db.EhsmDatabase
import com.rensato.ui.dashbord.OrderDetailModel

class OrderDetailRepository {

    lateinit var mDao: OrderDetailDao

    fun init(database: EhsmDatabase){
        this.mDao = database.mOrderDetailDao()
    }
    fun getListOfOrderDetail() : LiveData<List<OrderDetailModel>>{

        return mDao.mOrderDetailList()

    }

    /**
     * Writes price, quantity, topping price and total to the line keyed by item id and toppings
     * id.
     */
    fun updateOrderDetailItemAmounts(price: String, quantity: Int, id: Int, toppingsId: String,toppingPrice :String,toppingPriceWithQuantity :Float) {
        mDao.updateOrderDetailItemAmountWithToppings(price, quantity, id,
            toppingsId,
            toppingPrice,toppingPriceWithQuantity =toppingPriceWithQuantity)

    }

    fun updateRepeatItemAmntToppings(price: String, quantity: Int, id: Int, toppingsId: String, toppingPriceWithQuantity: Float) {
        mDao.updateRepeatItemAmntToppings(price,quantity,id,toppingsId,toppingPriceWithQuantity)
    }

    /**
     * Updates every line of the item in that order, not only one topping combination.
     */
    fun updateToppingIdsByMenu(toppingsId: String, toppingName: String, itemId: Int,orderid :Int,toppingPrice:String,mMenuItemQuantity:Int,price :String,toppingPriceWithQuantity:Float) {
        mDao.updateOrderDetailToppingsId(toppingsId,toppingName,itemId,orderid,toppingPrice,mMenuItemQuantity,price, toppingPriceWithQuantity)
    }


}
