package com.google.analytics.config.protoverifier.proto;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Verifier rule telling whether a field may change. Written in the form of the other generated
 * messages of this package.
 */
// One field (number 1), a Mutability.
public final class MutationRules extends
    GeneratedMessageLite<
        MutationRules, MutationRules.Builder> implements
    MutationRulesOrBuilder {
  private MutationRules() {
  }

  public enum Mutability
      implements Internal.EnumLite {
    MUTABILITY_UNSPECIFIED(0),
    MUTABLE(1),
    IMMUTABLE(2),
    ;

    public static final int MUTABILITY_UNSPECIFIED_VALUE = 0;
    public static final int MUTABLE_VALUE = 1;
    public static final int IMMUTABLE_VALUE = 2;

    @Override
    public final int getNumber() {
      return value;
    }

    public static Mutability forNumber(int value) {
      switch (value) {
        case 0: return MUTABILITY_UNSPECIFIED;
        case 1: return MUTABLE;
        case 2: return IMMUTABLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Mutability>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Mutability> internalValueMap =
          new Internal.EnumLiteMap<Mutability>() {
            @Override
            public Mutability findValueByNumber(int number) {
              return Mutability.forNumber(number);
            }
          };

    public static Internal.EnumVerifier
        internalGetVerifier() {
      return MutabilityVerifier.INSTANCE;
    }

    private static final class MutabilityVerifier implements
         Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new MutabilityVerifier();
            @Override
            public boolean isInRange(int number) {
              return Mutability.forNumber(number) != null;
            }
          };

    private final int value;

    private Mutability(int value) {
      this.value = value;
    }
  }

  private int bitField0_;
  public static final int MUTABILITY_FIELD_NUMBER = 1;
  private int mutability_;
  /**
   * <code>optional .Mutability mutability = 1;</code>
   */
  @Override
  public boolean hasMutability() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .Mutability mutability = 1;</code>
   */
  @Override
  public Mutability getMutability() {
    Mutability result = Mutability.forNumber(mutability_);
    return result == null ? Mutability.MUTABILITY_UNSPECIFIED : result;
  }
  /**
   * <code>optional .Mutability mutability = 1;</code>
   */
  private void setMutability(Mutability value) {
    mutability_ = value.getNumber();
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .Mutability mutability = 1;</code>
   */
  private void clearMutability() {
    bitField0_ = (bitField0_ & ~0x00000001);
    mutability_ = 0;
  }

  public static MutationRules parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MutationRules parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MutationRules parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MutationRules parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MutationRules parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MutationRules parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MutationRules parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MutationRules parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MutationRules parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MutationRules parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MutationRules parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static MutationRules parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MutationRules prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          MutationRules, Builder> implements
      MutationRulesOrBuilder {
    // Construct using com.google.analytics.config.protoverifier.proto.MutationRules.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasMutability() {
      return instance.hasMutability();
    }
    @Override
    public Mutability getMutability() {
      return instance.getMutability();
    }
    public Builder setMutability(Mutability value) {
      copyOnWrite();
      instance.setMutability(value);
      return this;
    }
    public Builder clearMutability() {
      copyOnWrite();
      instance.clearMutability();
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
        return new MutationRules();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "mutability_",
            Mutability.internalGetVerifier(),
          };
          String info =
              "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        return new DefaultInstanceBasedParser<MutationRules>(DEFAULT_INSTANCE);
      }
    }
    return null;
  }
  private static final MutationRules DEFAULT_INSTANCE;
  static {
    MutationRules defaultInstance = new MutationRules();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MutationRules.class, defaultInstance);
  }

  public static MutationRules getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<MutationRules> parser() {
    return new DefaultInstanceBasedParser<MutationRules>(DEFAULT_INSTANCE);
  }
}
