package com.google.analytics.runtime;

/**
 * The event editing runtime of one config, as the host caches it by config id.
 */
// GUESS: the callers only cast to this type; what it holds is not known from them.
public class EventEditing {
}
