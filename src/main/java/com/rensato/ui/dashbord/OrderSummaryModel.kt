package com.rensato.ui.dashbord

import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV

data class OrderSummaryModel(
	var DeliveryAddress: String= "",
	var DeliveryId: String= "",
	var HomeDeliveryResponse: ArrayList<OrderItemModel> =arrayListOf(),
	var IsFeedbackGiven: Boolean= false,
	var OrderDate: String= "",
	var OrderId: String= "",
	var OrderStatus: String="",
	var OrderStatusId: Int= 0,
	var PhoneNumber: String= "",
	var TotalAmount: Int=0,
		var IsDeleted: Boolean=false,
		var OrderCouponCode: String= ""
){
		fun getDate():String{
				// An empty date skips conversion from the database format and yields empty text.
				return if(TextUtils.isEmpty(OrderDate))"" else CM.converDateFormate(CV.DATABASE_DATE_FORMAT,CV.REWARDS_DATE_FORMAT,OrderDate)
		}
		fun getOrderCouponCodes():Boolean{
				return !TextUtils.isEmpty(OrderCouponCode)
		}
	fun  getId():String{
			// An empty id gives a single space rather than empty text, unlike getDate.
			return if (TextUtils.isEmpty(OrderId)) " " else OrderId.toString()
	}

		fun  getPhoneNo():String{
				return if (TextUtils.isEmpty(PhoneNumber)) " " else PhoneNumber.toString()
		}
}
