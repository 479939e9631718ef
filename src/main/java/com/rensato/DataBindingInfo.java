/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.rensato;

public class DataBindingInfo {
}
