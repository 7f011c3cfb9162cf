/*
 * Package-private checked exception that adds no fields or methods.
 */
package com.dorderel.baseutils.tools.maskformatter;

@SuppressWarnings("WeakerAccess")
class InvalidTextException extends Exception {
}
