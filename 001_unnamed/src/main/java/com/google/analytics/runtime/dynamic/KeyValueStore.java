package com.google.analytics.runtime.dynamic;

/**
 * Read access to the string values of one config, by key.
 */
public interface KeyValueStore {

  /**
   * The value stored under the key, or null when there is none.
   */
  String getValue(String key);
}
