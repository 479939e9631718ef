/*
 * Response model holding the contest history entries returned by a participation request.
 */
package com.rensato.ui.contest

import com.rensato.data.model.ResponseModel

class ParticipateContestRequestResultModel(val ContestHistoryResponse: List<ContestHistoryResponse>) :
    ResponseModel()
