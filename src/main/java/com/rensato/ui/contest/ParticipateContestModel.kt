/*
 * Holds the contest entry that is sent. Gson takes its keys from SerializedName, and restaurantId
 * keeps its field name.
 */
package com.rensato.ui.contest

import com.google.gson.annotations.SerializedName

data class ParticipateContestModel(@SerializedName("CustomerId") var customerId: Int = 0, @SerializedName("ContestId") var contestId:Int = 0, @SerializedName("OptionId") var optionId: Int? = null, var restaurantId: Int = 0)
