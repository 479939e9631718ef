/*
 * Pairs an optional payload of type T with a message, a status number and a logout flag, all
 * defaulted.
 */
package com.rensato.data.model

data class DataWrapper<T>(
    var data : T? = null ,
    var customMessage : String ="",
    var customStatus : Int = 0 ,
    var logOut : Boolean= false
)
