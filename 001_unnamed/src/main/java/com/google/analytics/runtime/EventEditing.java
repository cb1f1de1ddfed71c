package com.google.analytics.runtime;

/**
 * The event editing runtime of one config, as the host caches it by config id.
 */
// The callers only cast to this type; it holds nothing.
public class EventEditing {
}
