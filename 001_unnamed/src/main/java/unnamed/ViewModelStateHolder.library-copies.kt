// Library or unknown members that R8 merged into ViewModelStateHolder and that nothing in the app calls; the build leaves
// them out (the served Glide, protobuf-lite, SavedState, Room and emoji2 build theirs).

// Glide's GifHeaderParserPool (constructor, obtain, release)
    constructor(cs: CharArray?, bs: ByteArray?) {
        CharTable.chars
        store = ArrayDeque<ProtoReader>(0)
    }

    /** Takes a pooled reader (or a new one), resets it and points it at [byteBuffer]. */
    @Synchronized
    fun obtain(byteBuffer: ByteBuffer): ProtoReader {
        val protoReader = (store as Queue<ProtoReader>).poll() ?: ProtoReader()
        protoReader.buffer = null
        Arrays.fill(protoReader.block, 0.toByte())
        protoReader.header = NonCallbackCall3()
        protoReader.blockSize = 0
        protoReader.buffer = byteBuffer.asReadOnlyBuffer()
        (protoReader.buffer as Buffer).position(0)
        protoReader.buffer!!.order(ByteOrder.LITTLE_ENDIAN)
        return protoReader
    }

    @Synchronized
    fun release(protoReader: ProtoReader) {
        protoReader.buffer = null
        protoReader.header = null
        (store as Queue<ProtoReader>).offer(protoReader)
    }

// protobuf-lite's MapEntryLite (Metadata constructor, computeSerializedSize, writeTo; companion members)
    constructor(keyType: WireFieldType?, valueType: WireFieldType?, o: Any?) {
        store = FieldPair(keyType, valueType, o)
    }

        @JvmStatic
        fun computeSerializedSize(metadata: FieldPair, key: Any?, value: Any?): Int {
            return ProtoFields.computeElementSize(metadata.keyType as WireFieldType, 1, key) +
                ProtoFields.computeElementSize(metadata.valueType as WireFieldType, 2, value)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeTo(output: CodedOutputStream, metadata: FieldPair, key: Any?, value: Any?) {
            ProtoFields.writeElement(output, metadata.keyType as WireFieldType, 1, key)
            ProtoFields.writeElement(output, metadata.valueType as WireFieldType, 2, value)
        }

// AndroidX SavedStateRegistryController (constructor, getSavedStateRegistry, performAttach, performRestore, performSave)
    constructor(store: SessionStore) {
        this.store = store
    }

    fun getSavedStateRegistry(): SessionState {
        return (store as UserSession).registry as SessionState
    }

    fun performAttach() {
        (store as UserSession).attach()
    }

    fun performRestore(savedInstanceState: Bundle?) {
        val session = store as UserSession

        if (!session.attached) {
            session.attach()
        }

        val owner = session.owner
        if ((owner as StateOwner).lifecycle.currentState().isAtLeast(LifecycleState.STARTED)) {
            val lifecycleState = (owner as StateOwner).lifecycle.currentState()
            throw IllegalStateException("performRestore cannot be called when owner is $lifecycleState")
        }

        val savedStateRegistryImpl = session.registryImpl as SavedStateRegistryImpl
        if (savedStateRegistryImpl.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }

        val savedState = if (savedInstanceState != null && savedInstanceState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ?: throw IllegalArgumentException("No valid saved state was found for the key 'androidx.lifecycle.BundlableSavedStateRegistry.key'. " +
                        "It may be missing, null, or not of the expected type. This can occur if the value was saved with a " +
                        "different type or if the saved state was modified unexpectedly.")
        } else null

        savedStateRegistryImpl.restore(savedState)
    }

    fun performSave(outState: Bundle) {
        val stateBundle = ((store as UserSession).registryImpl as SavedStateRegistryImpl).save()
        if (!stateBundle.isEmpty) {
            SavedStateBundles.putBundle(outState, "androidx.lifecycle.BundlableSavedStateRegistry.key", stateBundle)
        }
    }

// Room's MigrationContainer (addStep)
    fun addStep(step: VersionStep) {
        val start = step.startVersion
        val steps = store as MutableMap<Int, TreeMap<Int, VersionStep>>
        var byEnd = steps[start]
        if (byEnd == null) {
            byEnd = TreeMap()
            steps[start] = byEnd
        }
        val end = step.endVersion
        if (byEnd.containsKey(end)) {
            Objects.toString(byEnd[end])
            Objects.toString(step)
        }
        byEnd[end] = step
    }

// Glide's TranscoderRegistry (getTranscoder, getTranscodeClasses, register)
    @Synchronized
    fun getTranscoder(resourceClass: Class<*>, transcodeClass: Class<*>): Transcoder<*> {
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return IdentityTranscoder.instance
        }
        for (entry in store as List<UnregisteredSensorListener>) {
            if (entry.handles(resourceClass, transcodeClass)) {
                return entry.transcoder as Transcoder<*>
            }
        }
        throw IllegalArgumentException(
            CommonUtil.transcoderMessage(transcodeClass, resourceClass, "No transcoder registered to transcode from ", " to ")
        )
    }

    @Synchronized
    fun getTranscodeClasses(resourceClass: Class<*>, transcodeClass: Class<*>): List<Any> {
        val classes = ArrayList<Any>()
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            classes.add(transcodeClass)
            return classes
        }
        for (entry in store as List<UnregisteredSensorListener>) {
            if (entry.handles(resourceClass, transcodeClass)) {
                val target = entry.targetClass
                if (!classes.contains(target)) {
                    classes.add(target)
                }
            }
        }
        return classes
    }

    @Synchronized
    fun register(resourceClass: Class<*>, transcodeClass: Class<*>, transcoder: Transcoder<*>) {
        val entry = UnregisteredSensorListener(resourceClass, transcodeClass, transcoder, null)
        (store as MutableList<UnregisteredSensorListener>).add(entry)
    }

// Unknown origin, nothing in the app calls them (the TextView one is likely emoji2's EmojiTextViewHelper(TextView)).
    constructor(view: TextView?) {
        store = FragmentAnchor(view)
    }

    constructor(ss: ShortArray?) {
        store = LiveAgeAggregator()
    }

    constructor(i: Int) {
        store = StreamFactory.mutable(IntArray(i))
    }

    constructor(context: Context) {
        val factory = GenericViewModelFactory(context)
        store = factory
    }
