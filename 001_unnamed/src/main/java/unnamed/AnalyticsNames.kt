package unnamed

/**
 * Analytics is the name some Kotlin files give AnalyticsStore: the same store, its instances and its
 * companion (Analytics.instance is AnalyticsStore.instance).
 */
typealias Analytics = AnalyticsStore
