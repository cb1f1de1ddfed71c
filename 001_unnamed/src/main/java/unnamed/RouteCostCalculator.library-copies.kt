// Library copies R8 merged into RouteCostCalculator (WorkManager constraint controllers, WindowInsetsAnimationCompat, ViewPropertyAnimatorCompat listeners, one constructor of unknown origin): nothing in the app calls them and they don't compile against the served libraries, so the build leaves this file out.

    constructor(trackers: ConstraintTrackers) {
        val controllers = mutableListOf<ConstraintController>(
            BatteryChargingController(trackers.batteryChargingTracker),
            BatteryNotLowController(trackers.batteryNotLowTracker),
            StorageNotLowController(trackers.storageNotLowTracker),
        )
        if (Build.VERSION.SDK_INT >= 28) {
            val manager = trackers.context.getSystemService("connectivity") as ConnectivityManager
            controllers.add(NetworkRequestConstraintController(manager))
        } else {
            val networkTracker = trackers.networkStateTracker
            controllers.addAll(
                listOf<NetworkConstraintController>(
                    NetworkConnectedController(networkTracker),
                    NetworkUnmeteredController(networkTracker),
                    NetworkNotRoamingController(trackers.networkStateTracker),
                    NetworkMeteredController(trackers.networkStateTracker),
                )
            )
        }
        delegate = controllers
    }

    constructor(typeMask: Int, interpolator: Interpolator?, durationMillis: Long) {
        if (Build.VERSION.SDK_INT >= 30) {
            delegate = InsetsAnimationApi30Impl(WindowInsetsAnimation(typeMask, interpolator, durationMillis))
        } else {
            delegate = InsetsAnimationApi21Impl(typeMask, interpolator, durationMillis)
        }
    }

    constructor(animation: WindowInsetsAnimation) : this(0, null, 0L) {
        delegate = InsetsAnimationApi30Impl(animation)
    }

    constructor(component: ComponentHandle) {
        delegate = component
    }

    fun setAnimationListener(listener: ViewAnimatorListener?) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(ViewAnimatorListenerAdapter(listener, view))
                return
            }
            view.animate().setListener(null)
        }
    }

    fun getFraction(): Float = (delegate as InsetsAnimationImpl).getFraction()

    fun getInterpolatedFraction(): Float = (delegate as InsetsAnimationImpl).getInterpolatedFraction()

    fun getTypeMask(): Int = (delegate as InsetsAnimationImpl).getTypeMask()

    fun getDurationMillis(): Long = (delegate as InsetsAnimationImpl).getDurationMillis()

    fun setFraction(fraction: Float) {
        (delegate as InsetsAnimationImpl).setFraction(fraction)
    }

    fun setAnimationUpdateListener(listener: ViewAnimatorUpdateListener?) {
        val view = (delegate as WeakReference<*>).get() as View?
        if (view != null) {
            val bridge = if (listener != null) AnimatorUpdateListenerBridge(listener, 2, null) else null
            view.animate().setUpdateListener(bridge)
        }
    }

    fun track(workSpec: WorkSpec): Flow<*> {
        val flows = (delegate as Iterable<*>)
            .filter { (it as ConstraintController).hasConstraint(workSpec) }
            .map { (it as ConstraintController).track(workSpec.constraints) }
        val flowArray = flows.toList().toTypedArray()
        return CombinedConstraintsFlow(flowArray, 1).distinctUntilChanged()
    }

        @JvmStatic
        fun setInsetsAnimationCallback(view: View, callback: InsetsAnimationCallback?) {
            if (Build.VERSION.SDK_INT >= 30) {
                view.setWindowInsetsAnimationCallback(
                    if (callback != null) InsetsAnimationCallbackApi30(callback) else null
                )
                return
            }
            var listener: InsetsAnimationListenerApi21? = null
            if (callback != null) {
                listener = InsetsAnimationListenerApi21(view, callback)
            }
            view.setTag(2131363033, listener)
            // Only install the listener when no other insets listener is registered on the view.
            if (view.getTag(2131363023) == null && view.getTag(2131363024) == null) {
                view.setOnApplyWindowInsetsListener(listener)
            }
        }

