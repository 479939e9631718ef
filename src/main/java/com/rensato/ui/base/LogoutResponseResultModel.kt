/*
 * Response type for the logout call that adds nothing to ResponseModel.
 */
package com.rensato.ui.base

import com.rensato.data.model.ResponseModel

class LogoutResponseResultModel : ResponseModel()
