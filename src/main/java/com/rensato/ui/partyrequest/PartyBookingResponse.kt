/*
 * Holds one party booking row, with a default for every field. Display helpers derive the start
 * time, a phrase counting the guests and a reformatted date, and each helper returns an empty
 * string when its source field is empty.
 */
package com.rensato.ui.partyrequest

import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV

data class PartyBookingResponse(
	val BookingDate: String="",
	val BookingId: Int=0,
	val BookingStatus: String="",
	val NoOfAdults: Int=0,
	val NoOfChildren: Int=0,
	val TimeSlot: String=""
){
	fun getFromTime():String{
		return if (TextUtils.isEmpty(TimeSlot))
			""
		else{
			// Splits on dashes and keeps the first piece, so "18:00-20:00" gives "18:00"; a slot
			// without a dash is returned whole.
			val timeSlot=TimeSlot.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
			timeSlot[0]
		}
	}

	fun getNoOfPerson():String{
		var persons=""
		// For example, 2 adults and 1 child give "2 Adults 1 Kid ", keeping the trailing space;
		// when both counts are zero the result is "".
		if (NoOfAdults>0) persons="$NoOfAdults${if (NoOfAdults > 1) " Adults " else " Adult "}"
		if (NoOfChildren>0) persons+="$NoOfChildren${if (NoOfChildren > 1) " Kids " else " Kid "}"
		return persons
	}

	fun getDateFormated(): String {
		return if (!TextUtils.isEmpty(BookingDate)) CM.converDateFormate(CV.DATABASE_DATE_FORMAT,
			CV.DISPLAY_DATE_FORMAT, BookingDate) else ""
	}
}
