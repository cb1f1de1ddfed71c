/*
 * Unchecked exception type that adds no state or constructors of its own.
 */
package com.google.android.play.core.splitcompat.loader;

public class SplitCompatLoadingException extends RuntimeException {
}
