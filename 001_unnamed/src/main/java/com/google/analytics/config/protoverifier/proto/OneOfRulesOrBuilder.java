package com.google.analytics.config.protoverifier.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors implemented by both OneOfRules and its Builder, so callers can accept either
 * one.
 */
public interface OneOfRulesOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * Requires this oneof to be set.
   * </pre>
   *
   * <code>optional bool must_be_set = 1;</code>
   */
  boolean hasMustBeSet();
  /**
   * <pre>
   * Requires this oneof to be set.
   * </pre>
   *
   * <code>optional bool must_be_set = 1;</code>
   */
  boolean getMustBeSet();
}
