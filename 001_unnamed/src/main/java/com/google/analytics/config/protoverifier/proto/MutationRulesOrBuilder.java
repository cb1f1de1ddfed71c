/*
 * Read-only protobuf-lite view of an optional mutability field; check hasMutability before
 * trusting getMutability.
 */
package com.google.analytics.config.protoverifier.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MutationRulesOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasMutability();

  MutationRules.Mutability getMutability();
}
