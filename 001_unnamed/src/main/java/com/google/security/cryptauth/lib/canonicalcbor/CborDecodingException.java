/*
 * Checked exception extending IOException that adds no fields, constructors or methods.
 */
package com.google.security.cryptauth.lib.canonicalcbor;

import java.io.IOException;

public class CborDecodingException extends IOException {
}
