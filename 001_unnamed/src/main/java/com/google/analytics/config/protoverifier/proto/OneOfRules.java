package com.google.analytics.config.protoverifier.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class OneOfRules extends
    GeneratedMessageLite<
        OneOfRules, OneOfRules.Builder> implements
    OneOfRulesOrBuilder {
  private OneOfRules() {
  }
  private int bitField0_;
  public static final int MUST_BE_SET_FIELD_NUMBER = 1;
  private boolean mustBeSet_;
  /**
   * <pre>
   * Requires this oneof to be set.
   * </pre>
   *
   * <code>optional bool must_be_set = 1;</code>
   */
  @Override
  public boolean hasMustBeSet() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Requires this oneof to be set.
   * </pre>
   *
   * <code>optional bool must_be_set = 1;</code>
   */
  @Override
  public boolean getMustBeSet() {
    return mustBeSet_;
  }
  /**
   * <pre>
   * Requires this oneof to be set.
   * </pre>
   *
   * <code>optional bool must_be_set = 1;</code>
   */
  private void setMustBeSet(boolean value) {
    bitField0_ |= 0x00000001;
    mustBeSet_ = value;
  }
  /**
   * <pre>
   * Requires this oneof to be set.
   * </pre>
   *
   * <code>optional bool must_be_set = 1;</code>
   */
  private void clearMustBeSet() {
    bitField0_ = (bitField0_ & ~0x00000001);
    mustBeSet_ = false;
  }

  public static OneOfRules parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OneOfRules parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OneOfRules parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OneOfRules parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OneOfRules parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OneOfRules parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OneOfRules parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OneOfRules parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static OneOfRules parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OneOfRules parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OneOfRules parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OneOfRules parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OneOfRules prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          OneOfRules, Builder> implements
      OneOfRulesOrBuilder {
    // Construct using com.google.analytics.config.protoverifier.proto.OneOfRules.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Requires this oneof to be set.
     * </pre>
     *
     * <code>optional bool must_be_set = 1;</code>
     */
    @Override
    public boolean hasMustBeSet() {
      return instance.hasMustBeSet();
    }
    /**
     * <pre>
     * Requires this oneof to be set.
     * </pre>
     *
     * <code>optional bool must_be_set = 1;</code>
     */
    @Override
    public boolean getMustBeSet() {
      return instance.getMustBeSet();
    }
    /**
     * <pre>
     * Requires this oneof to be set.
     * </pre>
     *
     * <code>optional bool must_be_set = 1;</code>
     */
    public Builder setMustBeSet(boolean value) {
      copyOnWrite();
      instance.setMustBeSet(value);
      return this;
    }
    /**
     * <pre>
     * Requires this oneof to be set.
     * </pre>
     *
     * <code>optional bool must_be_set = 1;</code>
     */
    public Builder clearMustBeSet() {
      copyOnWrite();
      instance.clearMustBeSet();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new OneOfRules();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "mustBeSet_",
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        return new DefaultInstanceBasedParser<OneOfRules>(DEFAULT_INSTANCE);
      }
    }
    return null;
  }
  private static final OneOfRules DEFAULT_INSTANCE;
  static {
    OneOfRules defaultInstance = new OneOfRules();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OneOfRules.class, defaultInstance);
  }

  public static OneOfRules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<OneOfRules> parser() {
    return new DefaultInstanceBasedParser<OneOfRules>(DEFAULT_INSTANCE);
  }
}
