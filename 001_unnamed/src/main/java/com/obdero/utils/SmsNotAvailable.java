/*
 * A checked exception that declares no fields, constructors or methods.
 */
package com.obdero.utils;

public class SmsNotAvailable extends Exception {

}
