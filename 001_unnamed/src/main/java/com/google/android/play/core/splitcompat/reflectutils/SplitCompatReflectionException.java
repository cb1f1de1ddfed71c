/*
 * Unchecked exception type that adds no members to RuntimeException.
 */
package com.google.android.play.core.splitcompat.reflectutils;

public class SplitCompatReflectionException extends RuntimeException {
}
