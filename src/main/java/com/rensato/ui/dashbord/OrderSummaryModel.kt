/*
 * Holds one order read by Gson, with its items as OrderItemModel entries in homeDeliveryResponse,
 * and adds getters that shape fields for display. DeliveryAddress, OrderDate, IsDeleted and
 * OrderCouponCode lack @SerializedName, so they bind by their own names.
 */
package com.rensato.ui.dashbord

import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV
import com.google.gson.annotations.SerializedName

data class OrderSummaryModel(
	var DeliveryAddress: String= "",
	@SerializedName("DeliveryId") var deliveryId: String= "",
	@SerializedName("HomeDeliveryResponse") var homeDeliveryResponse: ArrayList<OrderItemModel> =arrayListOf(),
	@SerializedName("IsFeedbackGiven") var isFeedbackGiven: Boolean= false,
	var OrderDate: String= "",
	@SerializedName("OrderId") var orderId: String= "",
	@SerializedName("OrderStatus") var orderStatus: String="",
	@SerializedName("OrderStatusId") var orderStatusId: Int= 0,
	@SerializedName("PhoneNumber") var phoneNumber: String= "",
	@SerializedName("TotalAmount") var totalAmount: Int=0,
		var IsDeleted: Boolean=false,
		var OrderCouponCode: String= ""
){
		/**
		 * Reformats the date from the database pattern to the rewards pattern, but an empty date
		 * skips the conversion and yields "".
		 */
		fun getDate():String{
				return if(TextUtils.isEmpty(OrderDate))"" else CM.converDateFormate(CV.DATABASE_DATE_FORMAT,CV.REWARDS_DATE_FORMAT,OrderDate)
		}
		/**
		 * True only when a coupon code is present.
		 */
		fun getOrderCouponCodes():Boolean{
				return !TextUtils.isEmpty(OrderCouponCode)
		}
	/**
	 * An empty id yields a single space rather than "", unlike getDate. getPhoneNo follows the
	 * same rule.
	 */
	fun  getId():String{
			return if (TextUtils.isEmpty(orderId)) " " else orderId.toString()
	}

		fun  getPhoneNo():String{
				return if (TextUtils.isEmpty(phoneNumber)) " " else phoneNumber.toString()
		}
}
