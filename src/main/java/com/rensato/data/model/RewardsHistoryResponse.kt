package com.rensato.data.model

import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV

data class RewardsHistoryResponse(
	val Date: String,
	val PointsEarned: String,
	val PointsSpent: String,
	val Summary: String
) {
	/**
	 * An empty string shows as "0"; blank spaces are returned unchanged.
	 */
	fun getPointsYouEarned(): String {
		return if (PointsEarned.isEmpty()) "0" else PointsEarned
	}

	fun getPointsYouSpent(): String {
		return if (PointsSpent.isEmpty()) "0" else PointsSpent
	}

	/**
	 * An empty or null Date returns "" without calling the converter.
	 */
	fun getDateFormated(): String {
		return if (TextUtils.isEmpty(Date)) {
			""
		} else {
			CM.converDateFormate(
				CV.DATABASE_DATE_FORMAT,
				CV.REWARDS_DATE_FORMAT, Date
			)
		}
	}
}
