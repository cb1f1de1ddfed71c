// Library classes' members that R8 merged into TrainAlarmEvaluator and that the build leaves out (the served Glide, WorkManager and datatransport build them).

// Library classes that R8 merged in here, under the libraries' own names (Glide's Engine, WorkManager's Processor).
private typealias MemoryCache = com.bumptech.glide.load.engine.cache.MemoryCache
private typealias DiskCacheFactory = com.bumptech.glide.load.engine.cache.DiskCache.Factory
private typealias WorkConfiguration = androidx.work.Configuration
private typealias WorkTaskExecutor = androidx.work.impl.utils.taskexecutor.TaskExecutor
private typealias ForegroundProcessor = androidx.work.impl.foreground.ForegroundProcessor

    fun uploadAsync(target: UploadTarget, attempt: Int, callback: Runnable) {
        (overlayView as Executor).execute(UploadTask(this, target, attempt, callback, 1))
    }

    fun uploadPendingEvents(target: UploadTarget, attempt: Int) {
        val backend = (context as EventDispatcher).getBackend(target.backendName)
        var waitMillis: Long
        while (true) {
            val guard = messageView as EventStore
            if (!(guard.runCritical(StoreTransaction(this, target, 1)) as Boolean)) {
                waitMillis = 0L
                break
            }
            val events = guard.runCritical(StoreTransaction(this, target, 0)) as Iterable<*>
            val sent = ArrayList<Any?>()
            if (!events.iterator().hasNext()) {
                return
            }
            val response: UploadResponse
            if (backend == null) {
                Logging.debug("Uploader")
                response = UploadResponse(3, -1L, null)
            } else {
                val payloads = ArrayList<Any?>()
                val first = (events.iterator().next() as PersistedEvent).event
                val groupKey = first.groupKey
                val handlerClass = first.handlerClass
                // Only events sharing the first event's group and handler go in one batch.
                for (item in events) {
                    val persisted = item as PersistedEvent
                    val event = persisted.event
                    if (Objects.equals(groupKey, event.groupKey) && Objects.equals(handlerClass, event.handlerClass)) {
                        payloads.add(event)
                        sent.add(persisted)
                    }
                }
                if (target.hasExtras()) {
                    val metrics = guard.runCritical(StoreCall(rect, 1)) as ClientMetrics
                    val builder = EventRecord.builder()
                    builder.setEventMillis(System.currentTimeMillis())
                    builder.setUptimeMillis(SystemClock.elapsedRealtime())
                    builder.setTransportName("GDT_CLIENT_METRICS")
                    builder.groupKey = groupKey
                    builder.setPayload(EncodedPayload(PayloadEncoding("proto"), MetricsEncoder.INSTANCE.encode(metrics)))
                    payloads.add(backend.decorate(builder.build()))
                }
                response = backend.send(UploadRequest(payloads, target.extras))
                if (handlerClass != null && response.body != null) {
                    try {
                        val callbackType = UploadCallback::class.java
                        val handlerType = Class.forName(handlerClass)
                        if (callbackType.isAssignableFrom(handlerType)) {
                            val uploadCallback = handlerType.getConstructor(Context::class.java)
                                .newInstance(layoutParams) as UploadCallback?
                            if (uploadCallback != null) {
                                uploadCallback.onUploaded()
                            }
                        }
                    } catch (e: Exception) {
                        Logging.debug("Uploader")
                    }
                }
            }

            val status = response.status
            val store = messageView as EventStore
            if (status == 2) {
                store.runCritical(RescheduleTransaction(this, sent, target, 0))
                (windowOffset as EventDispatcher).scheduleUpload(target, attempt + 1, true)
                return
            }
            store.runCritical(StoreTransaction(this, sent, 2))
            if (status != 1) {
                if (status == 4) {
                    val counts = HashMap<String, Int>()
                    for (index in 0 until sent.size) {
                        val transportName = (sent[index] as PersistedEvent).event.transportName
                        if (!counts.containsKey(transportName)) {
                            counts[transportName] = 1
                        } else {
                            counts[transportName] = counts[transportName]!! + 1
                        }
                    }
                    store.runCritical(StoreTransaction(this, counts, 3))
                }
                continue
            }
            waitMillis = Math.max(0L, response.nextRequestWaitMillis)
            if (target.hasExtras()) {
                store.runCritical(StoreCall(this, 2))
            }
            break
        }
        (messageView as EventStore).runCritical(BackoffUpdate(this, target, waitMillis))
        if ((screenLocation as EventStore).hasPendingEvents(target)) {
            (windowOffset as EventDispatcher).scheduleUpload(target, attempt, true)
        }
    }

    @Synchronized
    fun onJobCancelled(job: ResourceJob, key: ResourceKey) {
        (screenLocation as JobRegistry).remove(key, job)
    }

    @Synchronized
    fun onJobComplete(job: ResourceJob, key: ResourceKey, resource: LoadedResource?) {
        if (resource != null && resource.isCacheable) {
            (layoutParams as ActiveResources).store(key, resource)
        }
        (screenLocation as JobRegistry).remove(key, job)
    }

    constructor(
        appContext: Context,
        backendRegistry: EventDispatcher,
        pendingStore: EventStore,
        scheduler: EventDispatcher,
        executor: Executor,
        guard: EventStore,
        clock: EventStore
    ) {
        this.layoutParams = appContext
        this.context = backendRegistry
        this.screenLocation = pendingStore
        this.windowOffset = scheduler
        this.overlayView = executor
        this.messageView = guard
        this.rect = clock
    }

    constructor(
        context: Context,
        configuration: WorkConfiguration,
        taskRunner: TaskRunner,
        taskExecutor: WorkTaskExecutor,
        workDatabase: WorkDatabase,
        foregroundProcessor: ForegroundProcessor,
        schedulers: List<*>
    ) {
        this.rect = configuration
        this.windowOffset = taskRunner
        this.layoutParams = taskExecutor
        this.overlayView = workDatabase
        this.messageView = foregroundProcessor
        this.screenLocation = schedulers
        val applicationContext: Context = context.applicationContext
        this.context = applicationContext
        Logging(null as CharArray?)
    }

    constructor(
        memoryCache: MemoryCache,
        diskCacheFactory: DiskCacheFactory,
        diskExecutor: TaskExecutor,
        sourceExecutor: TaskExecutor,
        sourceUnlimitedExecutor: TaskExecutor,
        animationExecutor: TaskExecutor
    ) {
        this.overlayView = memoryCache
        val diskCache = LazyDiskCache(diskCacheFactory)
        rect = diskCache
        val activeResources = ActiveResources()
        layoutParams = activeResources
        synchronized(this) {
            synchronized(activeResources) {}
        }
        screenLocation = JobRegistry(null as ByteArray?, null as ByteArray?)
        windowOffset = JobFactory(diskExecutor, sourceExecutor, animationExecutor, this, this)
        context = DecodeJobFactory(diskCache)
        messageView = ResourceRecycler(null)
        memoryCache.listener = this
    }
