package com.rensato.data.model

/**
 * All defaults let subclasses call ResponseModel() without arguments; StatusCode stays 0 until
 * assigned.
 */
open class ResponseModel(
	var Message: String = "",
	var Status: String = "",
	var StatusCode: Int = 0
)
