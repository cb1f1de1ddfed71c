/*
 * A checked exception with no fields and only the implicit no-argument constructor.
 */
package com.google.android.gms.auth.util;

public class BinarySerializableFastSafeParcelableJson$SerializationException extends Exception {
}
