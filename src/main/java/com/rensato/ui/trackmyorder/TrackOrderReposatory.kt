/*
 * Declares an empty repository class with no members or behavior.
 */
package com.rensato.ui.trackmyorder

class TrackOrderReposatory
