/*
 * Response type for a submitted order feedback, with no members of its own beyond ResponseModel.
 */
package com.rensato.ui.orderfeedback

import com.rensato.data.model.ResponseModel

class FeedbackRequestResultModel : ResponseModel()
