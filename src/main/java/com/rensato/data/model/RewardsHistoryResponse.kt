/*
 * Gson model of one rewards history entry, whose getters turn empty point strings into "0" and
 * pass a non-empty date through CM.converDateFormate.
 */
package com.rensato.data.model

import com.google.gson.annotations.SerializedName
import android.text.TextUtils
import com.rensato.data.utils.CM
import com.rensato.data.utils.CV

data class RewardsHistoryResponse(
	@SerializedName("Date") val date: String,
	@SerializedName("PointsEarned") val pointsEarned: String,
	@SerializedName("PointsSpent") val pointsSpent: String,
	@SerializedName("Summary") val summary: String
) {
	/**
	 * Example: PointsEarned "" gives "0", while "15" is returned unchanged; getPointsYouSpent does
	 * the same for PointsSpent.
	 */
	fun getPointsYouEarned(): String {
		return if (pointsEarned.isEmpty()) "0" else pointsEarned
	}

	fun getPointsYouSpent(): String {
		return if (pointsSpent.isEmpty()) "0" else pointsSpent
	}

	/**
	 * An empty date returns "" without calling CM; otherwise the raw date and the two CV format
	 * constants go to CM.converDateFormate, whose result is returned.
	 */
	fun getDateFormated(): String {
		return if (TextUtils.isEmpty(date)) {
			""
		} else {
			CM.converDateFormate(
				CV.DATABASE_DATE_FORMAT,
				CV.REWARDS_DATE_FORMAT, date
			)
		}
	}
}
