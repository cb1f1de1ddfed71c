// protobuf-lite's extension-schema members (FieldSet, CodedInputStream are package-private in com.google.protobuf) that R8 merged into ExtensionHelpers and that nothing in the app calls: kept verbatim, out of the build (the served protobuf-javalite builds them).

    /**
     * Throws ClassCastException if the message is not an ExtendableMessage.
     */
    public static FieldSet getExtensions(Object message) {
        ExtendableMessage extendable = (ExtendableMessage) message;
        return extendable.extensions;
    }

    /**
     * Unlike getExtensions, this goes through ensureExtensionsAreMutable and is meant for callers
     * that write to the set.
     */
    public static FieldSet mutableExtensions(Object message) {
        ExtendableMessage extendable = (ExtendableMessage) message;
        return extendable.ensureExtensionsAreMutable();
    }

    /**
     * Reads a message of the same class as ext.c and stores it under ext.d.
     */
    public static void parseExtension(CodedInput input, Object message,
            ExtensionRegistryLite registry, FieldSet fieldSet) throws IOException {
        ExtensionMessage ext = (ExtensionMessage) message;
        Object parsed = input.t(ext.c.getClass(), registry);
        fieldSet.p(ext.d, parsed);
    }

    public static final void makeExtensionsImmutable(Object message) {
        FieldSet fields = getExtensions(message);
        fields.h();
    }

    /**
     * desc.d chooses list values over single values, and the ordinal of desc.c picks the wire
     * type. desc.e is passed only to list writers for the packed form. An ordinal outside 0 to 17
     * writes nothing.
     */
    public static void writeExtensionField(DefaultValue writer, Map.Entry entry) throws IOException {
        ExtensionDescriptor desc = (ExtensionDescriptor) entry.getKey();
        if (desc.d) {
            switch (desc.c.ordinal()) {
                case 0:
                    FieldWriter.r(desc.b, (List<Double>) entry.getValue(), writer, desc.e);
                    break;
                case 1:
                    FieldWriter.s(desc.b, (List<Float>) entry.getValue(), writer, desc.e);
                    break;
                case 2:
                    FieldWriter.C(desc.b, (List<Long>) entry.getValue(), writer, desc.e);
                    break;
                case 3:
                    FieldWriter.C(desc.b, (List<Long>) entry.getValue(), writer, desc.e);
                    break;
                case 4:
                    FieldWriter.z(desc.b, (List<Integer>) entry.getValue(), writer, desc.e);
                    break;
                case 5:
                    FieldWriter.B(desc.b, (List<Long>) entry.getValue(), writer, desc.e);
                    break;
                case 6:
                    FieldWriter.A(desc.b, (List<Integer>) entry.getValue(), writer, desc.e);
                    break;
                case 7:
                    FieldWriter.p(desc.b, (List<Boolean>) entry.getValue(), writer, desc.e);
                    break;
                case 8:
                    // String and byte lists take no packed flag.
                    FieldWriter.x(desc.b, (List<String>) entry.getValue(), writer);
                    break;
                // A null or empty list is skipped, because the schema comes from the class of its
                // first element.
                case 9: {
                    List<?> list = (List<?>) entry.getValue();
                    if (list != null && !list.isEmpty()) {
                        FieldWriter.t(desc.b, (List<?>) entry.getValue(), writer, SchemaRegistry.a.b(((GeneratedMessageBase) list.get(0)).getClass()));
                    }
                    break;
                }
                case 10: {
                    List<?> list = (List<?>) entry.getValue();
                    if (list != null && !list.isEmpty()) {
                        FieldWriter.u(desc.b, (List<?>) entry.getValue(), writer, SchemaRegistry.a.b(((GeneratedMessageBase) list.get(0)).getClass()));
                    }
                    break;
                }
                case 11:
                    FieldWriter.q(desc.b, (List<ByteStringLite>) entry.getValue(), writer);
                    break;
                case 12:
                    FieldWriter.y(desc.b, (List<Integer>) entry.getValue(), writer, desc.e);
                    break;
                case 13:
                    FieldWriter.z(desc.b, (List<Integer>) entry.getValue(), writer, desc.e);
                    break;
                case 14:
                    FieldWriter.A(desc.b, (List<Integer>) entry.getValue(), writer, desc.e);
                    break;
                case 15:
                    FieldWriter.B(desc.b, (List<Long>) entry.getValue(), writer, desc.e);
                    break;
                case 16:
                    FieldWriter.v(desc.b, (List<Integer>) entry.getValue(), writer, desc.e);
                    break;
                case 17:
                    FieldWriter.w(desc.b, (List<Long>) entry.getValue(), writer, desc.e);
                    break;
            }
        } else {
            switch (desc.c.ordinal()) {
                case 0:
                    writer.g(desc.b, ((Double) entry.getValue()).doubleValue());
                    break;
                case 1:
                    writer.k(desc.b, ((Float) entry.getValue()).floatValue());
                    break;
                case 2:
                    writer.n(desc.b, ((Long) entry.getValue()).longValue());
                    break;
                case 3:
                    writer.w(desc.b, ((Long) entry.getValue()).longValue());
                    break;
                case 4:
                    writer.m(desc.b, ((Integer) entry.getValue()).intValue());
                    break;
                case 5:
                    writer.j(desc.b, ((Long) entry.getValue()).longValue());
                    break;
                case 6:
                    writer.i(desc.b, ((Integer) entry.getValue()).intValue());
                    break;
                case 7:
                    writer.e(desc.b, ((Boolean) entry.getValue()).booleanValue());
                    break;
                case 8:
                    writer.u(desc.b, (String) entry.getValue());
                    break;
                case 9:
                    // The schema comes from the value's runtime class, so the value must extend
                    // GeneratedMessageBase.
                    writer.l(desc.b, entry.getValue(), SchemaRegistry.a.b(((GeneratedMessageBase) entry.getValue()).getClass()));
                    break;
                case 10:
                    writer.o(desc.b, entry.getValue(), SchemaRegistry.a.b(((GeneratedMessageBase) entry.getValue()).getClass()));
                    break;
                case 11:
                    writer.f(desc.b, (ByteStringLite) entry.getValue());
                    break;
                case 12:
                    writer.v(desc.b, ((Integer) entry.getValue()).intValue());
                    break;
                case 13:
                    writer.m(desc.b, ((Integer) entry.getValue()).intValue());
                    break;
                case 14:
                    writer.q(desc.b, ((Integer) entry.getValue()).intValue());
                    break;
                case 15:
                    writer.r(desc.b, ((Long) entry.getValue()).longValue());
                    break;
                case 16:
                    writer.s(desc.b, ((Integer) entry.getValue()).intValue());
                    break;
                case 17:
                    writer.t(desc.b, ((Long) entry.getValue()).longValue());
                    break;
            }
        }
    }
