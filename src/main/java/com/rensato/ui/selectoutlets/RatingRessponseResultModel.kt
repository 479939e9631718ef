/*
 * Declares a response type that adds no fields and carries only what ResponseModel defines.
 */
package com.rensato.ui.selectoutlets

import com.rensato.data.model.ResponseModel

 class RatingRessponseResultModel() : ResponseModel() {

}
